/*
 * Swipe menu click listener for the list. Index 0, the lone delete item, stores the row position
 * through access$402. It then picks the adapter that matches the mode from access$500 and passes
 * that row's id to deleteDialog. A mode outside 0 to 2 opens no dialog, and every path returns
 * false.
 */
package com.telvivo.compont.gdzj.activity;

import com.telvivo.compont.gdzj.model.VoCollectionList;
import com.telvivo.compont.gdzj.model.VoCommentList;
import com.telvivo.compont.gdzj.model.VoHistoryList;

import org.android.biu.compont.widget.swipemenulistview.SwipeMenu;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenuListView;

public class InfoListActivity$4 implements SwipeMenuListView.OnMenuItemClickListener {
    public final InfoListActivity this$0;

    public InfoListActivity$4(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                InfoListActivity.access$402(this.this$0, position);
                // 0: history, 1: collections, 2: comments
                if (InfoListActivity.access$500(this.this$0) == 0) {
                    // Each cast must match the adapter type InfoListActivity$9 installs for that
                    // mode, so position indexes the same rows the user swiped.
                    this.this$0.deleteDialog(((VoHistoryList) InfoListActivity.access$600(this.this$0).get(position)).getId());
                } else if (InfoListActivity.access$500(this.this$0) == 1) {
                    this.this$0.deleteDialog(((VoCollectionList) InfoListActivity.access$700(this.this$0).get(position)).getId());
                } else if (InfoListActivity.access$500(this.this$0) == 2) {
                    this.this$0.deleteDialog(((VoCommentList) InfoListActivity.access$800(this.this$0).get(position)).getId());
                }
                return false;
            default:
                return false;
        }
    }
}
