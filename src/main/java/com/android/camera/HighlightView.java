/*
 * Holds a crop rectangle in image pixels (mCropRect) and maps it through its own copy of the
 * view's image matrix (mMatrix) into screen pixels (mDrawRect). The owning view updates mMatrix
 * and calls invalidate so mDrawRect stays current. Touch deltas arrive in screen pixels, are
 * converted to image pixels by the ratio of the two rectangles, and then move or grow mCropRect
 * while keeping it inside mImageRect. setup must run before draw, hit testing or motion, since
 * they all read the matrix and rectangles it sets.
 */
package com.android.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop rectangle over the image: kept in image coordinates (mCropRect), drawn in view
 * coordinates (mDrawRect), moved or resized by touch.
 */
class HighlightView {

    /**
     * Bit 0; the edge bits are ORed onto it, so an edge hit still has this bit set and only ==
     * GROW_NONE means nothing was hit.
     */
    static final int GROW_NONE = 1;
    static final int GROW_LEFT_EDGE = 1 << 1;
    static final int GROW_RIGHT_EDGE = 1 << 2;
    static final int GROW_TOP_EDGE = 1 << 3;
    static final int GROW_BOTTOM_EDGE = 1 << 4;
    static final int MOVE = 1 << 5;

    enum ModifyMode { None, Move, Grow }

    /**
     * Touch tolerance in screen pixels around each edge.
     */
    private static final float HYSTERESIS = 20F;

    private final View mContext;
    private final Paint mShadePaint = new Paint();
    private final Paint mOutlinePaint = new Paint();
    private final int mOutlineColor;
    private ModifyMode mMode = ModifyMode.None;
    private boolean mIsFocused;
    private boolean mMaintainAspectRatio;
    /**
     * Width over height when set up, used to lock the ratio during growBy.
     */
    private float mInitialAspectRatio;
    private RectF mImageRect;
    RectF mCropRect;
    Rect mDrawRect;
    Matrix mMatrix;

    HighlightView(View ctx, int outlineColor) {
        mContext = ctx;
        mOutlineColor = outlineColor;
    }

    void setup(Matrix m, Rect imageRect, RectF cropRect, boolean maintainAspectRatio) {
        // Copied, so the owning view updates it later through mMatrix directly.
        mMatrix = new Matrix(m);
        // Stored without copying; move and grow change this object in place.
        mCropRect = cropRect;
        mImageRect = new RectF(imageRect);
        mMaintainAspectRatio = maintainAspectRatio;
        mInitialAspectRatio = mCropRect.width() / mCropRect.height();
        mDrawRect = computeLayout();
        mShadePaint.setARGB(125, 50, 50, 50);
        mOutlinePaint.setStrokeWidth(3F);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setAntiAlias(true);
        mMode = ModifyMode.None;
    }

    boolean hasFocus() {
        return mIsFocused;
    }

    void setFocus(boolean focus) {
        mIsFocused = focus;
    }

    void setMode(ModifyMode mode) {
        if (mode != mMode) {
            mMode = mode;
            // Redraws the view only when the mode actually changes.
            mContext.invalidate();
        }
    }

    void draw(Canvas canvas) {
        int width = mContext.getWidth();
        int height = mContext.getHeight();
        // darken everything outside the crop rectangle
        canvas.drawRect(0, 0, width, mDrawRect.top, mShadePaint);
        canvas.drawRect(0, mDrawRect.bottom, width, height, mShadePaint);
        canvas.drawRect(0, mDrawRect.top, mDrawRect.left, mDrawRect.bottom, mShadePaint);
        canvas.drawRect(mDrawRect.right, mDrawRect.top, width, mDrawRect.bottom, mShadePaint);
        // Focused rectangles use the configured outline colour, others black.
        mOutlinePaint.setColor(hasFocus() ? mOutlineColor : Color.BLACK);
        canvas.drawRect(mDrawRect, mOutlinePaint);
    }

    /** Which edges (or MOVE) a touch at (x, y) in view coordinates takes hold of. */
    int getHit(float x, float y) {
        Rect r = computeLayout();
        // The band around the rectangle's sides, widened by the tolerance, in which an edge can be
        // grabbed.
        boolean verticalCheck = (y >= r.top - HYSTERESIS) && (y < r.bottom + HYSTERESIS);
        boolean horizCheck = (x >= r.left - HYSTERESIS) && (x < r.right + HYSTERESIS);
        int retval = GROW_NONE;
        // Example: left at 100, a touch at x 110 inside the band grabs the left edge; near the
        // top-left corner both bits are set, giving 1|2|8 = 11.
        if ((Math.abs(r.left - x) < HYSTERESIS) && verticalCheck) retval |= GROW_LEFT_EDGE;
        if ((Math.abs(r.right - x) < HYSTERESIS) && verticalCheck) retval |= GROW_RIGHT_EDGE;
        if ((Math.abs(r.top - y) < HYSTERESIS) && horizCheck) retval |= GROW_TOP_EDGE;
        if ((Math.abs(r.bottom - y) < HYSTERESIS) && horizCheck) retval |= GROW_BOTTOM_EDGE;
        // MOVE replaces the value only when no edge was hit, and does not carry the GROW_NONE bit.
        if (retval == GROW_NONE && r.contains((int) x, (int) y)) retval = MOVE;
        return retval;
    }

