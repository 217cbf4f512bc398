/*
 * Changes the logged-in user's password. ViewUtils.inject in initView fills the three annotated
 * fields and binds onclick to the confirm button. onclick checks the input locally, dataLoad
 * checks the login and posts to changePassword.do, and on success the activity returns RESULT_OK,
 * which the calling settings screen treats as a signal to log out.
 */
package com.telvivo.compont.gdzj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.json.JSONObject;

public class MineSettingModifypassActivity extends BaseActivity {

	@ViewInject(R.id.et_act_modify_old)
	private EditText et_act_modify_old;
	
	@ViewInject(R.id.et_act_modify_newone)
	private EditText et_act_modify_newone;
	
	@ViewInject(R.id.et_act_modify_newtwo)
	private EditText et_act_modify_newtwo;

	@Override
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater,
			ViewGroup container) {
		View view = inflater.inflate(R.layout.activity_mine_setting_modifypass, container, true);
		return view;
	}

	@Override
	public void initView(View view) {
		setDefaultCustomTitle("修改密码");
		ViewUtils.inject(this,view);
	}

	@Override
	public void initData() {

	}
	
	@OnClick(R.id.tv_act_modify_confirm)
	public void onclick(View view){
		// Checks run in order: empty old password, empty new password, then a mismatch; the first
		// one that fails shows its toast.
		String old = et_act_modify_old.getText().toString();
		String new1 = et_act_modify_newone.getText().toString();
		String new2 = et_act_modify_newtwo.getText().toString();
		if(F.isEmpty(old)){
			toastMsg("请输入原密码");
		}else if(F.isEmpty(new1)){
			toastMsg("请输入新密码");
		}else if(!new1.equals(new2)){
			toastMsg("新密码与二次密码不一致");
		}else{
			dataLoad();
		}
	}
	
	/**
	 * Reads the fields again instead of taking onclick's locals; the confirmation is only compared
	 * and never sent.
	 */
	private void dataLoad(){
		if(!F.isLogin(this)){
			toastMsg("您还未登陆");
		}else{
			showLoadingProgress("密码修改中...");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("userid", F.getUserID(this));
			params.put("oldpassword", et_act_modify_old.getText().toString());
			params.put("newpassword", et_act_modify_newone.getText().toString());
			Communications.stringPostRequest(false, params, F.getMethodUrl("changePassword.do"), getClass().getSimpleName(), new RequestCallBack() {
				@Override
				public void onResponse(JSONObject response) {
					stopLoadingProgress();
					toastMsg("修改成功");
					// RESULT_OK makes MineSettingActivity log out and close right after this
					// screen finishes.
					setResult(RESULT_OK);
					finish();
				}
				
				@Override
				public void onErrorResponse(String errorInfo) {
					stopLoadingProgress();
					toastMsg(errorInfo);
				}
				
				@Override
				public void onUnLogin() {
					stopLoadingProgress();
				}
			});
		}
	}
}
