/*
 * Turns a path and an ImageView into a shown bitmap. loadImage sends a cache hit straight to the
 * UI handler, and otherwise queues a LoadRunnable and wakes the pool thread's handler. Tasks leave
 * the shared mTasks list in the order mType sets, under a lock on that list. Decoded bitmaps come
 * back through the access$ helpers into the cache and the UI handler. No task can be sent until
 * the pool thread has built its handler, which mPoolThreadHandlerReady enforces.
 */
package org.android.biu.compont.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * Loads local image files into ImageViews (album picker): a memory cache, a task queue taken FIFO
 * or LIFO by a pool thread (ImageLoader$1 + ExecuteHandler), decoding in a thread pool
 * (LoadRunnable) and the UI-thread handler that sets the bitmap (HolderHandler).
 */
public class ImageLoader {

    public enum Type {
        FIFO, LIFO
    }

    /**
     * Single shared loader, built on the first getInstance call.
     */
    private static ImageLoader mInstance;

    final LruCache<String, Bitmap> mLruCache;
    final ExecutorService mThreadPool;
    final Semaphore mPoolSemaphore;
    final LinkedList<Runnable> mTasks = new LinkedList<Runnable>();
    final Type mType;
    /** Released by the pool thread once mPoolThreadHandler exists. */
    final Semaphore mPoolThreadHandlerReady = new Semaphore(0);
    volatile Handler mPoolThreadHandler;
    final Handler mHandler;

    private ImageLoader(int threadCount, Type type) {
        mType = type;
        mThreadPool = Executors.newFixedThreadPool(threadCount);
        // One permit per pool thread.
        mPoolSemaphore = new Semaphore(threadCount);
        mHandler = new HolderHandler(this);
        // The budget is an eighth of the heap limit in bytes, because BitmapCache measures entries
        // in bytes: a 256 MB limit gives 32 MB.
        mLruCache = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 8));
        new ImageLoader$1(this).start();
    }

    /** Call from the UI thread: the loader's result handler runs on the caller's looper. */
    public static synchronized ImageLoader getInstance(int threadCount, Type type) {
        // Only the first call's threadCount and type take effect; later arguments are ignored.
        if (mInstance == null) {
            mInstance = new ImageLoader(threadCount, type);
        }
        return mInstance;
    }

    public void loadImage(String path, ImageView imageView) {
        // The tag records the path most recently asked for on this view, and is set before either
        // branch runs.
        imageView.setTag(path);
        Bitmap bm = mLruCache.get(path);
        if (bm != null) {
            ImgBeanHolder holder = new ImgBeanHolder();
            holder.bitmap = bm;
            holder.imageView = imageView;
            holder.path = path;
            Message message = Message.obtain();
            message.obj = holder;
            mHandler.sendMessage(message);
        } else {
            addTask(new LoadRunnable(this, imageView, path));
        }
    }

    private void addTask(Runnable runnable) {
        if (mPoolThreadHandler == null) {
            // Waits until the pool thread has built its handler. The permit is put straight back,
            // so every later caller passes at once.
            mPoolThreadHandlerReady.acquireUninterruptibly();
            mPoolThreadHandlerReady.release();
        }
        synchronized (mTasks) {
            mTasks.add(runnable);
        }
        // The task is already in the list by the time the message is sent.
        mPoolThreadHandler.sendEmptyMessage(0x110);
    }

    private Runnable getTask() {
        synchronized (mTasks) {
            // The list must not be empty, since removeFirst and removeLast throw
            // NoSuchElementException. LIFO serves the newest request first.
            return mType == Type.FIFO ? mTasks.removeFirst() : mTasks.removeLast();
        }
    }

    private ImageSize getImageViewSize(ImageView imageView) {
        DisplayMetrics metrics = imageView.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        ImageSize size = new ImageSize();
        size.width = imageView.getWidth();
        // Fallbacks run in order: laid-out size, then a positive layout-param size (MATCH_PARENT
        // and WRAP_CONTENT are negative and skipped), then the max size, then the screen. An
        // unmeasured WRAP_CONTENT view with no max width (Integer.MAX_VALUE) gets the screen
        // width, e.g. 1080.
        if (size.width <= 0 && params != null) size.width = params.width;
        if (size.width <= 0) size.width = imageView.getMaxWidth();
        if (size.width <= 0 || size.width == Integer.MAX_VALUE) size.width = metrics.widthPixels;
        size.height = imageView.getHeight();
        if (size.height <= 0 && params != null) size.height = params.height;
        if (size.height <= 0) size.height = imageView.getMaxHeight();
        if (size.height <= 0 || size.height == Integer.MAX_VALUE) size.height = metrics.heightPixels;
        return size;
    }

    static Runnable access$100(ImageLoader loader) {
        return loader.getTask();
    }

    static ExecutorService access$200(ImageLoader loader) {
        return loader.mThreadPool;
    }

    static Semaphore access$300(ImageLoader loader) {
        return loader.mPoolSemaphore;
    }

    static ImageSize access$600(ImageLoader loader, ImageView imageView) {
        return loader.getImageViewSize(imageView);
    }

    static void access$700(ImageLoader loader, String path, Bitmap bitmap) {
        // Only the first decoded bitmap for a path is kept, and null results are never cached.
        if (bitmap != null && loader.mLruCache.get(path) == null) {
            loader.mLruCache.put(path, bitmap);
        }
    }

    static Bitmap access$800(ImageLoader loader, String path) {
        return loader.mLruCache.get(path);
    }

    static Handler access$900(ImageLoader loader) {
        return loader.mHandler;
    }

    static class BitmapCache extends LruCache<String, Bitmap> {
        BitmapCache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Entry cost is in bytes: a 1000x800 ARGB_8888 bitmap has 4000 row bytes × 800 rows =
            // 3,200,000.
            return value.getRowBytes() * value.getHeight();
        }
    }

    /**
     * Carries the bitmap, target view and path together in one Message to mHandler.
     */
    public class ImgBeanHolder {
        public Bitmap bitmap;
        public ImageView imageView;
        public String path;
    }

    public static class ImageSize {
        public int width;
        public int height;
    }
}
