/*
 * Resets a password in two round trips. Tapping get-code calls getVerifyCode, which sends the user
 * name to sendCode.do and keeps the reply's phone number in the phone field, while a 60-second
 * TimeCount starts at once to lock the button. A failed request cancels the countdown. Submit
 * checks the inputs, including that phone was set by that reply, then posts to forget.do and
 * passes the returned VoAccountLogin to setSuccess. setSuccess hands it back with RESULT_OK for
 * LoginActivity to treat as a login.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAccountLogin;
import com.telvivo.compont.gdzj.model.VoSendCode;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnCompoundButtonCheckedChange;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.MCountDownTimer;
import org.android.biu.compont.utils.SettingManager;
import org.json.JSONObject;

/***
* 忘记密码
 */
public class LoginForgetpassActivity extends BaseActivity {
	/**
	 * Filled by ViewUtils.inject in initView, like the other annotated views; each is null before
	 * that call.
	 */
	@ViewInject(R.id.et_act_forget_username)
	private EditText et_act_forget_username;

	@ViewInject(R.id.et_act_forget_code)
	private EditText et_act_forget_code;

	@ViewInject(R.id.tv_act_mine_person_getcode)
	private TextView tv_act_mine_person_getcode;

	@ViewInject(R.id.et_act_forget_newpassone)
	private EditText et_act_forget_newpassone;

	@ViewInject(R.id.et_act_forget_newpasstwo)
	private EditText et_act_forget_newpasstwo;

	private TimeCount time;

	/**
	 * Set only in getVerifyCode's success callback; the submit branch refuses to send while it is
	 * empty.
	 */
	private String phone;

