/*
 * Static accessor that returns the shared NaviModuleImpl instance.
 */
package com.baidu.navisdk.adapter;

public class NaviModuleFactory {
	
	public static NaviModuleImpl getNaviModuleManager() {
		return NaviModuleImpl.getInstance();
	}
}
