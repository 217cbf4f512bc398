/*
 * Reacts to a click by calling goBackDown on the LoginRegisterActivity passed to the constructor
 * and kept in a final field. Each method first reads the static $change. When $change is non-null,
 * the call goes to the patched code through _access$dispatch and the body here is skipped.
 * access$super and the private super$ helpers let that patched code invoke the Object methods of
 * this instance. rethrow$ lets any throwable from those helpers propagate unchanged.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginRegisterActivity$1 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned before the patch check in the constructor, so it is already set when a patched
     * constructor body runs.
     */
    public final LoginRegisterActivity activity;

    public LoginRegisterActivity$1(LoginRegisterActivity activity)
    {
        // Read once into a local, so the null check and the dispatch both use the same value of
        // the volatile field.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null)
        {
            // init$args gets null in slot 0, then the activity, then an empty array. Element 0 of
            // its result is the argument array for init$body.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$1;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is still null at this point. It is set to this so the patched init$body acts
            // on the real instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$1;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The patched onClick receives this as its first argument, and the return skips the
            // goBackDown call below.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        activity.goBackDown();
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$1 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // The string is matched by its hashCode against each case label. Arguments arrive
            // boxed in args, so wait(long) accepts any Number: a Long of 500 gives a 500 ms
            // timeout.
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
                    // The primitive boolean is boxed because access$super returns Object. The void
                    // calls return null.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash ends here. The message names the signature, its hash and
                    // this class, and the catch below passes the exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$1"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // rethrow$ never returns normally. Its RuntimeException return type only lets this
            // line use throw, so a checked exception such as InterruptedException from wait leaves
            // as itself.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so the same throwable object is
        // thrown without wrapping.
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
