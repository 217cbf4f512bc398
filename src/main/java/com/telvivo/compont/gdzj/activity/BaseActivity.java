package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.network.volley.Communications;

/**
 * Base of every screen: its layout goes into the content area under a title bar (back view,
 * title, right view); an error panel with a button can cover the content; a loading dialog.
 * A subclass inflates its layout in onCreateView, finds its views in initView, loads in initData.
 */
public abstract class BaseActivity extends FragmentActivity {
    private FrameLayout fl_base_titlebar;
    private TextView tv_base_title_left;
    private TextView tv_base_title;
    private TextView tv_base_title_right;
    private FrameLayout fl_base_outside;
    RelativeLayout rl_err_info;
    private LinearLayout ll_base_error;
    private TextView tv_base_error_msg;
    private TextView tv_base_error_btn;
    private Dialog mLoadingDialog;
    private SystemBarTintManager mTintManager;

    public abstract View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent);

    public abstract void initView(View view);

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        mTintManager = newTintManager();
        fl_base_titlebar = (FrameLayout) findViewById(R.id.fl_base_titlebar);
        tv_base_title_left = (TextView) findViewById(R.id.tv_base_title_left);
        tv_base_title_left.setOnClickListener(new BaseActivity$1(this));
        tv_base_title = (TextView) findViewById(R.id.tv_base_title);
        tv_base_title_right = (TextView) findViewById(R.id.tv_base_title_right);
        fl_base_outside = (FrameLayout) findViewById(R.id.fl_base_outside);
        rl_err_info = (RelativeLayout) findViewById(R.id.rl_err_info);
        ll_base_error = (LinearLayout) findViewById(R.id.ll_base_error);
        tv_base_error_msg = (TextView) findViewById(R.id.tv_base_error_msg);
        tv_base_error_btn = (TextView) findViewById(R.id.tv_base_error_btn);

        View view = onCreateView(savedInstanceState, getLayoutInflater(), (ViewGroup) findViewById(R.id.fl_base_content));
        initView(view);
        initData();
    }

    @Override
    protected void onDestroy() {
        // every screen tags its requests with its simple name
        Communications.cancelRequest(getClass().getSimpleName());
        stopLoadingProgress();
        super.onDestroy();
    }

    private SystemBarTintManager newTintManager() {
        SystemBarTintManager manager = new SystemBarTintManager(this);
        manager.setStatusBarTintEnabled(true);
        manager.setStatusBarTintResource(R.color.gdzj_green_bg);
        return manager;
    }

    // ---- title bar ----

    /** Title text; the back view keeps its state (shown unless setDefaultCustomTitleWithoutBackbtn hid it). */
    public void setDefaultCustomTitle(String title) {
        tv_base_title.setText(title);
    }

    public void setDefaultCustomTitleWithoutBackbtn(String title) {
        tv_base_title.setText(title);
        tv_base_title_left.setVisibility(View.GONE);
    }

    public void setDefaultCustomTitleVisible(boolean visible) {
        fl_base_titlebar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public TextView getDefaultCustomLeftView() {
        return tv_base_title_left;
    }

    public TextView getDefaultCustomRightView() {
        return tv_base_title_right;
    }

    public void setRightTvShare() {
        tv_base_title_right.setVisibility(View.VISIBLE);
        tv_base_title_right.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_base_share, 0, 0, 0);
    }

    /** White title bar with dark title, back arrow and share view. */
    public void setWhitePageTheme() {
        fl_base_titlebar.setBackgroundColor(Color.WHITE);
        tv_base_title.setTextColor(getResources().getColor(R.color.biu_text_black));
        tv_base_title_left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_base_back_dark, 0, 0, 0);
        tv_base_title_right.setVisibility(View.VISIBLE);
        tv_base_title_right.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_base_share_dark, 0, 0, 0);
    }

    /** The frame holding the default title views, for screens that put their own toolbar in it. */
    public FrameLayout getCustomTitlebarView() {
        return fl_base_titlebar;
    }

    /** An empty layer over the whole window, for overlays. */
    public ViewGroup getOutsideContentLayout() {
        return fl_base_outside;
    }

    // ---- status bar ----

    /**
     * Draws the screen under a translucent status bar (API 19 and up) and returns true; the title
     * bar then sits below the status bar. Returns false where that is not available.
     */
    public boolean setMainPageTheme() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // the tint view is only added for a translucent status bar
        mTintManager = newTintManager();
        fl_base_titlebar.setPadding(0, mTintManager.getConfig().getStatusBarHeight(), 0, 0);
        return true;
    }

    public SystemBarTintManager getSystemBarTintManager() {
        return mTintManager;
    }

    // ---- error panel ----

    public void setErrorInfoFramelayout(String msg, String btnText, View.OnClickListener btnListener) {
        tv_base_error_msg.setText(msg);
        tv_base_error_btn.setText(btnText);
        tv_base_error_btn.setOnClickListener(btnListener);
    }

    public void setErrorInfoFramelayoutShow(boolean show) {
        rl_err_info.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public LinearLayout getErrorInfoLinearlayoutShow() {
        return ll_base_error;
    }

    // ---- loading, toast, keyboard ----

    public void showLoadingProgress() {
        showLoadingProgress("加载中，请稍后...");
    }

    /** One dialog per screen: a second call only changes its text. */
    public void showLoadingProgress(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this, R.style.CustomDialog);
            mLoadingDialog.setContentView(R.layout.dialog_loading);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        ((TextView) mLoadingDialog.findViewById(R.id.tv_dialog_loading_msg)).setText(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /** Does nothing when no dialog is showing (late callbacks call it too). */
    public void stopLoadingProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void toastMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void hideSoftKeybord() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void setEditTextPassShow(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
