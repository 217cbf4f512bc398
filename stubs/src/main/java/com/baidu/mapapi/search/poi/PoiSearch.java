package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.LocalPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the Baidu search SDK's place search, over the stand-in place data (LocalPlaces).
 * The keyword is matched in a place's name or address. Nearby search keeps places within the
 * radius, nearest first; city search keeps places whose city matches (either name contains the
 * other, so "常州" matches "常州市"). Results come in 0-based pages of 10: RESULT_NOT_FOUND when
 * nothing matches, otherwise NO_ERROR with the page (empty past the last one), delivered to the
 * listener on the main thread.
 */
public class PoiSearch {
    private static final int PAGE_SIZE = 10;

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(final PoiNearbySearchOption option) {
        List<PoiInfo> hits = new ArrayList<>();
        for (PoiInfo p : LocalPlaces.all())
            if (matches(p, option.keyword) && LocalPlaces.distance(option.location, p.location) <= option.radius)
                hits.add(p);
        Collections.sort(hits, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(LocalPlaces.distance(option.location, a.location),
                        LocalPlaces.distance(option.location, b.location));
            }
        });
        deliver(hits, option.pageNum);
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> hits = new ArrayList<>();
        for (PoiInfo p : LocalPlaces.all())
            if (matches(p, option.keyword) && (p.city.contains(option.city) || option.city.contains(p.city)))
                hits.add(p);
        deliver(hits, option.pageNum);
        return true;
    }

    /** After destroy no pending result is delivered. */
    public void destroy() {
        listener = null;
    }

    private static boolean matches(PoiInfo p, String keyword) {
        return p.name.contains(keyword) || p.address.contains(keyword);
    }

    private void deliver(List<PoiInfo> hits, int pageNum) {
        final PoiResult result = new PoiResult();
        if (hits.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            int from = Math.min(pageNum * PAGE_SIZE, hits.size());
            result.allPoi = new ArrayList<>(hits.subList(from, Math.min(from + PAGE_SIZE, hits.size())));
        }
        LocalPlaces.postToMain(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onGetPoiResult(result);
            }
        });
    }
}
