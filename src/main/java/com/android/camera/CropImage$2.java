/*
 * Handles a click by passing the owning CropImage to the static CropImage.access$000; the clicked
 * view is not passed on. When the static $change hook holds a replacement IncrementalChange,
 * onClick and the public constructor hand their work to it by signature string. access$super gives
 * that replacement the Object methods of an instance. The constructor taking an argument array
 * sets this$0 according to the hash of the signature in args[1].
 */
package com.android.camera;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CropImage$2 implements View.OnClickListener
{

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity handed to access$000 on every click; set once at construction.
     */
    public final CropImage this$0;

    @Override
    public void onClick(View view)
    {
        // Single read of the volatile hook, so the test and the call see one value.
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
                this, view
            });
        else
        {
            // The view argument is ignored, so any view registered with this listener triggers the
            // same action.
            CropImage.access$000(this$0);
            return;
        }
    }

    CropImage$2(Object args[], InstantReloadException exception)
    {
        try
        {
            String signature = (String) args[1];
            // Only the two hashes listed are accepted. One leaves this$0 null and the other casts
            // args[2] to CropImage; any other hash throws InstantReloadException.
            switch (signature.hashCode())
            {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$2"
                }));

            case -1968665286: 
                this$0 = null;
                break;

            case -1263682076: 
                this$0 = (CropImage) args[2];
                break;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public CropImage$2(CropImage cropimage)
    {
        IncrementalChange change = $change;
        // Assigned ahead of the hook test so the final field is set on both paths.
        this$0 = cropimage;
        if (change != null)
        {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/android/camera/CropImage$2;Lcom/android/camera/CropImage;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null, cropimage, new Object[0]
            });
            // Element 0 of the init$args result is the argument array for init$body, and its first
            // slot is replaced by this instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/android/camera/CropImage$2;Lcom/android/camera/CropImage;[Ljava/lang/Object;)V", bodyArgs);
            return;
        } else
        {
            return;
        }
    }

    public static Object access$super(CropImage$2 instance, String signature, Object... args)
    {
        try
        {
            Object result;
            // Matches the signature hash to one of six Object methods. Unknown hashes throw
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
                // The timeout may arrive as any boxed Number and is converted with longValue.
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
                // The boolean is boxed because the dispatcher returns Object; void cases return
                // null.
                result = new Boolean(equals);
                break;
            }

            case 2025021518: 
                result = instance.super$clone();
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
                    signature, Integer.valueOf(signature.hashCode()), "com/android/camera/CropImage$2"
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
        // The unchecked cast lets checked exceptions from finalize, wait or clone pass through
        // unwrapped.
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
