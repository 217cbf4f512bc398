/*
 * Keeps one eagerly created instance and a static map from module type to BaiduNaviCommonModule.
 * It uses the map to return a module's view or to initialize a module for an activity.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

public class NaviModuleImpl {
	private static NaviModuleImpl instance = new NaviModuleImpl();

	private static HashMap<Integer, BaiduNaviCommonModule> mHashMap = new HashMap<Integer, BaiduNaviCommonModule>();

	public interface BNaviCommonModuleConstants {
		public static final int ROUTE_GUIDE_MODULE = 0x00000000;

	}

	public static NaviModuleImpl getInstance() {
		return instance;

	}

	/**
	 * Returns null when no module is stored for the type.
	 */
	public View getView(int mouduleType) {
		return mHashMap.get(mouduleType) == null ? null : mHashMap.get(
				mouduleType).getView();
	}

	/**
	 * Reuses the stored module for this type if there is one; otherwise it creates a new module
	 * and stores it. Either way, initModule runs again with the given activity and callback
	 * on every call.
	 */
	public BaiduNaviCommonModule getNaviCommonModule(int moduleType,
			Activity mActivity, int callbackType, BNaviBaseCallback mBNaviBaseCallback) {
		BaiduNaviCommonModule mBaiduNaviCommonModule = null;
		if (mHashMap.containsKey(moduleType)) {
			mBaiduNaviCommonModule = mHashMap.get(moduleType);
		}
		if (mBaiduNaviCommonModule == null) {
			mBaiduNaviCommonModule = new BaiduNaviCommonModule();
			mHashMap.put(moduleType, mBaiduNaviCommonModule);
		}
		mBaiduNaviCommonModule.initModule(moduleType, mActivity, callbackType, mBNaviBaseCallback);
		return mBaiduNaviCommonModule;

	}
}
