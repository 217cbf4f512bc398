/*
 * On process start, creates one Volley RequestQueue and two ImageLoaders that share it, all
 * exposed through static getters that return null until onCreate has run. The main loader keeps
 * bitmaps in a memory LruCache sized to an eighth of the heap by byte count. The list loader uses
 * a CustomDiskBitmapCache in the listimage folder under the app cache directory, with 10 MiB
 * passed in, and loads what earlier runs stored before it is used.
 */
package com.telvivo.compont.gdzj;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.io.File;

import org.android.biu.compont.network.cache.CustomDiskBitmapCache;

/**
 * Holds the app's one Volley queue and its two image loaders: big images through a memory cache,
 * list thumbnails through a disk cache of small squares.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static RequestQueue requestQueue;
    private static ImageLoader imageLoader;
    private static ImageLoader listImageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        requestQueue = Volley.newRequestQueue(this);

        // Capacity in bytes, an eighth of the maximum heap: a 256 MiB heap gives 32 MiB.
        final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Each entry counts its bitmap's byte size, the same unit as the capacity, so
                // eviction is by memory used.
                return bitmap.getByteCount();
            }
        };
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return memory.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                memory.put(url, bitmap);
            }
        });

        CustomDiskBitmapCache listCache = new CustomDiskBitmapCache(this, new File(getCacheDir(), "listimage"), 10 * 1024 * 1024);
        // reads back what earlier runs stored
        listCache.initialize();
        // Shares the same queue as the main loader, so both loaders' requests go through one set
        // of network threads.
        listImageLoader = new ImageLoader(requestQueue, listCache);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static ImageLoader getListImageLoad() {
        return listImageLoader;
    }
}
