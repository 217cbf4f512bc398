package com.baidu.navisdk.adapter;

/**
 * Stand-in for the Baidu navi SDK's route guide manager: only the two nested types the shell names.
 */
public class BNRouteGuideManager {
    public interface OnNavigationListener {
        void onNaviGuideEnd();

        void notifyOtherAction(int actionType, int arg1, int arg2, Object obj);
    }

    public static class CustomizedLayerItem {
    }
}
