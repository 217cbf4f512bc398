package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.baidu.navisdk.adapter.base.BaiduNaviSDKProxy;

/**
 * Stand-in for the Baidu navi SDK's common module. initModule registers the module's callback and
 * takes the engine's view; onCommonMessageBack is the way back from the engine to the callback
 * registered for a slot:
 * slot 2 (TTSPlayStateListener): what = TTSPlayMsgType.PLAY_START_MSG / PLAY_END_MSG;
 * slot 3 (NaviInitListener): what 1 = initStart, 2 = onAuthResult(arg1, data "msg");
 * slot 4 (RoutePlanListener): what 1 = onJumpToNavigator, 2 = onRoutePlanFailed.
 */
public class BaiduNaviCommonModule {
    private View view;

    public View getView() {
        return view;
    }

    public void initModule(int moduleType, Activity activity, int callbackType, BNaviBaseCallback callback) {
        BNaviCommonModuleController.getInstance().registerCallbackInterface(callbackType, callback);
        view = BaiduNaviSDKProxy.onCreate(activity, moduleType);
    }

    public static Object onCommonMessageBack(Integer configModuleType, Integer what, Integer arg1, Integer arg2, Bundle data)
            throws BNaviCommonModuleController.SDKListenerMatchingException {
        BNaviBaseCallback cb = BNaviCommonModuleController.getInstance().getCallbackInterface(configModuleType);
        if (configModuleType == 2 && cb instanceof BaiduNaviManager.TTSPlayStateListener) {
            BaiduNaviManager.TTSPlayStateListener l = (BaiduNaviManager.TTSPlayStateListener) cb;
            if (what == BaiduNaviManager.TTSPlayMsgType.PLAY_START_MSG)
                l.playStart();
            else if (what == BaiduNaviManager.TTSPlayMsgType.PLAY_END_MSG)
                l.playEnd();
        } else if (configModuleType == 3 && cb instanceof BaiduNaviManager.NaviInitListener) {
            BaiduNaviManager.NaviInitListener l = (BaiduNaviManager.NaviInitListener) cb;
            if (what == 1)
                l.initStart();
            else if (what == 2)
                l.onAuthResult(arg1, data == null ? null : data.getString("msg"));
        } else if (configModuleType == 4 && cb instanceof BaiduNaviManager.RoutePlanListener) {
            BaiduNaviManager.RoutePlanListener l = (BaiduNaviManager.RoutePlanListener) cb;
            if (what == 1)
                l.onJumpToNavigator();
            else if (what == 2)
                l.onRoutePlanFailed();
        } else {
            throw new BNaviCommonModuleController.SDKListenerMatchingException("no callback for slot " + configModuleType);
        }
        return null;
    }
}
