package com.android.camera;

import android.graphics.Bitmap;

/** The bitmap an ImageViewTouchBase shows (this app never shows one rotated). */
public class RotateBitmap {

    private Bitmap mBitmap;

    public RotateBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public int getWidth() {
        return mBitmap.getWidth();
    }

    public int getHeight() {
        return mBitmap.getHeight();
    }
}
