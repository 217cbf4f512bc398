// Stand-in for Umeng's UMImage: an image to share (a drawable resource, an http(s) URL or a local
// path), written to a file in the cache dir when a handler needs it as one.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UMImage {

    private final Context mContext;
    private final int mResId;
    private final String mUrl;
    private File mFile;

    public UMImage(Context context, int resId) {
        mContext = context.getApplicationContext();
        mResId = resId;
        mUrl = null;
    }

    public UMImage(Context context, String url) {
        mContext = context.getApplicationContext();
        mResId = 0;
        mUrl = url;
    }

    /**
     * The image as a file others can read, or null when it has no source or can't be had. A URL is
     * downloaded here, once: call it off the main thread the first time.
     */
    public synchronized File asFileImage() {
        if (mFile != null && mFile.exists()) {
            return mFile;
        }
        try {
            if (mResId != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mResId);
                if (bitmap != null) {
                    File file = cacheFile("res_" + mResId + ".png");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    mFile = file;
                }
            } else if (mUrl != null && (mUrl.startsWith("http://") || mUrl.startsWith("https://"))) {
                File file = cacheFile("url_" + Integer.toHexString(mUrl.hashCode()) + ".img");
                HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    conn.disconnect();
                }
                mFile = file;
            } else if (mUrl != null) {
                File file = new File(mUrl.startsWith("file:") ? Uri.parse(mUrl).getPath() : mUrl);
                mFile = file.exists() ? file : null;
            }
        } catch (IOException e) {
            Log.w("UMImage", "image not available: " + e);
            mFile = null;
        }
        return mFile;
    }

    private File cacheFile(String name) {
        File dir = mContext.getExternalCacheDir();
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        dir = new File(dir, "umeng_share");
        dir.mkdirs();
        return new File(dir, name);
    }
}
