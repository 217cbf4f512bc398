/*
 * Scroll listener for the outer activity's list that recomputes the title bar's alpha on each
 * scroll callback. onScroll derives the value from the activity's getScrollY on girdview and hands
 * it to setTitleBarAlpha. onScrollStateChanged has no local body and does work only when the
 * $change hook is set. As in the sibling callbacks, each call is forwarded through
 * _access$dispatch when $change is non-null, and the array-taking constructor and access$super
 * support a replacement class.
 */
package com.telvivo.compont.gdzj.activity;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OtherInfolistActivity$3 implements AbsListView.OnScrollListener {
	
/**
 * Null unless a replacement is installed; checked at the start of each method.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Outer activity; both its girdview and its title bar helpers are reached through this field.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$3(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (null != change) {
        // init$args gets the outer activity and an empty argument array and returns the arguments
        // for init$body at index 0.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$3;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        // The new instance is placed in slot 0 so init$body operates on it.
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$3;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

/**
 * Scroll state changes are ignored locally; the method has an effect only through the hook.
 */
public void onScrollStateChanged(android.widget.AbsListView absListView, int scrollState) {
    IncrementalChange change = $change;
    if (null != change) {
        // scrollState is boxed because _access$dispatch takes Object varargs.
        change._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, absListView, new Integer(scrollState));
    }
}

/**
 * The scroll positions passed in go only to the hook; the local body does not read them.
 */
public void onScroll(android.widget.AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount));
    } else {
        // The title bar alpha comes from the scroll offset that the activity's getScrollY computes
        // for girdview, not from firstVisibleItem or totalItemCount.
        this$0.setTitleBarAlpha(this$0.getScrollY(this$0.girdview));
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$3(Object[] args, InstantReloadException e) {
    // Left null by the first case, which takes no outer instance.
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // Signature of the requested constructor; its hashCode chooses among the known cases.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -425715903:
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                // The message carries the signature, its hashCode and this class's internal name,
                // so an unknown request can be identified.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$3"));
        }
    } catch (Throwable undeclared$) {
        // Rethrows without wrapping, so the exception type is kept.
        throw rethrow$(undeclared$);
    }
    // Final field set once, after the switch has chosen the outer instance.
    this.this$0 = outer;
}

/**
 * Lets a replacement class call the Object implementations of toString, finalize, wait, equals or
 * clone on instance; the case is chosen by the signature's hashCode.
 */
public static Object access$super(OtherInfolistActivity$3 instance, String signature, Object... args) {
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
                // args[0] is the boxed timeout for wait(long).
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
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$3"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * Throws the argument as unchecked type T, so checked exceptions pass through without being
 * declared.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Private bridge to super.toString, reachable only through access$super.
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
