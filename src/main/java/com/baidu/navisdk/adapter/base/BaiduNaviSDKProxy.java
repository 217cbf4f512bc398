/*
 * A static facade over a navigation engine that is loaded at runtime through a separate class
 * loader. init asks BaiduNaviSDKLoader to load the SDK, resolves the stub class by name into
 * mBaiduNaviManagerImpl, and then calls the stub's static methods by reflection. Resolved Method
 * objects are cached in mMethods, so each lookup happens once per key. While the stub class is not
 * loaded, the reflective calls return false or null or do nothing, so init has to succeed before
 * they take effect. When init fails at any step, the failure is reported back by reflectively
 * calling initFailed on the BaiduNaviManager singleton.
 */
package com.baidu.navisdk.adapter.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.baidu.navisdk.adapter.BNOuterLogUtil;
import com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback;
import com.baidu.navisdk.adapter.BNRouteGuideManager;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNaviCommonModuleController;
import com.baidu.navisdk.adapter.BaiduNaviCommonModule;
import com.baidu.navisdk.adapter.PackageUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 使用前需要调用<code>BaiduNaviSDKProxy.init</code>初始化SDK
 */
public class BaiduNaviSDKProxy {
    private static final String TAG = "BaiduNaviSDKProxy";

    /**
     * Fully qualified name of the stub class, resolved through the SDK class loader rather than
     * this class's own loader.
     */
    private static final String BAIDUNAVIMANAGERSTUB_CLASS = "com.baidu.navisdk.adapter.impl.BaiduNaviSDKStub";

    private static BNOuterTTSPlayerCallback mTTSCallback = null;
    /**
     * Target of the guide-end and other-action notifications; both forwarding methods skip the
     * call while it is null.
     */
    private static BNRouteGuideManager.OnNavigationListener navigationlistener = null;

    /**
     * Holds the loaded stub Class, typed as Object. It stays null until initBaiduNaviSDKStub
     * succeeds, and every reflective path casts it back to Class before calling getMethod.
     */
    private static Object mBaiduNaviManagerImpl = null;
    /**
     * Cache of resolved Methods. Hand-written lookups use the bare method name, such as "init" or
     * "launchNavigator". reflectWithParams uses name plus argument count, such as "onResume_1", so
     * the two key styles never collide.
     */
    private static Map<String, Object> mMethods = new HashMap<String, Object>();


    /**
     * 初始化SDK
     *
     * @param activity             调用方Activity
     * @param sdcardRootPath       用于存放相关外部数据的目录
     * @param appFolderName        应用目录名
     * @param nativeSoPath         so库路径
     * @param cpuType              当前设备的cpu类型
     * @param ttsCallback          如果不设置使用SDK默认的tts播报功能
     */
    public static void init(Activity activity, String sdcardRootPath, String appFolderName, String nativeSoPath
            , String cpuType, BNOuterTTSPlayerCallback ttsCallback) {
        // The handler defaults to null, so the SDK gets no TTS handler from this overload.
        init(activity, sdcardRootPath, appFolderName, nativeSoPath, cpuType, ttsCallback, null);
    }

