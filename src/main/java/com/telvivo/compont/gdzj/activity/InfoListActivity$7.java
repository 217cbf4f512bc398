/*
 * Click listener that closes its InfoListActivity by calling finish on every click, with no other
 * state change.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class InfoListActivity$7 implements View.OnClickListener {
    public final InfoListActivity this$0;

    public InfoListActivity$7(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.finish();
    }
}
