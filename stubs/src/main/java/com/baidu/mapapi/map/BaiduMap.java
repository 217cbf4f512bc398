package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's map controller. Nothing is drawn and the app reads nothing
 * back from the map, so camera, overlay and my-location calls are taken and dropped.
 */
public class BaiduMap {
    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void clear() {
    }

    public void addOverlay(MarkerOptions options) {
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }
}
