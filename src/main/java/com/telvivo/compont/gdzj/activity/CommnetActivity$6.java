/*
 * Click handler for a CommnetActivity: without a patch in $change, it asks the object from
 * CommnetActivity.access$100 to reload and then passes false to setErrorInfoFramelayoutShow.
 * CommnetActivity$7 is where showErrorInfo is called when a load fails or the first page comes
 * back empty. The other members are the patch hooks shared by these listener classes.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$6 implements View.OnClickListener {
    /**
     * Volatile per-class patch slot. The constructor and onClick each copy it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity used for both the reload and the layout call, set before the patch test.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$6(CommnetActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // First-stage patch arguments: null, the activity, an empty array. The second stage
            // receives element 0 of the answer with this in its first slot.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$6;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$6;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // When patched, neither the reload nor the layout change below happens.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The reload starts before the error area is hidden. Both happen on the same click, and if
        // the new load fails, CommnetActivity$7's error path can call showErrorInfo again.
        CommnetActivity.access$100(this.this$0).reload();
        this.this$0.setErrorInfoFramelayoutShow(false);
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$6(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One recognised signature takes the activity from args[2] and one leaves it null.
            // Other values throw InstantReloadException, rethrown untouched by the catch.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1804462004:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$6"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives patches Object's implementations of the six listed methods on instance. Results are
     * boxed or null for void.
     */
    public static Object access$super(CommnetActivity$6 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$6"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument as it is; the cast to T exists only so checked exceptions need no
     * declaration.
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
     * Without Cloneable, Object.clone throws CloneNotSupportedException for this class.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
