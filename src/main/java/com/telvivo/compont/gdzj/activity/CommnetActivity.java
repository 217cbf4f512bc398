/*
 * Lists the comments on one consultation, paging them in from commentList.do ten at a time into a
 * PageListView, and lets a logged-in user post a comment or a reply. PageListView drives loading:
 * its PageRun stores the requested page in mPage and calls dataLoad, and both pull-to-refresh and
 * the retry button call reload. Posting is serialized by isAddComment. After a successful post, a
 * top-level comment reloads the list from the server, while a reply is inserted locally by
 * notifyList into the matching parent's child list.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaActCommentDetailList;
import com.telvivo.compont.gdzj.model.VoCommentDetail;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.json.JSONArray;
import org.json.JSONObject;

public class CommnetActivity extends BaseActivity {

    /**
     * Read once from the intent in initData and sent to both commentList.do and addComment.do; it
     * is null if the extra is absent.
     */
    private String consultationId;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.activity_commnet, parent, true);
    }

    @ViewInject(R.id.pagelistview)
    private PageListView mPageListView;
    @ViewInject(R.id.swiperefreshlayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;
    @ViewInject(R.id.tv_act_breafdetail_count)
    private TextView tv_act_breafdetail_count;

    @Override
    public void initView(View mContentView) {
        setWhitePageTheme();
        setDefaultCustomTitle("评论");
        // Clears any drawables on the right title view, so this screen shows no action there.
        getDefaultCustomRightView().setCompoundDrawables(null, null, null, null);
        mContentView.findViewById(R.id.rl_act_breafdetail_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这里是拦截因点穿造成的再次评论！
            }
        });
        // Binds mOnClick to three ids, including the comment bar given an empty listener just
        // above. mOnClick has no case for that bar, so a tap on it does nothing either way.
        ViewUtils.inject(this, mContentView);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posted so it runs after the current setup pass, letting the spinner show for the first
        // load; every dataLoad callback turns it off.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageListView.reload();
            }
        });
        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(this, 10));
        // mPage must be set before dataLoad, since dataLoad sends it and the page-1 check in
        // onResponse reads it again when the reply arrives.
        mPageListView.setLoadData(new PageListView.PageRun() {
            @Override
            public void run(int page) {
                mPage = page;
                dataLoad();
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(this));
    }

    @Override
    public void initData() {
        consultationId = getIntent().getStringExtra("consultationId");
        // Begins paging from page 1 through the PageRun set in initView.
        mPageListView.start(1);
    }

    /**
     * Type 0 means there are no comments yet, and its button closes the activity. Type 1 shows the
     * error text with a retry that reloads the list and hides the panel.
     */
    public void showErrorInfo(int type, String str) {
        if (type == 0) {
            setErrorInfoFramelayout("尚未评论", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            setErrorInfoFramelayoutShow(true);
        } else if (type == 1) {
            setErrorInfoFramelayout(str, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPageListView.reload();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            setErrorInfoFramelayoutShow(true);
        }
    }

    /**
     * The page last requested by PageListView, updated before every dataLoad.
     */
    private int mPage = 1;
    /**
     * Page size sent as pagecount; a reply shorter than this marks the last page.
     */
    private int mPageCount = 10;

    /**
     * 从服务器获取数据。
     */
    private void dataLoad() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("consultationId", consultationId);
        // Both numbers are sent as strings, for example page "2" and pagecount "10".
        params.put("page", "" + mPage);
        params.put("pagecount", "" + mPageCount);
        Communications.stringGetRequest(false, params, F.getMethodUrl("commentList.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject result) {
                JSONArray ja = JSONUtil.getJSONArray(result, "result");
                // A TypeToken is used so the "result" array is parsed as a List of VoCommentDetail
                // with its element type kept.
                List<VoCommentDetail> mVoCommentDetailList = JSONUtil.fromJson(ja.toString(), new TypeToken<List<VoCommentDetail>>() {
                }.getType());
                // An empty first page shows the type-0 panel; an empty later page only ends paging
                // below.
                if ((mVoCommentDetailList == null || mVoCommentDetailList.size() == 0) && mPage == 1) {
                    showErrorInfo(0, null);
                }
                if (mVoCommentDetailList != null) {
                    // Each page is passed to addData wrapped in a new AdaActCommentDetailList,
                    // even when the list is empty.
                    mPageListView.addData(new AdaActCommentDetailList(CommnetActivity.this, mVoCommentDetailList));
                }
                // With pagecount 10, a reply of 7 items (or null) ends paging, while exactly 10
                // leaves the next page loadable. So 20 comments in total cost one extra empty
                // request for page 3.
                if (mVoCommentDetailList == null || mVoCommentDetailList.size() < mPageCount) {
                    mPageListView.endPage();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onUnLogin() {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // No adapter, or an empty one, means nothing is on screen, so the full retry panel
                // is shown; otherwise the rows stay and a toast is enough.
                if (mPageListView.getAdapter() == null || mPageListView.getAdapter().getCount() == 0) {
                    showErrorInfo(1, errorMsg);
                } else {
                    toastMsg(errorMsg);
                }
                // Paging stops after any failure; the retry button or pull-to-refresh starts it
                // again through reload.
                mPageListView.endPage();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.tv_act_breafdetail_comment_white, R.id.tv_act_breafdetail_share, R.id.rl_act_breafdetail_comment})
    public void mOnClick(View view) {
        // Only the comment field has a case, and it opens the dialog with pid "0", a top-level
        // comment; share taps fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_act_breafdetail_comment_white:
                showCommentDialog("0");
                break;
        }
    }

    /**
     * Returns true when logged in; otherwise it starts LoginActivity with request code 10 and
     * returns false, so no dialog opens.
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
     * pid is the id of the comment being replied to, or "0" for a top-level comment; both submit
     * paths below pass it to addCommentToServer.
     */
    public void showCommentDialog(final String pid) {
        if (needLoginPage()) {
            DialogFactory.showDialog(this, R.layout.pop_breaf_comment_dialog, R.style.CustomDialog,
                    R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f, new DialogFactory.DialogListener() {
                        @Override
                        public void OnInitViewListener(View v, final Dialog dialog) {
                            Button btn_act_breaf_comment = (Button) v.findViewById(R.id.btn_act_breaf_comment);
                            final EditText et_act_breaf_comment = (EditText) v.findViewById(R.id.et_act_breaf_comment);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface arg0) {
                                    et_act_breaf_comment.requestFocus();
                                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            });
                            et_act_breaf_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView textView, int i, KeyEvent event) {
                                    CustomLog.debug("onEditorAction", i + "");
                                    // A second submit while a post is still pending is dropped by
                                    // the isAddComment check in addCommentToServer.
                                    if (i == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                                        addCommentToServer(pid, et_act_breaf_comment.getText().toString());
                                        dialog.dismiss();
                                        return true;
                                    }
                                    return false;
                                }
                            });
                            btn_act_breaf_comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addCommentToServer(pid, et_act_breaf_comment.getText().toString());
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Set from the start of a request until any of its three callbacks runs; while it is true,
     * further addCommentToServer calls are ignored.
     */
    private boolean isAddComment;

    public void addCommentToServer(final String pid, final String content) {
        // An empty pid, empty content or a pending post sends nothing.
        if (!F.isEmpty(pid) && !F.isEmpty(content) && !isAddComment) {
            isAddComment = true;
            showLoadingProgress("正在添加评论...");
            Map<String, Object> params = new HashMap<>();
            params.put("userid", F.getUserID(this));
            params.put("pid", pid);
            params.put("consultationId", consultationId);
            params.put("content", content);
            Communications.stringPostRequest(false, params, F.getMethodUrl("addComment.do"),
                    getClass().getSimpleName(), new RequestCallBack() {

                        @Override
                        public void onUnLogin() {
                            isAddComment = false;
                            stopLoadingProgress();
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            isAddComment = false;
                            String message = JSONUtil.getString(result, "message");
                            toastMsg(message);
                            // pid "0" was a top-level comment, so the list is reloaded; any other
                            // pid was a reply, which is added locally without a fetch.
                            if (pid.equals("0")) {
                                mPageListView.reload();
                            } else {
                                notifyList(pid, content);
                            }
                            stopLoadingProgress();
                        }

                        @Override
                        public void onErrorResponse(String err) {
                            isAddComment = false;
                            toastMsg(err);
                            stopLoadingProgress();
                        }
                    });
        }
    }

    /**
     * Finds the parent comment whose id equals pid, marks it to show all replies, adds one to its
     * feedback count and puts the new reply at the head of its child list. For example, pid "42"
     * with feedBackNum 3 becomes 4, and the reply appears first.
     */
    public void notifyList(String pid, String content) {//这是因为直接回复评论，所有用这个方法
        // Requires getAdapter to return a HeaderViewListAdapter that wraps an
        // AdaActCommentDetailList; any other adapter type fails these casts with
        // ClassCastException.
        HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) mPageListView.getAdapter();
        AdaActCommentDetailList adaActCommentDetailList = (AdaActCommentDetailList) headerViewListAdapter.getWrappedAdapter();
        for (int i = 0; i < adaActCommentDetailList.getCount(); i++) {
            VoCommentDetail mVoCommentDetail = adaActCommentDetailList.get(i);
            if (mVoCommentDetail.getId().equals(pid)) {
                mVoCommentDetail.isShowAll = true;
                mVoCommentDetail.setFeedBackNum(mVoCommentDetail.getFeedBackNum() + 1);
                // A parent with no replies yet gets a new empty list before the insert.
                if (mVoCommentDetail.getChildList() == null) {
                    mVoCommentDetail.setChildList(new ArrayList<VoCommentDetail>());
                }
                // The local reply holds only the current user's nickname and the text; its other
                // fields stay at their defaults until the next reload.
                VoCommentDetail voc = new VoCommentDetail();
                voc.setNickName(F.getAccountLogin(this).getNickName());
                voc.setContent(content);
                mVoCommentDetail.getChildList().add(0, voc);
                adaActCommentDetailList.notifyDataSetChanged();
                // Only the first comment with a matching id is updated; if no id matches, the list
                // is left unchanged.
                break;
            }
        }
    }

    // Access methods called by the CommnetActivity$N classes.
    static SwipeRefreshLayout access$000(CommnetActivity a) {
        return a.mSwipeRefreshLayout;
    }

    static PageListView access$100(CommnetActivity a) {
        return a.mPageListView;
    }

    static int access$200(CommnetActivity a) {
        return a.mPage;
    }

    static int access$202(CommnetActivity a, int v) {
        return a.mPage = v;
    }

    static void access$300(CommnetActivity a) {
        a.dataLoad();
    }

    static int access$400(CommnetActivity a) {
        return a.mPageCount;
    }

    static boolean access$502(CommnetActivity a, boolean v) {
        return a.isAddComment = v;
    }
}
