/*
 * Places the content view at the row's left and the menu view just past its right edge, and shifts
 * both left by the same distance to uncover the menu. The list feeds touch events to onSwipe.
 * Moves set the distance directly; on release the row animates open or closed with one of two
 * Scrollers, stepped in computeScroll. mOpen decides which Scroller computeScroll reads and
 * whether onLayout places the row shifted by the full menu width.
 */
package org.android.biu.compont.widget.swipemenulistview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Scroller;

import org.android.biu.compont.utils.PxUtil;

/**
 * A list row: the adapter's content view with its SwipeMenuView beside it on the right. A left
 * swipe or fling slides the content over to open the menu.
 */
public class SwipeMenuLayout extends FrameLayout {

    private final View mContentView;
    private final SwipeMenuView mMenuView;
    private final GestureDetector mGestureDetector;
    private final Scroller mOpenScroller;
    private final Scroller mCloseScroller;
    /**
     * Set as soon as opening starts, not when it ends. It is both the animation choice and the
     * target state for layout.
     */
    private boolean mOpen;
    /**
     * x of the last down event as passed in; each move is measured from it.
     */
    private int mDownX;
    /**
     * How far the content was shifted when closing began. The close scroll counts from 0 up to
     * this value.
     */
    private int mBaseX;

    // read and written by SwipeMenuLayout$1
    boolean isFlingOpen;
    int minFlingDistance;
    int minFlingVelocity;   // negative: a leftward fling faster than this opens the menu

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView) {
        super(contentView.getContext());
        mContentView = contentView;
        mMenuView = menuView;
        mMenuView.setLayout(this);
        // 15 dp and 500 dp/s converted to px for this screen. The velocity is stored negative to
        // match a leftward fling.
        minFlingDistance = PxUtil.dip2px(getContext(), 15);
        minFlingVelocity = -PxUtil.dip2px(getContext(), 500);
        mGestureDetector = new GestureDetector(getContext(), new SwipeMenuLayout$1(this));
        mOpenScroller = new Scroller(getContext());
        mCloseScroller = new Scroller(getContext());
        // AbsListView params let the list take this view as a row directly.
        setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public boolean onSwipe(MotionEvent event) {
        // The detector gets each event before the switch below. Anything its listener sets on an
        // up event, such as isFlingOpen, is therefore already in place when the up case reads it.
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                // Cleared for each gesture, so an earlier fling can't open the menu on a later
                // tap.
                isFlingOpen = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance the finger moved left of the down point.
                int dis = (int) (mDownX - event.getX());
                // When the row is already open, the distance is counted from fully open, so
                // dragging right closes it gradually. With a 200 px menu and the finger 50 px
                // right of the down point, dis = -50 + 200 = 150.
                if (mOpen) dis += mMenuView.getWidth();
                swipe(dis);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Opens on a fling or when more than half the menu is uncovered. With a 200 px
                // menu, content left at -120 gives 120 > 100, so the row opens.
                if (isFlingOpen || -mContentView.getLeft() > mMenuView.getWidth() / 2) {
                    smoothOpenMenu();
                } else {
                    smoothCloseMenu();
                    // Returns false only when the row ends up closing.
                    return false;
                }
                break;
        }
        return true;
    }

    private void swipe(int dis) {
        // Clamps the shift to 0..menu width, so the content never moves right or past the menu.
        // The children are placed directly without a layout pass; the next onLayout resets them
        // from mOpen.
        dis = Math.max(0, Math.min(dis, mMenuView.getWidth()));
        int w = mContentView.getWidth();
        mContentView.layout(-dis, mContentView.getTop(), w - dis, mContentView.getBottom());
        mMenuView.layout(w - dis, mMenuView.getTop(), w + mMenuView.getWidth() - dis, mMenuView.getBottom());
    }

    @Override
    public void computeScroll() {
        if (mOpen) {
            if (mOpenScroller.computeScrollOffset()) {
                // The open scroller's x runs from the starting shift to the menu width and is used
                // as the shift directly.
                swipe(mOpenScroller.getCurrX());
                // Asks for another frame, so computeScroll keeps being called until the scroller
                // finishes.
                postInvalidate();
            }
        } else if (mCloseScroller.computeScrollOffset()) {
            // The close scroller's x runs from 0 to mBaseX, so mBaseX - x moves the shift from
            // where closing began down to 0.
            swipe(mBaseX - mCloseScroller.getCurrX());
            postInvalidate();
        }
    }

    public void smoothCloseMenu() {
        mOpen = false;
        mBaseX = -mContentView.getLeft();
        // Scrolls over 350 ms. Starting from an already closed row gives a distance of 0.
        mCloseScroller.startScroll(0, 0, mBaseX, 0, 350);
        postInvalidate();
    }

    public void smoothOpenMenu() {
        mOpen = true;
        int from = -mContentView.getLeft();
        // Scrolls from the current shift up to the full menu width. If the row is already fully
        // open, the distance is 0.
        mOpenScroller.startScroll(from, 0, mMenuView.getWidth() - from, 0, 350);
        postInvalidate();
    }

    public void closeMenu() {
        // Both animations are stopped so a later computeScroll can't move the row again. The row
        // then snaps closed at once.
        mCloseScroller.abortAnimation();
        mOpenScroller.abortAnimation();
        mOpen = false;
        swipe(0);
    }

    public boolean isOpen() {
        return mOpen;
    }

    public View getContentView() {
        return mContentView;
    }

    public void setPosition(int position) {
        mMenuView.setPosition(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The menu takes its natural width but exactly the content's height, so its buttons fill
        // the row height.
        mMenuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(mContentView.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = mContentView.getMeasuredWidth(), h = mContentView.getMeasuredHeight();
        // Places both children from mOpen alone, so a layout pass during a drag or animation puts
        // the row fully open or fully closed.
        int dis = mOpen ? mMenuView.getMeasuredWidth() : 0;
        mContentView.layout(-dis, 0, w - dis, h);
        mMenuView.layout(w - dis, 0, w + mMenuView.getMeasuredWidth() - dis, h);
    }
}
