package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's place detail result (never produced: the app asks for none).
 */
public class PoiDetailResult extends SearchResult {
}
