/*
 * Handles the reply to the list request. It parses the "result" object into a
 * FromMsglistDoInfoModel and, by the mode from access$500 (0 history, 1 collections, 2 comments),
 * fills the matching adapter. The first reply for a mode builds that adapter and installs it on
 * the view from access$1000. Later replies append, and they clear the list first when the page
 * from access$200 is 1. Each branch compares the page length with access$1100, calls access$208,
 * and sets access$102 to false when the page came back short. Every outcome stops the progress,
 * sets access$902 to false and clears refreshing.
 */
package com.telvivo.compont.gdzj.activity;

import com.telvivo.compont.gdzj.adapter.AdaActInfoCollectList;
import com.telvivo.compont.gdzj.adapter.AdaActInfoCommentList;
import com.telvivo.compont.gdzj.adapter.AdaActInfoHistoryList;
import com.telvivo.compont.gdzj.model.FromMsglistDoInfoModel;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class InfoListActivity$9 implements RequestCallBack {
    public final InfoListActivity this$0;

    public InfoListActivity$9(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onResponse(JSONObject response) {
        this.this$0.stopLoadingProgress();
        JSONObject result = JSONUtil.getJSONObject(response, "result");
        // All three list getters read from this one model, so a reply only changes the list for
        // the current mode.
        FromMsglistDoInfoModel dataModel = JSONUtil.fromJson(result.toString(), FromMsglistDoInfoModel.class);
        // access$902 is set to false before the mode branches run, so even a null list or an
        // unknown mode clears it.
        InfoListActivity.access$902(this.this$0, false);
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
        // a page shorter than the page size means there is nothing more to load
        if (InfoListActivity.access$500(this.this$0) == 0) {
            // A null list changes only the refreshing indicator; the adapter, the page and
            // access$102 keep their values.
            if (dataModel.getHistoryList() == null) {
                InfoListActivity.access$000(this.this$0).setRefreshing(false);
            } else if (InfoListActivity.access$600(this.this$0) == null) {
                // First history reply: the page is forced to 1 before the count check, so the
                // access$208 call below always starts from 1, whatever the page was before.
                InfoListActivity.access$202(this.this$0, 1);
                InfoListActivity.access$602(this.this$0, new AdaActInfoHistoryList(this.this$0, dataModel.getHistoryList()));
                InfoListActivity.access$1000(this.this$0).setAdapter(InfoListActivity.access$600(this.this$0));
                // An empty first page shows error info with code 0, but the empty adapter is still
                // installed.
                if (dataModel.getHistoryList().size() == 0) {
                    this.this$0.showErrorInfo(0, null);
                }
                // Example: with access$1100 at 10, a reply of 10 rows only calls access$208, while
                // a reply of 7 rows also sets access$102 to false.
                if (dataModel.getHistoryList().size() >= InfoListActivity.access$1100(this.this$0)) {
                    InfoListActivity.access$208(this.this$0);
                } else {
                    InfoListActivity.access$102(this.this$0, false);
                    InfoListActivity.access$208(this.this$0);
                }
            } else {
                // Page 1 with an existing adapter means a refresh, so the old rows are cleared
                // before the new ones are added; any later page appends to what is already shown.
                if (InfoListActivity.access$200(this.this$0) == 1) {
                    if (dataModel.getHistoryList().size() == 0) {
                        this.this$0.showErrorInfo(0, null);
                    }
                    InfoListActivity.access$600(this.this$0).clear();
                }
                InfoListActivity.access$600(this.this$0).AddAll(dataModel.getHistoryList());
                if (dataModel.getHistoryList().size() >= InfoListActivity.access$1100(this.this$0)) {
                    InfoListActivity.access$208(this.this$0);
                } else {
                    InfoListActivity.access$102(this.this$0, false);
                    InfoListActivity.access$208(this.this$0);
                }
            }
        } else if (InfoListActivity.access$500(this.this$0) == 1) {
            if (dataModel.getCollectionList() == null) {
                InfoListActivity.access$000(this.this$0).setRefreshing(false);
            } else if (InfoListActivity.access$700(this.this$0) == null) {
                // Unlike history mode, collections and comments show error info only while the
                // page is still 1, and they do not reset the page before counting.
                if (InfoListActivity.access$200(this.this$0) == 1 && dataModel.getCollectionList().size() == 0) {
                    this.this$0.showErrorInfo(0, null);
                }
                InfoListActivity.access$702(this.this$0, new AdaActInfoCollectList(this.this$0, dataModel.getCollectionList()));
                InfoListActivity.access$1000(this.this$0).setAdapter(InfoListActivity.access$700(this.this$0));
                if (dataModel.getCollectionList().size() >= InfoListActivity.access$1100(this.this$0)) {
                    InfoListActivity.access$208(this.this$0);
                } else {
                    InfoListActivity.access$102(this.this$0, false);
                    InfoListActivity.access$208(this.this$0);
                }
            } else {
                if (InfoListActivity.access$200(this.this$0) == 1) {
                    if (dataModel.getCollectionList().size() == 0) {
                        this.this$0.showErrorInfo(0, null);
                    }
                    InfoListActivity.access$700(this.this$0).clear();
                }
                InfoListActivity.access$700(this.this$0).AddAll(dataModel.getCollectionList());
                if (dataModel.getCollectionList().size() >= InfoListActivity.access$1100(this.this$0)) {
                    InfoListActivity.access$208(this.this$0);
                } else {
                    InfoListActivity.access$102(this.this$0, false);
                    InfoListActivity.access$208(this.this$0);
                }
            }
        } else if (InfoListActivity.access$500(this.this$0) == 2) {
            // Comment mode follows the same three cases as collections: null list, no adapter yet,
            // or existing adapter.
            if (dataModel.getCommentList() == null) {
                InfoListActivity.access$000(this.this$0).setRefreshing(false);
            } else if (InfoListActivity.access$800(this.this$0) == null) {
                if (InfoListActivity.access$200(this.this$0) == 1 && dataModel.getCommentList().size() == 0) {
                    this.this$0.showErrorInfo(0, null);
                }
                InfoListActivity.access$802(this.this$0, new AdaActInfoCommentList(this.this$0, dataModel.getCommentList()));
                InfoListActivity.access$1000(this.this$0).setAdapter(InfoListActivity.access$800(this.this$0));
                if (dataModel.getCommentList().size() >= InfoListActivity.access$1100(this.this$0)) {
                    InfoListActivity.access$208(this.this$0);
                } else {
                    InfoListActivity.access$102(this.this$0, false);
                    InfoListActivity.access$208(this.this$0);
                }
            } else {
                if (InfoListActivity.access$200(this.this$0) == 1) {
                    if (dataModel.getCommentList().size() == 0) {
                        this.this$0.showErrorInfo(0, null);
                    }
                    InfoListActivity.access$800(this.this$0).clear();
                }
                InfoListActivity.access$800(this.this$0).AddAll(dataModel.getCommentList());
                if (dataModel.getCommentList().size() >= InfoListActivity.access$1100(this.this$0)) {
                    InfoListActivity.access$208(this.this$0);
                } else {
                    InfoListActivity.access$102(this.this$0, false);
                    InfoListActivity.access$208(this.this$0);
                }
            }
        }
    }

    public void onErrorResponse(String errorInfo) {
        this.this$0.stopLoadingProgress();
        // With no adapter or an empty one, the failure fills the list area through showErrorInfo
        // with code 1. Otherwise the rows stay visible and the error is only toasted.
        if (InfoListActivity.access$1000(this.this$0).getAdapter() == null || InfoListActivity.access$1000(this.this$0).getAdapter().getCount() == 0) {
            this.this$0.showErrorInfo(1, errorInfo);
        } else {
            this.this$0.toastMsg(errorInfo);
        }
        InfoListActivity.access$902(this.this$0, false);
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
    }

    /**
     * The unlogged case shows no message; it only stops the progress, sets access$902 to false and
     * clears the refresh indicator.
     */
    public void onUnLogin() {
        this.this$0.stopLoadingProgress();
        InfoListActivity.access$902(this.this$0, false);
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
    }
}
