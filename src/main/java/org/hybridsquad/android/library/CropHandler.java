package org.hybridsquad.android.library;

import android.content.Intent;
import android.net.Uri;

/**
 * Receives crop results; getCropParams supplies the options and the callbacks report cancel,
 * failure or the cropped image.
 */
public interface CropHandler {

    /**
     * Returns the crop options specifying how to crop the image.
     * @return the crop options.
     */
    public CropParams getCropParams();

    /**
     * Called when the user cancels a crop operation.
     */
    void onCancel();

    /**
     * Called when a crop error occurs.
     */
    void onFailed(String info);

    /**
     * Called after the image is successfully cropped.
     */
    void onPhotoCropped(Uri uri);
    void handleIntent(Intent intent, int requestCode);
    void onCompressed(Uri uri);
}
