package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's marker image: holds the resource id, never decoded.
 */
public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
