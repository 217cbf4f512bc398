/*
 * Reacts to the swipe-to-refresh gesture by calling access$400 on the outer fragment, then reload
 * on the object it returns from access$100. onRefresh, like each method with a body here, first
 * checks the static $change and forwards to a replacement implementation when one is installed.
 * The private constructor, the marker constructor taking InstantReloadException,
 * constructorTarget, access$super and rethrow$ carry out that redirect for construction and for
 * calls to Object's methods.
 */
package com.telvivo.compont.gdzj.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ClassifyProductFragment$3 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so one replacement applies to all instances; volatile, so a newly installed value is
     * seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ClassifyProductFragment this$0;

    public ClassifyProductFragment$3(ClassifyProductFragment classifyProductFragment) {
        this($change, classifyProductFragment);
    }

    private ClassifyProductFragment$3(IncrementalChange incrementalChange, ClassifyProductFragment classifyProductFragment) {
        this.this$0 = classifyProductFragment;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$3;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, classifyProductFragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            // The instance is written into the body arguments only after constructorTarget has
            // accepted the chosen signature.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$3;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwarded with this as the only argument; the return skips the own body.
            incrementalChange._access$dispatch("onRefresh.()V", new Object[]{this});
            return;
        }
        // Called before reload, so whatever access$400 changes on the fragment is already in place
        // when reloading starts.
        ClassifyProductFragment.access$400(this.this$0);
        // The same reload call the click handler in ClassifyProductFragment$1 makes, here without
        // showing the activity's loading progress.
        ClassifyProductFragment.access$100(this.this$0).reload();
    }

    ClassifyProductFragment$3(Object[] initArgs, InstantReloadException e) {
        // Builds the object without redirecting; this$0 is whatever constructorTarget returns for
        // the signature in initArgs[1].
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: Object's leaves the outer instance unset, this class's takes it from args[2]
    private static ClassifyProductFragment constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            // The hash of the signature string picks the case; a string with an unlisted hash ends
            // in InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -1097411809:
                    return (ClassifyProductFragment) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$3"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Keyed by the hash of methodName. Each case calls one private bridge, so Object's
     * implementation runs even where an override exists.
     */
    public static Object access$super(ClassifyProductFragment$3 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Never completes normally. Declaring RuntimeException as the result only makes throw
     * rethrow$(...) compile where a return or throw is required.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method is a private bridge that calls Object's implementation directly,
        // which the static access$super cannot do itself.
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
