/*
 * Handles a click in a dialog. It asks the activity, reached through the outer listener, to show
 * photo capture, and then dismisses that dialog. The outer listener and the dialog are both passed
 * in at construction and kept in final fields. Every method first checks the static $change. When
 * a patch is loaded, the call goes through _access$dispatch instead of running the body here.
 * access$super exposes the Object methods of this instance to that patch.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginRegisterActivity$2$1 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final Dialog dialog;
    /**
     * onClick reaches the activity as outer.activity, not through a field of its own.
     */
    public final LoginRegisterActivity$2 outer;

    public LoginRegisterActivity$2$1(LoginRegisterActivity$2 outer, Dialog dialog)
    {
        // Copied into a local once, so the null check and the dispatch calls see the same volatile
        // value.
        IncrementalChange change = $change;
        this.outer = outer;
        this.dialog = dialog;
        if (change != null)
        {
            // Slot 0 starts as null, followed by the outer listener, the dialog and an empty
            // array. Element 0 of the result is the array later passed to init$body.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$1;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, dialog, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is overwritten with the constructed instance before the patched body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$1;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // When a patch is present, the capture call and the dismiss below are skipped and the
            // patched onClick runs instead.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // Capture is requested before the dialog is dismissed. If showPhotoCapture throws, dismiss
        // is not reached and the dialog stays open.
        this.outer.activity.showPhotoCapture();
        this.dialog.dismiss();
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$2$1 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Selects a superclass method by the hash of its signature. Numeric arguments are read
            // through Number, so a boxed Integer or Long both work for wait(long).
            switch (methodSignature.hashCode())
            {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // equals returns a primitive boolean, which is boxed here because the method
                    // returns Object.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unknown signatures raise InstantReloadException naming the signature, its
                    // hash and this class. The catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$1"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Written as throw because rethrow$ is declared to return RuntimeException. It never
            // returns, and checked exceptions from wait, finalize or clone leave unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The generic cast is erased, so the original throwable is thrown as is.
        throw (T)thrown;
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
