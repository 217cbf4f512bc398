/*
 * Lists the current user's own published entries page by page, and lets the user delete, edit,
 * take down or republish them. A PageListView drives the paging: for each page it requests, the
 * page number is stored in mPage and dataLoad is called. dataLoad's callback adds an adapter over
 * the rows, ends paging on a short page and clears the swipe spinner. Every entry action goes
 * through editinfoFromServer with an operation code, and a successful operation reloads the list.
 * A broadcast receiver, registered in initData and unregistered in onDestroy, reloads the list
 * when the update action is sent.
 */
package com.telvivo.compont.gdzj.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaFragmentMineList;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 *我的发布
 */
public class MineMyPublishActivity extends BaseActivity {
    /**
     * Page currently being requested, starting at 1. Page 1 is the only page where an empty result
     * shows the empty-state view.
     */
    private int mPage = 1;
    /**
     * Page size sent as pagecount. A response with fewer rows than this is treated as the last
     * page.
     */
    private int mPageCount = 10;
    @ViewInject(R.id.pagelistview)
    private PageListView mPageListView;
    @ViewInject(R.id.swiperefreshlayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MessageBroadcastReceiver mMessageBroadcastReceiver;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater mInflater, ViewGroup container) {
        return mInflater.inflate(R.layout.activity_mine_my_publish, container, true);
    }

