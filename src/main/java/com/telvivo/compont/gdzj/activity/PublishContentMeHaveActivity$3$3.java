/*
 * Keeps the second wheel in step with the first. Whenever the first wheel reports a selection, the
 * second wheel is reset and refilled with that entry's listnames from the access$900 list.
 */
package com.telvivo.compont.gdzj.activity;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.widget.WheelView;

public class PublishContentMeHaveActivity$3$3 extends WheelView.OnWheelViewListener {

    public final PublishContentMeHaveActivity$3 parent;
    public final WheelView mWheelView2;

    public PublishContentMeHaveActivity$3$3(PublishContentMeHaveActivity$3 parent, WheelView mWheelView2) {
        super();
        this.parent = parent;
        this.mWheelView2 = mWheelView2;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        CustomLog.debug("mWheelView", "selectedIndex: " + selectedIndex + ", item: " + item);

        // An out-of-range index leaves the second wheel showing its old items.
        if (selectedIndex >= 0 && selectedIndex < PublishContentMeHaveActivity.access$900(parent.this$0).size()) {
            // The selection is reset to 0 before the items are swapped, so the second wheel starts
            // at its first entry.
            mWheelView2.setSeletion(0);
            mWheelView2.setItems(PublishContentMeHaveActivity.access$900(parent.this$0).get(selectedIndex).listnames);
        }
    }
}
