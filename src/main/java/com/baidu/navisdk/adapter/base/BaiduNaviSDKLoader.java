/*
 * Loads the SDK jar from PackageUtil's current resource directory into a DexClassLoader whose
 * parent is the loader of BaiduNaviSDKProxy, and caches it in the static clsLoader. load returns
 * false for a null context or when no matching jar is found. Once a loader exists, later calls
 * reuse it without rescanning. PackageUtil.init must have run first, because a null getCurResPath
 * makes new File throw.
 */
package com.baidu.navisdk.adapter.base;

import android.content.Context;

import com.baidu.navisdk.adapter.BNOuterLogUtil;
import com.baidu.navisdk.adapter.PackageUtil;

import dalvik.system.DexClassLoader;

import java.io.File;

/**
 * 
 * 用于加载导航SDK jar包
 * 主要包括 BaiduNaviSDK_xxx.jar 和对应的资源包 BaiduNaviSDK_Resource_xxx.png
 *
 */
public class BaiduNaviSDKLoader {
	private static final String TAG = BaiduNaviSDKLoader.class.getName();
	private static String K_PLUGIN_JARDIR;
	private static String K_PLUGIN_UIDIR; 
	private static String K_PLUGIN_SODIR;
	private static String K_PLUGIN_OPTDIR;
	private static final String BAIDUNAVISDK_JAR_NAME_PREFIX = "BaiduNaviSDK";
    private static final String BAIDUNAVISDK_PNG_NAME_PREFIX ="BaiduNaviSDK_Resource";
    private static final String BAIDUNAVISDK_SUFFIX = ".jar";
    public static ClassLoader clsLoader = null;


	private static boolean processJar(Context context) {


		if (clsLoader == null) {
			// Optimized dex output goes under the app's files dir, which is created if it is
			// missing.
			K_PLUGIN_OPTDIR = context.getFilesDir()  + "/baidunavisdk/dex/";
			File mfile = new File(K_PLUGIN_OPTDIR);
			if(!mfile.exists()) {
				mfile.mkdirs();
			}
			File file = null;
			File[] fileArr = null;
			file = new File(PackageUtil.getCurResPath());
			if(!file.exists()) {
				BNOuterLogUtil.d(TAG, "cannot find sdk jar");
				return false;
			}
			int i;
			fileArr = file.listFiles();
			for (i = 0; i < fileArr.length; i++) {
				// Takes the first name that starts with BaiduNaviSDK and ends in .jar but does not
				// start with BaiduNaviSDK_Resource. For example, "BaiduNaviSDK_3.jar" matches and
				// "BaiduNaviSDK_Resource_3.jar" is skipped. listFiles order is unspecified, so
				// with several candidates the one loaded is not fixed.
				if (fileArr[i].getName().endsWith(BAIDUNAVISDK_SUFFIX) &&
						fileArr[i].getName().startsWith(BAIDUNAVISDK_JAR_NAME_PREFIX) &&
						!fileArr[i].getName().startsWith(BAIDUNAVISDK_PNG_NAME_PREFIX)) {
					break;
				}				
			}
			// i reaches the array length only when the loop found no match.
			if(i >= fileArr.length) {
				BNOuterLogUtil.d(TAG, "cannot find sdk jar");
				return false;
			}

			// The native library search path is null, so this loader adds no directory of its own
			// for native libraries.
			DexClassLoader dcl = new DexClassLoader(fileArr[i].getAbsolutePath(), K_PLUGIN_OPTDIR, null, BaiduNaviSDKProxy.class.getClassLoader());
			if (dcl != null){
				clsLoader = dcl;
			}

		}

		return true;
	}
	
	public static boolean load(Context context){
		if(context == null || !processJar(context)){
			return false;
		}
		return true;
	}

	/**
	 * Null until a load call succeeds.
	 */
	public static ClassLoader getSDKClassLoader() {
		return clsLoader;
	}

}
