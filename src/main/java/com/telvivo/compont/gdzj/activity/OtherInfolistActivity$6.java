/*
 * Click listener whose only local action is to finish the outer activity. When the static $change
 * hook is set, the click goes to it through _access$dispatch and finish is not called here. The
 * constructor taking an argument array and access$super let a replacement class rebuild this
 * object and call the Object methods it inherits, using the same dispatch-by-signature scheme as
 * the other callbacks.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OtherInfolistActivity$6 implements View.OnClickListener {
	
/**
 * Shared across instances and read once per call; null means the body in this class runs.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Activity that the click closes.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$6(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    // Local copy so the null check and both dispatches see one value.
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (null != change) {
        // The outer activity and an empty argument array go to init$args, which returns the
        // init$body arguments at index 0.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$6;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        // init$body receives this instance in its first slot.
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$6;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

/**
 * Click handler; the clicked view is passed only to the hook.
 */
public void onClick(android.view.View view) {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
    } else {
        // Closes the outer activity.
        this$0.finish();
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$6(Object[] args, InstantReloadException e) {
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // args[1] names the requested constructor; the switch compares its hashCode.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1922605922:
                // Takes the outer activity from args[2]; the first case leaves this$0 null.
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                // Unmatched signatures produce an InstantReloadException that includes the
                // signature and its hashCode.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$6"));
        }
    } catch (Throwable undeclared$) {
        // The Throwable passes through as itself, checked or not.
        throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
}

/**
 * Dispatches to Object's toString, finalize, wait, equals or clone on instance by signature
 * hashCode, returning null for the void ones.
 */
public static Object access$super(OtherInfolistActivity$6 instance, String signature, Object... args) {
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
                instance.super$wait(((Number) args[0]).longValue());
                result = null;
                break;
            case 244142972:
                instance.super$wait();
                result = null;
                break;
            case 1814730534: {
                boolean equals = instance.super$equals(args[0]);
                // The primitive equals result is boxed to fit result.
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$6"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * Throws thrown as T; T is inferred unchecked at the call sites, so no throws clause is needed
 * there.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Private wrappers because super calls are only allowed from within this class.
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
