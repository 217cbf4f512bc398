/*
 * Confirm-button handler for a two-wheel picker. It reads the selected index of each wheel and
 * looks the pair up in the list from access$900. It then stores both ids on the activity, shows
 * the two names joined in a text view and closes the dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.widget.WheelView;

public class PublishContentMeHaveActivity$3$2 implements View.OnClickListener {

    public final PublishContentMeHaveActivity$3 parent;
    public final WheelView mWheelView;
    public final WheelView mWheelView2;
    public final Dialog dialog;

    public PublishContentMeHaveActivity$3$2(PublishContentMeHaveActivity$3 parent, WheelView mWheelView, WheelView mWheelView2, Dialog dialog) {
        super();
        this.parent = parent;
        this.mWheelView = mWheelView;
        this.mWheelView2 = mWheelView2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both indexes are checked against list bounds below before any lookup.
        final int posi1 = mWheelView.getSeletedIndex();
        final int posi2 = mWheelView2.getSeletedIndex();
        // If either index is out of range, nothing is stored and the dialog stays open.
        if (posi1 < PublishContentMeHaveActivity.access$900(parent.this$0).size() && posi1 >= 0) {
            List<String> namelists = PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).listnames;
            // posi2 is checked against listnames of the first-level entry chosen by posi1.
            if (posi2 < namelists.size() && posi2 >= 0) {
                CustomLog.debug("pop_wheel_sure", PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).getName() + "  " + PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).getList().get(posi2).getName());
                // access$1002 receives the first-level id and access$1102 the second-level id.
                PublishContentMeHaveActivity.access$1002(parent.this$0, PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).getId());
                PublishContentMeHaveActivity.access$1102(parent.this$0, PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).getList().get(posi2).getId());
                // For a first name "A" and a second name "B", the label reads "A | B".
                String claname = "%s | %s";
                PublishContentMeHaveActivity.access$1200(parent.this$0).setText(String.format(claname, PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).getName(), PublishContentMeHaveActivity.access$900(parent.this$0).get(posi1).getList().get(posi2).getName()));
                dialog.dismiss();
            }
        }
    }
}
