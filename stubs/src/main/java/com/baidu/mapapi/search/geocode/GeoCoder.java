package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.LocalPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's geocoder. Reverse geocoding answers with the address of the
 * nearest place in the stand-in place data (LocalPlaces), or RESULT_NOT_FOUND when none lies
 * within MAX_DISTANCE; the result reaches the listener on the main thread.
 */
public class GeoCoder {
    private static final double MAX_DISTANCE = 10000;

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        LatLng point = option.location;
        PoiInfo nearest = null;
        double best = MAX_DISTANCE;
        for (PoiInfo p : LocalPlaces.all()) {
            double d = LocalPlaces.distance(point, p.location);
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.address = nearest.address;
            result.location = point;
        }
        LocalPlaces.postToMain(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /** After destroy no pending result is delivered. */
    public void destroy() {
        listener = null;
    }
}
