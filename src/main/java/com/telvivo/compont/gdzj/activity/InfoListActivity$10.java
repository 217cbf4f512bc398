/*
 * Request callback whose success reply carries a "message" text. On success it toasts that text
 * and calls access$300 on the activity. On error it toasts the error text, and in the unlogged
 * case it shows nothing. Each of the three outcomes stops the loading progress and clears the
 * refreshing indicator.
 */
package com.telvivo.compont.gdzj.activity;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class InfoListActivity$10 implements RequestCallBack {
    public final InfoListActivity this$0;

    public InfoListActivity$10(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onResponse(JSONObject response) {
        this.this$0.toastMsg(JSONUtil.getString(response, "message"));
        InfoListActivity.access$300(this.this$0);
        this.this$0.stopLoadingProgress();
        InfoListActivity.access$000(this.this$0).setRefreshing(false);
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
