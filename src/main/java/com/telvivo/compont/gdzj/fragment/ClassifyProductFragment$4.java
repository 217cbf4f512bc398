/*
 * Scroll listener whose callbacks have no body of their own. With $change null,
 * onScrollStateChanged and onScroll return without doing anything; with a replacement installed,
 * each call is forwarded together with its arguments. The constructors, constructorTarget,
 * access$super and rethrow$ follow the same redirect scheme as the fragment's other inner classes,
 * with this class's own constructor signature in constructorTarget.
 */
package com.telvivo.compont.gdzj.fragment;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ClassifyProductFragment$4 implements AbsListView.OnScrollListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer fragment, assigned before any constructor redirect.
     */
    public final ClassifyProductFragment this$0;

    public ClassifyProductFragment$4(ClassifyProductFragment classifyProductFragment) {
        // Hands the current $change to the private constructor, so the decision to redirect is
        // made once per construction.
        this($change, classifyProductFragment);
    }

    private ClassifyProductFragment$4(IncrementalChange incrementalChange, ClassifyProductFragment classifyProductFragment) {
        this.this$0 = classifyProductFragment;
        if (incrementalChange != null) {
            // The reply's index 0 becomes the argument array for init$body, and index 1 holds the
            // signature that constructorTarget checks before anything else happens.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$4;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, classifyProductFragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            bodyArgs[0] = this;
            // Runs the replacement constructor body on this instance, after the outer fragment has
            // already been stored.
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$4;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int state is boxed into an Integer because the dispatch array holds objects; the
            // array order is this, list view, state.
            incrementalChange._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, absListView, new Integer(scrollState)});
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The three ints are boxed in the same order as in the method signature string: first
            // visible item, visible count, total count.
            incrementalChange._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
        }
    }

    ClassifyProductFragment$4(Object[] initArgs, InstantReloadException e) {
        // Marker overload for building without a redirect; the exception argument is not read.
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: Object's leaves the outer instance unset, this class's takes it from args[2]
    private static ClassifyProductFragment constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            // Two signatures are known; any other hash ends in InstantReloadException naming the
            // signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -996499842:
                    return (ClassifyProductFragment) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$4"));
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, whether it is the InstantReloadException above or a
            // ClassCastException from args[2].
            throw rethrow$(undeclared);
        }
    }

    /**
     * Replacement code calls Object's methods on target through this switch; void calls return
     * null and boolean results are boxed.
     */
    public static Object access$super(ClassifyProductFragment$4 target, String methodName, Object... args) {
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
                    // The timeout may arrive as any Number and is narrowed with longValue.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * An unchecked cast, with T inferred at the call site, lets the Throwable leave without a
     * throws clause; the method never returns normally.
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
        // Object.clone throws CloneNotSupportedException for a class that does not implement
        // Cloneable; access$super passes that through rethrow$.
        return super.clone();
    }
}
