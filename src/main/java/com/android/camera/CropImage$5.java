/*
 * Clears the view returned by CropImage.access$300 and then recycles the bitmap captured at
 * construction, freeing its pixel memory. When the static $change hook holds a replacement
 * IncrementalChange, run and the public constructor hand their work to it instead. access$super
 * lets that replacement call the Object methods of an instance. The constructor taking an argument
 * array fills the fields by matching the hash of a signature string.
 */
package com.android.camera;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CropImage$5 implements Runnable
{

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final CropImage this$0;
    /**
     * Bitmap recycled by run. It must be non-null, or run throws NullPointerException after the
     * view has already been cleared.
     */
    public final Bitmap val$b;

    @Override
    public void run()
    {
        // One read of the volatile hook, so the null test and the dispatch use the same value.
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] {
                this
            });
            return;
        } else
        {
            // The view is cleared before the recycle so it no longer draws from a bitmap whose
            // pixels are freed.
            CropImage.access$300(this$0).clear();
            // After this the bitmap must not be drawn or read again, so any other reference to it
            // has to be dropped as well.
            val$b.recycle();
            return;
        }
    }

    CropImage$5(Object args[], InstantReloadException exception)
    {
        try
        {
            String signature = (String) args[1];
            // A hash not listed throws InstantReloadException naming the signature, its hash and
            // this class.
            switch (signature.hashCode())
            {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$5"
                }));

            case -1968665286: 
                this$0 = null;
                val$b = null;
                break;

            case -1287887129: 
                this$0 = (CropImage) args[2];
                // This signature supplies the activity in args[2] and the bitmap in args[3].
                val$b = (Bitmap) args[3];
                break;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public CropImage$5(CropImage cropimage, Bitmap bitmap)
    {
        IncrementalChange change = $change;
        // Fields are set before the hook test so they hold their values on both paths.
        this$0 = cropimage;
        val$b = bitmap;
        if (change != null)
        {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/android/camera/CropImage$5;Lcom/android/camera/CropImage;Landroid/graphics/Bitmap;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, cropimage, bitmap, new Object[0]
            });
            // Element 0 of the init$args result becomes the init$body arguments once slot 0 is set
            // to this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/android/camera/CropImage$5;Lcom/android/camera/CropImage;Landroid/graphics/Bitmap;[Ljava/lang/Object;)V", bodyArgs);
            return;
        } else
        {
            return;
        }
    }

    public static Object access$super(CropImage$5 instance, String signature, Object... args)
    {
        try
        {
            Object result;
            // Routes a signature hash to one of six Object method wrappers; primitive results are
            // boxed and void ones return null.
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
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$5"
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
        // The erased cast throws any Throwable unchanged, including checked ones.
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