    /**
     * 初始化SDK
     *
     * @param activity             调用方Activity
     * @param sdcardRootPath       用于存放相关外部数据的目录
     * @param appFolderName        应用目录名
     * @param nativeSoPath         so库路径
     * @param cpuType              当前设备的cpu类型
     * @param ttsCallback          如果不设置使用SDK默认的tts播报功能
     * @param ttsPlayerHandler     TTS使用的Handler，仅在未设置ttsCallback时传给SDK
     */
    public static void init(Activity activity, String sdcardRootPath, String appFolderName,
                            String nativeSoPath, String cpuType, BNOuterTTSPlayerCallback ttsCallback, Handler ttsPlayerHandler) {

        // The callback is stored before loading, so it is kept even if loading fails below.
        mTTSCallback = ttsCallback;
        // If the SDK cannot be loaded, the stub class is never looked up; the failure is reported
        // and init stops.
        if (!BaiduNaviSDKLoader.load(activity)) {
            BNOuterLogUtil.d(TAG, "load sdk jar : false");
            naviManagerInitFailed();
            return;
        }

        if (!initBaiduNaviSDKStub()) {
            BNOuterLogUtil.d(TAG, "load class BaiduNaviSDKStub : false");
            naviManagerInitFailed();
            return;
        }

        // These two calls go through reflectWithParams, which returns null without a loaded stub
        // class. They therefore have to come after initBaiduNaviSDKStub and before the stub's own
        // init is invoked.
        setIsUsingOldShell();
        // The lookup uses the argument's runtime class, so the stub must declare a Boolean
        // parameter, not a primitive boolean.
        setLogSwitcher(BNOuterLogUtil.getLogSwitcher());

        Method initMtd = (Method) mMethods.get("init");
        if (null == initMtd) {
            try {
                // getMethod needs the exact nine-parameter signature, with boxed Boolean in the
                // eighth slot. It throws NoSuchMethodException rather than returning null, so a
                // missing method arrives through the catch below.
                initMtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod("init",
                        new Class[]
                                {ClassLoader.class, Activity.class, String.class, String.class, String.class, String.class, ClassLoader.class,
                                        Boolean.class, Handler.class});

                if (initMtd != null)
                    mMethods.put("init", initMtd);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
                naviManagerInitFailed();
                return;
            }
        }
        // Reached only if the cache or the lookup produced no Method; init is reported as failed.
        if (null == initMtd) {
            BNOuterLogUtil.d(TAG, "can not find method init() in the class BaiduNaviSDKStub");
            naviManagerInitFailed();
            return;
        }

        // The static stub method is invoked with a null receiver. This proxy's class loader goes
        // first and the SDK loader seventh. The Boolean says whether an outer TTS callback exists.
        // The handler is passed only when there is no callback; otherwise null is sent in its
        // place.
        try {
            if (ttsCallback == null) {
                initMtd.invoke(null, new Object[]
                        {BaiduNaviSDKProxy.class.getClassLoader(), activity, sdcardRootPath, appFolderName, nativeSoPath, cpuType, BaiduNaviSDKLoader.clsLoader, false, ttsPlayerHandler});
            } else {
                initMtd.invoke(null, new Object[]
                        {BaiduNaviSDKProxy.class.getClassLoader(), activity, sdcardRootPath, appFolderName, nativeSoPath, cpuType, BaiduNaviSDKLoader.clsLoader, true, null});
            }
        } catch (Exception e) {
            // Any exception, including InvocationTargetException thrown by the stub's init, is
            // logged and reported as an init failure.
            e.printStackTrace();
            BNOuterLogUtil.d(TAG, e.toString());
            naviManagerInitFailed();
        }
    }

    /**
     * 通过SDK的类加载器加载<code>BaiduNaviSDKStub</code>类
     *
     * @return 是否加载成功
     */
    public static boolean initBaiduNaviSDKStub() {

        // Without an SDK class loader this returns false and leaves mBaiduNaviManagerImpl as it
        // was.
        if (BaiduNaviSDKLoader.getSDKClassLoader() != null) {
            try {
                Class<?> mBaiduNaviManagerImplClass = BaiduNaviSDKLoader.getSDKClassLoader().loadClass(BAIDUNAVIMANAGERSTUB_CLASS);
                mBaiduNaviManagerImpl = mBaiduNaviManagerImplClass;
            } catch (Exception e) {
                // Resetting to null on failure drops any class loaded earlier, so all later
                // reflective calls become no-ops.
                mBaiduNaviManagerImpl = null;
                BNOuterLogUtil.d(TAG, e.toString());
            }
            return mBaiduNaviManagerImpl != null ? true : false;
        }
        return false;
    }

    /**
     * 判断SDK是否已经初始化
     *
     * @return 是否已经初始化
     */
    public static boolean isNaviInited() {
        boolean initStatus = false;

        // Resolved under the key "isNaviInited_0". A null result, which comes from an unloaded
        // stub, a missing method or a thrown exception, makes this return false.
        Object retObj = reflectWithParams("isNaviInited", true);

        if (null == retObj) {
            BNOuterLogUtil.d(TAG, "refect error:isNaviInited()");
        } else {
            initStatus = (Boolean) retObj;
        }

        return initStatus;
    }

    /**
     * 判断so库是否加载成功
     *
     * @return so库是否加载成功
     */
    public static boolean isNaviSoLoadSuccess() {
        boolean isSuccess = false;

        // Same pattern as isNaviInited: a null reflective result reads as false.
        Object retObj = reflectWithParams("isNaviSoLoadSuccess", true);

        if (null == retObj) {
            BNOuterLogUtil.d(TAG, "refect error:isNaviSoLoadSuccess()");
        } else {
            isSuccess = (Boolean) retObj;
        }

        return isSuccess;
    }

