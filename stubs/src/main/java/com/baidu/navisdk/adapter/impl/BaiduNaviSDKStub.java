package com.baidu.navisdk.adapter.impl;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.BNaviCommonModuleController;
import com.baidu.navisdk.adapter.base.BaiduNaviSDKProxy;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Stand-in for the Baidu navigation engine that the shell loads by name from the engine jar
 * (BaiduNaviSDKProxy calls these static methods by reflection). It needs no native code and plans
 * no real routes: init reports start, auth result and success back through the shell. There is no
 * key server here, so the key check always refuses, and launchNavigator, which needs a verified key,
 * always reports the route plan failed to the route plan listener.
 */
public class BaiduNaviSDKStub {
    private static final String VERSION = "3.0";

    private static final int KEY_REFUSED = 1;

    private static boolean inited;

    public static void setIsUsingOldShell() {
        // The stand-in works the same with old and new shells.
    }

    public static void setLogSwitcher(Boolean isLoggable) {
        // The stand-in writes no log of its own.
    }

    public static void init(ClassLoader shellLoader, Activity activity, String sdcardRootPath, String appFolderName,
                            String nativeSoPath, String cpuType, ClassLoader sdkLoader, Boolean outerTts, Handler ttsHandler) {
        report(3, 1, 0, null);
        Bundle auth = new Bundle();
        auth.putString("msg", "no key server here: the key check refuses");
        report(3, 2, KEY_REFUSED, auth);
        inited = true;
        callShell(shellLoader, "naviManagerInitSuccess");
    }

    public static Boolean isNaviInited() {
        return inited;
    }

    public static Boolean isNaviSoLoadSuccess() {
        return inited; // no native libraries to load
    }

    public static void uninit() {
        inited = false;
    }

    public static Boolean launchNavigator(ClassLoader nodeLoader, List nodes, Activity activity, Integer preference, Boolean isGPSNav) {
        report(4, 2, 0, null); // no verified key, no route plan
        return false;
    }

    public static View onCreate(Activity activity, Integer moduleType) {
        return new FrameLayout(activity);
    }

    public static String getCurrentVersion() {
        return VERSION;
    }

    private static void report(int slot, int what, int arg1, Bundle data) {
        try {
            BaiduNaviSDKProxy.onCommonMessageBack(slot, what, arg1, 0, data);
        } catch (BNaviCommonModuleController.SDKListenerMatchingException e) {
            // nobody registered for this slot
        }
    }

    private static void callShell(ClassLoader shellLoader, String method) {
        try {
            Method m = shellLoader.loadClass("com.baidu.navisdk.adapter.base.BaiduNaviSDKProxy").getDeclaredMethod(method);
            m.setAccessible(true);
            m.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
