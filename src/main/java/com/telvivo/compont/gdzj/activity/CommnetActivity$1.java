/*
 * Click listener bound to one CommnetActivity: its constructor stores the activity, and onClick
 * forwards the click to the IncrementalChange in $change when one is installed. The remaining
 * static and private members let a patch rebuild the object through the Object[] constructor and
 * reach Object's own methods through access$super and the super$ helpers. sneakyThrow rethrows any
 * failure on those paths unchanged.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$1 implements View.OnClickListener {
    /**
     * Static and volatile, so one patch slot serves every instance and a patch set on another
     * thread is seen at the next read. The constructor and onClick each copy it into a local once,
     * so the null test and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned before the patch test, so the activity reference is held even when a patched
     * constructor body runs in place of this one.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$1(CommnetActivity commnetActivity) {
        IncrementalChange change = $change;
        this.this$0 = commnetActivity;
        if (change != null) {
            // Slot 0 stays null, slot 1 carries the activity and slot 2 an empty array. The
            // init$args call returns an array whose element 0 becomes the argument list for
            // init$body, once its slot 0 is replaced by this.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = commnetActivity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$1;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$1;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes first and the clicked view second, matching the order named in the
            // signature string.
            Object[] dispatchArgs = new Object[]{this, view};
            change._access$dispatch("onClick.(Landroid/view/View;)V", dispatchArgs);
            return;
        }
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$1(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // Only two signatures are accepted: one takes the activity from args[2], the other
            // leaves this$0 null. Any other signature reaches default, and the
            // InstantReloadException thrown there is caught below and rethrown as it is.
            switch (signature.hashCode()) {
                case -2041388071:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                case -1968665286:
                    this.this$0 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$1"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets patched code run Object's own implementations on an instance, chosen by signature hash.
     * Void methods answer null, the boolean from equals is boxed, and the wait timeout is unboxed
     * from any Number.
     */
    public static Object access$super(CommnetActivity$1 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$1"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always throws. The unchecked cast to T lets a checked Throwable leave a method that declares
     * none, and the RuntimeException return type lets callers write throw sneakyThrow(...) so
     * javac sees the path end.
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
     * The class implements only View.OnClickListener and not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
