package org.android.biu.compont.widget.swipemenulistview;

import android.content.Context;
import android.widget.ListAdapter;

/**
 * Adapter of {@link SwipeMenuListView} that builds menus through the list's creator
 * and forwards menu item clicks to the list's listener.
 */
public class SwipeMenuListView$1 extends SwipeMenuAdapter {

    final SwipeMenuListView listView;

    public SwipeMenuListView$1(SwipeMenuListView swipemenulistview,Context context, ListAdapter listAdapter)
    {
        super(context, listAdapter);
        listView = swipemenulistview;
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        // With no creator set, nothing is added to the menu here.
        if (SwipeMenuListView.getMenuCreator(listView) != null)
            SwipeMenuListView.getMenuCreator(listView).create(menu);
    }

    @Override
    public void onItemClick(SwipeMenuView swipemenuview, SwipeMenu swipemenu, int i)
    {
        // Stays false when no listener is set, so the menu then always closes after a click.
        boolean flag = false;
        // The row position comes from the menu view, and i is passed through unchanged.
        if (SwipeMenuListView.getItemClickListener(listView) != null)
            flag = SwipeMenuListView.getItemClickListener(listView).onMenuItemClick(swipemenuview.getPosition(), swipemenu, i);
        // close the menu unless the listener consumed the click
        if (SwipeMenuListView.getTouchView(listView) != null && !flag){
            SwipeMenuListView.getTouchView(listView).smoothCloseMenu();
        }
    }
}
