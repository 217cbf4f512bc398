/*
 * Page-loading callback for the outer activity's PageListView: on each page request it records the
 * requested page number in the activity and starts loadData. The PageListView supplies the page
 * number. The activity's page field is the state shared with the rest of the activity, and it is
 * written before the load starts. As in the sibling callbacks, a non-null static $change sends the
 * call through _access$dispatch, while the array-taking constructor and access$super serve a
 * replacement class.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.widget.pagelistview.PageListView;

public class OtherInfolistActivity$4 implements PageListView.PageRun {
	
/**
 * When non-null, every call below goes to this hook and the local body is skipped.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Activity whose page field and loadData this callback uses.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$4(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (null != change) {
        // The init$args result holds at index 0 the argument array that init$body receives.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$4;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        // init$body needs the instance it is initialising in its first slot.
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$4;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

/**
 * Called with the page number the list wants loaded next.
 */
public void run(int page) {
    IncrementalChange change = $change;
    if (null != change) {
        // page is boxed into an Integer to pass through the Object varargs of _access$dispatch.
        change._access$dispatch("run.(I)V", this, new Integer(page));
    } else {
        // The shared page field is written before loadData runs, so the load starts after the
        // activity holds the new number.
        this$0.page = page;
        this$0.loadData();
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$4(Object[] args, InstantReloadException e) {
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // args[1] is the requested constructor signature; its hashCode selects the branch.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1938632288:
                // Only branch that takes an outer activity, from args[2].
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$4"));
        }
    } catch (Throwable undeclared$) {
        // A failure in the switch or the casts reaches the caller as the original Throwable.
        throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
}

/**
 * Reaches the inherited Object methods on instance by signature hashCode; void methods return null
 * and equals returns a boxed Boolean.
 */
public static Object access$super(OtherInfolistActivity$4 instance, String signature, Object... args) {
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
                // Number.longValue unboxes the timeout whatever numeric box it came in.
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
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$4"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * Unchecked cast to the inferred T lets a checked exception escape undeclared.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Wrappers exist because only code inside this class may call super methods.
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
