package org.android.biu.compont.utils;

import android.os.Looper;

/**
 * The loader's pool thread: its looper runs ExecuteHandler, which hands queued tasks to the pool.
 */
public class ImageLoader$1 extends Thread {

    public final ImageLoader loader;

    public ImageLoader$1(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        Looper.prepare();
        loader.mPoolThreadHandler = new ExecuteHandler(this);
        loader.mPoolThreadHandlerReady.release();
        Looper.loop();
    }
}
