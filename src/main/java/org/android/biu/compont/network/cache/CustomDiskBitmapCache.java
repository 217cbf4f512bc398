/*
 * Serves as Volley's ImageLoader.ImageCache on top of its DiskBasedCache, so bitmaps are kept as
 * files under a cache directory. putBitmap shrinks each bitmap to a square, encodes it as JPEG and
 * stores the bytes as a Cache.Entry under the URL key. getBitmap reads that entry back and decodes
 * it. The context only affects the stored size.
 */
package org.android.biu.compont.network.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.android.biu.compont.utils.PxUtil;

public class CustomDiskBitmapCache extends DiskBasedCache implements ImageLoader.ImageCache {
    public static transient volatile IncrementalChange $change;

    
    public static final long serialVersionUID = 0L;
    /**
     * Null when built with the single-argument constructor, which makes putBitmap fall back to a
     * fixed size of 100 pixels.
     */
    private Context mcontext;

    public CustomDiskBitmapCache(Context context, File rootDirectory, int maxCacheSizeInBytes)
    {
        super(rootDirectory, maxCacheSizeInBytes);
        this.mcontext = context;
    }

    public CustomDiskBitmapCache(File cacheDir)
    {
        super(cacheDir);
    }

    /**
     * 获取缓存的图片
     */
    @Override
    public Bitmap getBitmap(String url)
    {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Bitmap) localIncrementalChange.
                    _access$dispatch("getBitmap.(Ljava/lang/String;)Landroid/graphics/Bitmap;", this,
                            url);
        }


        // A miss returns null, which ImageLoader treats as a cache miss and then fetches the image
        // itself.
        final Cache.Entry requestedItem = get(url);
        if (requestedItem == null) {
            return null;
        }
        // Decodes the JPEG bytes that putBitmap stored; if the bytes cannot be decoded,
        // decodeByteArray returns null.
        return BitmapFactory.decodeByteArray(requestedItem.data, 0, requestedItem.data.length);
    }

    /**
     * 缓存图片
     */
    @Override
    public void putBitmap(String url, Bitmap bitmap)
    {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.
                    _access$dispatch("putBitmap.(Ljava/lang/String;Landroid/graphics/Bitmap;)V", this,
                            url, bitmap);
            return;
        }


        final Cache.Entry entry = new Cache.Entry();
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Every stored image becomes a square, whatever the source aspect ratio. Its side is
        // PxUtil.dip2px(mcontext, 120) pixels when a context was given, else 100.
        final Bitmap mBitmap = BitmapUtil.downSizeBitmap(bitmap,
                mcontext == null ? 100 : PxUtil.dip2px(mcontext, 120.0F));
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        final byte[] mByte = baos.toByteArray();
        // Only data is filled; the Entry's other fields keep their defaults.
        entry.data = mByte;
        put(url, entry);
    }
}
