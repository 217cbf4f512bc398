/*
 * Runnable that, when run for its CommnetActivity, turns refreshing on for the object
 * CommnetActivity.access$000 returns, unless an IncrementalChange in $change takes the call.
 * Patched code can rebuild an instance through the Object[] constructor and reach Object's own
 * methods through access$super and the private super$ wrappers. sneakyThrow lets any failure leave
 * those paths with its original type.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$2 implements Runnable {
    /**
     * One patch holder for the whole class, volatile so a patch set from elsewhere is seen by the
     * next read. The constructor and run each read it exactly once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned ahead of the patch test, so run can reach the activity whether or not the
     * constructor body was patched.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$2(CommnetActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The dispatch array keeps slot 0 empty, the activity in slot 1 and an empty array in
            // slot 2. Element 0 of the init$args result is reused for init$body once its first
            // slot holds this.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$2;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$2;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched run receives only the receiver, since its signature names no parameters.
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // CommnetActivity$7 sets refreshing back to false on the same accessor when a request
        // answers, fails or reports no login.
        CommnetActivity.access$000(this.this$0).setRefreshing(true);
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$2(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // Two signature hashes are recognised: one takes the activity from args[2] and one
            // leaves this$0 null. An unknown signature throws InstantReloadException naming the
            // signature, its hash and this class, and the catch below passes it on unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1272218056:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$2"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps a signature hash to the matching Object method, run on instance. Void calls yield null
     * and equals is boxed to Boolean.
     */
    public static Object access$super(CommnetActivity$2 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$2"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Cannot return normally: the erased cast to T throws thrown as it is, checked or not. The
     * declared return type only lets callers write throw sneakyThrow(...).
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
     * Only Runnable is implemented, not Cloneable, so Object.clone throws
     * CloneNotSupportedException for this class.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
