/*
 * Handles a click in a dialog by dismissing that dialog and nothing else. The outer listener and
 * the dialog are stored at construction, but onClick uses only the dialog. Each method reads the
 * static $change first. When it is non-null, the call is forwarded to the patched code via
 * _access$dispatch and the local body does not run. access$super, with the private super$ helpers,
 * gives the patch access to the Object methods of this instance.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginRegisterActivity$2$3
        implements View.OnClickListener
{
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final Dialog dialog;
    /**
     * Passed in with the dialog at construction, like its sibling listeners, although onClick here
     * reads only the dialog.
     */
    public final LoginRegisterActivity$2 outer;

    public LoginRegisterActivity$2$3(LoginRegisterActivity$2 outer, Dialog dialog)
    {
        // Read once so the check and the dispatch agree, because the field is volatile.
        IncrementalChange change = $change;
        this.outer = outer;
        this.dialog = dialog;
        if (change != null)
        {
            // Slot 0 holds null at first, followed by the outer listener, the dialog and an empty
            // array. The first element of the result is the array for init$body.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$3;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, dialog, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Setting slot 0 to this hands the real instance to the patched constructor body.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$3;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // When patched, the dismiss below is skipped and only the patched onClick runs.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        this.dialog.dismiss();
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$2$3 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // The signature is matched by hashCode. Boxed numeric arguments are converted through
            // Number, so wait(long) works with either an Integer or a Long.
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
                    // Boxing is needed because access$super returns Object. Void cases return
                    // null.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched signature produces InstantReloadException naming the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$3"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Declared to return RuntimeException only so this line can say throw. rethrow$ never
            // returns, and checked exceptions such as CloneNotSupportedException propagate
            // unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast is erased at run time, so the same throwable instance is thrown.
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
