/*
 * Prepares a bitmap for the owning CropImage off the thread that runs posted work. run picks a
 * bitmap and posts a CropImage$3$1 carrying it and a one-count CountDownLatch through the post
 * method of CropImage.access$400. It then waits on the latch and runs the activity's
 * mRunFaceDetection on the current thread. The latch reaches only CropImage$3$1, whose countDown
 * is its one release, so face detection begins after the bitmap is applied. run must not execute
 * on the thread that processes what access$400 posts, or await would never return.
 */
package com.android.camera;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.CountDownLatch;

public class CropImage$3
    implements Runnable
{

    /**
     * Replacement implementation; when non-null, run and the public constructor hand their work to
     * it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final CropImage this$0;

    @Override
    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] {
                this
            });
            return;
        } else
        {
            // A new latch for each run, so separate runs never share a count.
            CountDownLatch countdownlatch = new CountDownLatch(1);
            Bitmap bitmap;
            // When access$100 returns an object, its fullSizeBitmap is called with -1 and
            // 0x100000, which is 1,048,576. Otherwise the bitmap already held through access$200
            // is reused. CropImage$3$1 then finds it identical to the current one and skips the
            // swap.
            if (CropImage.access$100(this$0) != null)
                bitmap = CropImage.access$100(this$0).fullSizeBitmap(-1, 0x100000);
            else
                bitmap = CropImage.access$200(this$0);
            // Hand the bitmap to the UI thread and wait until it has been applied
            CropImage.access$400(this$0).post(new CropImage$3$1(this, bitmap, countdownlatch));
            // Blocks until CropImage$3$1 has counted the latch down, so the bitmap is in place
            // before detection starts.
            try
            {
                countdownlatch.await();
            }
            catch (InterruptedException interruptedexception)
            {
                // An interrupt while waiting ends run with a RuntimeException, and face detection
                // is not started.
                throw new RuntimeException(interruptedexception);
            }
            // Runs synchronously on this thread, not posted, after the bitmap swap has finished.
            this$0.mRunFaceDetection.run();
            return;
        }
    }

    CropImage$3(Object args[], InstantReloadException exception)
    {
        try
        {
            String signature = (String) args[1];
            // Unlisted signature hashes throw InstantReloadException naming the signature and this
            // class.
            switch (signature.hashCode())
            {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$3"
                }));

            case -1968665286: 
                this$0 = null;
                break;

            case 461798821: 
                this$0 = (CropImage) args[2];
                break;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public CropImage$3(CropImage cropimage)
    {
        IncrementalChange change = $change;
        // this$0 is set before the hook test on every path.
        this$0 = cropimage;
        if (change != null)
        {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/android/camera/CropImage$3;Lcom/android/camera/CropImage;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, cropimage, new Object[0]
            });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/android/camera/CropImage$3;Lcom/android/camera/CropImage;[Ljava/lang/Object;)V", bodyArgs);
            return;
        } else
        {
            return;
        }
    }

    public static Object access$super(CropImage$3 instance, String signature, Object... args)
    {
        try
        {
            Object result;
            // Matches the hash to an Object method wrapper and boxes or nulls its result.
            switch (signature.hashCode())
            {
            case -2128160755: 
                result = instance.super$toString();
                break;

            case -1554832987: 
                instance.super$finalize();
                result = null;
                break;

            case -1021472056: 
                instance.super$wait(((Number) args[0]).longValue());
                result = null;
                break;

            case 244142972: 
                instance.super$wait();
                result = null;
                break;

            case 1814730534: 
            {
                boolean equals = instance.super$equals(args[0]);
                result = new Boolean(equals);
                break;
            }

            case 2025021518: 
                result = instance.super$clone();
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$3"
                }));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Because the cast is erased, the original Throwable is thrown unchanged.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
