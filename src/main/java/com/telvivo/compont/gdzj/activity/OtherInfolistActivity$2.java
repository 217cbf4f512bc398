/*
 * Pull-to-refresh listener: when the outer activity's SwipeRefreshLayout reports a refresh, it
 * runs the activity's initData and then reloads girdview. Like the other listeners here, each
 * entry point first checks the static $change hook and forwards the call through _access$dispatch
 * when it is set, running the local body only when it is null. The array-taking constructor and
 * access$super serve a replacement class that rebuilds this object or calls its inherited Object
 * methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OtherInfolistActivity$2 implements SwipeRefreshLayout.OnRefreshListener {
	
/**
 * Static hook consulted on each call; volatile so a newly installed replacement is seen without
 * synchronisation.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Activity whose initData and girdview the refresh drives.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$2(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    IncrementalChange change = $change;
    // this$0 is assigned before the hook check, so it is set whether or not init$body runs
    // afterwards.
    this.this$0 = this$0;
    if (null != change) {
        // The array returned by init$args carries, at index 0, the arguments passed on to
        // init$body.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$2;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$2;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

/**
 * Called by SwipeRefreshLayout when the user pulls to refresh.
 */
public void onRefresh() {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onRefresh.()V", this);
    } else {
        // initData runs first and the grid reload second; swapping them changes what state the
        // reload starts from.
        this$0.initData();
        this$0.girdview.reload();
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$2(Object[] args, InstantReloadException e) {
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // The caller names the constructor it wants in args[1]; a switch on its hashCode selects
        // the branch.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1504903202:
                // Only this branch takes the outer activity, from args[2].
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$2"));
        }
    } catch (Throwable undeclared$) {
        // Passes the caught Throwable on unchanged, so an InstantReloadException thrown in the
        // switch reaches the caller as itself.
        throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
}

/**
 * Dispatches to Object's toString, finalize, both wait overloads, equals or clone on instance,
 * chosen by the signature's hashCode; any other signature throws InstantReloadException.
 */
public static Object access$super(OtherInfolistActivity$2 instance, String signature, Object... args) {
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
                // equals returns a primitive, so it is boxed to fit the Object result.
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$2"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * Sneaky throw: the unchecked cast to T lets a checked Throwable leave methods that declare none.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Private wrappers give access$super a way to reach the super implementations.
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
