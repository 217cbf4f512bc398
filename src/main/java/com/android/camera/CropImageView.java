/*
 * Extends the zoom and pan base with a list of HighlightViews kept in step with the image matrix:
 * each layout, zoom or translation copies or applies the same change to every highlight's matrix
 * and recomputes its screen rectangle. On touch down a highlight is picked by hit test, move
 * events feed drag deltas into it, and on release the view zooms and centres on it. Touches are
 * ignored while the owning CropImage is saving, so the view's context must be a CropImage.
 */
package com.android.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

/** The crop screen's image view: shows the image and the crop rectangle, which follows touches. */
public class CropImageView extends ImageViewTouchBase {

    final ArrayList<HighlightView> mHighlightViews = new ArrayList<HighlightView>();
    private HighlightView mMotionHighlightView;
    private float mLastX;
    private float mLastY;
    private int mMotionEdge;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmapDisplayed.getBitmap() != null) {
            for (HighlightView hv : mHighlightViews) {
                // set rather than postTranslate, because layout rebuilds the base matrix and the
                // whole image matrix may change.
                hv.mMatrix.set(getImageMatrix());
                hv.invalidate();
                if (hv.hasFocus()) {
                    centerBasedOnHighlightView(hv);
                }
            }
        }
    }

    @Override
    void zoomTo(float scale, float centerX, float centerY) {
        super.zoomTo(scale, centerX, centerY);
        for (HighlightView hv : mHighlightViews) {
            hv.mMatrix.set(getImageMatrix());
            hv.invalidate();
        }
    }

    @Override
    void postTranslate(float dx, float dy) {
        super.postTranslate(dx, dy);
        for (HighlightView hv : mHighlightViews) {
            // Applied incrementally so each highlight's matrix stays equal to the view's image
            // matrix after the base class's translation.
            hv.mMatrix.postTranslate(dx, dy);
            hv.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cast requires this view's context to be a CropImage.
        if (((CropImage) getContext()).mSaving) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (HighlightView hv : mHighlightViews) {
                    // The first highlight hit takes the gesture; the inner break leaves only the
                    // for loop.
                    int edge = hv.getHit(event.getX(), event.getY());
                    if (edge != HighlightView.GROW_NONE) {
                        mMotionEdge = edge;
                        mMotionHighlightView = hv;
                        mLastX = event.getX();
                        mLastY = event.getY();
                        // MOVE drags the whole rectangle; any edge combination resizes it.
                        hv.setMode(edge == HighlightView.MOVE ? HighlightView.ModifyMode.Move : HighlightView.ModifyMode.Grow);
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mMotionHighlightView != null) {
                    centerBasedOnHighlightView(mMotionHighlightView);
                    mMotionHighlightView.setMode(HighlightView.ModifyMode.None);
                }
                mMotionHighlightView = null;
                // After release the image is re-centred or its edge gaps closed.
                center(true, true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMotionHighlightView != null) {
                    // Deltas are taken from the previous event, so each move applies only the new
                    // motion in view pixels.
                    mMotionHighlightView.handleMotion(mMotionEdge, event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    ensureVisible(mMotionHighlightView);
                }
                // At zoom 1 the image is kept centred while the rectangle is dragged.
                if (getScale() == 1F) {
                    center(true, true);
                }
                break;
        }
        return true;
    }

    /** Pans so the crop rectangle is on screen. */
    private void ensureVisible(HighlightView hv) {
        Rect r = hv.mDrawRect;
        // Positive when the rectangle sticks out past the left; the right overflow is zero or
        // negative.
        int panDeltaX1 = Math.max(0, getLeft() - r.left);
        int panDeltaX2 = Math.min(0, getRight() - r.right);
        int panDeltaY1 = Math.max(0, getTop() - r.top);
        int panDeltaY2 = Math.min(0, getBottom() - r.bottom);
        // The left or top overflow wins over the right or bottom one; a rectangle whose left is 20
        // past the left bound pans the image 20 px right.
        int panDeltaX = panDeltaX1 != 0 ? panDeltaX1 : panDeltaX2;
        int panDeltaY = panDeltaY1 != 0 ? panDeltaY1 : panDeltaY2;
        if (panDeltaX != 0 || panDeltaY != 0) {
            panBy(panDeltaX, panDeltaY);
        }
    }

    /** Zooms so the crop rectangle fills about 60% of the view, centred on it. */
    private void centerBasedOnHighlightView(HighlightView hv) {
        Rect drawRect = hv.mDrawRect;
        float width = drawRect.width();
        float height = drawRect.height();
        float thisWidth = getWidth();
        float thisHeight = getHeight();
        // Zoom that would make the rectangle 60% of the view: a 200 px wide rectangle in a 1000 px
        // view gives z1 = 3, then scaled by the current zoom.
        float z1 = thisWidth / width * .6F;
        float z2 = thisHeight / height * .6F;
        float zoom = Math.min(z1, z2) * getScale();
        // Never below 1, the fitted size.
        zoom = Math.max(1F, zoom);
        // Zooms only when the change is over 10% of the target, so small differences do not
        // trigger an animation.
        if ((Math.abs(zoom - getScale()) / zoom) > .1) {
            // Crop centre in image pixels, mapped to view pixels to serve as the zoom pivot.
            float[] coordinates = new float[]{hv.mCropRect.centerX(), hv.mCropRect.centerY()};
            getImageMatrix().mapPoints(coordinates);
            zoomTo(zoom, coordinates[0], coordinates[1], 300F);
        }
        ensureVisible(hv);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (HighlightView hv : mHighlightViews) {
            hv.draw(canvas);
        }
    }

    void add(HighlightView hv) {
        mHighlightViews.add(hv);
        invalidate();
    }
}
