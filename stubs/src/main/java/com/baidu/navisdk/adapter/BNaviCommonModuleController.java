package com.baidu.navisdk.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu navi SDK's callback registry: callbacks by slot (1 TTS callback,
 * 2 TTS play state, 3 init, 4 route plan), read back by BaiduNaviCommonModule.
 */
public class BNaviCommonModuleController {
    private static final BNaviCommonModuleController INSTANCE = new BNaviCommonModuleController();

    private final Map<Integer, BNaviBaseCallback> callbacks = new HashMap<>();

    public static BNaviCommonModuleController getInstance() {
        return INSTANCE;
    }

    public void registerCallbackInterface(int type, BNaviBaseCallback callback) {
        callbacks.put(type, callback);
    }

    public void unregisterCallbackInterface(int type) {
        callbacks.remove(type);
    }

    BNaviBaseCallback getCallbackInterface(int type) {
        return callbacks.get(type);
    }

    /** A message for a slot whose callback is missing or of another kind. */
    public static class SDKListenerMatchingException extends Exception {
        public SDKListenerMatchingException(String message) {
            super(message);
        }
    }
}
