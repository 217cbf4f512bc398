/*
 * Click handler for one share button that shares the parent listener's item through shareQZone and
 * then closes the dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

public class MainPageActivity$5$5 implements View.OnClickListener {

    public final MainPageActivity$5 parent;
    public final Dialog dialog;
    
    public MainPageActivity$5$5(com.telvivo.compont.gdzj.activity.MainPageActivity$5 parent, android.app.Dialog dialog) {
        
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        
        // Title, logo and Android download link come from the parent's item; the fixed Chinese
        // string is the first argument.
        parent.activity.getShareUtil().shareQQZone("工地之家", parent.mdata.getTitle(), parent.mdata.getLogo(),parent.mdata.getAndroidDownurl());
        dialog.dismiss();
    }
}
