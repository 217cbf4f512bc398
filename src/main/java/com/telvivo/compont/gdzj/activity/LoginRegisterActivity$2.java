/*
 * Fills in the contents of a dialog built through DialogFactory. When OnInitViewListener receives
 * the dialog's view and the dialog, it finds three child views by id and gives each a new click
 * listener. Take photo leads to showPhotoCapture, choose photo leads to showPhotoAlbum, and both
 * then dismiss the dialog. The cancel view only dismisses it. Each listener gets this object,
 * which holds the activity, and the dialog it must close. Like the listeners, every method here
 * first checks $change and forwards to a loaded patch instead of running its own body.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class LoginRegisterActivity$2
        implements DialogFactory.DialogListener
{
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Read by the three child listeners as outer.activity, so this field is the only path from
     * them to the activity.
     */
    public final LoginRegisterActivity activity;

    public LoginRegisterActivity$2(LoginRegisterActivity activity)
    {
        // One read of the volatile field, used for both the check and the dispatch.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null)
        {
            // init$args receives null in slot 0, then the activity and an empty array. Its first
            // result element becomes the init$body arguments.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is filled with this so the patched body runs on the real instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$2;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void OnInitViewListener(View view, Dialog dialog)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // With a patch present, none of the three listeners below are attached by this code.
            change._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", new Object[] { this, view, dialog });
            return;
        }
        // Each id must exist in the view, because setOnClickListener is called directly on the
        // result of findViewById. A new listener object is created each time this method runs.
        view.findViewById(R.id.take_photo).setOnClickListener(new LoginRegisterActivity$2$1(this, dialog));
        view.findViewById(R.id.choice_photo).setOnClickListener(new LoginRegisterActivity$2$2(this, dialog));
        // The cancle listener gets the same outer and dialog references but only calls dismiss.
        view.findViewById(R.id.cancle).setOnClickListener(new LoginRegisterActivity$2$3(this, dialog));
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$2 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Matches the signature by hashCode. The boxed arguments are unpacked per case, and
            // wait(long) reads args[0] through Number.longValue.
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
                    // The boolean is boxed because the result is returned as Object.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no case raises InstantReloadException with the signature,
                    // its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$2"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // rethrow$ never returns normally. The throw keyword just ends the branch, and checked
            // exceptions propagate in their original form.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The erased cast throws the very object that was caught.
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
