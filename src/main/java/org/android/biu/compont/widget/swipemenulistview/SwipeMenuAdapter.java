/*
 * Makes every list row a SwipeMenuLayout. For a fresh row it takes the content from the wrapped
 * adapter, fills a new SwipeMenu through createMenu, and builds the menu view with this adapter as
 * its click listener. A recycled row is closed and its content view is rebound in place. Counts,
 * ids, enabled state and view types all come from the wrapped adapter, so the list sees the same
 * data.
 */
package org.android.biu.compont.widget.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * Wraps a list adapter so that each row comes as a SwipeMenuLayout (content + swipe menu).
 * Everything else, data observers included, goes to the wrapped adapter.
 */
public class SwipeMenuAdapter implements WrapperListAdapter, SwipeMenuView.OnSwipeItemClickListener {

    private final ListAdapter mAdapter;
    private final Context mContext;

    public SwipeMenuAdapter(Context context, ListAdapter adapter) {
        mContext = context;
        mAdapter = adapter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuLayout layout;
        // A non-null convertView is cast to SwipeMenuLayout, since every row this adapter hands
        // out is one. Its menu is kept, so createMenu runs once per row view, not once per
        // position.
        if (convertView == null) {
            View contentView = mAdapter.getView(position, null, parent);
            SwipeMenu menu = new SwipeMenu(mContext);
            createMenu(menu);
            SwipeMenuView menuView = new SwipeMenuView(menu);
            menuView.setOnSwipeItemClickListener(this);
            layout = new SwipeMenuLayout(contentView, menuView);
        } else {
            layout = (SwipeMenuLayout) convertView;
            // Stops any running open or close scroll and snaps shut, so a row reused for another
            // item doesn't show the old item's menu.
            layout.closeMenu();
            // The return value is dropped, so the wrapped adapter must rebind the given content
            // view in place and not return a new one.
            mAdapter.getView(position, layout.getContentView(), parent);
        }
        // Keeps the menu view's position in step with the row's current item.
        layout.setPosition(position);
        return layout;
    }

    /**
     * Empty hook for subclasses to add items to menu. It runs once for each newly created row.
     */
    public void createMenu(SwipeMenu menu) {
    }

    /**
     * Empty hook called by SwipeMenuView when a button of an open menu is clicked. index is that
     * button's order in the menu.
     */
    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
    }

    @Override
    public boolean areAllItemsEnabled() {
        return mAdapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return mAdapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return mAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return mAdapter.hasStableIds();
    }

    /**
     * Passing the wrapped view types through makes the list recycle a row only for items of the
     * same type, so the content view handed back to the wrapped adapter is of the kind it expects.
     */
    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return mAdapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return mAdapter.isEmpty();
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return mAdapter;
    }
}
