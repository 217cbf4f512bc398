/*
 * Serves as the dialog-init callback for PublishContentMeHaveActivity. When DialogFactory hands
 * over the inflated view and the dialog, it copies the activity's current values into the dialog's
 * checkbox and four EditText fields. It then attaches show, dismiss and editor-action listeners.
 * The dismiss and editor-action listeners receive all five dialog views, so they work on the same
 * fields seeded here.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

/**
 * 弹窗初始化：用页面上的值填充弹窗输入框，并设置显示、关闭和输入完成的监听
 */
public class PublishContentMeHaveActivity$2 implements DialogFactory.DialogListener {

    public final PublishContentMeHaveActivity activity;
    public PublishContentMeHaveActivity$2(PublishContentMeHaveActivity activity)
    {
        super();
        this.activity = activity;
    }
    @Override
    public void OnInitViewListener(View view, final Dialog dialog) {
        final CheckBox ckb_pop_publish_mianyi = (CheckBox) view.findViewById(R.id.ckb_pop_publish_mianyi);
        final EditText et_act_publish_chushou = (EditText) view.findViewById(R.id.et_act_publish_chushou);
        final EditText et_act_publish_chuzhu = (EditText) view.findViewById(R.id.et_act_publish_chuzhu);
        final EditText et_act_publish_yushou = (EditText) view.findViewById(R.id.et_act_publish_yushou);
        final EditText et_act_publish_yuzhu = (EditText) view.findViewById(R.id.et_act_publish_yuzhu);

        // The checkbox is only ever set to checked here, never cleared; if the view from
        // access$400 is not visible, the box keeps the checked state the layout gives it.
        if(PublishContentMeHaveActivity.access$400(activity).getVisibility() == View.VISIBLE)
            ckb_pop_publish_mianyi.setChecked(true);

        // Each field gets a string copy of the matching activity view's text, so typing in the
        // dialog changes only these fields.
        et_act_publish_chushou.setText(PublishContentMeHaveActivity.access$500(activity).getText().toString());
        et_act_publish_chuzhu.setText(PublishContentMeHaveActivity.access$600(activity).getText().toString());
        et_act_publish_yushou.setText(PublishContentMeHaveActivity.access$700(activity).getText().toString());
        et_act_publish_yuzhu.setText(PublishContentMeHaveActivity.access$800(activity).getText().toString());
        // The show listener receives only the first field, et_act_publish_chushou.
        dialog.setOnShowListener(new PublishContentMeHaveActivity$2$1(this, et_act_publish_chushou));

        dialog.setOnDismissListener(new PublishContentMeHaveActivity$2$2(this, et_act_publish_chushou,
                et_act_publish_chuzhu, et_act_publish_yushou, et_act_publish_yuzhu, ckb_pop_publish_mianyi));

        // Only the last field, et_act_publish_yuzhu, gets an editor-action listener, and only this
        // listener also receives the dialog itself.
        et_act_publish_yuzhu.setOnEditorActionListener(new PublishContentMeHaveActivity$2$3(this,
                et_act_publish_chushou, et_act_publish_chuzhu, et_act_publish_yushou, et_act_publish_yuzhu,
                ckb_pop_publish_mianyi, dialog));
    }
}
