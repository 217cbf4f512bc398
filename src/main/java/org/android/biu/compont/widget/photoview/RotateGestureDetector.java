/*
 * Turns two-finger moves into rotation steps in degrees. Each move compares the angle of the line
 * from pointer 0 to pointer 1 with the angle from the previous move. The difference, wrapped into
 * -180..180, goes to the listener together with the midpoint of the two pointers. The first move
 * after the pointer count changes only records the angle.
 */
package org.android.biu.compont.widget.photoview;

import android.view.MotionEvent;

/** Reports the turning of the line between the first two pointers. */
public class RotateGestureDetector {

    private final OnRotateListener mListener;
    private float mPrevAngle;
    /**
     * False until one move has stored mPrevAngle, so no delta is ever taken against an angle from
     * an older pointer pair.
     */
    private boolean mActive;

    public RotateGestureDetector(OnRotateListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_POINTER_UP) {
            // pointers changed: start measuring again from the next move
            mActive = false;
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            float angle = angle(event);
            if (mActive) {
                float delta = angle - mPrevAngle;
                // Wraps across the atan2 seam: going from 170 to -170 gives -340, which becomes
                // +20 instead of a near-full turn.
                if (delta > 180) delta -= 360;
                if (delta < -180) delta += 360;
                mListener.onRotate(delta, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
            }
            mPrevAngle = angle;
            mActive = true;
        }
        return true;
    }

    private static float angle(MotionEvent event) {
        // The result is in -180..180. Screen y grows downward, so a rising angle, and a positive
        // delta, means a clockwise turn on screen.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
