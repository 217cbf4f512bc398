/*
 * Shows a splash screen while asking the update server whether a newer app version exists. A newer
 * server version is handed to UpdateManager. Otherwise, and also on a request error, nextPageDelay
 * waits out the rest of the minimum display time and then posts to myHandler, whose nextPage opens
 * the guide on first run or the main page and finishes the splash. onDestroy clears pending
 * messages so a destroyed splash never navigates.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoVersion;
import com.lidroid.xutils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.SettingManager;
import org.android.biu.compont.utils.UpdateManager;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    private long beginTime;// 启动页开始显示的时间
    /**
     * Minimum display time in milliseconds, measured from beginTime.
     */
    private static final int sleepTime = 300;// 系统缺省停留的时间
	private Handler myHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
            nextPage(null);
		}

	};

    public void nextPageDelay() {
        // Example: a response after 120 ms waits a further 180 ms; one after 500 ms moves on at
        // once.
        long middle_time = System.currentTimeMillis() - beginTime;
        if (middle_time <= sleepTime) {
            // 补足剩余的停留时间
            myHandler.sendEmptyMessageDelayed(1, sleepTime - middle_time);
        } else {
			myHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping pending messages stops nextPage from starting an activity after the splash is
        // gone.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

	@Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup root) {
		return inflater.inflate(R.layout.activity_splash, root, true);
	}

    @Override
    public void initView(View rootView) {
        setMainPageTheme();
        setDefaultCustomTitleVisible(false);
        // Recorded in initView, before initData starts the request, so the network wait counts
        // toward the minimum display time.
        beginTime = System.currentTimeMillis();
        ViewUtils.inject(this, rootView);
	}

	@Override
	public void initData() {
        begin();
	}

    public void begin() {
        new SettingManager(getApplicationContext());
        beginVersionFromNet();
	}

    /**
	 * 从服务器获取版本信息，以确定版本是否更新
	 */
	private void beginVersionFromNet() {
		Map<String, Object> map = new HashMap<String, Object>();
		// Sends the local versionCode, which is -1 if the package lookup failed.
		map.put("version", "" + getVersionCode());
		map.put("appId", "6");
		Communications.stringGetRequest(false, map, F.mAppUpdateAddress, this.getClass().getSimpleName(), new RequestCallBack() {
			@Override
			public void onResponse(JSONObject response) {
				stopLoadingProgress();
				JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
				VoVersion breafModel = JSONUtil.fromJson(responseResult.toString(), VoVersion.class);

				// When an update is needed, nextPageDelay is not called; the flow continues only
				// through UpdateManager.
				if (isUpdate(breafModel.getNewversion())) {
					needUpdate(breafModel);
				} else {
					nextPageDelay();
				}
            }

			@Override
			public void onErrorResponse(String errorInfo) {
				stopLoadingProgress();
                nextPageDelay();
			}

			@Override
			public void onUnLogin() {
                // Only the progress indicator is stopped here; no navigation is scheduled.
                stopLoadingProgress();
			}
		});
	}

	/**
	 * 获取本地版本号
	 */
    public int getVersionCode() {
        int localVersion = -1;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    protected boolean isUpdate(int serverVersion) {

        // Falls back to 1 if the lookup fails, so any server version above 1 then counts as newer.
        int localVersion = 1;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			localVersion = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        CustomLog.debug("isUpdate", "" + localVersion);
		if (serverVersion > localVersion) {
			return true;
		} else {
            return false;
		}
	}

	public void nextPage(View v) {
        // The first-run flag read from SettingManager chooses the guide over the main page; the
        // splash is finished either way.
        if (new SettingManager(getApplicationContext()).getIsFirstRun()) {
			startActivity(new Intent(this, GuideActivity.class));
		} else {
            startActivity(new Intent(this, MainPageActivity.class));
		}
		finish();
	}

	public void closeApp(Object object) {
		finish();
	}

	public void needUpdate(VoVersion version) {
		// 弹出版本更新提示
		UpdateManager updata = new UpdateManager(version.getIsforceupgrade(), SplashActivity.this, version.getNewversion(), version.getDesc(),
				version.getUrl());
	}
}
