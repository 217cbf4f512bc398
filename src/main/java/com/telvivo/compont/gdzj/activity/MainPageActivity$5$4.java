/*
 * Click handler for one share button that shares the parent listener's item through
 * shareWeixinCircle and then closes the dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

public class MainPageActivity$5$4 implements View.OnClickListener {

    public final MainPageActivity$5 parent;
    public final Dialog dialog;
    
    public MainPageActivity$5$4(com.telvivo.compont.gdzj.activity.MainPageActivity$5 parent, android.app.Dialog dialog) {
        
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        
        // Unlike the other share buttons, this call takes no fixed Chinese title string, only
        // title, logo and download link.
        parent.activity.getShareUtil().shareWeixinCircle(parent.mdata.getTitle(), parent.mdata.getLogo(),parent.mdata.getAndroidDownurl());
        dialog.dismiss();
    }
}