	@Override
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
		return inflater.inflate(R.layout.activity_login_forgetpass, parent,true);
	}

	@Override
	public void initView(View view) {
		setDefaultCustomTitle("忘记密码");

		// Must run before the field accesses below; it also binds the @OnClick and
		// @OnCompoundButtonCheckedChange handlers to this view tree.
		ViewUtils.inject(this, view);

		String username = new SettingManager(this).getUserName();
		if(!F.isEmpty(username)){
			et_act_forget_username.setText(username);
		}

		tv_act_mine_person_getcode.setText("获取验证码");
		// Created once and reused for every code request; MCountDownTimer gets 60000 ms in total
		// with a 1000 ms step.
		time = new TimeCount(60000, 1000);

	}

	@Override
	public void initData() {

	}

	@OnCompoundButtonCheckedChange({R.id.til_act_login_pass_check,R.id.til_act_login_pass_check2})
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
		// Each checkbox controls its own field: the first the new password, the second its
		// confirmation.
		if(buttonView.getId()==R.id.til_act_login_pass_check){
			setEditTextPassShow(et_act_forget_newpassone,isChecked);
			return;
		}
		if(buttonView.getId()==R.id.til_act_login_pass_check2){
			setEditTextPassShow(et_act_forget_newpasstwo,isChecked);
			return;
		}

	}

	@OnClick({R.id.tv_act_mine_person_getcode,R.id.tv_act_mine_person_submit})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_act_mine_person_getcode:{
				if(F.isEmpty(et_act_forget_username.getText().toString())){
					toastMsg("用户名不能为空");
				}else{
					getVerifyCode();
					// The countdown starts as soon as the request is sent, before any reply;
					// getVerifyCode's error and not-logged-in callbacks cancel it.
					if(time != null){
						time.start();
					}
				}
				break;
			}
			case R.id.tv_act_mine_person_submit: {
				// Checks run in order and only the first failure is toasted; e.g. a filled name
				// with no code requested yet shows the phone message, not the empty-code one. The
				// confirmation is compared with the untrimmed first password, while submit sends
				// the trimmed one.
				if (F.isEmpty(et_act_forget_username.getText().toString())) {
					toastMsg("用户名不能为空");
				} else if (F.isEmpty(phone)) {
					toastMsg("验证码手机号返回错误,请重新获取验证码！");
				} else if (F.isEmpty(et_act_forget_code.getText().toString())) {
					toastMsg("请输入验证码");
				} else if (F.isEmpty(et_act_forget_newpassone.getText().toString())) {
					toastMsg("请输入新密码");
				} else if (!et_act_forget_newpassone.getText().toString().equals(et_act_forget_newpasstwo.getText().toString())) {
					toastMsg("二次密码输入错误");
				} else {
					submit();
				}
				break;
			}
			default:
				break;
		}
	}

	public void getVerifyCode(){
		showLoadingProgress("获取验证码...");
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("userName",et_act_forget_username.getText().toString().trim());

		// Sent as GET with only userName; the reply's "result" object is parsed into VoSendCode.
		Communications.stringGetRequest(false, params, F.getMethodUrl("sendCode.do"), getClass().getSimpleName(), new RequestCallBack() {
			@Override
			public void onResponse(JSONObject response) {
				stopLoadingProgress();
				JSONObject responseResult = JSONUtil.getJSONObject(response, "result");

				VoSendCode code  = JSONUtil.fromJson(responseResult.toString(), VoSendCode.class);
				phone = code.getPhone();
			}
			@Override
			public void onErrorResponse(String errorInfo) {
				toastMsg(errorInfo);
				stopLoadingProgress();
				if(time != null){
					time.cancelAllTime();
				}
			}
			@Override
			public void onUnLogin() {
				stopLoadingProgress();
				if(time != null){
					time.cancelAllTime();
				}
			}
		});
	}

	public void submit() {
		showLoadingProgress("提交登录...");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userName", et_act_forget_username.getText().toString().trim());
		params.put("code", et_act_forget_code.getText().toString().trim());
		// The phone from the latest sendCode reply goes back with the code, so a new code request
		// replaces the number sent here.
		params.put("phone", phone);
		params.put("newpassword", et_act_forget_newpassone.getText().toString().trim());

		Communications.stringPostRequest(false, params, F.getMethodUrl("forget.do"), getClass().getSimpleName(), new RequestCallBack() {
			@Override
			public void onResponse(JSONObject response) {
				stopLoadingProgress();
				JSONObject responseResult = JSONUtil.getJSONObject(response, "result");

				// The reset reply's "result" is parsed as a VoAccountLogin, so LoginActivity
				// treats a password change as a sign-in.
				VoAccountLogin code = JSONUtil.fromJson(responseResult.toString(), VoAccountLogin.class);
				setSuccess(code);

			}
			@Override
			public void onErrorResponse(String errorInfo) {
				toastMsg(errorInfo);
				stopLoadingProgress();
			}

			@Override
			public void onUnLogin() {
				stopLoadingProgress();
			}
		});
	}

	/**
	 * Stops the countdown before finish so its ticks no longer update the button; the result key
	 * matches the one LoginActivity.onActivityResult reads.
	 */
	public void setSuccess(VoAccountLogin homeModel){
		toastMsg("密码修改成功");
		Intent intent = new Intent();
		intent.putExtra("VoAccountLogin", homeModel);
		setResult(RESULT_OK, intent);
		if(time != null){
			time.cancelAllTime();
		}
		finish();
	}


	/**
	 * Inner, non-static class, so its callbacks can reach the activity's get-code TextView.
	 */
	class TimeCount extends MCountDownTimer{

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			if(tv_act_mine_person_getcode != null){
				tv_act_mine_person_getcode.setText("发送验证码");
				tv_act_mine_person_getcode.setTextColor(Color.parseColor("#79CB01"));
				tv_act_mine_person_getcode.setClickable(true);
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick disables the button and shows whole seconds left by integer division, e.g.
			// 42700 ms gives "42秒后重发"; onFinish makes it clickable again.
			if(tv_act_mine_person_getcode != null){
				tv_act_mine_person_getcode.setClickable(false);
				tv_act_mine_person_getcode.setTextColor(Color.parseColor("#999999"));
				tv_act_mine_person_getcode.setText(millisUntilFinished /1000+"秒后重发");
			}
		}

	}
}
