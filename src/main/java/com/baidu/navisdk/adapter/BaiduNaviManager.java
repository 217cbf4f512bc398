/*
 * Singleton entry point that makes sure the navigation engine's jar, resource png and native .so
 * files are in place on storage before starting the SDK through BaiduNaviSDKProxy. init runs
 * PackageUtil.init first, before any PackageUtil flag or path is read, and then runs processRes.
 * processRes picks one of three recovery paths from the PackageUtil flags: install new resources,
 * extract from app assets, or restore from backup. If preparation fails, the listener is told and
 * the init callback slot is dropped. Otherwise listeners are registered with
 * BNaviCommonModuleController under numeric slots, and the proxy is started with the native
 * library directory, or null when it holds no .so. launchNavigator registers the route plan
 * listener the same way and then delegates.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.baidu.navisdk.adapter.base.BaiduNaviSDKProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class BaiduNaviManager {

	public interface NaviInitListener extends BNaviBaseCallback {

		public void initStart();

		public void initSuccess();

		public void initFailed();

		public void onAuthResult(int status, String msg);
	}

	public interface TTSPlayStateListener extends BNaviBaseCallback {

		public void playStart();
		public void playEnd();
	}

	public interface TTSPlayMsgType {
		public static final int PLAY_START_MSG = 1;
		public static final int PLAY_END_MSG = 2;
	}

	/**
	 * Values are distinct powers of two; launchNavigator passes them to the proxy unchanged.
	 */
	public interface RoutePlanPreference {
		public static final int ROUTE_PLAN_MOD_RECOMMEND = 1;
		public static final int ROUTE_PLAN_MOD_MIN_TIME = 2;
		public static final int ROUTE_PLAN_MOD_MIN_TOLL = 8;
		public static final int ROUTE_PLAN_MOD_MIN_DIST = 4;
		public static final int ROUTE_PLAN_MOD_AVOID_TAFFICJAM = 16;
	}
	
	public interface RoutePlanListener extends BNaviBaseCallback {
		public void onJumpToNavigator();
		public void onRoutePlanFailed();
	}

	private static final String TAG = BaiduNaviManager.class.getName();
	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static BaiduNaviManager sInstance = null;
	/**
	 * Static, so the names that initAssetResourceName finds are kept for later init calls on the
	 * same process.
	 */
	private static String rarFormat = ".zip";
	private static String jarNamePrefix = "BaiduNaviSDK_";
	private static String jarNamePngPrefix = "BaiduNaviSDK_Resource_";
	private static String jarVersion = "3.0";
	private static String jarNameSuffixOrigin = ".png";
	private static String jarNameSuffix = ".jar";
	/**
	 * Defaults evaluate to "BaiduNaviSDK_3.0.jar" and "BaiduNaviSDK_Resource_3.0.png".
	 * initAssetResourceName overwrites both with the asset names it actually finds.
	 */
	private static String jarName = jarNamePrefix + jarVersion + jarNameSuffix;
	private static String jarNamePng = jarNamePngPrefix + jarVersion + jarNameSuffixOrigin;
	/**
	 * Set on every processRes call: the native directory path when it holds a .so file, otherwise
	 * null. It is handed to BaiduNaviSDKProxy.init as is.
	 */
	private static String nativeSoPath = null;
	/**
	 * Matching is a plain endsWith, so "jar" without a dot matches any name ending in those three
	 * letters.
	 */
	private String[] pngJarfileSuffix = { ".png", "jar" };
	private String[] sofileSuffix = { ".so" };
	private String[] allFileSuffix = { ".png", ".so", "jar" };
	/**
	 * Kept so that initFailed can report back after init has returned.
	 */
	private NaviInitListener naviInitListener;

	private BaiduNaviManager() {

	}

	public static BaiduNaviManager getInstance() {
		if (sInstance == null) {
			sInstance = new BaiduNaviManager();
		}
		return sInstance;
	}

	@Deprecated
	public void init(Activity context, String sdcardRootPath,
			String appFolderName, NaviInitListener naviInitListener,
			BNOuterTTSPlayerCallback ttsCallback) {
		// Passes no TTS handler and no play state listener, so only the init and TTS callbacks get
		// registered.
		init(context, sdcardRootPath, appFolderName, naviInitListener,
				ttsCallback, null, null);
	}

	public void init(Activity context, String sdcardRootPath,
			String appFolderName, NaviInitListener naviInitListener,
			BNOuterTTSPlayerCallback ttsCallback, Handler ttsHandler,
			TTSPlayStateListener ttsPlayStateListener) {
		PackageUtil.init(context);
		this.naviInitListener = naviInitListener;
		// Nothing is registered and the proxy is not started unless every copy in processRes
		// succeeded.
		if (!processRes(context)) {
			initFailed();
			BNOuterLogUtil.d(TAG, "initFailed:" + "lack png, jar or so");
		} else {
			BNOuterLogUtil.d(TAG, "initBaseEngine()");
			// 3: init callback, 1: TTS callback, 2: TTS play state callback
			BNaviCommonModuleController.getInstance()
					.registerCallbackInterface(
							3,
							naviInitListener);
			// The TTS callback is optional for registration, but it is still passed to the proxy
			// below, even when it is null.
			if (ttsCallback != null) {
				BNaviCommonModuleController.getInstance()
						.registerCallbackInterface(
								1,
								ttsCallback);
			}
			if (ttsPlayStateListener != null) {
				BNaviCommonModuleController.getInstance()
				.registerCallbackInterface(
						2,
						ttsPlayStateListener);
			}
			BaiduNaviSDKProxy.init(context, sdcardRootPath, appFolderName,
					nativeSoPath, PackageUtil.getCurrentCPUType(), ttsCallback, ttsHandler);
		}
	}

	/**
	 * Returns true without copying anything when there are no new resources and the current set is
	 * flagged valid. Each branch first deletes the matching old files in the destination and then
	 * copies into it.
	 */
	private boolean processRes(Activity context) {
		boolean ret = true;
		if (PackageUtil.getNewResFlag()) {// 有新资源
			// Cleared before copying, so if the copy fails the current set stays marked unchecked.
			PackageUtil.setCurResFlag(false);// 文件未检查
			// Renaming happens inside the new resource folder itself, so the copy below picks the
			// files up under their .jar names.
			renamePngSuffixToJarSuffix(PackageUtil.getNewResPath());
			ret = resCopyProcess(PackageUtil.getNewResPath(),
					PackageUtil.getCurResPath(), true);
			// Cleared even when the copy failed, so the next init goes down one of the other
			// branches instead of retrying the new set.
			PackageUtil.setNewResFlag(false);
		} else if (!PackageUtil.getCurResFlag() && !PackageUtil.getBakResFlag()) {// 没有新文件，当前资源和备份资源都无效
			deleteAllFiles(PackageUtil.getCurResPath(), pngJarfileSuffix);
			deleteAllFiles(PackageUtil.getNativeSoPath(), sofileSuffix);
			// Must run before the two copies, because it sets the asset names they read.
			initAssetResourceName(context);
			ret = renamePngAndCopy(context, jarName, PackageUtil.getCurResPath());
			// The non-short-circuit & makes sure the resource png is copied even if the jar copy
			// failed; ret is true only if both succeed.
			ret = ret & copyJarToSD(context, null, jarNamePng, PackageUtil.getCurResPath());
		} else if (!PackageUtil.getCurResFlag() && PackageUtil.getBakResFlag()) {// 没有新文件，当前资源无效，但备份资源有效
			ret = resCopyProcess(PackageUtil.getBakResPath(),
					PackageUtil.getCurResPath(), true);
			// Cleared after the restore, whether or not it succeeded.
			PackageUtil.setBakResFlag(false);
		}
		// Checked after every branch, including the one that copies nothing, so the path reflects
		// what is on disk right now.
		if (hasNativeSoFile(PackageUtil.getNativeSoPath())) {
			nativeSoPath = PackageUtil.getNativeSoPath();
		} else {
			nativeSoPath = null;
		}
		return ret;
	}

	/**
	 * Example: "BaiduNaviSDK_3.0.png" becomes "BaiduNaviSDK_3.0.jar".
	 * "BaiduNaviSDK_Resource_3.0.png" is skipped by the prefix exclusion. The new name is cut at
	 * the first ".png" found in the name, and the boolean result of renameTo is not checked.
	 */
	private void renamePngSuffixToJarSuffix(String resPath) {
		File fileDirec = new File(resPath);
		if (fileDirec.exists() && fileDirec.isDirectory()) {
			String[] fileNames = fileDirec.list();
			for (String fileName : fileNames) {
				if (fileName.startsWith(jarNamePrefix)
						&& !fileName.startsWith(jarNamePngPrefix)
						&& fileName.endsWith(jarNameSuffixOrigin)) {
					String newName = fileName.substring(0,
							fileName.indexOf(jarNameSuffixOrigin)) + jarNameSuffix;
					File oldFile = new File(fileDirec.getAbsolutePath()
							+ "/" + fileName);
					if (oldFile.exists()) {
						oldFile.renameTo(new File(fileDirec.getAbsolutePath() + "/" + newName));
					}
				}
			}
		}
	}
	
	/**
	 * A path that is missing or is not a directory gives false.
	 */
	private boolean hasNativeSoFile(String soFilePath) {
		File soFile = new File(soFilePath);
		if (soFile.exists() && soFile.isDirectory()) {
			String[] fileNames = soFile.list();
			for (String fileName : fileNames) {
				if (fileName.endsWith(".so")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Copies the asset named by jarName into toFile, changing its .png ending to .jar. Example:
	 * "BaiduNaviSDK_3.0.png" is written as toFile + "/BaiduNaviSDK_3.0.jar". If the name has no
	 * ".png", indexOf returns -1 and substring throws; the catch logs it and the method returns
	 * false. Null arguments also return false.
	 */
	private boolean renamePngAndCopy(Activity context, String jarName,
			String toFile) {
		boolean ret = false;
		InputStream in = null;
		OutputStream out = null;
		if (jarName != null && toFile != null) {
			try {
				int pngSuffixIndex = jarName.indexOf(".png");
				String toFileName = jarName.substring(0, pngSuffixIndex)
						+ jarNameSuffix;
				File toFileDir = new File(toFile + "/"
						+ toFileName);
				in = context.getResources().getAssets().open(jarName);
				// FileOutputStream replaces any existing file of that name.
				out = new FileOutputStream(toFileDir);
				byte[] buf = new byte[1024];
				// 将一个InputStream对象中的数据读取出来
				int len = 0;
				// Copies in chunks of 1024 bytes until read returns -1 at end of stream.
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				ret = true;
			} catch (Exception e) {
				Log.e("copyJarToSD()", e.toString());
			} finally {
				try {
					if (in != null) {
						in.close();
					}
					if (out != null) {
						out.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Scans only the asset root. If several names match, the last one listed wins. On IOException
	 * both names keep their previous values.
	 */
	private void initAssetResourceName(Activity context) {
		try {
			String[] fileResourceArr = context.getResources().getAssets()
					.list("");
			for (String resourceName : fileResourceArr) {
				if (resourceName.startsWith(jarNamePrefix)
						&& resourceName.endsWith(jarNameSuffixOrigin)
						&& !resourceName.startsWith(jarNamePngPrefix)) {
					// A match needs the "BaiduNaviSDK_" prefix and a .png ending, and must not
					// carry the resource prefix, which itself starts with "BaiduNaviSDK_".
					jarName = resourceName;
				} else if (resourceName.startsWith(jarNamePngPrefix)
						&& resourceName.endsWith(jarNameSuffixOrigin)) {
					jarNamePng = resourceName;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private boolean allSoExist(Activity context, String directoryFileStr) {
		boolean ret = false;
		if (directoryFileStr != null) {
			try {
				String[] fileSoArr = context.getResources().getAssets()
						.list(directoryFileStr);
				if (fileSoArr != null && fileSoArr.length > 0) {
					for (final String filesoName : fileSoArr) {
						if (filesoName.endsWith("so")) {
							return true;
						}
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	private boolean copySoToSD(Activity context, String directoryFileStr,
			String destFile) {
		boolean copied = false;
		boolean ret = true;
		try {
			String[] fileSoArr = context.getResources().getAssets()
					.list(directoryFileStr);
			if (fileSoArr != null) {
				for (final String fileSoName : fileSoArr) {

					ret = ret
							& copyJarToSD(context, directoryFileStr,
									fileSoName, PackageUtil.getNativeSoPath());
					if (!ret) {
						break;
					}
				}
				copied = ret;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return copied;
	}

	/**
	 * Copies any asset, not only jars, to toFilePath under the same file name. When fromFilePrefix
	 * is non-null, the asset is read from that subdirectory: prefix "p" and name "n" give asset
	 * path "p/n". Returns true only when the whole stream was written.
	 */
	private boolean copyJarToSD(Activity context, String fromFilePrefix,
			String fromFileName, String toFilePath) {
		boolean ret = false;
		InputStream in = null;
		OutputStream out = null;
		if (fromFileName != null && toFilePath != null) {
			try {
				File toFileDir = new File(toFilePath + "/"
						+ fromFileName);
				String sourcePath = fromFileName;
				if (fromFilePrefix != null) {
					sourcePath = fromFilePrefix + "/" + sourcePath;
				}
				in = context.getResources().getAssets().open(sourcePath);
				out = new FileOutputStream(toFileDir);
				byte[] buf = new byte[1024];
				// 将一个InputStream对象中的数据读取出来
				int len = 0;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				ret = true;
			} catch (Exception e) {
				Log.e("copyJarToSD()", e.toString());
			} finally {
				try {
					if (in != null) {
						in.close();
					}
					if (out != null) {
						out.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	private boolean decompressRar() {
		boolean ret = false;
		if (PackageUtil.getSDCardResPath() == null) {
			return ret;
		}
		File file = new File(PackageUtil.getSDCardResPath());
		if (file.exists()) {
			File[] fileArr = file.listFiles();
			for (int i = 0; i < fileArr.length; i++) {
				if (fileArr[i].getName().endsWith(rarFormat)) {
					ret = unZipFiles(fileArr[i],PackageUtil.getCurResPath(),PackageUtil.getNativeSoPath());
					return ret;
				}
			}
		} else {
			return ret;
		}
		return ret;
	}

	/**
	 * Both calls in processRes pass true. With true, png/jar files go to desPath and .so files go
	 * to the native directory, and both copies are attempted even if the first one fails. The
	 * result is true only when both succeed.
	 */
	private boolean resCopyProcess(String resourPath, String desPath,
			boolean allSuffix) {
		boolean ret = true;
		if (allSuffix) {// 资源变化
			deleteAllFiles(desPath, pngJarfileSuffix);
			deleteAllFiles(PackageUtil.getNativeSoPath(), sofileSuffix);
			// realResCopy is the left operand of &&, so it always runs regardless of ret.
			if (realResCopy(resourPath, desPath, pngJarfileSuffix) && ret) {
				ret = true;
			} else {
				ret = false;
			}
			if (realResCopy(resourPath, PackageUtil.getNativeSoPath(),
					sofileSuffix)
					&& ret) {
				ret = true;
			} else {
				ret = false;
			}
		} else {// 拷贝全部文件
			deleteAllFiles(desPath, allFileSuffix);
			if (realResCopy(resourPath, desPath, allFileSuffix) && ret) {
				ret = true;
			} else {
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Returns false when either path is not an existing directory. It also returns false on the
	 * first IOException, leaving any files already copied in place. A source directory with no
	 * matching files gives true. Subdirectories are never matched unless their names end with a
	 * suffix.
	 */
	private boolean realResCopy(String sourPath, String desPath,
			String[] fileSuffix) {
		boolean ret = false;
		File sourFile = new File(sourPath);
		File desFile = new File(desPath);
		if (sourFile.isDirectory() && desFile.isDirectory()) {
			File[] fileArr = sourFile.listFiles();
			for (int i = 0; i < fileArr.length; i++) {
				for (int j = 0; j < fileSuffix.length; j++) {
					if (fileArr[i].getName().endsWith(fileSuffix[j])) {
						File toFile = new File(desPath + "/"
								+ fileArr[i].getName());
						File fromFile = fileArr[i];
						OutputStream output = null;
						InputStream input = null;
						try {
							output = new FileOutputStream(toFile);
							input = new FileInputStream(fromFile);
							byte[] buf = new byte[1024];
							// 将一个InputStream对象中的数据读取出来
							int len = 0;
							while ((len = input.read(buf)) > 0) {
								output.write(buf, 0, len);
							}
							input.close();
							output.close();
						} catch (IOException e) {
							e.printStackTrace();
							ret = false;
							return ret;
						} finally {
							try {
								if (input != null) {
									input.close();
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
							try {
								if (output != null) {
									output.close();
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
			ret = true;
		}
		return ret;
	}

	/**
	 * Removes only regular files directly in filePath whose names end with one of the suffixes. A
	 * missing directory is a no-op. The break stops testing other suffixes once a file has been
	 * deleted.
	 */
	private void deleteAllFiles(String filePath, String[] fileSufix) {
		File file = new File(filePath);
		if (file.exists() && file.isDirectory()) {
			File[] fileArr = file.listFiles();
			for (int i = 0; i < fileArr.length; i++) {
				for (int j = 0; j < fileSufix.length; j++) {
					if (fileArr[i].getName().endsWith(fileSufix[j])
							&& fileArr[i].isFile()) {
						fileArr[i].delete();
						break;
					}
				}
			}
		}
	}

	private boolean unZipFiles(File zipFile, String desPngJarDir, String desSoDir) {
		boolean ret = false;
		ZipFile zip = null;
		File pathPngJarFile = new File(desPngJarDir);
		File pathSoFile = new File(desSoDir);
		if (!pathPngJarFile.exists()) {// 文件或目录不存在
			pathPngJarFile.mkdirs();// 新建，包含上级目录
		}
		if (!pathSoFile.exists()) {// 文件或目录不存在
			pathSoFile.mkdirs();// 新建，包含上级目录
		}
		try {
			String desName = null;
			zip = new ZipFile(zipFile);
			for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				String zipEntryName = entry.getName();
				
				if (zipEntryName.endsWith(".png") || zipEntryName.endsWith(".jar")) {
					desName = desPngJarDir;
				} else if (zipEntryName.endsWith(".so")) {
					desName = desSoDir;
				} else {
					continue;
				}

				InputStream input = zip.getInputStream(entry);
				String outPath = desName + "/" + zipEntryName;
				File file = new File(outPath.substring(0,
						outPath.lastIndexOf('/')));
				if (!file.exists()) {
					file.mkdirs();
				}

				OutputStream output = null;
				File file1 = new File(outPath);
				if (file1.isDirectory()) {
					continue;
				}
				output = new FileOutputStream(outPath);
				byte[] buf = new byte[1024];
				// 将一个InputStream对象中的数据读取出来
				int len = 0;
				while ((len = input.read(buf)) > 0) {
					output.write(buf, 0, len);
				}
				input.close();
				output.close();
			}
			ret = true;
		} catch (IOException e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	 * Static pass-throughs, so they can be called without going through getInstance.
	 */
	public static boolean isNaviInited() {
		return BaiduNaviSDKProxy.isNaviInited();
	}

	public static boolean isNaviSoLoadSuccess() {
		return BaiduNaviSDKProxy.isNaviSoLoadSuccess();
	}


	/**
	 * The listener is registered before the proxy call, so it is already in place when planning
	 * starts. The return value is the proxy's result.
	 */
	public boolean launchNavigator(Activity act,
			List<BNRoutePlanNode> pointList,
			int routePlanPreference,
			boolean useCommonRoutePlan,
			RoutePlanListener routePlanListener) {
		
		// 4: route plan callback
		BNaviCommonModuleController.getInstance().registerCallbackInterface(
				4,
				routePlanListener);
		return BaiduNaviSDKProxy.launchNavigator(act, pointList, routePlanPreference, useCommonRoutePlan);
	}
	
	public void uninit() {
		BaiduNaviSDKProxy.uninit();
	}

	/**
	 * The current resource flag is cleared only when a listener exists. afterInitUninit(false)
	 * always runs.
	 */
	private void initFailed() {
		if (naviInitListener != null) {
			naviInitListener.initFailed();
			PackageUtil.setCurResFlag(false);
		}
		afterInitUninit(false);
	}

	private void initSuccess() {
		if (naviInitListener != null) {
			naviInitListener.initSuccess();
			PackageUtil.setCurResFlag(true);
			if (!PackageUtil.getBakResFlag()) {// 尚无备份时将当前资源备份
				deleteAllFiles(PackageUtil.getBakResPath(), allFileSuffix);
				if (realResCopy(PackageUtil.getCurResPath(),
						PackageUtil.getBakResPath(), pngJarfileSuffix)
						&& realResCopy(PackageUtil.getNativeSoPath(),
								PackageUtil.getBakResPath(), sofileSuffix)) {
					PackageUtil.setBakResFlag(true);
				}
			}
		}
		afterInitUninit(true);
	}

	/**
	 * Always calls PackageUtil.unInit and drops the init callback slot. The TTS and play state
	 * slots are dropped only when isSuccess is true.
	 */
	private void afterInitUninit(boolean isSuccess) {
		PackageUtil.unInit();
		BNaviCommonModuleController
				.getInstance()
				.unregisterCallbackInterface(
						3);
		if (isSuccess) {
			BNaviCommonModuleController
					.getInstance()
					.unregisterCallbackInterface(
							1);
			BNaviCommonModuleController
			.getInstance()
			.unregisterCallbackInterface(
					2);
		}
		
	}
}