    /**
     * 去除baidu SDK相关初始化状态
     */
    public static void uninit() {
        // The stub's result is discarded. mBaiduNaviManagerImpl and the method cache are left as
        // they are, so later calls still reach the stub.
        reflectWithParams("uninit", false);
    }

    /**
     * 开始导航
     *
     * @param activity   当前Activity
     * @param sNodes     路线节点，至少需要两个
     * @param preference 算路偏好
     * @param isGPSNav   true:使用gps导航
     *                   false:使用模拟GPS导航
     * @return 操作是否成功
     */
    public static boolean launchNavigator(Activity activity, List<BNRoutePlanNode> sNodes, int preference, boolean isGPSNav) {

        // A route needs at least two nodes. A null list, or one with zero or one node, returns
        // false without touching the SDK.
        if (null != sNodes && sNodes.size() > 1) {

            if (null == mBaiduNaviManagerImpl) {
                return false;
            }

            Method launchNavigatorMtd = (Method) mMethods.get("launchNavigator");
            if (null == launchNavigatorMtd) {

                try {
                    // The parameter types are the wrapper classes Integer and Boolean, matching
                    // the boxed values passed at invocation.
                    launchNavigatorMtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod("launchNavigator",
                            new Class[]{ClassLoader.class, List.class, Activity.class, Integer.class, Boolean.class});

                    if (launchNavigatorMtd != null)
                        mMethods.put("launchNavigator", launchNavigatorMtd);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    BNOuterLogUtil.d(TAG, e.toString());
                    return false;
                }
            }

            try {
                // BNRoutePlanNode's class loader is passed first. If the stub returns null,
                // unboxing throws NullPointerException, which the catch turns into false, so false
                // covers every failure path.
                return null != launchNavigatorMtd && (Boolean) launchNavigatorMtd.invoke(null, new Object[]{
                        BNRoutePlanNode.class.getClassLoader(), sNodes, activity, Integer.valueOf(preference), Boolean.valueOf(isGPSNav)});
            } catch (Exception e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
                return false;
            }
        }

        return false;
    }

    /**
     * 通知导航监听者导航结束
     */
    public static void onNaviGuideEnd() {

        // Does nothing when no listener is set.
        if (null != navigationlistener) {
            navigationlistener.onNaviGuideEnd();
        }
    }

    /********SDK内部接口 请不要调用*******/
    public static void notifyOtherAction(Integer actionType, Integer arg1, Integer arg2, Object obj) {
        // Forwards the four values unchanged to the listener, if there is one.
        if (null != navigationlistener) {
            navigationlistener.notifyOtherAction(actionType, arg1, arg2, obj);
        }
    }

    /**
     * 不弹出确认对话框，直接退出导航
     */
    public static void routeGuideForceQuitNaviWithoutDialog() {
        reflectWithParams("routeGuideForceQuitNaviWithoutDialog", false);
    }

    public static void routeGuideSetVoiceModeInNavi(Integer voiceMode) {
        // Cached as "routeGuideSetVoiceModeInNavi_1" and looked up by the argument's runtime
        // class, Integer.
        reflectWithParams("routeGuideSetVoiceModeInNavi", false, voiceMode);
    }

    /**
     * 导航中重设终点
     *
     * @param newEndNode 新的终点
     * @return 操作是否成功
     */
    public static boolean routeGuideResetEndNodeInNavi(BNRoutePlanNode newEndNode) {
        // The cache is read before the null check on the stub class. When that class is absent the
        // cached value goes unused and the method returns false.
        Method routeGuideResetEndNodeInNaviMtd = (Method) mMethods.get("routeGuideResetEndNodeInNavi");

        if (null == mBaiduNaviManagerImpl) {
            return false;
        }

        if (null == routeGuideResetEndNodeInNaviMtd) {
            try {
                // The new end node is declared as Object in the stub signature, after a
                // ClassLoader parameter.
                routeGuideResetEndNodeInNaviMtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod("routeGuideResetEndNodeInNavi",
                        new Class[]{ClassLoader.class, Object.class});

                if (routeGuideResetEndNodeInNaviMtd != null)
                    mMethods.put("routeGuideResetEndNodeInNavi", routeGuideResetEndNodeInNaviMtd);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
                return false;
            }
        }

        try {
            // A null return from the stub unboxes to a NullPointerException, which the catch turns
            // into false.
            return null != routeGuideResetEndNodeInNaviMtd && (Boolean) routeGuideResetEndNodeInNaviMtd.invoke(null,
                    BNRoutePlanNode.class.getClassLoader(), newEndNode);
        } catch (Exception e) {
            e.printStackTrace();
            BNOuterLogUtil.d(TAG, e.toString());
            return false;
        }
    }

