/*
 * Reads crop options from the launching Intent's extras, decodes the image named by its data Uri
 * and shows it in a CropImageView. A FaceDetection pass runs on a worker thread under
 * BackgroundJob, then posts itself back to the UI thread to place a HighlightView around the first
 * face found, or centred when none is. On save, the highlighted region is copied, optionally
 * scaled to outputX by outputY, and written as JPEG on another worker thread to the EXTRA_OUTPUT
 * path, after which the activity finishes. mCrop stays null until the face detection UI pass ends,
 * and onSaveClicked returns early until then.
 */
package com.android.camera;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import com.telvivo.compont.gdzj.R;

import org.hybridsquad.android.library.BitmapUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Crop screen: shows the image given as the Intent's data with a crop rectangle (around a face if
 * one is found); Save writes the cropped part, scaled to outputX x outputY, to the
 * MediaStore.EXTRA_OUTPUT Uri. Started through CropImageIntentBuilder.
 */
public class CropImage extends Activity {

    private static final String TAG = "CropImage";

    /** A gallery image to load in full size; this app passes bitmaps only, so there is none. */
    interface IImage {
        Bitmap fullSizeBitmap(int minSideLength, int maxNumberOfPixels);
    }

    /**
     * Constructed with the activity on the main thread, so runnables posted to it from the worker
     * threads run on the UI thread.
     */
    final Handler mHandler = new Handler();
    private Uri mSaveUri;
    /**
     * When both aspect values are nonzero the crop rectangle keeps their ratio while resized; a
     * zero in either means a free rectangle.
     */
    int mAspectX;
    int mAspectY;
    /**
     * Zero in either output size turns off the final scaling in onSaveClicked.
     */
    private int mOutputX;
    private int mOutputY;
    private boolean mScale;
    private boolean mScaleUp = true;
    boolean mDoFaceDetection = true;
    int mOutlineColor = 0xFFFF8A00;
    /**
     * Set on the first save and never cleared: further save presses return early and CropImageView
     * ignores touches from then on.
     */
    boolean mSaving;
    CropImageView mImageView;
    Bitmap mBitmap;
    HighlightView mCrop;
    private ProgressDialog mProgressDialog;
    /**
     * One FaceDetection object serves both its worker pass and its UI pass, so its fields carry
     * the detected faces from one to the other.
     */
    final Runnable mRunFaceDetection = new FaceDetection();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.cropimage);
        mImageView = (CropImageView) findViewById(R.id.image);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mSaveUri = (Uri) extras.getParcelable(MediaStore.EXTRA_OUTPUT);
            // Absent keys read as 0, so with no extras the crop is free-form and unscaled.
            mAspectX = extras.getInt("aspectX");
            mAspectY = extras.getInt("aspectY");
            mOutputX = extras.getInt("outputX");
            mOutputY = extras.getInt("outputY");
            mScale = extras.getBoolean("scale", true);
            mScaleUp = extras.getBoolean("scaleUpIfNeeded", true);
            // The Intent's flag is negative, so it is inverted here; missing means detection stays
            // on.
            mDoFaceDetection = !extras.getBoolean("noFaceDetection", false);
            mOutlineColor = extras.getInt("outlineColor", mOutlineColor);
        }
        // On a failed decode the activity finishes before the button listeners are set, so neither
        // save nor detection can run.
        mBitmap = BitmapUtil.decodeUriAsBitmap(this, intent.getData());
        if (mBitmap == null) {
            Log.e(TAG, "can't load " + intent.getData());
            finish();
            return;
        }

        findViewById(R.id.discard).setOnClickListener(new CropImage$1(this));
        findViewById(R.id.save).setOnClickListener(new CropImage$2(this));
        startFaceDetection();
    }

    private void startFaceDetection() {
        if (isFinishing()) {
            return;
        }
        // The bitmap is shown with the zoom reset before the detection job starts; FaceDetection
        // later reads this view's image matrix for the HighlightView.
        mImageView.setImageBitmapResetBase(mBitmap, true);
        startBackgroundJob("请稍候…", new CropImage$3(this));
    }

    /** Runs job on a worker thread while a progress dialog shows. */
    private void startBackgroundJob(String message, Runnable job) {
        // Indeterminate and not cancelable, so the user waits until BackgroundJob dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, message, true, false);
        new Thread(new BackgroundJob(job)).start();
    }

    /**
     * Safe to call when no dialog was ever shown or it is already gone; called by onDestroy and by
     * BackgroundJob's second pass.
     */
    void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    private void onSaveClicked() {
        if (mSaving || mCrop == null) {
            return;
        }
        mSaving = true;
        // Crop bounds in image pixels, truncated to whole pixels by getCropRect.
        Rect r = mCrop.getCropRect();
        int width = r.width();
        int height = r.height();
        // RGB_565 has no alpha channel, so any transparency in the source is lost in the output.
        Bitmap croppedImage = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // Source and destination rectangles are the same size, so pixels are copied one to one
        // without scaling.
        new Canvas(croppedImage).drawBitmap(mBitmap, r, new Rect(0, 0, width, height), null);
        // Example with output 200x200: a 150x150 crop is scaled up to 200x200 when scaleUpIfNeeded
        // is true, but kept at 150x150 when it is false, since neither side exceeds 200; a 300x300
        // crop is scaled down either way.
        if (mScale && mOutputX != 0 && mOutputY != 0 && (mScaleUp || width > mOutputX || height > mOutputY)) {
            Bitmap old = croppedImage;
            croppedImage = Bitmap.createScaledBitmap(old, mOutputX, mOutputY, true);
            // createScaledBitmap can hand back the same object when the size already matches, so
            // the old bitmap is recycled only when a new one was made.
            if (old != croppedImage) {
                old.recycle();
            }
        }
        // Encoding and file writing run off the UI thread while the saving dialog shows.
        startBackgroundJob("正在保存图片…", new CropImage$4(this, croppedImage));
    }

    /** Worker thread: writes the cropped image, sets the result and closes the screen. */
    private void saveOutput(Bitmap croppedImage) {
        if (mSaveUri != null) {
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                // The Uri's path is opened as a local file path, so EXTRA_OUTPUT is expected to be
                // a file Uri.
                outputStream = new FileOutputStream(mSaveUri.getPath());
                // Quality 90 of 100; compress returning false leaves saved false and no result is
                // set.
                saved = croppedImage.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            } catch (IOException e) {
                Log.e(TAG, "Cannot open file: " + mSaveUri, e);
            } finally {
                // Runs on success and failure alike, and a close error is ignored so the activity
                // still finishes.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (saved) {
                // The result Intent carries the output Uri as its action string; when nothing was
                // saved the activity finishes with the default result, RESULT_CANCELED.
                setResult(RESULT_OK, new Intent(mSaveUri.toString()));
            }
        }
        mHandler.post(new CropImage$5(this, croppedImage));
        finish();
    }

    /**
     * Static accessors through which the numbered helper classes reach this activity's private
     * members and fields.
     */
    static void access$000(CropImage c) {
        c.onSaveClicked();
    }

    static IImage access$100(CropImage c) {
        return null;
    }

    static Bitmap access$200(CropImage c) {
        return c.mBitmap;
    }

    static Bitmap access$202(CropImage c, Bitmap b) {
        c.mBitmap = b;
        return b;
    }

    static CropImageView access$300(CropImage c) {
        return c.mImageView;
    }

    static Handler access$400(CropImage c) {
        return c.mHandler;
    }

    static void access$500(CropImage c, Bitmap b) {
        c.saveOutput(b);
    }

    /** Runs the job, then (posted to the UI thread) dismisses the progress dialog. */
    class BackgroundJob implements Runnable {
        private final Runnable mJob;
        /**
         * False for the worker-thread pass that runs the job, true for the pass posted to the UI
         * thread that dismisses the dialog.
         */
        private boolean mDone;

        BackgroundJob(Runnable job) {
            mJob = job;
        }

        @Override
        public void run() {
            if (mDone) {
                dismissProgress();
                return;
            }
            try {
                mJob.run();
            } finally {
                mDone = true;
                mHandler.post(this);
            }
        }
    }

    /** Worker thread: looks for a face, then (UI thread) puts the crop rectangle on it or in the middle. */
    class FaceDetection implements Runnable {
        /**
         * Ratio from the full bitmap to the detection bitmap; addHighlight divides by it to map
         * face positions back to image pixels.
         */
        private float mScale = 1F;
        private Matrix mImageMatrix;
        /**
         * FaceDetector reports up to this many faces, but only the first is used.
         */
        private final FaceDetector.Face[] mFaces = new FaceDetector.Face[3];
        private int mNumFaces;
        /**
         * Phase flag: false for the detection pass on the worker thread, true for the UI-thread
         * pass that adds the highlight.
         */
        private boolean mPosted;

        @Override
        public void run() {
            if (mPosted) {
                addHighlight();
                return;
            }
            // Captured before the bitmap is downscaled; HighlightView.setup later takes its own
            // copy.
            mImageMatrix = mImageView.getImageMatrix();
            if (mDoFaceDetection) {
                Bitmap faceBitmap = prepareBitmap();
                // findFaces fills mFaces and returns how many it found; with detection off
                // mNumFaces stays 0 and the centred rectangle is used.
                mNumFaces = new FaceDetector(faceBitmap.getWidth(), faceBitmap.getHeight(), mFaces.length).findFaces(faceBitmap, mFaces);
                faceBitmap.recycle();
            }
            mPosted = true;
            mHandler.post(this);
        }

        /** An RGB_565 copy, at most 256 wide and of even width, as FaceDetector needs. */
        private Bitmap prepareBitmap() {
            // Example: a 1000x750 bitmap gives mScale 0.256, width 256 and height 192; bitmaps 256
            // wide or narrower keep scale 1.
            mScale = mBitmap.getWidth() > 256 ? 256F / mBitmap.getWidth() : 1F;
            // Clearing the low bit rounds the width down to even, for example 255 becomes 254.
            int width = ((int) (mBitmap.getWidth() * mScale)) & ~1;
            int height = (int) (mBitmap.getHeight() * mScale);
            // The floors keep a tiny bitmap from producing a zero-sized bitmap, which createBitmap
            // would reject.
            Bitmap faceBitmap = Bitmap.createBitmap(Math.max(width, 2), Math.max(height, 1), Bitmap.Config.RGB_565);
            Matrix matrix = new Matrix();
            matrix.setScale(mScale, mScale);
            new Canvas(faceBitmap).drawBitmap(mBitmap, matrix, null);
            return faceBitmap;
        }

        private void addHighlight() {
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            Rect imageRect = new Rect(0, 0, width, height);
            RectF cropRect;
            if (mNumFaces > 0) {
                PointF midPoint = new PointF();
                mFaces[0].getMidPoint(midPoint);
                // Face centre converted from detection-bitmap pixels back to full-image pixels.
                float midX = midPoint.x / mScale;
                float midY = midPoint.y / mScale;
                // Half the square's side is twice the eye distance: eyes 20 px apart at scale 0.25
                // are 80 px in the image, giving r 160 and a 320 px square.
                float r = mFaces[0].eyesDistance() / mScale * 2;
                cropRect = new RectF(midX - r, midY - r, midX + r, midY + r);
                // inset shrinks both axes evenly about the centre, so the box stays square and
                // centred on the face; a left of -30 insets by 30, moving left to 0 and narrowing
                // the box by 60. Each later check uses the already shrunk values.
                if (cropRect.left < 0) cropRect.inset(-cropRect.left, -cropRect.left);
                if (cropRect.top < 0) cropRect.inset(-cropRect.top, -cropRect.top);
                if (cropRect.right > width) cropRect.inset(cropRect.right - width, cropRect.right - width);
                if (cropRect.bottom > height) cropRect.inset(cropRect.bottom - height, cropRect.bottom - height);
            } else {
                // Four fifths of the shorter side with integer maths: 1000x750 gives 600x600; with
                // aspect 4:3 the height becomes 600*3/4 = 450.
                int cropWidth = Math.min(width, height) * 4 / 5;
                int cropHeight = cropWidth;
                if (mAspectX != 0 && mAspectY != 0) {
                    if (mAspectX > mAspectY) {
                        cropHeight = cropWidth * mAspectY / mAspectX;
                    } else {
                        cropWidth = cropHeight * mAspectX / mAspectY;
                    }
                }
                // Centred in the image, in image pixels.
                float x = (width - cropWidth) / 2F;
                float y = (height - cropHeight) / 2F;
                cropRect = new RectF(x, y, x + cropWidth, y + cropHeight);
            }
            HighlightView hv = new HighlightView(mImageView, mOutlineColor);
            // The aspect ratio is locked only when both aspect values were given.
            hv.setup(mImageMatrix, imageRect, cropRect, mAspectX != 0 && mAspectY != 0);
            // Focus makes the outline use mOutlineColor and lets CropImageView zoom to this
            // rectangle on layout.
            hv.setFocus(true);
            mImageView.add(hv);
            // Assigned last, so onSaveClicked can run only once the highlight is fully set up.
            mCrop = hv;
        }
    }
}
