/*
 * Runs on this handler's looper thread, taking an ImgBeanHolder from each message and setting its
 * bitmap on its ImageView only when that view is still tagged with the holder's path.
 */
package org.android.biu.compont.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 图片加载完成后，将图片显示到对应的 ImageView 上
 */
public class HolderHandler extends Handler {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ImageLoader loader;

    public HolderHandler(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            // msg.obj must be an ImgBeanHolder, such as the one LoadRunnable sends; any other
            // object fails this cast.
            ImageLoader.ImgBeanHolder holder = (ImageLoader.ImgBeanHolder) msg.obj;
            ImageView imageView = holder.imageView;
            Bitmap bm = holder.bitmap;
            String path = holder.path;
            //只有 tag 仍与路径一致时才显示，避免复用的 ImageView 显示错图
            if (imageView.getTag().toString().equals(path)) {
                imageView.setImageBitmap(bm);
            }

        }
    }
}