    public static void routeGuideShowCustomizedLayer(Boolean show) {
        reflectWithParams("routeGuideShowCustomizedLayer", false, show);
    }

    public static void routeGuideSetCustomizedLayerItems(List<BNRouteGuideManager.CustomizedLayerItem> items) {
        Method setCustomizedLayerItemsMtd = (Method) mMethods.get("routeGuideSetCustomizedLayerItems");

        if (null == mBaiduNaviManagerImpl) {
            return;
        }

        if (null == setCustomizedLayerItemsMtd) {
            try {
                // Unlike the other lookups, the ClassLoader comes second here, after the List.
                setCustomizedLayerItemsMtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod("routeGuideSetCustomizedLayerItems",
                        new Class[]{List.class, ClassLoader.class});

                if (setCustomizedLayerItemsMtd != null)
                    mMethods.put("routeGuideSetCustomizedLayerItems", setCustomizedLayerItemsMtd);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
                return;
            }
        }

        // The stub's return value is ignored, and invocation errors are only logged.
        if (null != setCustomizedLayerItemsMtd) {
            try {
                setCustomizedLayerItemsMtd.invoke(null, items,
                        BNRouteGuideManager.CustomizedLayerItem.class.getClassLoader());
            } catch (Exception e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
            }
        }
    }

    public static void setNewResFlag(Boolean newFlag) {
        // This and the next three resource-path methods delegate to PackageUtil and work whether
        // or not the stub class is loaded.
        PackageUtil.setNewResFlag(newFlag);
    }

    public static String getNewResPath() {
        return PackageUtil.getNewResPath();
    }

    public static String getSDCardResPath() {
        return PackageUtil.getSDCardResPath();
    }

    public static String getCurResPath() {
        return PackageUtil.getCurResPath();
    }

    /**
     * 在导航界面中使用，当收到onCreate时调用此函数
     */
    public static View onCreate(Activity activity, Integer moduleType) {
        // The cache is read before the stub-class check, as in the other hand-written lookups.
        Method onCreateMtd = (Method) mMethods.get("onCreate");

        if (null == mBaiduNaviManagerImpl) {
            return null;
        }

        if (null == onCreateMtd) {
            try {
                onCreateMtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod("onCreate", new Class[]{Activity.class, Integer.class});

                if (onCreateMtd != null)
                    mMethods.put("onCreate", onCreateMtd);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
                return null;
            }
        }

        try {
            // Returns the View produced by the stub. It returns null when the stub class is
            // absent, the lookup fails, the stub returns null or the call throws.
            return null != onCreateMtd ? (View) onCreateMtd.invoke(null, activity, moduleType) : null;
        } catch (Exception e) {
            e.printStackTrace();
            BNOuterLogUtil.d(TAG, e.toString());
            return null;
        }
    }

    /**
     * 在导航界面中使用，当收到onResume时调用此函数
     */
    public static void onResume(Integer moduleType) {
        // Each lifecycle forwarder below passes moduleType through reflectWithParams, cached under
        // the stub method name plus "_1".
        reflectWithParams("onResume", false, moduleType);
    }

    public static void onStart(Integer moduleType) {
        reflectWithParams("onStart", false, moduleType);
    }

    /**
     * 在导航界面中使用，当收到onPause时调用此函数
     */
    public static void onPause(Integer moduleType) {
        reflectWithParams("onPause", false, moduleType);
    }

    public static void onStop(Integer moduleType) {
        reflectWithParams("onStop", false, moduleType);
    }

    /**
     * 在导航界面中使用，当收到onDestroy时调用此函数
     */
    public static void onDestroy(Integer moduleType) {
        reflectWithParams("onDestroy", false, moduleType);
    }

