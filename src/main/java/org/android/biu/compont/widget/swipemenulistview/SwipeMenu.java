/*
 * Holds the context and the ordered items of one row's swipe menu. SwipeMenuView reads the items
 * once, in its constructor, and builds one button per item.
 */
package org.android.biu.compont.widget.swipemenulistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one row's swipe menu.
 */
public class SwipeMenu {

    private final Context mContext;
    private final List<SwipeMenuItem> mItems = new ArrayList<>();

    public SwipeMenu(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        // Returns the live list itself. Items added after a SwipeMenuView has been built from this
        // menu don't appear in that view.
        return mItems;
    }
}
