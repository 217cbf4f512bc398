/*
 * Handles the outcome of a network request made for the activity. Every one of the three outcomes
 * stops the activity's loading progress. An error response first shows its error text as a toast
 * and then stops the progress. A successful response stops the progress and calls
 * setStepOneShow(false). An unlogged-in outcome only stops the progress. Each callback first
 * checks the static $change and forwards to a loaded patch instead of running its body.
 * access$super lets that patch reach the Object methods of this instance.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.json.JSONObject;

public class LoginRegisterActivity$3 implements RequestCallBack {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The single target of every callback, set before the patch check in the constructor.
     */
    public final LoginRegisterActivity activity;

    public LoginRegisterActivity$3(LoginRegisterActivity activity)
    {
        // Read once, so the null check and both dispatch calls use the same value of the volatile
        // field.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null)
        {
            // init$args gets null in slot 0, the activity and an empty array. The first element it
            // returns holds the init$body arguments.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$3;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 becomes this before the patched body is invoked.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$3;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onErrorResponse(String errorInfo)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The patched handler receives this and the error text, and the toast and progress
            // stop below are skipped.
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[] { this, errorInfo });
            return;
        }
        // The error text is shown exactly as received, before the progress indicator is stopped.
        this.activity.toastMsg(errorInfo);
        this.activity.stopLoadingProgress();
    }

    @Override
    public void onResponse(JSONObject response)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[] { this, response });
            return;
        }
        // The JSON response is not read. Any call here is treated as success: the progress stops
        // first, and then setStepOneShow(false) is called.
        this.activity.stopLoadingProgress();
        this.activity.setStepOneShow(false);
    }

    @Override
    public void onUnLogin()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onUnLogin.()V", new Object[] { this });
            return;
        }
        // Only the progress is stopped. No message is shown and setStepOneShow is not called.
        this.activity.stopLoadingProgress();
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$3 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Selects an Object method by the hash of its signature. Boxed numbers in args are
            // converted through Number, so a Long of 200 gives wait a 200 ms timeout.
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
                    // Boxed because the method returns Object. Void branches return null.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unmatched signatures end here with an InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$3"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // rethrow$ always throws, so the throw here only closes the branch. Checked exceptions
            // keep their own type.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast is erased at run time, so the caught object itself is thrown.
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
