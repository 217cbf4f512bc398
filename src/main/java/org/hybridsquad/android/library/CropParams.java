/*
 * Holds the settings for one image crop request as public, mutable fields that callers adjust
 * after construction. The constructor fills every field with a default and finishes by asking
 * CropHelper for a URI, so a new instance always carries one.
 */
package org.hybridsquad.android.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class CropParams {

    public static final long serialVersionUID = 0L;

    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    public static final int DEFAULT_ASPECT = 1;
    public static final int DEFAULT_OUTPUT = 1028;
    public static final int DEFAULT_COMPRESS_HEIGHT = 1028;
    public static final int DEFAULT_COMPRESS_WIDTH = 1028;
    public static final String CROP_TYPE = "image/*";
    /**
     * Enum toString gives the constant name, so this is "JPEG".
     */
    public static final String OUTPUT_FORMAT = Bitmap.CompressFormat.JPEG.toString();
    public Uri uri;
    public String outputFormat;
    public String type;
    public String crop;
    public boolean noFaceDetection;
    public boolean returnData;
    public boolean compress;
    public boolean scale;
    public boolean enable;
    public boolean scaleUpIfNeeded;
    public boolean rotateToCorrectDirection;
    public int aspectX;
    public int compressHeight;
    public int compressWidth;
    public int aspectY;
    public int compressQuality;
    public int outputX;
    public int outputY;
    public Context context;

    public CropParams(Context context) {
        this.context = context;
        this.type = CROP_TYPE;
        this.outputFormat = OUTPUT_FORMAT;
        // Kept as the string "true", not as a boolean.
        this.crop = String.valueOf(true);
        this.scale = true;
        this.returnData = false;
        this.noFaceDetection = true;
        this.scaleUpIfNeeded = true;
        this.enable = true;
        this.rotateToCorrectDirection = false;
        this.compress = false;
        this.compressQuality = DEFAULT_COMPRESS_QUALITY;
        this.compressWidth = DEFAULT_COMPRESS_WIDTH;
        this.compressHeight = DEFAULT_COMPRESS_HEIGHT;
        this.aspectX = DEFAULT_ASPECT;
        // Equal aspect values of 1 give a 1:1 ratio by default.
        this.aspectY = DEFAULT_ASPECT;
        this.outputX = DEFAULT_OUTPUT;
        this.outputY = DEFAULT_OUTPUT;
        // Runs last so the URI is set once the other defaults are in place.
        refreshUri();
    }

    /**
     * Each call replaces uri with a newly generated value and drops the previous reference.
     */
    public void refreshUri() {
        uri = CropHelper.generateUri();
    }
}
