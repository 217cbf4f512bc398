/*
 * Click listener for the error view of the outer activity: it reloads girdview and then hides the
 * error frame. As elsewhere in the activity's callbacks, a non-null static $change hook takes the
 * click through _access$dispatch instead of the local body. The constructor taking an argument
 * array and access$super let a replacement class rebuild the object and call the Object methods it
 * inherits.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OtherInfolistActivity$7 implements View.OnClickListener {
	
/**
 * Checked at the start of each method; volatile so a hook set on another thread is seen.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Activity whose grid and error frame the click acts on.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$7(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (null != change) {
        // init$args returns the init$body arguments at index 0.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$7;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        // The instance under construction is placed in slot 0 for init$body.
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$7;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

/**
 * Retry click; the view argument is used only when forwarding to the hook.
 */
public void onClick(android.view.View view) {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
    } else {
        // The reload starts before the error frame is hidden.
        this$0.girdview.reload();
        // false hides the error frame that showErrorInfo displays in the response callbacks.
        this$0.setErrorInfoFramelayoutShow(false);
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$7(Object[] args, InstantReloadException e) {
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // Constructor signature requested by the caller; its hashCode picks the branch.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 441742269:
                // Only this branch sets an outer activity, taken from args[2].
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                // An unknown hash throws InstantReloadException naming this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$7"));
        }
    } catch (Throwable undeclared$) {
        // Rethrows unchanged so the caller sees the original exception type.
        throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
}

/**
 * Gives a replacement class the Object implementations on instance, selected by signature
 * hashCode, with arguments in args.
 */
public static Object access$super(OtherInfolistActivity$7 instance, String signature, Object... args) {
    try {
        Object result;
        switch (signature.hashCode()) {
            case -2128160755:
                result = instance.super$toString();
                break;
            case -1554832987:
                instance.super$finalize();
                result = null;
                break;
            case -1021472056:
                // The boxed timeout is unboxed through Number.
                instance.super$wait(((Number) args[0]).longValue());
                result = null;
                break;
            case 244142972:
                instance.super$wait();
                result = null;
                break;
            case 1814730534: {
                boolean equals = instance.super$equals(args[0]);
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$7"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * Generic cast lets a checked Throwable escape without a throws clause.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Bridges to super.toString for access$super, since super calls cannot be made from outside the
 * class.
 */
private String super$toString() {
    return super.toString();
}

private void super$finalize() throws Throwable {
    super.finalize();
}

private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
}

private void super$wait() throws InterruptedException {
    super.wait();
}

private boolean super$equals(Object other) {
    return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
}
}
