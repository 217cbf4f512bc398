/*
 * Takes free-text feedback and posts it, with the user id, to addFeedback.do. ViewUtils.inject in
 * initView fills the annotated EditText and binds the annotated onClick to the feedback button, so
 * injection must run before any click. A submit checks for non-empty content first and the login
 * state second; only then does loadData send the request, and on success the server's message is
 * shown and the screen closes.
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
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MineServiceCenterActivity extends BaseActivity {

    @ViewInject(R.id.et_act_service_content)
    private EditText et_act_service_content;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.activity_mine_service_center, container, true);
        return view;
    }

    @Override
    public void initView(View view) {
        this.setDefaultCustomTitle("服务中心");
        ViewUtils.inject(this, view);
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_act_service_feedback)
    public void onClick(View view) {
        // The text is checked and sent untrimmed, exactly as typed.
        if (F.isEmpty(et_act_service_content.getText().toString())) {
            toastMsg("请填写您的问题和意见");
        } else {
            loadData();
        }
    }

    public void loadData() {
        // When not logged in, only a toast is shown and no request is made.
        if (!F.isLogin(this)) {
            toastMsg("您还未登陆登陆");
        } else {
            showLoadingProgress("正在提交中，请稍后...");
            Map<String, Object> params = new HashMap<>();
            params.put("userid", F.getUserID(this));
            params.put("content", et_act_service_content.getText().toString());
            Communications.stringPostRequest(false, params, F.getMethodUrl("addFeedback.do"), getClass().getSimpleName(), new RequestCallBack() {
                @Override
                public void onResponse(JSONObject response) {
                    stopLoadingProgress();
                    // The toast shows the message field of the server response, and the screen
                    // then closes.
                    toastMsg(JSONUtil.getString(response, "message"));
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
