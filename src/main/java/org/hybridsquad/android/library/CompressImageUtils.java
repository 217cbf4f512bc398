/*
 * Makes a downsampled JPEG copy of an image file, optionally turned upright. Decoding goes through
 * ImageUtils.getSmallBitmap with the target size, the EXIF orientation is read from the source
 * file, and the result is written to the target path.
 */
package org.hybridsquad.android.library;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import org.android.biu.compont.utils.ImageUtils;

import java.io.FileOutputStream;

public class CompressImageUtils {

    private static final String TAG = "CompressImageUtils";

    /**
     * Writes originUri's image to compressUri as a JPEG at params.compressQuality, sampled down to
     * about params.compressWidth x params.compressHeight (turned upright first if
     * params.rotateToCorrectDirection). Returns false when the image can't be decoded or written.
     */
    public static boolean compressImageFile(CropParams params, Uri originUri, Uri compressUri) {
        FileOutputStream out = null;
        try {
            // Only the path part of each Uri is used, so both are expected to name local files.
            Bitmap bitmap = ImageUtils.getSmallBitmap(originUri.getPath(), params.compressWidth, params.compressHeight);
            if (bitmap == null) {
                Log.e(TAG, "can't decode " + originUri);
                return false;
            }
            if (params.rotateToCorrectDirection) {
                // Read from the original file, because the decoded bitmap carries no EXIF data.
                int degrees = exifDegrees(originUri.getPath());
                if (degrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    // filter = true smooths the rotated pixels. For 90 or 270 degrees the width
                    // and height swap.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            }
            out = new FileOutputStream(compressUri.getPath());
            // Quality runs 0..100. compress returns false when the bitmap can't be written.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, params.compressQuality, out);
        } catch (Exception e) {
            Log.e(TAG, "compress failed", e);
            return false;
        } finally {
            // The stream is closed on every path. A failure to close is ignored so it can't
            // replace the result.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static int exifDegrees(String path) throws java.io.IOException {
        // A missing tag reads as normal. Mirrored and transposed orientations fall to the default
        // and get no rotation.
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
