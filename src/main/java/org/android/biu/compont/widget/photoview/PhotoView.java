/*
 * The image is drawn through mDrawMatrix, which is the fitting matrix mBaseMatrix followed by the
 * user's mDraggableRectMatrix. updateImageMatrix rebuilds it after a new drawable, after a size
 * change and on every touch event. While enabled, touches feed the rotate, scale and tap
 * detectors, whose listeners write the package fields. On release, settle snaps the rotation,
 * clamps the zoom and closes edge gaps. getDisplayRect reads mDrawMatrix, so it is only as fresh
 * as the last updateImageMatrix.
 */
package org.android.biu.compont.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView fitted to its bounds (by the scale type asked for) that, once enable()d, can be
 * zoomed (pinch, double tap), dragged and turned (two fingers, snapped to 90 degrees on release).
 * A single tap goes to the click listener.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3F;

    float mSuppRotateDegree;
    boolean mIsRotateZoom;
    float mCurrentRotateDegree;
    /** The user's zoom / drag / turn, applied on top of the fitting matrix. */
    Matrix mDraggableRectMatrix = new Matrix();
    float mCurrentMatrixScale = 1F;
    OnClickListener mOutSideOnClickListener;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private ScaleType mScaleType = ScaleType.FIT_CENTER;
    private boolean mEnabled;
    private RotateGestureDetector mRotateDetector;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    private Runnable mClickRunnable;

    public PhotoView(Context context) {
        super(context);
        // Calls the superclass directly, because this class's setScaleType refuses MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        mRotateDetector = new RotateGestureDetector(new PhotoView$1(this));
        mScaleDetector = new ScaleGestureDetector(context, new PhotoView$2(this));
        mGestureDetector = new GestureDetector(context, new GestureListener());
        mClickRunnable = new PhotoView$3(this);
    }

    public void enable() {
        mEnabled = true;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mOutSideOnClickListener = l;
    }

    /** Remembered for the fitting; the view itself always draws through its matrix. */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == ScaleType.MATRIX) {
            return;
        }
        mScaleType = scaleType;
        updateImageMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    private void resetMatrix() {
        if (mDraggableRectMatrix == null) {
            return; // called from ImageView's constructor
        }
        mDraggableRectMatrix.reset();
        // A new image starts unzoomed and unturned.
        mCurrentMatrixScale = 1F;
        mCurrentRotateDegree = 0;
        updateImageMatrix();
    }

    /** Shows the image through the fitting matrix followed by the user's matrix. */
    void updateImageMatrix() {
        Drawable d = getDrawable();
        // Sizes exclude padding, and nothing is done before the view has a size.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || mDraggableRectMatrix == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        mBaseMatrix.reset();
        // Drawables without an intrinsic size, such as colours, keep an identity fitting matrix.
        if (d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // CENTER, CENTER_CROP and CENTER_INSIDE all fit like FIT_CENTER. Example: a 2000x1000
            // image in a 1000x1000 box scales by 0.5 and moves down 250.
            Matrix.ScaleToFit fit = mScaleType == ScaleType.FIT_START ? Matrix.ScaleToFit.START
                    : mScaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END
                    : mScaleType == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
            mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), fit);
        }
        mDrawMatrix.set(mBaseMatrix);
        // postConcat applies the user's matrix after the fitting, so drags and zooms work in view
        // pixels.
        mDrawMatrix.postConcat(mDraggableRectMatrix);
        setImageMatrix(mDrawMatrix);
        invalidate();
    }

    /** Where the image is drawn now, in view coordinates. */
    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled) {
            return super.onTouchEvent(event);
        }
        mRotateDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // With two fingers down, the parent is kept from taking over the pinch.
        if (event.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            settle();
        }
        // Runs after settle, so settle's final translation is drawn on this event.
        updateImageMatrix();
        // Consumes every event while enabled, so the detectors see whole gestures.
        return true;
    }

    /** End of a gesture: turn to the nearest right angle, bring the zoom into 1..3, no gaps at the edges. */
    private void settle() {
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;
        if (mIsRotateZoom) {
            // Example: 50° rounds to 90, turning by +40 about the centre; −44° rounds to 0.
            float target = Math.round(mCurrentRotateDegree / 90F) * 90F;
            mDraggableRectMatrix.postRotate(target - mCurrentRotateDegree, centerX, centerY);
            mCurrentRotateDegree = target;
        }
        mIsRotateZoom = false;
        mSuppRotateDegree = 0;
        if (mCurrentMatrixScale < 1F || mCurrentMatrixScale > MAX_SCALE) {
            // Example: a zoom of 0.6 is scaled by 1/0.6 back to 1; a zoom of 4.5 is scaled by
            // 3/4.5 down to 3.
            float scale = mCurrentMatrixScale < 1F ? 1F : MAX_SCALE;
            mDraggableRectMatrix.postScale(scale / mCurrentMatrixScale, scale / mCurrentMatrixScale, centerX, centerY);
            mCurrentMatrixScale = scale;
        }
        // Refreshes mDrawMatrix so that getDisplayRect sees the snapped rotation and zoom.
        updateImageMatrix();
        RectF rect = getDisplayRect();
        if (rect != null) {
            mDraggableRectMatrix.postTranslate(boundsDelta(rect.left, rect.right, getWidth()),
                    boundsDelta(rect.top, rect.bottom, getHeight()));
        }
    }

    /** The move that centres a span shorter than the view, or closes a gap at either end. */
    private static float boundsDelta(float start, float end, int viewSize) {
        if (end - start <= viewSize) {
            // Example with a 1000 px view: a 600 px span at 100..700 moves by 100 to 200..800. A
            // 1500 px span at 200..1700 moves by −200, and one at −800..700 moves by 300.
            return (viewSize - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    /** Lets the ViewPager page only once the image can move no further that way. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF rect = getDisplayRect();
        if (!mEnabled || rect == null) {
            return false;
        }
        // The 1 px margin stops rounding after settle from blocking paging: a left edge at −0.5
        // counts as at the edge.
        return direction < 0 ? rect.left < -1 : rect.right > getWidth() + 1;
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down is what makes GestureDetector report the rest of the gesture.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only once the double-tap timeout has passed, so a double tap never clicks.
            post(mClickRunnable);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Drops a click that is still queued.
            removeCallbacks(mClickRunnable);
            // Toggles between 1 and 2 about the tap point; the 1.01 threshold absorbs float drift.
            // Example: at 2.7 the scale step is 1/2.7.
            float scale = mCurrentMatrixScale > 1.01F ? 1F : 2F;
            mDraggableRectMatrix.postScale(scale / mCurrentMatrixScale, scale / mCurrentMatrixScale, e.getX(), e.getY());
            mCurrentMatrixScale = scale;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Pinches are left to the scale and rotate detectors.
            if (e2.getPointerCount() > 1) {
                return false;
            }
            RectF rect = getDisplayRect();
            if (rect == null) {
                return false;
            }
            // move, but not past the image's edges
            float dx = -distanceX;
            float dy = -distanceY;
            // distanceX is the previous position minus the current one, hence the negation.
            // Example: 1000 px view, image at −300..1500, drag +500: min(500, 300) = 300, then
            // max(300, −500) = 300. An image no wider than the view does not move sideways.
            dx = rect.width() <= getWidth() ? 0 : Math.max(Math.min(dx, -rect.left), getWidth() - rect.right);
            dy = rect.height() <= getHeight() ? 0 : Math.max(Math.min(dy, -rect.top), getHeight() - rect.bottom);
            mDraggableRectMatrix.postTranslate(dx, dy);
            return true;
        }
    }
}
