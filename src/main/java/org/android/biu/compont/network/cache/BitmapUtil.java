/*
 * Static helpers for bitmaps: one rescales a bitmap to a square of a given pixel size, the other
 * turns a bitmap into a byte array. CustomDiskBitmapCache in this package calls downSizeBitmap
 * before compressing the images it stores.
 */
package org.android.biu.compont.network.cache;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class BitmapUtil {
    public static transient volatile IncrementalChange $change;

    
    public static final long serialVersionUID = 0L;

    public BitmapUtil()
    {
    }

    /**
     * 把 bitmap 缩放成 reqSize x reqSize 大小
     */
    public static Bitmap downSizeBitmap(Bitmap bitmap, int reqSize)
    {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Bitmap) localIncrementalChange.
                    _access$dispatch("downSizeBitmap.(Landroid/graphics/Bitmap;I)Landroid/graphics/Bitmap;",
                            bitmap, new Integer(reqSize));
        }


        final int inWidth = bitmap.getWidth();
        final int inHeight = bitmap.getHeight();
        // The float cast keeps the division from truncating to 0. Width and height are scaled
        // separately, so the aspect ratio is not kept: a 400x200 bitmap with reqSize 100 gets
        // factors 0.25 and 0.5 and comes out 100x100.
        float scaleWidth = (float) reqSize / inWidth;
        float scaleHeight = (float) reqSize / inHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // filter is false, so the scaled pixels are sampled without bilinear smoothing.
        return Bitmap.createBitmap(bitmap, 0, 0, inWidth, inHeight, matrix, false);
    }

    @TargetApi(14)
    public static byte[] convertBitmapToBytes(Bitmap bitmap)
    {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (byte[]) localIncrementalChange.
                    _access$dispatch("convertBitmapToBytes.(Landroid/graphics/Bitmap;)[B", bitmap);
        }


        byte[] mBytes;
        // The two branches give different formats: API 14 and up copies the raw uncompressed
        // pixels into a buffer of getByteCount bytes, while older versions produce JPEG-encoded
        // bytes at quality 100.
        if (Build.VERSION.SDK_INT >= 14)
        {
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            mBytes = buffer.array();
        }
        else
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            mBytes = baos.toByteArray();
        }
        return mBytes;
    }
}
