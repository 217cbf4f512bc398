/*
 * Runnable that switches on the refresh indicator of the outer activity's swiperefresh when run.
 * Each entry point reads the static $change hook first. When the hook is set, the call goes to it
 * through _access$dispatch with a method-signature string and the local body is skipped; otherwise
 * the local body runs. The constructor taking an argument array and access$super let a replacement
 * class build this object and reach the Object methods it inherits.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OtherInfolistActivity$1 implements java.lang.Runnable {
	
/**
 * Hook shared by all instances; null means the bodies in this class run, and volatile makes a hook
 * installed on another thread visible at the next read.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Outer activity whose views the callback drives; assigned once by whichever constructor runs.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$1(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    // Read once into a local so both init dispatches below use the same hook even if the field
    // changes in between.
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (null != change) {
        // init$args receives the outer activity and returns an array whose first element is the
        // argument array for init$body.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$1;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        // Slot 0 is set to this instance so init$body runs the constructor body against it.
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$1;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

public void run() {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("run.()V", this);
    } else {
        // Local body: the outer activity's swiperefresh shows its refresh indicator.
        this$0.swiperefresh.setRefreshing(true);
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$1(Object[] args, InstantReloadException e) {
    // Stays null on the first case, which assigns nothing, so this$0 is null after that path.
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // args[1] holds the constructor signature requested by the caller, and its hashCode picks
        // the case.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -859444989:
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                // Unknown signature: the InstantReloadException is caught below and passed on
                // unchanged by rethrow$.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$1"));
        }
    } catch (Throwable undeclared$) {
        // The caught Throwable propagates as-is, checked or not, with no wrapper.
        throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
}

/**
 * Calls the inherited Object version of a method on instance, chosen by the signature's hashCode;
 * args holds that method's arguments in order, and void methods yield null.
 */
public static Object access$super(OtherInfolistActivity$1 instance, String signature, Object... args) {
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
                // The timeout arrives boxed; Number.longValue accepts any numeric box type.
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
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$1"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * T has no other bound at the call sites, so Java infers it as RuntimeException and callers need
 * not declare checked exceptions; the RuntimeException return type lets callers write throw
 * rethrow$(...).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * A super call can only be made inside the class, so these private wrappers give access$super a
 * route to the Object methods.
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
