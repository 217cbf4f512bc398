/*
 * Reverse-geocoding callback that, on success, clears the map, drops one marker at the returned
 * location, centers and zooms in, and toasts the address, while a failure shows only a toast.
 * Forward geocode results are ignored.
 */
package com.telvivo.compont.gdzj.activity;

import android.widget.Toast;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.telvivo.compont.gdzj.R;

public class SearchLocationActivity$7 implements com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$7(SearchLocationActivity activity) {
        this.activity = activity;
    }

    public void onGetGeoCodeResult(com.baidu.mapapi.search.geocode.GeoCodeResult result) {

    }

    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null result and any error code other than NO_ERROR are both treated as not found, and
        // the map is left as it was.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(activity, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        } else {
            // Clearing first removes earlier overlays, so only the latest marker remains.
            activity.mBaiduMap.clear();
            //添加一个覆盖物
            activity.mBaiduMap.addOverlay(new MarkerOptions()
                    .position(result.getLocation())
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_gcoding)));
            /**
             * 移动至给定的经纬度
             */
            activity.mBaiduMap.setMapStatus(MapStatusUpdateFactory
                    .newLatLng(result.getLocation()));

            // setMapStatus jumps to the point without animation, and then this animates three zoom
            // levels in from the current zoom.
            activity.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomBy(3));

            Toast.makeText(activity, result.getAddress(), Toast.LENGTH_LONG).show();
        }
    }

}
