/*
 * Gathers the output size, save Uri, outline colour and source image, and getIntent packs them
 * into an explicit Intent for CropImage under the extra keys its onCreate reads. Aspect is fixed
 * at 1:1, and scaling, scale-up and face detection are always requested, so the crop rectangle is
 * square and the saved image is exactly outputX by outputY. When setSourceImage is never called
 * the Intent carries null data.
 */
package com.android.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/** Builds the Intent that starts CropImage on a source image with a square output of the given size. */
public class CropImageIntentBuilder {

    private final int outputX;
    private final int outputY;
    private final Uri saveUri;
    /**
     * Same default as CropImage's own outline colour.
     */
    private int outlineColor = 0xFFFF8A00;
    private Uri sourceImage;

    public CropImageIntentBuilder(int outputX, int outputY, Uri saveUri) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.saveUri = saveUri;
    }

    public CropImageIntentBuilder setOutlineColor(int color) {
        this.outlineColor = color;
        return this;
    }

    public CropImageIntentBuilder setSourceImage(Uri sourceImage) {
        this.sourceImage = sourceImage;
        return this;
    }

    public Intent getIntent(Context context) {
        Intent intent = new Intent(context, CropImage.class);
        intent.setData(sourceImage);
        // Both 1, so the HighlightView locks its aspect ratio and the crop stays square.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("noFaceDetection", false);
        intent.putExtra("outlineColor", outlineColor);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, saveUri);
        return intent;
    }
}
