/*
 * Handles a click in a dialog. It asks the activity, reached through the outer listener, to show
 * the photo album, and then dismisses the dialog. Both references are supplied at construction and
 * held in final fields. Before doing anything, each method checks the static $change. If a patch
 * is loaded, that method forwards to _access$dispatch and returns without running its own body.
 * access$super, backed by the private super$ methods, lets the patch call the Object methods of
 * this instance.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginRegisterActivity$2$2
        implements View.OnClickListener
{
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final Dialog dialog;
    /**
     * Kept so onClick can reach the activity as outer.activity.
     */
    public final LoginRegisterActivity$2 outer;

    public LoginRegisterActivity$2$2(LoginRegisterActivity$2 outer, Dialog dialog)
    {
        // A single read of the volatile field, so both the check and the dispatch use the same
        // value.
        IncrementalChange change = $change;
        this.outer = outer;
        this.dialog = dialog;
        if (change != null)
        {
            // The argument array starts with null in slot 0, then outer, dialog and an empty
            // array. The array in element 0 of the result feeds init$body.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$2;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, dialog, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is replaced by this, so the patched constructor body works on this object
            // rather than on null.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$2;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // With a patch loaded, the album call and the dismiss below are skipped entirely.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // The album is requested first, then the dialog is closed. An exception from
        // showPhotoAlbum would leave the dialog showing.
        this.outer.activity.showPhotoAlbum();
        this.dialog.dismiss();
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$2$2 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Each case corresponds to one Object method. Arguments come boxed, so the timeout for
            // wait(long) is read through Number.longValue: a Long of 1000 gives 1000 ms.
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
                    // The primitive result is boxed to fit the Object return type, and void
                    // branches set result to null.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached for any signature without a case. The exception names the signature,
                    // its hash and this class, and the catch below passes it through.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$2$2"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // rethrow$ always throws, so this throw only satisfies the compiler. Checked
            // exceptions leave as their original type.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased, so no wrapping takes place and the caller sees the
        // original throwable.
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
