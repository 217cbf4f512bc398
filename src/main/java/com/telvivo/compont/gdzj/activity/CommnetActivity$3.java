/*
 * Swipe-to-refresh listener for a CommnetActivity: each onRefresh, when no IncrementalChange patch
 * is installed, calls reload on the object CommnetActivity.access$100 returns. The same reload is
 * reached from the click in CommnetActivity$6 and after a post with pid "0" in CommnetActivity$9,
 * so the three share one reload path. Alongside it sit the patch hooks common to these classes: a
 * rebuilding constructor, access$super for Object's methods and sneakyThrow for rethrowing.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$3 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shared by all instances and volatile. The constructor and onRefresh each take a single local
     * copy before testing it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Captured activity, set before the patch check so it exists in both the patched and the plain
     * path.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$3(CommnetActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Arguments for the patch's init$args step: null, the activity, then an empty array.
            // The returned element 0 is reused for init$body with this placed in slot 0.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$3;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$3;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            // When patched, only this is forwarded and the reload below is skipped.
            change._access$dispatch("onRefresh.()V", new Object[]{this});
            return;
        }
        // Refreshing is not cleared here; the setRefreshing(false) calls shown are in
        // CommnetActivity$7's callbacks.
        CommnetActivity.access$100(this.this$0).reload();
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$3(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One accepted signature leaves this$0 null and the other reads it from args[2].
            // Anything else throws InstantReloadException, which the catch rethrows untouched.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -503048041:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$3"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives patched code access to Object's versions of toString, finalize, both wait overloads,
     * equals and clone. Void results become null and equals is boxed.
     */
    public static Object access$super(CommnetActivity$3 instance, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$3"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without wrapping; the unchecked cast lets checked exceptions pass
     * through a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * OnRefreshListener is the only interface implemented, and without Cloneable Object.clone
     * throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
