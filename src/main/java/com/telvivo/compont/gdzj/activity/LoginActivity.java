/*
 * Sign-in screen that pre-fills the account field from SettingManager, checks both fields, then
 * posts the trimmed pair to login.do. A successful reply is parsed into VoAccountLogin and passed
 * to setLoginResult, which stores it, returns it to the caller with RESULT_OK and closes the
 * screen. The register and forgot-password screens are started for a result. An account they send
 * back under the same "VoAccountLogin" key takes that same setLoginResult path, so the three
 * routes end the same way.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoAccountLogin;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.SettingManager;
import org.json.JSONObject;

/**
 * 账号登录
 */
public class LoginActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,View.OnClickListener {

    private EditText et_act_login_account;
    private EditText et_act_login_password;

    private CheckBox til_act_login_pass_check;

    private TextView tv_act_login_forget_pass;
    private TextView tv_act_login_submit;

    public final static int REQUEST_LOGIN_ACTIVITY = 10;
    public final static int REQUEST_LOGIN_ACTIVITY_PHONE = 20;
    /**
     * Request codes used when starting the register and forgot-password screens; onActivityResult
     * matches on these two values to tell which screen answered.
     */
    public final static int REQUEST_REGISTER_ACTIVITY = 100;
    public final static int REQUEST_FORGETPASS_ACTIVITY = 101;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot set to true the layout is added to parent and inflate returns parent,
        // not the layout's own root view.
        return inflater.inflate(R.layout.activity_login_main,parent,true);
    }

    @Override
    public void initView(View view) {
        setDefaultCustomTitle("登录");
        // The title bar's right-hand text becomes a register link with its own anonymous listener,
        // so its taps never reach this class's onClick switch.
        TextView tvRight = getDefaultCustomRightView();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("注册");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, LoginRegisterActivity.class);
                startActivityForResult(intent,REQUEST_REGISTER_ACTIVITY);
            }
        });

        et_act_login_account = (EditText)view.findViewById(R.id.et_act_login_account);
        et_act_login_password = (EditText)view.findViewById(R.id.et_act_login_password);

        til_act_login_pass_check = (CheckBox)view.findViewById(R.id.til_act_login_pass_check);
        til_act_login_pass_check.setOnCheckedChangeListener(this);

        tv_act_login_forget_pass = (TextView)view.findViewById(R.id.tv_act_login_forget_pass);
        tv_act_login_forget_pass.setOnClickListener(this);

        tv_act_login_submit = (TextView)view.findViewById(R.id.tv_act_login_submit);
        tv_act_login_submit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only a non-empty saved user name replaces the field text; with none stored the field
        // keeps what the layout gives it.
        String username = new SettingManager(this).getUserName();
        if(!F.isEmpty(username)){
            et_act_login_account.setText(username);
        }
    }

    /**
     * Returns true and toasts only the first empty field, account before password, so with both
     * empty only the user-name message shows; false only when both have text. The checks use the
     * raw text, while dataLoad sends trimmed values.
     */
    public boolean isError(){
        boolean isError = true;
        String account = et_act_login_account.getText().toString();
        String password = et_act_login_password.getText().toString();
        if(F.isEmpty(account)){
            toastMsg("用户名不能为空");
        }else if(F.isEmpty(password)){
            toastMsg("密码不能为空");
        }else{
            isError = false;
        }
        return isError;
    }

    public void dataLoad(){
        // Validation runs first, so an incomplete form never shows the progress dialog or sends a
        // request.
        if(isError()){
            return;
        }
        showLoadingProgress("正在登录，请稍后...");
        Map<String ,Object> params = new HashMap<>();
        params.put("userName",et_act_login_account.getText().toString().trim());
        params.put("password",et_act_login_password.getText().toString().trim());
        // Credentials go out as a POST keyed userName and password; every callback branch
        // dismisses the progress dialog, and only the error branch shows a message.
        Communications.stringPostRequest(false, params, F.getMethodUrl("login.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                // The account data sits under the reply's "result" object, which is turned back
                // into a string and parsed into VoAccountLogin.
                JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                VoAccountLogin homeModel  = JSONUtil.fromJson(responseResult.toString(), VoAccountLogin.class);
                setLoginResult(homeModel);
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
     * Common end of every successful route: the account is saved first, then returned to the
     * caller under the "VoAccountLogin" key, the same key onActivityResult reads from child
     * screens, and the activity finishes.
     */
    public void setLoginResult(VoAccountLogin homeModel){
        //保存数据
        SettingManager manager = new SettingManager(this);
        manager.setAccountData(homeModel);

        toastMsg("登录成功");
        Intent intent = new Intent();
        intent.putExtra("VoAccountLogin", homeModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setEditTextPassShow(et_act_login_password,isChecked);
    }

    @Override
    public void onClick(View v) {
        // Only the forgot-password link and the submit button are given this listener in initView;
        // any other id falls to default and does nothing.
        switch (v.getId()){
            case R.id.tv_act_login_forget_pass:{
                Intent intent = new Intent(LoginActivity.this, LoginForgetpassActivity.class);
                startActivityForResult(intent,REQUEST_FORGETPASS_ACTIVITY);
                break;
            }
            case R.id.tv_act_login_submit:
                dataLoad();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Register and forgot-password results are handled alike: on RESULT_OK a non-null
        // "VoAccountLogin" extra counts as a finished login and goes to setLoginResult, while a
        // cancelled result or no extra leaves this screen open.
        if(requestCode==REQUEST_REGISTER_ACTIVITY){
            if(resultCode==RESULT_OK){
                Bundle bundle = data.getExtras();
                if(bundle!=null){
                    VoAccountLogin voAccountLogin = (VoAccountLogin)bundle.getSerializable("VoAccountLogin");
                    if(voAccountLogin!=null){
                        setLoginResult(voAccountLogin);
                    }
                }
            }
        }else if(requestCode==REQUEST_FORGETPASS_ACTIVITY){
            if(resultCode==RESULT_OK){
                Bundle bundle = data.getExtras();
                if(bundle!=null){
                    VoAccountLogin voAccountLogin = (VoAccountLogin)bundle.getSerializable("VoAccountLogin");
                    if(voAccountLogin!=null){
                        setLoginResult(voAccountLogin);
                    }
                }
            }
        }
    }
}
