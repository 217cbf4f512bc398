/*
 * Retry click listener: it restarts paging at page 1 with access$102 set to true, calls
 * access$300, then hides the error info frame.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class InfoListActivity$8 implements View.OnClickListener {
    public final InfoListActivity this$0;

    public InfoListActivity$8(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        InfoListActivity.access$102(this.this$0, true);
        InfoListActivity.access$202(this.this$0, 1);
        InfoListActivity.access$300(this.this$0);
        this.this$0.setErrorInfoFramelayoutShow(false);
    }
}
