/*
 * Records on the shared layout whether the current gesture is a fast leftward fling, clearing the
 * flag on each press and setting it on a qualifying fling.
 */
package org.android.biu.compont.widget.swipemenulistview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of {@link SwipeMenuLayout}; marks a fast left fling so the menu opens.
 */
public class SwipeMenuLayout$1 extends GestureDetector.SimpleOnGestureListener {

    final SwipeMenuLayout layout;

    public SwipeMenuLayout$1(SwipeMenuLayout paramSwipeMenuLayout)
    {
        layout = paramSwipeMenuLayout;
    }

    @Override
    public boolean onDown(MotionEvent paramMotionEvent)
    {
        boolean bool = true;
        // Reset on every press so a fling from an earlier touch cannot carry over.
        layout.isFlingOpen = false;
        return bool;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY)
    {
        // Start X minus end X must exceed minFlingDistance, so only leftward drags count (300 to
        // 100 gives 200); velocityX is signed and negative for leftward flings.
        if ((motionEvent1.getX() - motionEvent2.getX() > layout.minFlingDistance) && (velocityX < layout.minFlingVelocity)) {
            layout.isFlingOpen = true;
        }
        boolean bool = super.onFling(motionEvent1, motionEvent2, velocityX, velocityY);
        return bool;
    }
}
