/*
 * Shows one consultation item, which either arrives whole in the launching intent or is fetched by
 * id from index.do. The item is then rendered into the title, publish time, logo, comment count
 * and an HTML WebView. initView wires the title-bar share button and injects the views, and
 * initData picks the data source. Sharing, the comment-list entry and comment posting all read
 * mVoConsultationList, so each of them does nothing until it is set. Posting first checks login,
 * then shows a bottom dialog whose text goes to addComment.do. Share choices go through
 * UmengSharePlatform, which also receives every activity result.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.FromIndexDoBreafModel;
import com.telvivo.compont.gdzj.model.VoConsultationList;
import com.telvivo.compont.gdzj.other.UmengSharePlatform;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

/**
 *         咨询详情
 */

public class BreafDetailActivity extends BaseActivity {
    /**
     * Created in initData and again lazily in showShareDialog; it is null before initData runs,
     * which is why onActivityResult checks it.
     */
    private UmengSharePlatform mUmengSharePlatform;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true, inflate returns parent itself rather than the layout's root
        // view.
        return inflater.inflate(R.layout.activity_breaf_detail, parent, true);
    }

    /**
     * These fields are filled by ViewUtils.inject in initView and stay null before that call.
     */
    @ViewInject(R.id.tv_act_breafdetail_count)
    private TextView tv_act_breafdetail_count;
    @ViewInject(R.id.tv_breaf_detail_title)
    private TextView tv_breaf_detail_title;
    @ViewInject(R.id.tv_breaf_detail_publishtime)
    private TextView tv_breaf_detail_publishtime;
    @ViewInject(R.id.tv_breaf_detail_logo)
    private ImageView tv_breaf_detail_logo;
    @ViewInject(R.id.tv_breaf_detail_content)
    private WebView tv_breaf_detail_content;

    @Override
    public void initView(View view) {
        setWhitePageTheme();
        setDefaultCustomTitle("");
        // The title-bar right view opens the same share dialog as the share entry in the layout.
        getDefaultCustomRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
        // Fills every @ViewInject field and binds mOnClick; nothing earlier in initView may touch
        // those fields.
        ViewUtils.inject(this, view);
    }

    private VoConsultationList mVoConsultationList;

    @Override
    public void initData() {
        mUmengSharePlatform = new UmengSharePlatform(this);
        // If the intent carries the whole item, it is rendered directly and no request is made.
        Serializable s = getIntent().getSerializableExtra("VoConsultationList");
        if (s != null) {
            mVoConsultationList = (VoConsultationList) s;
            setViewData();
        } else {
            // With only an id, the item is fetched; if neither extra is present, nothing loads and
            // the page stays blank.
            String consultationId = getIntent().getStringExtra("consultationId");
            if (!F.isEmpty(consultationId)) {
                getDataFromServer(consultationId);
            }
        }
    }

    /**
     * Type 0 means the item does not exist and type 1 means a failed request; any other type shows
     * nothing.
     */
    public void showErrorInfo(int type, String str) {
        if (type == 0) {
            // The only button on the not-found panel closes the activity.
            setErrorInfoFramelayout("未有此资讯", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            setErrorInfoFramelayoutShow(true);
        } else if (type == 1) {
            // Retry reruns initData, which reads the intent again and repeats the fetch, then
            // hides the panel.
            setErrorInfoFramelayout(str, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            setErrorInfoFramelayoutShow(true);
        }
    }

    /**
     * 从服务器获取数据。
     */
    private void getDataFromServer(String consultationId) {
        // The spinner is cleared in each of the three callbacks below.
        showLoadingProgress();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("consultationId", consultationId);
        // The reply's "result" object is parsed as FromIndexDoBreafModel, and only the first entry
        // of its consultation list is used.
        Communications.stringGetRequest(false, params, F.getMethodUrl("index.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject result) {
                stopLoadingProgress();
                JSONObject jo = JSONUtil.getJSONObject(result, "result");
                FromIndexDoBreafModel fromIndexDoBreafModel = JSONUtil.fromJson(jo.toString(), FromIndexDoBreafModel.class);
                // A null or empty list means the id matched nothing, so the type-0 panel replaces
                // the content.
                if (fromIndexDoBreafModel.getConsultationList() == null || fromIndexDoBreafModel.getConsultationList().size() == 0) {
                    showErrorInfo(0, null);
                } else {
                    mVoConsultationList = fromIndexDoBreafModel.getConsultationList().get(0);
                    setViewData();
                }
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // A failure before anything is shown gets the full-screen retry panel; if an item
                // is already displayed, a toast is enough and the page is kept.
                if (mVoConsultationList == null) {
                    showErrorInfo(1, errorMsg);
                } else {
                    toastMsg(errorMsg);
                }
                stopLoadingProgress();
            }
        });
    }

    /**
     * Precondition: mVoConsultationList is non-null; both callers assign it just before calling.
     */
    public void setViewData() {
        // A count of 0 hides the badge, while a count of 5 shows it with the text "5".
        if(mVoConsultationList.getCommentNum()>0){
            tv_act_breafdetail_count.setVisibility(View.VISIBLE);
            tv_act_breafdetail_count.setText("" + mVoConsultationList.getCommentNum());
        }else{
            tv_act_breafdetail_count.setVisibility(View.GONE);
        }
        tv_breaf_detail_title.setText(mVoConsultationList.getTitle());
        tv_breaf_detail_publishtime.setText(mVoConsultationList.getPublishtime());
        // Volley fetches the logo scaled to fit within 810 by 600 pixels, and img_good_def is
        // shown both while loading and on error.
        Communications.getImageLoader().get(mVoConsultationList.getLogo(), ImageLoader.getImageListener(tv_breaf_detail_logo, R.mipmap.img_good_def, R.mipmap.img_good_def), 810, 600);
        // Empty base and history URLs are passed, so the content string is rendered as HTML
        // decoded as UTF-8.
        tv_breaf_detail_content.loadDataWithBaseURL("", mVoConsultationList.getContent(), "text/html", "UTF-8", "");
    }

    /**
     * The comment-list entry reads mVoConsultationList.getId(), so it does nothing until the item
     * is loaded.
     */
    @OnClick({R.id.tv_act_breafdetail_comment_white, R.id.tv_act_breafdetail_share, R.id.rl_act_breafdetail_comment})
    public void mOnClick(View view) {
        // The comment field opens the posting dialog after the login check, the share entry opens
        // the share dialog, and the comment bar opens CommnetActivity with the item id.
        switch (view.getId()) {
            case R.id.tv_act_breafdetail_comment_white:
                showCommentDialog();
                break;
            case R.id.tv_act_breafdetail_share:
                showShareDialog();
                break;
            case R.id.rl_act_breafdetail_comment:
                if (mVoConsultationList != null) {
                    Intent intent = new Intent(this, CommnetActivity.class);
                    intent.putExtra("consultationId", mVoConsultationList.getId());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Returns true when logged in. Otherwise it starts LoginActivity with request code 10 and
     * returns false, so the caller drops the action and the user must tap again after logging in.
     */
    public boolean needLoginPage() {
        if (F.isLogin(this)) {
            return true;
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, 10);
            return false;
        }
    }

    /**
     * Sends a top-level comment (pid "0") on the current item; blank content or an unloaded item
     * sends nothing. The reply's "message" field is toasted as is, and the shown comment count is
     * not changed here.
     */
    public void addCommentToServer(String content) {
        if (!F.isEmpty(content) && mVoConsultationList != null) {
            showLoadingProgress("正在添加评论...");
            Map<String, Object> params = new HashMap<>();
            params.put("userid", F.getUserID(this));
            params.put("pid", "0");
            params.put("consultationId", mVoConsultationList.getId());
            params.put("content", content);
            Communications.stringPostRequest(false, params, F.getMethodUrl("addComment.do"),
                    getClass().getSimpleName(), new RequestCallBack() {

                        @Override
                        public void onUnLogin() {
                            stopLoadingProgress();
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            String message = JSONUtil.getString(result, "message");
                            toastMsg(message);
                            stopLoadingProgress();
                        }

                        @Override
                        public void onErrorResponse(String err) {
                            toastMsg(err);
                            stopLoadingProgress();
                        }
                    });
        }
    }

    public void showCommentDialog() {
        if (needLoginPage()) {
            // Opens pop_breaf_comment_dialog anchored to the bottom; the callback wires its views
            // once they are inflated.
            DialogFactory.showDialog(this, R.layout.pop_breaf_comment_dialog, R.style.CustomDialog,
                    R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f, new DialogFactory.DialogListener() {
                        @Override
                        public void OnInitViewListener(View v, final Dialog dialog) {
                            Button btn_act_breaf_comment = (Button) v.findViewById(R.id.btn_act_breaf_comment);
                            final EditText et_act_breaf_comment = (EditText) v.findViewById(R.id.et_act_breaf_comment);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface arg0) {
                                    // Runs in onShow, so the field is focused and the soft
                                    // keyboard toggled once the dialog is on screen.
                                    et_act_breaf_comment.requestFocus();
                                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            });
                            et_act_breaf_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView textView, int i, KeyEvent event) {
                                    CustomLog.debug("onEditorAction", i + "");
                                    // Either the IME Send action or an Enter key event submits,
                                    // and returning true consumes it. Other actions return false
                                    // and get default handling.
                                    if (i == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                                        addCommentToServer(et_act_breaf_comment.getText().toString());
                                        dialog.dismiss();
                                        return true;
                                    }
                                    return false;
                                }
                            });
                            btn_act_breaf_comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog closes at once; the outcome is reported later by
                                    // a toast from addCommentToServer.
                                    addCommentToServer(et_act_breaf_comment.getText().toString());
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
        }
    }

    public void showShareDialog() {
        // Nothing can be shared until an item is loaded, because every target reads its title,
        // logo and download URL.
        if (mVoConsultationList != null) {
            // Covers a share request made before initData created the platform.
            if (mUmengSharePlatform == null) {
                mUmengSharePlatform = new UmengSharePlatform(this);
            }
            DialogFactory.showDialog(this, R.layout.pop_share, R.style.CustomDialog,
                    R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f, new DialogFactory.DialogListener() {
                        @Override
                        public void OnInitViewListener(View v, final Dialog dialog) {
                            v.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mUmengSharePlatform.shareQQ("工地之家", mVoConsultationList.getTitle(), mVoConsultationList.getLogo(), mVoConsultationList.getAndroidDownurl());
                                    dialog.dismiss();
                                }
                            });
                            v.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mUmengSharePlatform.shareSina("工地之家", mVoConsultationList.getTitle(), mVoConsultationList.getLogo(), mVoConsultationList.getAndroidDownurl());
                                    dialog.dismiss();
                                }
                            });
                            v.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mUmengSharePlatform.shareWeixin("工地之家", mVoConsultationList.getTitle(), mVoConsultationList.getLogo(), mVoConsultationList.getAndroidDownurl());
                                    dialog.dismiss();
                                }
                            });
                            v.findViewById(R.id.weixin_q).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Unlike the other four targets, the Weixin Moments call takes
                                    // no app-name argument.
                                    mUmengSharePlatform.shareWeixinCircle(mVoConsultationList.getTitle(), mVoConsultationList.getLogo(), mVoConsultationList.getAndroidDownurl());
                                    dialog.dismiss();
                                }
                            });
                            v.findViewById(R.id.qzone).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mUmengSharePlatform.shareQQZone("工地之家", mVoConsultationList.getTitle(), mVoConsultationList.getLogo(), mVoConsultationList.getAndroidDownurl());
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share platform, including request code 10 from the
        // login screen. The null check covers a result arriving before initData.
        if (mUmengSharePlatform != null) {
            mUmengSharePlatform.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Access methods called by the BreafDetailActivity$N classes.
    static VoConsultationList access$000(BreafDetailActivity a) {
        return a.mVoConsultationList;
    }

    static VoConsultationList access$002(BreafDetailActivity a, VoConsultationList v) {
        // Returns the assigned value, so an assignment made from a nested class can itself be used
        // as an expression.
        return a.mVoConsultationList = v;
    }

    static UmengSharePlatform access$100(BreafDetailActivity a) {
        return a.mUmengSharePlatform;
    }
}
