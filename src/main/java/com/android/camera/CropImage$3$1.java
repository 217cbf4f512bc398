/*
 * Applies on another thread the bitmap chosen by CropImage$3, then releases the latch that
 * CropImage$3 is blocked on. When the new bitmap differs from the one CropImage holds, it is set
 * on the view from CropImage.access$300 with setImageBitmapResetBase. The old bitmap is then
 * recycled, and the new one is stored through access$202. An unzoomed view is centred afterwards.
 * countDown comes last, so the waiting thread resumes only after the swap and centring are done.
 * As in the other CropImage runnables, run and the public constructor defer to the static $change
 * hook when it is set.
 */
package com.android.camera;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.CountDownLatch;

public class CropImage$3$1 implements Runnable
{

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing CropImage$3 runnable; the activity is reached through its this$0.
     */
    public final CropImage$3 this$1;
    /**
     * Bitmap to show. It may be null or the same object CropImage already holds, and in both cases
     * no swap happens.
     */
    public final Bitmap val$b;
    /**
     * One-count latch created by CropImage$3; counting it down lets that thread go on to face
     * detection.
     */
    public final CountDownLatch val$latch;

    @Override
    public void run()
    {
        IncrementalChange change = $change;
        // With a replacement installed, the latch is not counted down here; only the replacement's
        // body runs.
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] {
                this
            });
            return;
        } else
        {
            // Swap in the newly loaded bitmap and release the old one
            if (val$b != CropImage.access$200(this$1.this$0) && val$b != null)
            {
                // Setting the new bitmap first means the view no longer uses the old one when it
                // is recycled on the next line.
                CropImage.access$300(this$1.this$0).setImageBitmapResetBase(val$b, true);
                // recycle frees the old bitmap's pixels; it must not be drawn after this.
                CropImage.access$200(this$1.this$0).recycle();
                // The field is updated last, so it never points at the recycled bitmap once run
                // returns.
                CropImage.access$202(this$1.this$0, val$b);
            }
            // The float is compared exactly, so only a scale of precisely 1.0 triggers centring. A
            // view zoomed to 1.5, for example, keeps its position.
            if (CropImage.access$300(this$1.this$0).getScale() == 1.0F)
                CropImage.access$300(this$1.this$0).center(true, true);
            // Drops the count from 1 to 0, which returns the await in CropImage$3.run.
            val$latch.countDown();
        }
    }

    CropImage$3$1(Object args[], InstantReloadException exception)
    {
        try
        {
            String signature = (String) args[1];
            // The hash of the signature in args[1] selects the field values. The listed case that
            // fills the fields takes the enclosing runnable, bitmap and latch from args[2],
            // args[3] and args[4].
            switch (signature.hashCode())
            {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$3$1"
                }));

            case -1968665286: 
                this$1 = null;
                val$b = null;
                val$latch = null;
                break;

            case -1439137525: 
                this$1 = (CropImage$3) args[2];
                val$b = (Bitmap) args[3];
                val$latch = (CountDownLatch) args[4];
                break;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public CropImage$3$1(CropImage$3 outer, Bitmap bitmap, CountDownLatch countdownlatch)
    {
        IncrementalChange change = $change;
        // All three final fields are set before the hook test, so they hold their values on both
        // paths.
        this$1 = outer;
        val$b = bitmap;
        val$latch = countdownlatch;
        if (change != null)
        {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/android/camera/CropImage$3$1;Lcom/android/camera/CropImage$3;Landroid/graphics/Bitmap;Ljava/util/concurrent/CountDownLatch;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, outer, bitmap, countdownlatch, new Object[0]
            });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/android/camera/CropImage$3$1;Lcom/android/camera/CropImage$3;Landroid/graphics/Bitmap;Ljava/util/concurrent/CountDownLatch;[Ljava/lang/Object;)V", bodyArgs);
            return;
        } else
        {
            return;
        }
    }

    public static Object access$super(CropImage$3$1 instance, String signature, Object... args)
    {
        try
        {
            Object result;
            // Dispatches by signature hash to the Object method wrappers; unlisted hashes throw
            // InstantReloadException.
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
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$3$1"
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
