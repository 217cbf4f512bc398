/*
 * Builds one horizontal button per SwipeMenuItem, in list order. Each button is a centered
 * container with the item's width and background, holding the item's icon when it has one. Clicks
 * are reported with the button's child index, and only while the owning SwipeMenuLayout, which
 * registers itself through setLayout, is open.
 */
package org.android.biu.compont.widget.swipemenulistview;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The row of menu buttons that a swipe uncovers at the right of a list row.
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener {

    public interface OnSwipeItemClickListener {
        void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
    }

    private final SwipeMenu mMenu;
    private SwipeMenuLayout mLayout;
    private OnSwipeItemClickListener onItemClickListener;
    /**
     * List position of the row this menu belongs to, updated by the adapter each time the row is
     * bound.
     */
    private int position;

    public SwipeMenuView(SwipeMenu menu) {
        super(menu.getContext());
        mMenu = menu;
        setOrientation(HORIZONTAL);
        for (SwipeMenuItem item : menu.getMenuItems()) {
            LinearLayout parent = new LinearLayout(getContext());
            // Width comes from the item; the height fills the row.
            parent.setLayoutParams(new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
            parent.setGravity(Gravity.CENTER);
            parent.setBackground(item.getBackground());
            parent.setOnClickListener(this);
            // An item without an icon gives an empty but clickable button.
            if (item.getIcon() != null) {
                ImageView iv = new ImageView(getContext());
                iv.setImageDrawable(item.getIcon());
                parent.addView(iv);
            }
            addView(parent);
        }
    }

    @Override
    public void onClick(View v) {
        // mLayout must be set before any click; SwipeMenuLayout's constructor sets it. Clicks
        // while the row is closed or closing are ignored.
        if (onItemClickListener != null && mLayout.isOpen()) {
            // One child is added per item in order, so the child index equals the item's index in
            // the menu.
            onItemClickListener.onItemClick(this, mMenu, indexOfChild(v));
        }
    }

    void setLayout(SwipeMenuLayout layout) {
        mLayout = layout;
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
