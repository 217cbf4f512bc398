/*
 * Click listener that closes its CommnetActivity by calling finish, unless an IncrementalChange
 * patch in $change handles the click. The remaining members let a patch construct the object from
 * an argument array, reach Object's methods by signature hash and rethrow failures unchanged
 * through sneakyThrow.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$5 implements View.OnClickListener {
    /**
     * Class-wide patch slot, volatile for cross-thread visibility. The constructor and onClick
     * each read it once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity to finish, stored before the patch test.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$5(CommnetActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Patch arguments for init$args: null, the activity, an empty array. Element 0 of its
            // result, with slot 0 set to this, goes to init$body.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$5;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$5;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched click replaces the finish call entirely.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Uses the activity captured in the constructor; the clicked view is not consulted.
        this.this$0.finish();
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$5(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // Two known signatures: one reads the activity from args[2], the other stores null.
            // Unknown ones throw InstantReloadException, passed through unchanged by the catch.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1035291989:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$5"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs Object's own toString, finalize, wait, equals or clone on instance, picked by signature
     * hash. Void calls return null and equals is boxed.
     */
    public static Object access$super(CommnetActivity$5 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$5"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Never returns; it throws its argument unchanged, with the unchecked cast letting checked
     * types through.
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
     * This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
