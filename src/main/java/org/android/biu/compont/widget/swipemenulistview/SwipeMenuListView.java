/*
 * Decides for each gesture whether a touch is a sideways swipe for the row under the finger or
 * ordinary list scrolling. On down it finds that row, closes any other open row, and starts the
 * row's swipe. The first move past the vertical or horizontal threshold then fixes the direction
 * for the rest of the gesture, and horizontal gestures go to the row instead of the list. The
 * static getters expose the creator, the click listener and the touched row.
 */
package org.android.biu.compont.widget.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.android.biu.compont.utils.PxUtil;

/**
 * ListView whose rows open a menu (built by a SwipeMenuCreator) when swiped to the left.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private static final int TOUCH_STATE_NONE = 0;
    private static final int TOUCH_STATE_X = 1;
    private static final int TOUCH_STATE_Y = 2;

    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    /**
     * Row under the last down. It is null when the down was not on a SwipeMenuLayout.
     */
    private SwipeMenuLayout mTouchView;
    /**
     * NONE until decide settles it. It then stays fixed until the next down resets it.
     */
    private int mTouchState;
    private float mDownX;
    private float mDownY;
    private int maxX;
    private int maxY;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp across and 5 dp down, in px. Vertical is checked first, so a diagonal move past
        // both thresholds becomes list scrolling.
        maxX = PxUtil.dip2px(getContext(), 3);
        maxY = PxUtil.dip2px(getContext(), 5);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every call wraps the given adapter anew, so getAdapter returns the wrapper, not the
        // adapter passed in.
        super.setAdapter(new SwipeMenuListView$1(this, getContext(), adapter));
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    public static SwipeMenuCreator getMenuCreator(SwipeMenuListView listView) {
        return listView.mMenuCreator;
    }

    public static OnMenuItemClickListener getItemClickListener(SwipeMenuListView listView) {
        return listView.mOnMenuItemClickListener;
    }

    public static SwipeMenuLayout getTouchView(SwipeMenuListView listView) {
        return listView.mTouchView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTouchState = TOUCH_STATE_NONE;
                // Off any row, pointToPosition gives INVALID_POSITION (-1). getChildAt then gets a
                // negative index and returns null, so mTouchView becomes null.
                View view = getChildAt(pointToPosition((int) mDownX, (int) mDownY) - getFirstVisiblePosition());
                // Only a different open row is closed. Touching the open row itself leaves it open
                // so it can be dragged back.
                if (mTouchView != null && mTouchView != view && mTouchView.isOpen()) {
                    mTouchView.smoothCloseMenu();
                }
                mTouchView = view instanceof SwipeMenuLayout ? (SwipeMenuLayout) view : null;
                // The row also gets the down, so it records its start x and clears its fling flag.
                if (mTouchView != null) mTouchView.onSwipe(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // a row's clickable content holds the touch: take it over once the move is sideways
                if (decide(ev) == TOUCH_STATE_X) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Reached when the list itself has the gesture without having intercepted it. The
                // direction may still be undecided, so decide runs here too.
                if (mTouchState == TOUCH_STATE_NONE && decide(ev) == TOUCH_STATE_X) {
                    // the list lets go of its own press/scroll handling for this gesture
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                // From here on the row gets every move and the list's own handling is skipped, so
                // the list doesn't scroll during a swipe.
                if (mTouchState == TOUCH_STATE_X) {
                    if (mTouchView != null) mTouchView.onSwipe(ev);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Passes the end of a swipe to the row, so it settles open or closed.
                if (mTouchState == TOUCH_STATE_X) {
                    if (mTouchView != null) mTouchView.onSwipe(ev);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Reads moves only until a direction is chosen. At density 2 the thresholds are 6 px across
     * and 10 px down. A move of 12 px down and 20 px across becomes vertical, because the vertical
     * test comes first.
     */
    private int decide(MotionEvent ev) {
        if (mTouchState == TOUCH_STATE_NONE) {
            if (Math.abs(ev.getY() - mDownY) > maxY) {
                mTouchState = TOUCH_STATE_Y;
            } else if (Math.abs(ev.getX() - mDownX) > maxX) {
                mTouchState = TOUCH_STATE_X;
            }
        }
        return mTouchState;
    }
}
