/*
 * Click handler that recenters the activity's Baidu map on the fix held in mLocation, or starts
 * mLocClient when there is none, then shows mPageListView if pagelist is set.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

public class SearchLocationActivity$1 implements View.OnClickListener {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$1(SearchLocationActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Without a fix, only a toast and a client start happen, and the map moves on a later
        // click.
        if (activity.mLocation == null) {
            Toast.makeText(activity, "正在定位...", Toast.LENGTH_LONG).show();
            activity.mLocClient.start();
        } else {
            LatLng ll = new LatLng(activity.mLocation.getLatitude(), activity.mLocation.getLongitude());
            activity.location = ll;
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            activity.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        // Runs on both branches, even while still locating.
        if (activity.pagelist != null) activity.mPageListView.setVisibility(View.VISIBLE);
    }
}
