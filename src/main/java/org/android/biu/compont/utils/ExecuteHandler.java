/*
 * On each message, hands the loader's pending task to its executor, then waits on the loader's
 * shared permit object before returning.
 */
package org.android.biu.compont.utils;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 收到消息后把加载任务交给线程池，并等待信号量许可
 */
public class ExecuteHandler extends Handler {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ImageLoader$1 task;

    public ExecuteHandler(ImageLoader$1 task) {
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            //把任务交给线程池执行，然后等待一个许可
            ImageLoader.access$200(this.task.loader).execute(ImageLoader.access$100(this.task.loader));

            try {
                // Blocking here keeps this handler from submitting another task until a permit is
                // free, such as the one LoadRunnable releases after posting its result.
                ImageLoader.access$300(this.task.loader).acquire();
            } catch (InterruptedException e) {
                ;
            }

        }
    }

}
