/*
 * Shows a bitmap through a display matrix made of a base matrix, which fits it into the view at
 * most doubled and centred, followed by a supplementary matrix holding the user's zoom and pan.
 * getScale reads only the supplementary matrix, so 1 means fitted. A bitmap set before the first
 * layout is deferred through mOnLayoutRunnable and applied in onLayout. Zoom is capped at
 * mMaxZoom; zoomTo and panBy reapply the matrix, while postTranslate alone changes only the
 * supplementary matrix and subclasses override it to follow along.
 */
package com.android.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView showing a bitmap fitted to the view (base matrix) with a zoom/pan on top of it
 * (supplementary matrix).
 */
abstract class ImageViewTouchBase extends ImageView {

    final Matrix mBaseMatrix = new Matrix();
    final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDisplayMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    final RotateBitmap mBitmapDisplayed = new RotateBitmap(null);
    /**
     * -1 until the first layout records the view size.
     */
    int mThisWidth = -1;
    int mThisHeight = -1;
    /**
     * Set when a bitmap is shown; until then it is 0.
     */
    float mMaxZoom;
    Handler mHandler = new Handler();
    /**
     * Only the latest deferred bitmap call is kept.
     */
    private Runnable mOnLayoutRunnable;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mThisWidth = right - left;
        mThisHeight = bottom - top;
        Runnable r = mOnLayoutRunnable;
        if (r != null) {
            // Cleared before running so the deferred call runs only once.
            mOnLayoutRunnable = null;
            r.run();
        }
        if (mBitmapDisplayed.getBitmap() != null) {
            // The base matrix is rebuilt for the new view size each layout.
            getProperBaseMatrix(mBitmapDisplayed, mBaseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    private void showBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
        mBitmapDisplayed.setBitmap(bitmap);
    }

    public void clear() {
        setImageBitmapResetBase(null, true);
    }

    public void setImageBitmapResetBase(Bitmap bitmap, boolean resetSupp) {
        setImageRotateBitmapResetBase(new RotateBitmap(bitmap), resetSupp);
    }

    public void setImageRotateBitmapResetBase(RotateBitmap bitmap, boolean resetSupp) {
        // Width is 0 before layout, when no fitting matrix can be computed.
        if (getWidth() <= 0) {
            // not laid out yet: done again from onLayout
            mOnLayoutRunnable = new ImageViewTouchBase$1(this, bitmap, resetSupp);
            return;
        }
        if (bitmap.getBitmap() != null) {
            getProperBaseMatrix(bitmap, mBaseMatrix);
            showBitmap(bitmap.getBitmap());
        } else {
            mBaseMatrix.reset();
            showBitmap(null);
        }
        if (resetSupp) {
            mSuppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
        // Uses mThisWidth and mThisHeight, which hold the view size from the preceding layout.
        mMaxZoom = maxZoom();
    }

    /** Moves the image so it is centred, or so no gap shows at an edge when it is larger than the view. */
    void center(boolean horizontal, boolean vertical) {
        if (mBitmapDisplayed.getBitmap() == null) {
            return;
        }
        RectF rect = new RectF(0, 0, mBitmapDisplayed.getBitmap().getWidth(), mBitmapDisplayed.getBitmap().getHeight());
        getImageViewMatrix().mapRect(rect);
        float deltaX = 0;
        float deltaY = 0;
        if (vertical) {
            int viewHeight = getHeight();
            if (rect.height() < viewHeight) {
                // Example: view 800 tall, image 600 tall with top at 50 gives deltaY = 100 - 50 =
                // 50, centring it.
                deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                // For an image taller than the view, only a gap at the top or bottom is closed.
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
        }
        if (horizontal) {
            int viewWidth = getWidth();
            if (rect.width() < viewWidth) {
                deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
        }
        // Goes through the overridable postTranslate, so CropImageView moves its highlights too.
        postTranslate(deltaX, deltaY);
        setImageMatrix(getImageViewMatrix());
    }

    private float getScale(Matrix matrix) {
        matrix.getValues(mMatrixValues);
        // Reads the x scale only, which matches the zoom as long as scaling is uniform and
        // unrotated.
        return mMatrixValues[Matrix.MSCALE_X];
    }

    float getScale() {
        return getScale(mSuppMatrix);
    }

    /** Fits the bitmap into the view, at most doubled, centred. */
    private void getProperBaseMatrix(RotateBitmap bitmap, Matrix matrix) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        matrix.reset();
        // Example: a 540x960 bitmap in a 1080x1920 view gives min(2, 2) = 2; a 2000x1000 bitmap in
        // the same view gives 0.54.
        float scale = Math.min(Math.min(viewWidth / w, 2.0f), Math.min(viewHeight / h, 2.0f));
        matrix.postScale(scale, scale);
        // Centres the scaled bitmap in the view.
        matrix.postTranslate((viewWidth - w * scale) / 2F, (viewHeight - h * scale) / 2F);
    }

    Matrix getImageViewMatrix() {
        mDisplayMatrix.set(mBaseMatrix);
        // The supplementary matrix is applied after the base, so zoom and pan act in view pixels.
        mDisplayMatrix.postConcat(mSuppMatrix);
        return mDisplayMatrix;
    }

    private float maxZoom() {
        if (mBitmapDisplayed.getBitmap() == null) {
            return 1F;
        }
        // Example: a 2000 px wide bitmap in a 1000 px view gives fw 2 and a cap of 8.
        float fw = (float) mBitmapDisplayed.getWidth() / (float) mThisWidth;
        float fh = (float) mBitmapDisplayed.getHeight() / (float) mThisHeight;
        return Math.max(fw, fh) * 4;
    }

    void zoomTo(float scale, float centerX, float centerY) {
        // Requests above the cap are clamped to it.
        if (scale > mMaxZoom) {
            scale = mMaxZoom;
        }
        // postScale multiplies the existing matrix, so the relative factor from the current scale
        // is applied around the pivot.
        float deltaScale = scale / getScale();
        mSuppMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        center(true, true);
    }

    /** Animated zoom, one ImageViewTouchBase$2 frame per handler turn. */
    void zoomTo(float scale, float centerX, float centerY, float durationMs) {
        // Rate of scale change per millisecond, passed with the start scale and time to
        // ImageViewTouchBase$2 posted on mHandler.
        float incrementPerMs = (scale - getScale()) / durationMs;
        float oldScale = getScale();
        long startTime = System.currentTimeMillis();
        mHandler.post(new ImageViewTouchBase$2(this, durationMs, startTime, oldScale, incrementPerMs, centerX, centerY));
    }

    void postTranslate(float dx, float dy) {
        // The matrix is not reapplied here; panBy and center do that after calling it.
        mSuppMatrix.postTranslate(dx, dy);
    }

    void panBy(float dx, float dy) {
        postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }
}
