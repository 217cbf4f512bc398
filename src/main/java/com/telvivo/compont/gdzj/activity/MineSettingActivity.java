/*
 * Settings screen: it binds clicks for the password change, two web content pages, clearing the
 * cache and logging out, and it shows the current cache size. The logout row is hidden when no
 * user is logged in, and logging out goes through a confirmation dialog. The password screen is
 * started for a result, and a RESULT_OK coming back from it also logs out and closes this screen.
 */
package com.telvivo.compont.gdzj.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;

import java.io.File;

import org.android.biu.compont.utils.DataCleanManager;

public class MineSettingActivity extends BaseActivity implements View.OnClickListener {
	private TextView tv_act_mine_loginout;
	private TextView tv_act_mine_setting_modify_pass;
	private TextView tv_act_mine_setting_law;
	private TextView tv_act_mine_setting_guide;
	private LinearLayout ll_act_mine_setting_clean_cache;
	private TextView tv_act_mine_setting_clean_cache;
	/**
	 * Request code used to start the password screen; onActivityResult matches it.
	 */
	private static final int REQUEST_MINE_MODIFY_PASS = 1;

	@Override
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater,
			ViewGroup container) {
		View view = inflater.inflate(R.layout.activity_mine_setting, container, true);
		return view;
	}

	@Override
	public void initView(View view) {
		setDefaultCustomTitle("设置");
		tv_act_mine_loginout = (TextView) view.findViewById(R.id.tv_act_mine_loginout);
		tv_act_mine_loginout.setOnClickListener(this);
		tv_act_mine_setting_modify_pass = (TextView) view.findViewById(R.id.tv_act_mine_setting_modify_pass);
		tv_act_mine_setting_modify_pass.setOnClickListener(this);
		tv_act_mine_setting_law = (TextView) view.findViewById(R.id.tv_act_mine_setting_law);
		tv_act_mine_setting_law.setOnClickListener(this);
		tv_act_mine_setting_guide = (TextView) view.findViewById(R.id.tv_act_mine_setting_guide);
		tv_act_mine_setting_guide.setOnClickListener(this);
		ll_act_mine_setting_clean_cache = (LinearLayout) view.findViewById(R.id.ll_act_mine_setting_clean_cache);
		ll_act_mine_setting_clean_cache.setOnClickListener(this);
		tv_act_mine_setting_clean_cache = (TextView) view.findViewById(R.id.tv_act_mine_setting_clean_cache);

		// With no logged-in user, the logout row is removed from the layout rather than disabled.
		if (!F.isLogin(this)) {
			tv_act_mine_loginout.setVisibility(View.GONE);
		}
	}

	@Override
	public void initData() {
		try {
			// The shown size is the app cache directory plus the F.GDZJ_CACHE_PATH folder; any
			// exception is printed, and the label keeps its layout text.
			double folderSize = DataCleanManager.getFolderSize(this.getCacheDir()) + DataCleanManager.getFolderSize(new File(F.GDZJ_CACHE_PATH));
			tv_act_mine_setting_clean_cache.setText(DataCleanManager.getFormatSize(folderSize));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_act_mine_setting_modify_pass:
			// Started for a result so that a successful password change can log the user out here.
			startActivityForResult(new Intent(this,MineSettingModifypassActivity.class), REQUEST_MINE_MODIFY_PASS);
			break;
		case R.id.tv_act_mine_setting_law:
			// Both web entries open WebviewRitchActivity with the same activity extra; only the
			// title and type differ, 1 here and 2 for the guide.
			Intent intent_law = new Intent(this, WebviewRitchActivity.class);
			intent_law.putExtra("activity", "MineSettingActivity");
			intent_law.putExtra("title", "法律条款");
			intent_law.putExtra("type", 1);
			startActivity(intent_law);
			break;
		case R.id.tv_act_mine_setting_guide:
			Intent intent = new Intent(this, WebviewRitchActivity.class);
			intent.putExtra("activity", "MineSettingActivity");
			intent.putExtra("title", "用户指南");
			intent.putExtra("type", 2);
			startActivity(intent);
			break;
		case R.id.ll_act_mine_setting_clean_cache:
			clearCache();
			break;
		case R.id.tv_act_mine_loginout:
			showNoticeDialogByForce();
			break;
		}
	}

	@SuppressLint("NewApi") private void showNoticeDialogByForce() {
		// The two-argument Builder constructor needs API 11, hence the NewApi suppression on this
		// method.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
		builder.setCancelable(true);
		builder.setTitle("注销提醒");
		builder.setMessage("确定退出当前账户？");
		// Confirming logs out through F.toLoginOut, then finishes and dismisses; the dialog is
		// cancelable, so back or an outside tap only dismisses it.
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				F.toLoginOut(MineSettingActivity.this);
				MineSettingActivity.this.finish();
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		Dialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * After cleaning, the label is set to 0KB directly instead of being measured again.
	 */
	public void clearCache() {
		DataCleanManager.cleanApplicationData(this, F.GDZJ_CACHE_PATH);
		Toast.makeText(this, "清除缓存成功", Toast.LENGTH_SHORT).show();
		tv_act_mine_setting_clean_cache.setText("0KB");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_MINE_MODIFY_PASS:
			// Only RESULT_OK, which the password screen sets after a successful change, logs out;
			// a cancelled or backed-out screen keeps the session.
			if (resultCode == RESULT_OK) {
				F.toLoginOut(this);
				finish();
			}
			break;
		}
	}

}
