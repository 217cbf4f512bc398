package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's camera change, made by MapStatusUpdateFactory: a new status,
 * a new centre, or a zoom step relative to the current level.
 */
public class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomBy;

    MapStatusUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        LatLng t = target != null ? target : current.target;
        float z = (Float.isNaN(zoom) ? current.zoom : zoom) + zoomBy;
        return new MapStatus(t, z);
    }
}
