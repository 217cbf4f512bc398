package org.android.biu.compont.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.android.biu.compont.activity.SelectImageActivity;
import org.hybridsquad.android.library.CropHelper;

public class ImageUtils {

    /** Decodes the file sampled down to about reqWidth x reqHeight; null if it can't be read. */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int inSampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /** Starts the camera (request 128) writing to a new file and returns that file's Uri. */
    public static Uri takePhoto(Activity act, Dialog dialog) {
        dialog.dismiss();
        Uri uri = CropHelper.generateUri();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        act.startActivityForResult(intent, CropHelper.REQUEST_CAMERA);
        return uri;
    }

    /** Opens the album picker (request 4, result extra "imgPaths"). */
    public static void selectPicture(Activity act, Dialog dialog, boolean singleChoice) {
        dialog.dismiss();
        Intent intent = new Intent(act, SelectImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("SINGLE_CHOICE_IMG", singleChoice);
        intent.putExtras(bundle);
        act.startActivityForResult(intent, 4);
    }
}
