/*
 * Click handler that hides the activity's error-information panel when tapped.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class MainPageActivity$1 implements View.OnClickListener {

    public final MainPageActivity activity;

    public MainPageActivity$1(com.telvivo.compont.gdzj.activity.MainPageActivity activity) {
        
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        
        // GONE also frees the panel's layout space, unlike INVISIBLE.
        activity.rl_err_info.setVisibility(View.GONE);
    }
}
