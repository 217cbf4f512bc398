/*
 * Builds each row's swipe menu with a single delete item: a background of rgb(249, 63, 37), the
 * width Utils.dp2px returns for 70, and the ic_delete icon. Because it is the only item added, it
 * arrives as index 0 in the InfoListActivity$4 click listener.
 */
package com.telvivo.compont.gdzj.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.utils.Utils;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenu;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenuCreator;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenuItem;

public class InfoListActivity$3 implements SwipeMenuCreator {
    public final InfoListActivity this$0;

    public InfoListActivity$3(InfoListActivity this$0) {
        this.this$0 = this$0;
    }

    public void create(SwipeMenu menu) {
        SwipeMenuItem itemDelete = new SwipeMenuItem(this.this$0.getApplicationContext());
        itemDelete.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
        itemDelete.setWidth(Utils.dp2px(this.this$0.getApplicationContext(), 70));
        itemDelete.setIcon(R.mipmap.ic_delete);
        menu.addMenuItem(itemDelete);
    }
}
