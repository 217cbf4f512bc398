/*
 * Lets the user either change the bound phone number or edit the nickname, one per launch, chosen
 * by the EditPhone intent extra. initView shows one of the two forms, and it creates the resend
 * countdown only in phone mode. The phone flow has an order: the get-code button starts the
 * countdown and calls getVerifyCode, which stores the phone returned by the server in the phone
 * field; submit then sends that stored phone with the typed code and new number. Both flows save
 * the new value in SettingManager, refresh the account data and finish the activity.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAccountLogin;
import com.telvivo.compont.gdzj.model.VoSendCode;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.MCountDownTimer;
import org.android.biu.compont.utils.SettingManager;
import org.json.JSONObject;

public class MinePersonCenterEditActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_act_percen_username;
    private EditText et_act_percen_code, et_act_percen_newphone;
    private TextView tv_act_mine_person_submit, tv_act_mine_person_getcode;
    private EditText et_act_mine_nickname;
    private TextView tv_act_mine_nickname_submit;
    private LinearLayout ll_act_mine_person_nickname, ll_act_mine_person_editphone;
    /**
     * Resend countdown for the get-code button. It is created only in phone mode, so it stays null
     * in nickname mode, and every use checks for null first.
     */
    private TimeCount time;
    /**
     * Phone returned by sendCode.do for the current user. submit sends it as the phone parameter,
     * and it stays null until a code request has succeeded.
     */
    private String phone;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.activity_mine_person_center_edit, container, true);
        return view;
    }

    @Override
    public void initView(View view) {
        ll_act_mine_person_nickname = (LinearLayout) view.findViewById(R.id.ll_act_mine_person_nickname);
        ll_act_mine_person_editphone = (LinearLayout) view.findViewById(R.id.ll_act_mine_person_editphone);
        tv_act_percen_username = (TextView) view.findViewById(R.id.tv_act_percen_username);
        et_act_percen_code = (EditText) view.findViewById(R.id.et_act_percen_code);
        et_act_percen_newphone = (EditText) view.findViewById(R.id.et_act_percen_newphone);
        et_act_mine_nickname = (EditText) view.findViewById(R.id.et_act_mine_nickname);

        tv_act_mine_person_submit = (TextView) view.findViewById(R.id.tv_act_mine_person_submit);
        tv_act_mine_person_submit.setOnClickListener(this);
        tv_act_mine_person_getcode = (TextView) view.findViewById(R.id.tv_act_mine_person_getcode);
        tv_act_mine_person_getcode.setOnClickListener(this);
        tv_act_mine_nickname_submit = (TextView) view.findViewById(R.id.tv_act_mine_nickname_submit);
        tv_act_mine_nickname_submit.setOnClickListener(this);

        // getBooleanExtra returns false when the extra is absent, so an intent without EditPhone
        // opens the nickname form; only one of the two LinearLayouts is ever visible.
        boolean editPhone = getIntent().getBooleanExtra("EditPhone", false);
        if (editPhone) {
            setDefaultCustomTitle("修改手机号码");
            tv_act_percen_username.setText(F.getAccountLogin(this).getUserName());
            ll_act_mine_person_nickname.setVisibility(View.GONE);
            ll_act_mine_person_editphone.setVisibility(View.VISIBLE);
            // The countdown runs 60 * 1000 = 60000 ms and ticks every 1000 ms, so the button
            // counts down for about sixty seconds before it becomes clickable again.
            time = new TimeCount(60 * 1000, 1000);
        } else {
            setDefaultCustomTitle("昵称");
            ll_act_mine_person_nickname.setVisibility(View.VISIBLE);
            ll_act_mine_person_editphone.setVisibility(View.GONE);
            // The nickname field is prefilled with the value stored in SettingManager, so
            // submitting it unchanged still sends the current name.
            et_act_mine_nickname.setText(new SettingManager(this).getNickName());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // time is null in nickname mode; in phone mode the countdown is cancelled here, before
        // super.onDestroy() runs.
        if (time != null) {
            time.cancelAllTime();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_act_mine_person_getcode:
                // The countdown starts before the request is sent, so the button is disabled at
                // once; the error and unlogin callbacks cancel it again. When time is null
                // (nickname mode) the click does nothing.
                if (time != null) {
                    time.start();
                    getVerifyCode();
                }
                break;
            case R.id.tv_act_mine_person_submit:
                // The checks run in order (code, then a non-empty new phone, then its length), and
                // the first one that fails shows a toast and returns without sending anything.
                if (F.isEmpty(et_act_percen_code.getText().toString().trim())) {
                    toastMsg("请填写验证码");
                    return;
                }
                if (F.isEmpty(et_act_percen_newphone.getText().toString().trim())) {
                    toastMsg("请填写新的手机号");
                    return;
                }
                // The length is taken on the trimmed text, the same value that is sent.
                if (et_act_percen_newphone.getText().toString().trim().length() != 11) {
                    toastMsg("新的手机号格式不正确");
                    return;
                }
                submit();
                break;
            case R.id.tv_act_mine_nickname_submit:
                // The nickname is trimmed before the check, so text made only of spaces counts as
                // empty here.
                if (F.isEmpty(et_act_mine_nickname.getText().toString().trim())) {
                    toastMsg("请填写昵称");
                    return;
                }
                submitNickname();
                break;
        }
    }

    /**
     * Sends the user name shown on screen to sendCode.do, not the typed new number; on success it
     * only updates the phone field, which submit() sends later.
     */
    public void getVerifyCode() {
        showLoadingProgress("获取验证码...");
        Map<String, Object> params = new HashMap<>();
        params.put("userName", tv_act_percen_username.getText().toString().trim());
        Communications.stringGetRequest(false, params, F.getMethodUrl("sendCode.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                // The response's result object is parsed into VoSendCode, and only its phone is
                // kept.
                JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                VoSendCode code = JSONUtil.fromJson(responseResult.toString(), VoSendCode.class);
                phone = code.getPhone();
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                toastMsg(errorInfo);
                stopLoadingProgress();
                if (time != null) {
                    time.cancelAllTime();
                }
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
                if (time != null) {
                    time.cancelAllTime();
                }
            }
        });
    }

    /**
     * Drives the get-code button: each tick disables it and shows the whole seconds left, and
     * onFinish restores the label, the colour and clickability.
     */
    class TimeCount extends MCountDownTimer {//自定义CountDownTimer类

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕
            // The view is checked for null because the timer can call back at any point in the
            // activity's life.
            if (tv_act_mine_person_getcode != null) {
                tv_act_mine_person_getcode.setText("发送验证码");
                tv_act_mine_person_getcode.setTextColor(Color.parseColor("#79CB01"));
                tv_act_mine_person_getcode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程
            if (tv_act_mine_person_getcode != null) {
                tv_act_mine_person_getcode.setClickable(false);//防止重复点击
                tv_act_mine_person_getcode.setTextColor(Color.parseColor("#999999"));
                // Integer division drops the remainder: with 59400 ms left, 59400 / 1000 = 59,
                // shown as 59 followed by the resend suffix.
                tv_act_mine_person_getcode.setText(millisUntilFinished / 1000 + "秒后重发");
            }
        }
    }

    /**
     * Sends the user id, the trimmed code, the phone stored by getVerifyCode and the trimmed new
     * number to changePhone.do as a GET; a success response goes to setSuccess().
     */
    public void submit() {
        showLoadingProgress("提交...");
        Map<String, Object> params = new HashMap<>();
        params.put("userid", F.getUserID(this));
        params.put("code", et_act_percen_code.getText().toString().trim());
        params.put("phone", phone);
        params.put("newPhone", et_act_percen_newphone.getText().toString().trim());
        Communications.stringGetRequest(false, params, F.getMethodUrl("changePhone.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                setSuccess();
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

    public void submitNickname() {
        // The trimmed text is read once into a final local, so the value checked is the same one
        // sent in the POST to editUser.do.
        final String nickname = et_act_mine_nickname.getText().toString().trim();
        // Repeats the empty check from onClick with TextUtils, so a direct call with blank text
        // sends no request and shows no toast.
        if (!TextUtils.isEmpty(nickname)) {
            showLoadingProgress("提交...");
            Map<String, Object> params = new HashMap<>();
            params.put("userid", F.getUserID(this));
            params.put("nickName", nickname);
            Communications.stringPostRequest(false, params, F.getMethodUrl("editUser.do"), getClass().getSimpleName(), new RequestCallBack() {
                @Override
                public void onResponse(JSONObject response) {
                    stopLoadingProgress();
                    // The nickname saved afterwards comes from the server's result object, not
                    // from the edit text.
                    JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                    VoAccountLogin vo = JSONUtil.fromJson(responseResult.toString(), VoAccountLogin.class);
                    setNicknameSuccess(vo.getNickName());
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
    }

    /**
     * Saves the nickname, reloads the account data, then broadcasts on the action string with
     * updateAccountLogin set to true, so receivers of that action learn the account changed before
     * this screen closes.
     */
    public void setNicknameSuccess(String nickName) {
        toastMsg("修改昵称成功");
        SettingManager sm = new SettingManager(this);
        sm.setNickName(nickName);
        sm.initAccountData();
        Intent intent = new Intent();
        intent.setAction("broadcast_receiver_messagenumber_action");
        intent.putExtra("updateAccountLogin", true);
        this.sendBroadcast(intent);
        finish();
    }

    /**
     * Unlike the nickname path, this one stores the trimmed number typed locally, not a value from
     * the response, and it sends no broadcast.
     */
    public void setSuccess() {
        toastMsg("新手机号绑定成功");
        SettingManager sm = new SettingManager(this);
        sm.setPhone(et_act_percen_newphone.getText().toString().trim());
        sm.initAccountData();
        finish();
    }

    // Access methods called by MinePersonCenterEditActivity$1.
    static String access$102(MinePersonCenterEditActivity a, String v) {
        // Writes phone on the given instance and returns the value just written.
        return a.phone = v;
    }

    static TimeCount access$200(MinePersonCenterEditActivity a) {
        // Returns the instance's timer, which is null in nickname mode.
        return a.time;
    }
}
