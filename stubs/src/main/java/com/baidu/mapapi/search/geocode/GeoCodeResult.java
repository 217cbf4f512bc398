package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's forward geocoding result (never produced: the app asks
 * only for reverse geocoding).
 */
public class GeoCodeResult extends SearchResult {
}