    /**
     * 在导航界面中使用，当收到onBackPress时调用此函数
     */
    public static void onBackPressed(Integer moduleType) {
        // Calls the stub's one-argument "onBackPress", which is cached as "onBackPress_1". The
        // two-argument overload below calls a different stub method, "onBackPressed".
        reflectWithParams("onBackPress", false, moduleType);
    }

    public static void onConfigurationChanged(Integer moduleType, Configuration newConfig) {
        // The lookup uses the runtime classes Integer and Configuration; the cache key is
        // "onConfigurationChanged_2".
        reflectWithParams("onConfigurationChanged", false, moduleType, newConfig);
    }

    /**
     * 将通用消息回调转交给BaiduNaviCommonModule处理
     */
    public static Object onCommonMessageBack(
            Integer configModuleType, Integer what, Integer arg1, Integer arg2, Bundle mDataBundle)
            throws BNaviCommonModuleController.SDKListenerMatchingException {
        // Does not use the stub at all. The call goes straight to BaiduNaviCommonModule, and its
        // SDKListenerMatchingException propagates to the caller.
        return BaiduNaviCommonModule.onCommonMessageBack(configModuleType, what, arg1, arg2, mDataBundle);
    }

    /**
     * 在导航界面中使用，返回事件，可选择是否弹出退出的确认dialog
     *
     * @param mIsShowDialog 是否弹出退出导航的确认dialog
     */
    public static void onBackPressed(Integer moduleType, Boolean mIsShowDialog) {
        reflectWithParams("onBackPressed", false, moduleType, mIsShowDialog);
    }

    public static void setModuleParams(Integer moduleType, Integer methodType, Bundle arrivedBundle) {
        // The arrivedBundle is matched by its runtime class, so a Bundle subclass would not match
        // a stub parameter declared as Bundle.
        reflectWithParams("setModuleParams", false, moduleType, methodType, arrivedBundle);
    }

    public static Object getModuleInfo(Integer moduleType, Integer methodType, Bundle arrivedBundle) {
        // The stub's result is returned as is, or null on any failure or while the stub class is
        // absent.
        return reflectWithParams("getModuleInfo", true, moduleType, methodType, arrivedBundle);
    }

    //辅助外部日志打印 SDK内部方法
    public static void setLogSwitcher(Boolean isLoggable) {
        reflectWithParams("setLogSwitcher", false, isLoggable);
    }

    /**
     * SDK内部方法
     * 告知SDK当前使用的是旧版外壳
     */
    public static void setIsUsingOldShell() {
        reflectWithParams("setIsUsingOldShell", false);
    }

    public static void setVoiceMode(Integer mVoiceMode) {
        reflectWithParams("setVoiceMode", false, mVoiceMode);
    }

    public static void setShowTotalRoadConditionBar(Integer mRoadCondition) {
        reflectWithParams("setShowTotalRoadConditionBar", false, mRoadCondition);
    }

    public static void setDayNightMode(Integer mDayNightMode) {
        reflectWithParams("setDayNightMode", false, mDayNightMode);
    }

    public static void setPowerSaveMode(Integer mPowerSaveMode) {
        reflectWithParams("setPowerSaveMode", false, mPowerSaveMode);
    }

    public static void setRealRoadCondition(Integer mRealRoadCondition) {
        reflectWithParams("setRealRoadCondition", false, mRealRoadCondition);
    }

