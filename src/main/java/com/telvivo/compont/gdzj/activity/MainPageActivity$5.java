/*
 * Dialog listener that binds the five share buttons of a share dialog to one consultation item.
 * When the dialog's view is built, each button gets its own click handler; all handlers read this
 * object's activity and item and hold the same dialog, which each dismisses after its share call.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoConsultationList;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class MainPageActivity$5 implements DialogFactory.DialogListener {

    public final MainPageActivity activity;
    /**
     * The item whose title, logo and download link every share handler sends.
     */
    public final VoConsultationList mdata;
    
    public MainPageActivity$5(com.telvivo.compont.gdzj.activity.MainPageActivity activity, com.telvivo.compont.gdzj.model.VoConsultationList mdata) {
        
        this.activity = activity;
        this.mdata = mdata;
    }

    /**
     * 初始化弹出窗口视图
     * 
     * @param view
     * @param dialog
     */
    @Override
    public void OnInitViewListener(View view, Dialog dialog) {
        
        // Each handler receives the dialog so a single tap both shares and closes the window.
        view.findViewById(R.id.qq).setOnClickListener(new MainPageActivity$5$1(this, dialog));
        view.findViewById(R.id.sina).setOnClickListener(new MainPageActivity$5$2(this, dialog));
        view.findViewById(R.id.weixin).setOnClickListener(new MainPageActivity$5$3(this, dialog));
        view.findViewById(R.id.weixin_q).setOnClickListener(new MainPageActivity$5$4(this, dialog));
        view.findViewById(R.id.qzone).setOnClickListener(new MainPageActivity$5$5(this, dialog));

    }
}
