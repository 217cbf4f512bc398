package org.android.biu.compont.network.cache;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Cache;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * CustomDiskBitmapCache that keeps each bitmap at its own size (for banners, not thumbnails).
 */
public class DiskBitmapCache extends CustomDiskBitmapCache {

    public DiskBitmapCache(File rootDirectory, int maxCacheSizeInBytes) {
        super(null, rootDirectory, maxCacheSizeInBytes);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        Cache.Entry entry = new Cache.Entry();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        entry.data = baos.toByteArray();
        put(url, entry);
    }

    /**
     * Like ImageLoader.getImageListener, but sets an image only while the view's tag is still the
     * one it had when the load began (a recycled view may have moved on to another url); the
     * caller tags the view before loading.
     */
    public static ImageLoader.ImageListener getImageListener(final ImageView view,
                                                             final int defaultImageResId, final int errorImageResId) {
        final Object tag = view.getTag();
        return new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (!tag.equals(view.getTag())) {
                    return;
                }
                if (response.getBitmap() != null) {
                    view.setImageBitmap(response.getBitmap());
                } else {
                    view.setImageResource(defaultImageResId);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (tag.equals(view.getTag())) {
                    view.setImageResource(errorImageResId);
                }
            }
        };
    }
}
