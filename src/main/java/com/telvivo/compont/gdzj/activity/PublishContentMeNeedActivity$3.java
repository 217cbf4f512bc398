/*
 * Sets up a two-wheel picker dialog from the entry list returned by access$600. The first wheel
 * shows each entry's name, and the second starts with the first entry's listnames. A listener on
 * the first wheel is given the second wheel so it can change it. The cancel and confirm buttons
 * get click handlers bound to this dialog, and confirm also gets both wheels.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoClaAllList;
import com.telvivo.compont.gdzj.widget.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import org.android.biu.compont.widget.WheelView;

public class PublishContentMeNeedActivity$3 implements DialogFactory.DialogListener {
    public static final long serialVersionUID = 0L;
    public final PublishContentMeNeedActivity activity;

    public PublishContentMeNeedActivity$3(PublishContentMeNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnInitViewListener(View view, Dialog dialog) {
        final WheelView wheelView1 = (WheelView) view.findViewById(R.id.wv_pop_wheel);
        final WheelView wheelView2 = (WheelView) view.findViewById(R.id.wv_pop_wheel_two);
        view.findViewById(R.id.pop_wheel_cancle).setOnClickListener(new PublishContentMeNeedActivity$3$1(this, dialog));
        view.findViewById(R.id.pop_wheel_sure).setOnClickListener(new PublishContentMeNeedActivity$3$2(this, wheelView1, wheelView2, dialog));
        wheelView1.setOffset(2);
        wheelView2.setOffset(2);
        List<String> strOne = new ArrayList<>();
        // setSubnameList runs on every entry here, before listnames of entry 0 is read below.
        for (VoClaAllList vos : PublishContentMeNeedActivity.access$600(this.activity)) {
            vos.setSubnameList();
            strOne.add(vos.getName());
        }
        wheelView1.setItems(strOne);
        // The list must not be empty, because get(0) throws on an empty list.
        wheelView2.setItems(((VoClaAllList) PublishContentMeNeedActivity.access$600(this.activity).get(0)).listnames);
        wheelView1.setOnWheelViewListener(new PublishContentMeNeedActivity$3$3(this, wheelView2));
    }
}
