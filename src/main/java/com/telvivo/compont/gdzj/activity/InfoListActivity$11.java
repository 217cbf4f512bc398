/*
 * Request callback whose success path toasts the reply's "message" and stops the progress and
 * refresh indicator. It then resets paging the same way a pull-to-refresh does (access$102 true,
 * access$202 set to 1) and calls access$300. Errors toast the error text, and the unlogged case
 * only stops the progress and indicator. Unlike InfoListActivity$10, this callback resets the page
 * before access$300 runs.
 */
package com.telvivo.compont.gdzj.activity;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class InfoListActivity$11 implements RequestCallBack {
    public final InfoListActivity this$0;

    public InfoListActivity$11(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onResponse(JSONObject response) {
        this.this$0.toastMsg(JSONUtil.getString(response, "message"));
        this.this$0.stopLoadingProgress();
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
        // reload the list from the first page
        InfoListActivity.access$102(this.this$0, true);
        InfoListActivity.access$202(this.this$0, 1);
        InfoListActivity.access$300(this.this$0);
    }

    public void onErrorResponse(String errorInfo) {
        this.this$0.toastMsg(errorInfo);
        this.this$0.stopLoadingProgress();
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
    }

    public void onUnLogin() {
        this.this$0.stopLoadingProgress();
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
    }
}
