/*
 * Implements PageListView.PageRun for a CommnetActivity: run receives currentPage, passes it to
 * CommnetActivity.access$202 and then calls CommnetActivity.access$300, unless $change holds a
 * patch. CommnetActivity$7 later compares CommnetActivity.access$200 with 1 and result counts with
 * access$400 when deciding whether to show error info or end paging. The rest is the patch
 * plumbing shared with the sibling listeners.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.widget.pagelistview.PageListView;

public class CommnetActivity$4 implements PageListView.PageRun {
    /**
     * One volatile slot for the class. The constructor and run each read it once into a local, so
     * a concurrent change cannot split the test from the call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose accessors run uses, set before any patch is consulted.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$4(CommnetActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Slot 0 null, slot 1 the activity, slot 2 an empty array. element 0 of the init$args
            // answer feeds init$body after its first slot is set to this.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$4;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$4;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run(int currentPage) {
        IncrementalChange change = $change;
        if (change != null) {
            // currentPage is boxed to Integer so it fits the Object[] given to the patch.
            change._access$dispatch("run.(I)V", new Object[]{this, Integer.valueOf(currentPage)});
            return;
        }
        // The page number is handed over before access$300 runs; swapping the two calls would let
        // access$300 run before the new value is passed on.
        CommnetActivity.access$202(this.this$0, currentPage);
        CommnetActivity.access$300(this.this$0);
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$4(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // Accepts two signatures, one filling this$0 from args[2] and one leaving it null.
            // Others raise InstantReloadException, rethrown as is by the catch.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 266121974:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$4"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Selects an Object method by signature hash and runs it on instance. The wait(long) argument
     * may be any Number, and void methods return null.
     */
    public static Object access$super(CommnetActivity$4 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$4"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always throws thrown itself. The generic cast only silences checked-exception rules and does
     * not wrap anything.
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
     * No Cloneable here, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
