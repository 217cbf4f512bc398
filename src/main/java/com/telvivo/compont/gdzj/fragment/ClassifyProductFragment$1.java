/*
 * Restarts the fragment's product list when a view is clicked. It shows the host activity's
 * loading progress, calls reload on the object the fragment returns from access$100, then hides
 * the view returned by access$200. Each entry point first checks the static $change; when a
 * replacement implementation is installed there, the call goes through _access$dispatch instead of
 * the method's own body. constructorTarget, access$super and rethrow$ serve that redirect.
 */
package com.telvivo.compont.gdzj.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.activity.ProductClassifyActivity;

public class ClassifyProductFragment$1 implements View.OnClickListener {
    /**
     * Null means every method runs its own body. A non-null value receives each call as a method
     * signature string plus an argument array; for instance methods, the array's first element is
     * the instance.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ClassifyProductFragment this$0;

    public ClassifyProductFragment$1(ClassifyProductFragment classifyProductFragment) {
        this($change, classifyProductFragment);
    }

    private ClassifyProductFragment$1(IncrementalChange incrementalChange, ClassifyProductFragment classifyProductFragment) {
        // Stored before any redirect, so the outer fragment is set even when a replacement
        // constructor body runs.
        this.this$0 = classifyProductFragment;
        if (incrementalChange != null) {
            // Index 0 of the reply is the argument array for init$body, and index 1 is the
            // signature that constructorTarget checks.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$1;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, classifyProductFragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$1;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Returning keeps the own body from also running after the replacement has handled the
            // click.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        ((ProductClassifyActivity) this.this$0.getActivity()).showLoadingProgress();
        ClassifyProductFragment.access$100(this.this$0).reload();
        // 8 is View.GONE, so the view stops taking layout space as well as being hidden.
        ClassifyProductFragment.access$200(this.this$0).setVisibility(8);
    }

    ClassifyProductFragment$1(Object[] initArgs, InstantReloadException e) {
        // The exception argument only tells this overload apart from the public one; passing a
        // null change keeps construction from being redirected again.
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: Object's leaves the outer instance unset, this class's takes it from args[2]
    private static ClassifyProductFragment constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -1299235743:
                    return (ClassifyProductFragment) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$1"));
            }
        } catch (Throwable undeclared) {
            // The same Throwable is rethrown, so the InstantReloadException from the default
            // branch, or a ClassCastException from args[2], reaches the caller as is.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Replacement code cannot use super, so it calls Object's methods on target through this
     * table, keyed by the hash of methodName. Void calls return null and a boolean result comes
     * back boxed.
     */
    public static Object access$super(ClassifyProductFragment$1 target, String methodName, Object... args) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and T is inferred as an unchecked type at each call, so checked
     * exceptions pass without a throws clause. Nothing is ever returned; the return type lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