    @Override
    public void initView(View view) {
        setDefaultCustomTitle("我的发布");
        // Injection must run before any of the annotated view fields are used, since until then
        // they are null.
        ViewUtils.inject(this, view);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posted to the view's queue so the spinner is turned on once the layout is attached,
        // showing progress for the first load.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts paging through PageListView, which calls back into
                // the loader set below.
                mPageListView.reload();
            }
        });
        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(this, 10));
        mPageListView.setLoadData(new PageListView.PageRun() {
            @Override
            public void run(int mPage) {
                // The parameter shadows the field, so the page number from PageListView is copied
                // into the field for dataLoad to read.
                MineMyPublishActivity.this.mPage = mPage;
                dataLoad();
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(this));
    }

    /**
     * 处理错误界面
     * type == 0 数据为空的提示
     * type == 1 网络错误的提示
     */
    public void showErrorInfo(int type, String msg) {
        // Type 0 offers only a button that closes the screen, since there is nothing to show. Type
        // 1 shows msg and offers a retry that restarts paging and hides the error view.
        if (type == 0) {
            setErrorInfoFramelayout("您还未有发布信息", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            setErrorInfoFramelayoutShow(true);
        } else if (type == 1) {
            setErrorInfoFramelayout(msg, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPageListView.reload();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            setErrorInfoFramelayoutShow(true);
        }
    }

    @Override
    public void initData() {
        // Paging begins at page 1.
        mPageListView.start(1);
        mMessageBroadcastReceiver = new MessageBroadcastReceiver();
        IntentFilter mAction = new IntentFilter();
        // This action string must match the one checked in MessageBroadcastReceiver. The
        // registration is paired with the unregister in onDestroy.
        mAction.addAction("broadcast_receiver_updateinfolist_action");
        registerReceiver(mMessageBroadcastReceiver, mAction);
    }

    private void dataLoad() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Location and the current user id go with every page request. page and pagecount are sent
        // as strings.
        params.put("lng", F.mLongitude);
        params.put("lat", F.mLatitude);
        params.put("publishUserid", F.getUserID(this));
        params.put("page", "" + mPage);
        params.put("pagecount", "" + mPageCount);
        Communications.stringGetRequest(false, params, F.getMethodUrl("infoList.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject dataJson) {
                JSONArray resultjson = JSONUtil.getJSONArray(dataJson, "result");
                List<VoInfolist> result = (List<VoInfolist>) JSONUtil.fromJson(resultjson.toString(), new TypeToken<List<VoInfolist>>() {
                }.getType());
                // An empty first page shows the empty-state view. An empty later page only means
                // the list has run out.
                if ((result == null || result.size() == 0) && MineMyPublishActivity.this.mPage == 1) {
                    showErrorInfo(0, null);
                }
                // Each page is handed to the list as a new adapter over just that page's rows.
                if (result != null) {
                    MineMyPublishActivity.this.mPageListView.addData(new AdaFragmentMineList(MineMyPublishActivity.this,result,true));
                }
                // Example: with mPageCount 10, a page of 7 rows ends paging. A page of exactly 10
                // leaves paging open, so another page can be requested, and that page may come
                // back empty.
                if (result == null || result.size() < mPageCount) {
                    MineMyPublishActivity.this.mPageListView.endPage();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                // With nothing listed yet, the whole screen becomes the retry view. If rows are
                // already listed, they are kept and only a toast is shown.
                if (MineMyPublishActivity.this.mPageListView.getAdapter() == null || MineMyPublishActivity.this.mPageListView.getAdapter().getCount() == 0) {
                    showErrorInfo(1, errorInfo);
                } else {
                    toastMsg(errorInfo);
                }
                // Paging is ended on any error so the footer stops loading. A retry or a
                // pull-to-refresh restarts it.
                MineMyPublishActivity.this.mPageListView.endPage();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onUnLogin() {
                // Only the spinner is cleared here; no message or retry view is shown.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 信息操作
     * 0 下架
     * 1 删除
     * 2 已下架，继续发布
     */
    public void editinfoFromServer(String infoid, final int operateInfo) {
        // The progress dialog stays up until one of the three callbacks below stops it.
        showLoadingProgress("正在操作中，请稍后...");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", operateInfo);
        params.put("infoid", infoid);
        params.put("userid", F.getUserID(this));
        Communications.stringGetRequest(false, params, F.getMethodUrl("editinfo.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject dataJson) {
                toastMsg(JSONUtil.getString(dataJson, "message"));
                // After a successful operation the list is reloaded so the entry shows its new
                // state.
                MineMyPublishActivity.this.mPageListView.reload();
                stopLoadingProgress();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                toastMsg(errorInfo);
                stopLoadingProgress();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 删除或编辑操作信息
     */
    public void operateMoreInfoFromID(final int infotype, final String infoid) {
        // Bottom sheet with delete, edit and cancel actions for one entry. infotype picks which
        // publish screen opens for editing.
        DialogFactory.showDialog(this, R.layout.pop_mine_publish_delete, R.style.CustomTransparentDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1.0f, 0f, new DialogFactory.DialogListener() {
            @Override
            public void OnInitViewListener(View view, final Dialog dialog) {
                view.findViewById(R.id.tv_pop_publish_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete goes through a confirmation dialog rather than straight to the
                        // server.
                        deleteDialog(infoid);
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.tv_pop_publish_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // infotype 1 opens one publish screen and 2 opens the other, each given
                        // the entry id. Any other value only closes the sheet.
                        if (infotype == 1) {
                            Intent toPublishContentMeHaveActivity = new Intent(MineMyPublishActivity.this, PublishContentMeHaveActivity.class);
                            toPublishContentMeHaveActivity.putExtra("infoid", infoid);
                            startActivity(toPublishContentMeHaveActivity);
                        } else if (infotype == 2) {
                            Intent toPublishContentMeNeedActivity = new Intent(MineMyPublishActivity.this, PublishContentMeNeedActivity.class);
                            toPublishContentMeNeedActivity.putExtra("infoid", infoid);
                            startActivity(toPublishContentMeNeedActivity);
                        }
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.tv_pop_publish_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 删除操作
     */
    @SuppressLint("NewApi")
    public void deleteDialog(final String infoid) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        mBuilder.setCancelable(true);
        mBuilder.setTitle("删除信息");
        mBuilder.setMessage("确定删除这条发布信息？");
        mBuilder.setPositiveButton("确定", new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Code 1 is the delete operation in editinfoFromServer.
                editinfoFromServer(infoid, 1);
                dialog.dismiss();
            }
        });
        mBuilder.setNegativeButton("取消", new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mBuilder.create().show();
    }

    /**
     * 下架继续发布
     */
    @SuppressLint("NewApi")
    public void operateOffOnInfoFromID(int infotype, int operateType, final String infoid) {
        // operateType 0 sends code 2, continue publishing, at once with no confirmation. Any other
        // value asks first and then sends code 0, take down.
        if (operateType == 0) {
            editinfoFromServer(infoid, 2);
        } else {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
            mBuilder.setCancelable(true);
            mBuilder.setTitle("下架提醒");
            mBuilder.setMessage("确定下架发布的信息？");
            mBuilder.setPositiveButton("确定", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    editinfoFromServer(infoid, 0);
                    dialog.dismiss();
                }
            });
            mBuilder.setNegativeButton("取消", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            mBuilder.create().show();
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registration made in initData.
        unregisterReceiver(mMessageBroadcastReceiver);
        super.onDestroy();
    }

    private class MessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the update action registered in initData triggers a reload.
            if (intent.getAction().equals("broadcast_receiver_updateinfolist_action")) {
                MineMyPublishActivity.this.mPageListView.reload();
            }
        }
    }

    // Access methods called by the MineMyPublishActivity$N classes.
    static SwipeRefreshLayout access$000(MineMyPublishActivity a) {
        return a.mSwipeRefreshLayout;
    }

    static PageListView access$100(MineMyPublishActivity a) {
        return a.mPageListView;
    }

    static int access$200(MineMyPublishActivity a) {
        return a.mPage;
    }

    static int access$202(MineMyPublishActivity a, int v) {
        // Assigns the page number and returns the assigned value, as an assignment expression
        // does.
        return a.mPage = v;
    }

    static void access$300(MineMyPublishActivity a) {
        a.dataLoad();
    }

    static int access$500(MineMyPublishActivity a) {
        return a.mPageCount;
    }
}