    /** Applies a drag of (dx, dy) view pixels to the edges given by edge. */
    void handleMotion(int edge, float dx, float dy) {
        // Recomputed to get the current screen size of the rectangle for the pixel ratio.
        Rect r = computeLayout();
        if (edge == GROW_NONE) {
            return;
        }
        if (edge == MOVE) {
            // Screen pixels times image pixels per screen pixel: a 400 px crop drawn 200 px wide
            // turns a 20 px drag into 40 image pixels.
            moveBy(dx * (mCropRect.width() / r.width()), dy * (mCropRect.height() / r.height()));
        } else {
            // An axis whose edges were not grabbed does not grow.
            if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0) dx = 0;
            if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0) dy = 0;
            float xDelta = dx * (mCropRect.width() / r.width());
            float yDelta = dy * (mCropRect.height() / r.height());
            // Left and top drags are negated so dragging outward grows the rectangle; growBy
            // widens both sides by this amount.
            growBy((((edge & GROW_LEFT_EDGE) != 0) ? -1 : 1) * xDelta, (((edge & GROW_TOP_EDGE) != 0) ? -1 : 1) * yDelta);
        }
    }

    private void moveBy(float dx, float dy) {
        // The old screen area is kept so the union of old and new positions is redrawn.
        Rect invalRect = new Rect(mDrawRect);
        mCropRect.offset(dx, dy);
        // keep the rectangle inside the image
        mCropRect.offset(Math.max(0, mImageRect.left - mCropRect.left), Math.max(0, mImageRect.top - mCropRect.top));
        // Right and bottom are pulled back after left and top were pushed in.
        mCropRect.offset(Math.min(0, mImageRect.right - mCropRect.right), Math.min(0, mImageRect.bottom - mCropRect.bottom));
        mDrawRect = computeLayout();
        invalRect.union(mDrawRect);
        // The extra 10 px covers the outline stroke outside the rectangle.
        invalRect.inset(-10, -10);
        mContext.invalidate(invalRect);
    }

    private void growBy(float dx, float dy) {
        if (mMaintainAspectRatio) {
            if (dx != 0) {
                // With the ratio locked, horizontal motion drives the vertical: ratio 1 and dx 10
                // give dy 10.
                dy = dx / mInitialAspectRatio;
            } else if (dy != 0) {
                dx = dy * mInitialAspectRatio;
            }
        }
        RectF r = new RectF(mCropRect);
        // Caps growth so the width never passes the image's: image 1000, crop 900 and dx 80 give
        // dx 50.
        if (dx > 0F && r.width() + 2 * dx > mImageRect.width()) {
            dx = (mImageRect.width() - r.width()) / 2F;
            if (mMaintainAspectRatio) dy = dx / mInitialAspectRatio;
        }
        if (dy > 0F && r.height() + 2 * dy > mImageRect.height()) {
            dy = (mImageRect.height() - r.height()) / 2F;
            if (mMaintainAspectRatio) dx = dy * mInitialAspectRatio;
        }
        // A negative inset grows the copy by dx on each side and dy on top and bottom.
        r.inset(-dx, -dy);
        // not smaller than 25 x 25 image pixels
        float widthCap = 25F;
        if (r.width() < widthCap) r.inset(-(widthCap - r.width()) / 2F, 0F);
        // With the ratio locked the minimum height follows the ratio, so the 25 px floor keeps the
        // shape.
        float heightCap = mMaintainAspectRatio ? (widthCap / mInitialAspectRatio) : widthCap;
        if (r.height() < heightCap) r.inset(0F, -(heightCap - r.height()) / 2F);
        // Shifts the rectangle back inside the image without changing its size.
        if (r.left < mImageRect.left) {
            r.offset(mImageRect.left - r.left, 0F);
        } else if (r.right > mImageRect.right) {
            r.offset(-(r.right - mImageRect.right), 0);
        }
        if (r.top < mImageRect.top) {
            r.offset(0F, mImageRect.top - r.top);
        } else if (r.bottom > mImageRect.bottom) {
            r.offset(0F, -(r.bottom - mImageRect.bottom));
        }
        mCropRect.set(r);
        mDrawRect = computeLayout();
        mContext.invalidate();
    }

    /** The crop rectangle in image pixels. */
    Rect getCropRect() {
        // Coordinates are truncated toward zero, not rounded.
        return new Rect((int) mCropRect.left, (int) mCropRect.top, (int) mCropRect.right, (int) mCropRect.bottom);
    }

    private Rect computeLayout() {
        RectF r = new RectF(mCropRect);
        mMatrix.mapRect(r);
        // Screen coordinates are rounded to whole pixels.
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    void invalidate() {
        // Called after mMatrix changes so the screen rectangle matches it.
        mDrawRect = computeLayout();
    }
}
