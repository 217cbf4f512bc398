/*
 * Pull-to-refresh listener: each swipe sets access$102 to true and access$202 to 1, then calls
 * access$300, the same three steps used by the retry click and InfoListActivity$11.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.widget.SwipeRefreshLayout;

public class InfoListActivity$2 implements SwipeRefreshLayout.OnRefreshListener {
    public final InfoListActivity this$0;

    public InfoListActivity$2(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onRefresh() {
        // reload the list from the first page
        InfoListActivity.access$102(this.this$0, true);
        InfoListActivity.access$202(this.this$0, 1);
        InfoListActivity.access$300(this.this$0);
    }
}
