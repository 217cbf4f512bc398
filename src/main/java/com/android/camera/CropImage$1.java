/*
 * Handles a click by cancelling the owning CropImage: onClick sets result code 0, which is
 * Activity.RESULT_CANCELED, and finishes the activity. onClick and the public constructor first
 * read the static $change hook. When that hook holds a replacement IncrementalChange, they hand it
 * a method signature string and an argument array instead of running the local body. access$super
 * lets the replacement reach the Object methods of an instance. The constructor that takes an
 * argument array fills the final field by matching a signature hash.
 */
package com.android.camera;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CropImage$1 implements View.OnClickListener
{

    /**
     * Replacement implementation for this class; null means the local bodies run. Being volatile,
     * a newly set value is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final CropImage this$0;

    @Override
    public void onClick(View view)
    {
        // Read the hook once, so the null test and the dispatch use the same value even if it is
        // swapped in between.
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
                this, view
            });
        else
        {
            // setResult comes before finish so that code 0 is the result the calling activity
            // receives.
            this$0.setResult(0);
            this$0.finish();
            return;
        }
    }

    CropImage$1(Object args[], InstantReloadException exception)
    {
        try
        {
            String signature = (String) args[1];
            // args[1] holds a signature string, and its hashCode picks which field values to take.
            // A hash not listed throws InstantReloadException naming the string, its hash and this
            // class.
            switch (signature.hashCode())
            {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$1"
                }));

            case -1968665286: 
                this$0 = null;
                break;

            case 1305804323: 
                this$0 = (CropImage) args[2];
                break;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public CropImage$1(CropImage cropimage)
    {
        IncrementalChange change = $change;
        // The final field is assigned before the hook check, so it holds the CropImage even when
        // the replacement takes over construction.
        this$0 = cropimage;
        if (change != null)
        {
            // init$args returns an array whose element 0 is the argument array for init$body. Slot
            // 0 of that array is then set to this, because null was passed in its place.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/android/camera/CropImage$1;Lcom/android/camera/CropImage;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, cropimage, new Object[0]
            });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/android/camera/CropImage$1;Lcom/android/camera/CropImage;[Ljava/lang/Object;)V", bodyArgs);
            return;
        } else
        {
            return;
        }
    }

    /**
     * Calls the Object method named by signature on instance, for a replacement that cannot use
     * super itself.
     */
    public static Object access$super(CropImage$1 instance, String signature, Object... args)
    {
        try
        {
            Object result;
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
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$1"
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
