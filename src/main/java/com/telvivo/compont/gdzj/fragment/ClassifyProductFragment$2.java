/*
 * Turns on the refresh indicator of the object the outer fragment returns from access$300 whenever
 * this Runnable is run. As in the fragment's other inner classes, run checks the static $change
 * first and forwards to a replacement body through _access$dispatch when one is installed. The
 * extra constructors, constructorTarget, access$super and rethrow$ serve that redirect.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ClassifyProductFragment$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer fragment whose access$300 object is switched on; it is final and is set in the private
     * constructor before any redirect.
     */
    public final ClassifyProductFragment this$0;

    public ClassifyProductFragment$2(ClassifyProductFragment classifyProductFragment) {
        // Reads $change once and hands it on, so the whole construction uses one snapshot even if
        // the field changes meanwhile.
        this($change, classifyProductFragment);
    }

    private ClassifyProductFragment$2(IncrementalChange incrementalChange, ClassifyProductFragment classifyProductFragment) {
        this.this$0 = classifyProductFragment;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$2;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, classifyProductFragment, new Object[0]});
            // After constructorTarget accepts the signature in initArgs[1], slot 0 of this array
            // is filled with the new instance for init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$2;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement gets this as its only argument; the else branch keeps the own body
            // from also running.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Only turns the indicator on; the callbacks in ClassifyProductFragment$6 turn it off
            // again through the same accessor.
            ClassifyProductFragment.access$300(this.this$0).setRefreshing(true);
        }
    }

    ClassifyProductFragment$2(Object[] initArgs, InstantReloadException e) {
        // this$0 comes from constructorTarget, so it stays null when the redirect names Object's
        // constructor.
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: Object's leaves the outer instance unset, this class's takes it from args[2]
    private static ClassifyProductFragment constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -1198323776:
                    return (ClassifyProductFragment) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$2"));
            }
        } catch (Throwable undeclared) {
            // Also catches the InstantReloadException from the default branch and rethrows it
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    public static Object access$super(ClassifyProductFragment$2 target, String methodName, Object... args) {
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
                    // wait(long) needs its timeout unboxed from args[0], which may be any Number.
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
                        // equals is boxed because the table returns Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets checked exceptions from the finalize, wait and clone bridges leave access$super and
     * constructorTarget unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Object.finalize declares Throwable, which is one reason access$super catches Throwable.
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
