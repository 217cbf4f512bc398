/*
 * Resolves and creates the app-private directories for the current, new and backup resource
 * packages, an external-storage resource folder and a per-ABI native library folder, then loads
 * three resource-state flags from the "NaviPreferences" shared preferences. init must run first:
 * until then every path getter returns null and the flag setters do nothing because the editor is
 * null. Each setter writes its flag to both the static field and the preferences. unInit drops the
 * preference handles, so later setter calls are ignored while the cached paths and flags stay as
 * they were.
 */
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PackageUtil {
	/**
	 * Null when external storage is not mounted at init time; createFileDirectory then skips it.
	 */
	private static String SDCardResPath;
	
	/**
	 * 内部存储器当前最新资源包目录
	 */
	private static String curResPath;
	/**
	 * Each flag mirrors the preference key of the same name, is loaded in getDataFromPreferences
	 * and afterwards changes only through its setter.
	 */
	private static boolean curResFlag = false;
	
	/**
	 * 内部存储器备份资源包目录
	 */
	private static String bakResPath;
	private static boolean bakResFlag = false;
	
	/**
	 * 内部存储器新资源包目录
	 */
	private static String newResPath;
	private static boolean newResFlag = false; 

	/**
	 * 所有支持的的cpu类型和当前cpu类型
	 */
	private static List<String> supportCPUType = null;
	/**
	 * Set by initSoPath; an ABI outside supportCPUType falls back to "armeabi".
	 */
	private static String currentCPUType = null;

	/**
	 * 备用cpu类型，当前cpu类型为arm64-v8a或armeabi-v7a时为armeabi，否则为null
	 */
	private static String currentCPUTypeBak = null;

	/**
	 * 内部存储器so库目录
	 */
	private static String nativeSoPath = null;

	/**
	 * 内部存储器备用so库目录
	 */
	private static String nativeSoPathBak = null;
	
	/**
	 * Both stay null until init runs with a non-null context and are reset by unInit, which is why
	 * the setters check editor first.
	 */
	private static SharedPreferences sPreferences;
	private static SharedPreferences.Editor editor;

	/**
	 * 初始化判断目录是否存在，不存在则创建
	 */
	public static void init(Context context) {
		// A null context leaves every path and flag untouched, so the getters keep returning null
		// or false.
		if (context != null) {
			curResPath = context.getDir("curRes", Context.MODE_PRIVATE).getAbsolutePath();
			newResPath = context.getDir("newRes", Context.MODE_PRIVATE).getAbsolutePath();
			bakResPath = context.getDir("bakRes", Context.MODE_PRIVATE).getAbsolutePath();
			String sdcardDir = getSdcardDir();
			SDCardResPath = sdcardDir != null ? sdcardDir + "/baidunavisdk/rar" : null;
			initSoPath(context);
			// Runs after initSoPath so that nativeSoPath is already set; nativeSoPathBak is not
			// created here.
			initAllDirectory();
			getDataFromPreferences(context);
		}
	}
	
	private static void initAllDirectory(){
		createFileDirectory(curResPath);
		createFileDirectory(newResPath);
		createFileDirectory(bakResPath);
		createFileDirectory(SDCardResPath);
		createFileDirectory(nativeSoPath);
	}
	
	private static void createFileDirectory(String filePath){
		if(filePath != null){
			File fileTmp = new File(filePath);
			if(fileTmp != null && !fileTmp.exists()){
				fileTmp.mkdirs();
			}
		}
	}
	
	/**
	 * 初始化so库路径
	 */
	private static void initSoPath(Context context){
		if (supportCPUType == null) {
			supportCPUType = new ArrayList<String>();
			supportCPUType.add("arm64-v8a");
			supportCPUType.add("armeabi");
			supportCPUType.add("armeabi-v7a");
			supportCPUType.add("x86");
			supportCPUType.add("x86_64");
		}
		// Build.CPU_ABI is the primary ABI. For example, "x86_64" is in the list, so the path
		// becomes the libs dir plus "/x86_64" with no backup. An ABI such as "mips" is not in the
		// list, so the path becomes the libs dir plus "/armeabi".
		String mCPUType = android.os.Build.CPU_ABI;
		if (!supportCPUType.contains(mCPUType)) {
			nativeSoPath = context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + "/armeabi";
			currentCPUType = "armeabi";
			currentCPUTypeBak = null;
			nativeSoPathBak = null;
		} else {
			nativeSoPath = context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + "/" + mCPUType;
			currentCPUType = mCPUType;
			// The 32-bit and 64-bit ARM ABIs also get an armeabi folder as a second place to look
			// for libraries.
			if (mCPUType.equals("arm64-v8a") || mCPUType.equals("armeabi-v7a")) {
				currentCPUTypeBak = "armeabi";
				nativeSoPathBak = context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + "/" + "armeabi";
			} else {
				currentCPUTypeBak = null;
				nativeSoPathBak = null;
			}
		}
	}
	
	public static String getCurrentCPUTypeBak() {
		return currentCPUTypeBak;
	}

	public static String getNativeSoPathBak() {
		return nativeSoPathBak;
	}
	
	public static String getSdcardDir() {
		String sDir = null;
		boolean sdcardExist = Environment.getExternalStorageState().equalsIgnoreCase(
				Environment.MEDIA_MOUNTED);
		if (sdcardExist) {
			sDir = Environment.getExternalStorageDirectory().toString();
		}
		return sDir;
	}
	
	private static void getDataFromPreferences(Context mContext){
		if(mContext != null){
			sPreferences = mContext.getSharedPreferences("NaviPreferences", 0);
			editor = mContext.getSharedPreferences("NaviPreferences", 0).edit();
			// When the flag keys are not yet stored, curResFlag is derived from the contents of
			// curRes and the other two start false; values that are already stored are kept.
			if(!(sPreferences.contains("curResFlag") && sPreferences.contains("bakResFlag") && sPreferences.contains("bakResFlag"))){
				if (hasDataAtCurSource()) {
					editor.putBoolean("curResFlag", true);
				} else {
					editor.putBoolean("curResFlag", false);
				}
				editor.putBoolean("bakResFlag", false);
				editor.putBoolean("newResFlag", false);
			}
			editor.commit();
			// The flags are read back after the commit so that the static fields match what is
			// stored.
			curResFlag = sPreferences.getBoolean("curResFlag", false);
			bakResFlag = sPreferences.getBoolean("bakResFlag", false);
			newResFlag = sPreferences.getBoolean("newResFlag", false);
			editor.commit();
		}
	}
	
	/**
	 * True only if curRes directly holds at least one .png file and at least one .jar file.
	 * Subdirectories are ignored, and a missing or unreadable directory yields false.
	 */
	private static boolean hasDataAtCurSource() {
		boolean retPng = false;
		boolean retJar = false;
		boolean ret = false;

		File file = new File(curResPath);
		File[] tempList = file.listFiles();
		if (tempList != null) {
			for (int i = 0; i < tempList.length; i++) {
				if (tempList[i].isFile()) {
					if (tempList[i].getName().endsWith(".png")) {
						retPng = true;
					} else if (tempList[i].getName().endsWith(".jar")) {
						retJar = true;
					}
				}
			}
			if (retJar && retPng) {
				ret = true;
			}
		}
		return ret;
	}
	
	public static String getCurResPath() {
		return curResPath;
	}
	public static String getNewResPath() {
		return newResPath;
	}
	public static String getBakResPath() {
		return bakResPath;
	}
	
	public static boolean getCurResFlag(){
		return curResFlag;
	}
	public static boolean getBakResFlag(){
		return bakResFlag;
	}
	public static boolean getNewResFlag(){
		return newResFlag;
	}
	
	public static String getNativeSoPath() {
		return nativeSoPath;
	}
	
	public static String getSDCardResPath(){
		return SDCardResPath;
	}
	
	/**
	 * Updates the cached flag and commits it synchronously; before init or after unInit the call
	 * is ignored and the field is left unchanged.
	 */
	public static void setNewResFlag(boolean flag){
		if(editor != null){
			newResFlag = flag;
			editor.putBoolean("newResFlag", flag);
			editor.commit();
		}
	}

	
	public static void setBakResFlag(boolean flag){
		if(editor != null){
			bakResFlag = flag;
			editor.putBoolean("bakResFlag", flag);
			editor.commit();
		}
	}
	
	public static void setCurResFlag(boolean flag){
		if(editor != null){
			curResFlag = flag;
			editor.putBoolean("curResFlag", flag);
			editor.commit();
		}
	}
	
	public static String getCurrentCPUType() {
		return currentCPUType;
	}
	
	public static void unInit(){
		sPreferences = null;
		editor = null;
	}

}