    /**
     * 獲得當前SDK的版本號
     *
     * @return SDK未加载时返回空串，获取失败时返回null
     */
    public static String getCurrentVersion() {
        // The empty string means the stub class is not loaded. null, returned further down, means
        // the lookup or call failed. This method is resolved on every call and never stored in
        // mMethods.
        if (null == mBaiduNaviManagerImpl) {
            return "";
        }
        try {
            Method initMtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod("getCurrentVersion");
            if (initMtd != null)
                return (String) initMtd.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过反射调用SDK方法
     *
     * @param methodName        SDK方法名
     * @param hasReturnObj      SDK方法是否有返回值
     * @param objParams         SDK方法参数,参数个数不超过3个
     * @return SDK方法返回值，无返回值时返回null
     */
    private static Object reflectWithParams(String methodName, Boolean hasReturnObj, Object... objParams) {

        // Every reflective call here needs a loaded stub class.
        if (null == mBaiduNaviManagerImpl) {
            return null;
        }

        // More than three arguments returns null before any lookup.
        if (objParams.length > 3) {
            return null;
        }

        // Only the name and the argument count form the key. Two stub overloads with the same name
        // and count but different types therefore share one entry, and whichever is resolved first
        // is reused. For example, onConfigurationChanged(2, cfg) builds the key
        // "onConfigurationChanged_2" and looks up (Integer, Configuration).
        Method mtd = (Method) mMethods.get(methodName + "_" + objParams.length);
        if (null == mtd) {
            try {
                switch (objParams.length) {
                    case 0:
                        mtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod(methodName);
                        break;
                    case 1:
                        // Parameter types come from getClass() on each argument, so the stub must
                        // declare those exact classes. A null argument throws NullPointerException
                        // here, which the NoSuchMethodException catch does not handle; once the
                        // method is cached, a null argument is simply passed on.
                        mtd = ((Class<?>) mBaiduNaviManagerImpl)
                                .getMethod(methodName, new Class[]{objParams[0].getClass()});
                        break;
                    case 2:
                        mtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod(
                                methodName, new Class[]{objParams[0].getClass(), objParams[1].getClass()});
                        break;
                    case 3:
                        mtd = ((Class<?>) mBaiduNaviManagerImpl).getMethod(
                                methodName,
                                new Class[]{objParams[0].getClass(), objParams[1].getClass(), objParams[2].getClass()});
                        break;
                }
                if (mtd != null)
                    mMethods.put(methodName + "_" + objParams.length, mtd);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
                return null;
            }
        }

        // When hasReturnObj is false, the stub's result is discarded and null is returned.
        // Exceptions from invoke, such as InvocationTargetException, are logged and also end in
        // null.
        if (null != mtd) {
            try {
                switch (objParams.length) {
                    case 0:
                        if (hasReturnObj) {
                            return mtd.invoke(null);
                        } else {
                            mtd.invoke(null);
                        }
                        break;
                    case 1:
                        if (hasReturnObj) {
                            return mtd.invoke(null, objParams[0]);
                        } else {
                            mtd.invoke(null, objParams[0]);
                        }
                        break;
                    case 2:
                        if (hasReturnObj) {
                            return mtd.invoke(null, objParams[0], objParams[1]);
                        } else {
                            mtd.invoke(null, objParams[0], objParams[1]);
                        }
                        break;
                    case 3:
                        if (hasReturnObj) {
                            return mtd.invoke(null, objParams[0], objParams[1], objParams[2]);
                        } else {
                            mtd.invoke(null, objParams[0], objParams[1], objParams[2]);
                        }
                        break;
                    default:
                        BNOuterLogUtil.d(TAG, "use reflectWithoutParam method with more than 3 params error");
                        return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                BNOuterLogUtil.d(TAG, e.toString());
            }
        } else {
            BNOuterLogUtil.d(TAG, "SDK has no such Method exception");
        }
        return null;
    }

    /**
     * SDK初始化失败反射通知
     */
    private static void naviManagerInitFailed() {
        try {
            // BaiduNaviManager is found with Class.forName using this class's loader, and its
            // singleton comes from the public static getInstance. initFailed is found with
            // getDeclaredMethod and made accessible, so it may be private. Any error is only
            // logged.
            Class cl = Class.forName("com.baidu.navisdk.adapter.BaiduNaviManager");
            if (cl != null) {
                Method metGetObject = cl.getMethod("getInstance");
                Object obj = metGetObject.invoke(null);

                Method metIniFailed = cl.getDeclaredMethod("initFailed");
                metIniFailed.setAccessible(true);
                metIniFailed.invoke(obj);
            }

        } catch (Exception e) {
            e.printStackTrace();
            BNOuterLogUtil.d(TAG, e.toString());
        }
    }

    /**
     * SDK初始化成功反射通知
     */
    private static void naviManagerInitSuccess() {
        try {
            // Mirrors naviManagerInitFailed but invokes initSuccess on the singleton.
            Class cl = Class.forName("com.baidu.navisdk.adapter.BaiduNaviManager");
            if (cl != null) {
                Method metGetObject = cl.getMethod("getInstance");
                Object obj = metGetObject.invoke(null);

                Method metInitSuccess = cl.getDeclaredMethod("initSuccess");
                metInitSuccess.setAccessible(true);
                metInitSuccess.invoke(obj);
            }

        } catch (Exception e) {
            e.printStackTrace();
            BNOuterLogUtil.d(TAG, e.toString());
        }
    }
}
