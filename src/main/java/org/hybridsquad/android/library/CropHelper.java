/*
 * Drives the camera, gallery and crop steps of getting a photo. Results come back to handleResult
 * under REQUEST_CAMERA, REQUEST_PICK or REQUEST_CROP. With the handler's CropParams, handleResult
 * either starts a crop, copies a picked image into params.uri, or finishes by reporting the file.
 * When params.compress is set, the reported file is a compressed copy at a new Uri. params.uri is
 * the one output file that the camera, crop and copy steps all write to.
 */
package org.hybridsquad.android.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.telvivo.compont.gdzj.MyApplication;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Builds the camera / gallery / crop intents and turns their results into CropHandler callbacks.
 */
public class CropHelper {

    public static final int REQUEST_CROP = 127;
    public static final int REQUEST_CAMERA = 128;
    public static final int REQUEST_PICK = 129;

    private static final String CROP_ACTION = "com.android.camera.action.CROP";
    /**
     * Added to each name so that two Uris made in the same millisecond still differ. The
     * synchronized method guards it.
     */
    private static int sCount;

    /** A new, not yet existing file:// Uri in the app's picture folder. */
    public static synchronized Uri generateUri() {
        Context context = MyApplication.getInstance();
        // getExternalFilesDir returns null when shared storage is unavailable, and the internal
        // files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file;
        // Loops until the name is unused. The file itself is not created.
        do {
            file = new File(dir, "image-" + System.currentTimeMillis() + "-" + (sCount++) + ".jpg");
        } while (file.exists());
        return Uri.fromFile(file);
    }

    public static boolean isPhotoReallyCropped(Uri uri) {
        // A missing file also has length 0, so it counts as not cropped.
        return new File(uri.getPath()).length() > 0;
    }

    public static Intent buildCameraIntent(CropParams params) {
        // The camera app writes the full-size image to params.uri.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
    }

    public static Intent buildGalleryIntent(CropParams params) {
        // With cropping enabled, the gallery request itself carries the crop extras and output
        // Uri.
        if (params.enable) {
            return buildCropIntent(Intent.ACTION_GET_CONTENT, params);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).setType(params.type);
    }

    public static void handleResult(CropHandler handler, int requestCode, int resultCode, Intent data) {
        if (handler == null) {
            return;
        }
        // Cancel is handled before params are read, so onCancel needs no params. Other result
        // codes that are not OK are dropped silently.
        if (resultCode == Activity.RESULT_CANCELED) {
            handler.onCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        CropParams params = handler.getCropParams();
        if (params == null) {
            handler.onFailed("CropHandler's params MUST NOT be null!");
            return;
        }
        // Unknown request codes are ignored.
        switch (requestCode) {
            case REQUEST_CROP:
            case REQUEST_PICK:
                // a picked image (no crop) arrives as data.getData(): copy it into params.uri first
                if (!isPhotoReallyCropped(params.uri)) {
                    if (data == null || data.getData() == null) {
                        handler.onFailed("Returned data is null " + data);
                        return;
                    }
                    // The content resolver reads any readable Uri, so both content and file Uris
                    // can be copied.
                    if (!copyUri(params.context, data.getData(), params.uri)) {
                        handler.onFailed("Copy file to cached folder failed");
                        return;
                    }
                }
                onPhotoReady(handler, params);
                break;
            case REQUEST_CAMERA:
                if (params.enable) {
                    // The crop intent both reads and writes params.uri, so the cropped image
                    // replaces the camera file. Its result comes back as REQUEST_CROP.
                    handler.handleIntent(buildCropIntent(CROP_ACTION, params), REQUEST_CROP);
                } else {
                    onPhotoReady(handler, params);
                }
                break;
        }
    }

    private static void onPhotoReady(CropHandler handler, CropParams params) {
        if (params.compress) {
            // The compressed copy goes to a fresh file; the file at params.uri is left as it is.
            Uri compressUri = generateUri();
            if (CompressImageUtils.compressImageFile(params, params.uri, compressUri)) {
                handler.onCompressed(compressUri);
            } else {
                handler.onFailed("Compress image failed");
            }
        } else {
            handler.onPhotoCropped(params.uri);
        }
    }

    private static boolean copyUri(Context context, Uri source, Uri target) {
        try {
            // A null stream is turned into false by copyStream.
            return CropFileUtils.copyStream(context.getContentResolver().openInputStream(source), target.getPath());
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    private static Intent buildCropIntent(String action, CropParams params) {
        Intent intent = new Intent(action);
        // Only the camera-crop action names the image to crop as its data. The gallery request
        // just filters by type.
        if (CROP_ACTION.equals(action)) {
            intent.setDataAndType(params.uri, params.type);
        } else {
            intent.setType(params.type);
        }
        // Both actions get the same output Uri, so whichever app serves the request writes into
        // params.uri.
        return intent.putExtra("crop", params.crop)
                .putExtra("scale", params.scale)
                .putExtra("aspectX", params.aspectX)
                .putExtra("aspectY", params.aspectY)
                .putExtra("outputX", params.outputX)
                .putExtra("outputY", params.outputY)
                .putExtra("return-data", params.returnData)
                .putExtra("outputFormat", params.outputFormat)
                .putExtra("noFaceDetection", params.noFaceDetection)
                .putExtra("scaleUpIfNeeded", params.scaleUpIfNeeded)
                .putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
    }
}
