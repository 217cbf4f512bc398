package org.android.biu.compont.utils;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Loads one image in the background: it works out a target size from the ImageView, decodes a
 * scaled bitmap from the path, passes it to the loader under that path, then posts a holder for
 * display and releases one permit.
 */
public class LoadRunnable implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ImageLoader loader;
    public final ImageView imageView;
    public final String path;

    public LoadRunnable(ImageLoader loader, ImageView imageView, String path) {
        this.loader = loader;
        this.imageView = imageView;
        this.path = path;
    }

    /**
     * 加载图片
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            ImageLoader.ImageSize imageSize = ImageLoader.access$600(this.loader, this.imageView);
            int reqWidth = imageSize.width;
            int reqHeight = imageSize.height;
            Bitmap bm = ImageUtils.getSmallBitmap(this.path, reqWidth, reqHeight);
            ImageLoader.access$700(this.loader, this.path, bm);
            ImageLoader.ImgBeanHolder holder = this.loader.new ImgBeanHolder();
            // The holder's bitmap is read back from the loader by path rather than taken from bm
            // directly.
            holder.bitmap = ImageLoader.access$800(this.loader, this.path);
            holder.imageView = this.imageView;
            holder.path = this.path;
            Message message = Message.obtain();
            message.obj = holder;
            ImageLoader.access$900(this.loader).sendMessage(message);
            // Released only after the message is sent, so a thread waiting in ExecuteHandler's
            // acquire continues only once this result is queued.
            ImageLoader.access$300(this.loader).release();//释放一个许可
        }
    }
}
