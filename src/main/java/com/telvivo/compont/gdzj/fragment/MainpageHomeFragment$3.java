/*
 * Keeps the fragment's title bar transparency in step with the list: on every onScroll it asks the
 * fragment for getScrollY of the object from access$100 and passes that value to setTitleBarAlpha.
 * Without a patch, onScrollStateChanged does nothing, so only scroll movement changes the alpha.
 * As in its sibling callbacks, each method first defers to an Instant Run patch held in $change. A
 * signature-keyed constructor and access$super let patched code create instances and call Object's
 * methods.
 */
package com.telvivo.compont.gdzj.fragment;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.InstantReloadException;

public class MainpageHomeFragment$3 extends Object implements AbsListView.OnScrollListener {

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The int scroll state is boxed into an Integer so it fits the Object array passed to
            // the patch.
            localIncrementalChange._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, view, new Integer(scrollState)});
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // All three position ints are boxed in order after the view, matching the signature
            // string.
            localIncrementalChange._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
            return;
        }
        // The first-visible, visible-count and total arguments go unused. The offset comes from
        // getScrollY on the list object instead, so the alpha follows the scroll distance rather
        // than item positions.
        this.this$0.setTitleBarAlpha(this.this$0.getScrollY(MainpageHomeFragment.access$100(this.this$0)));
    }

    /**
     * Builds an instance for patched code. Of the two accepted signature hashes, one sets this$0
     * to null and the other to the fragment in args[2]. Anything else throws an
     * InstantReloadException.
     */
    MainpageHomeFragment$3(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1839257925:
                    this.this$0 = (MainpageHomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * One static hook serves every instance. While it is null, onScroll runs the body above.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final MainpageHomeFragment this$0;

    public MainpageHomeFragment$3(MainpageHomeFragment fragment) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // this$0 is final and assigned before the patch check, so it holds the fragment even when
        // init$body takes over.
        this.this$0 = fragment;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$3;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            // The first element of the init$args result is the locals array. Slot zero must hold
            // this before init$body runs.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$3;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch goes by the signature's hashCode. A hash not listed here throws, naming the
            // signature and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout in args[0] is unwrapped through Number to the long that
                    // wait needs.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // The result is boxed into a Boolean because the patch receives every
                        // result as an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T never fails, so checked exceptions escape without a
     * throws clause. The RuntimeException return type only serves the throw at each call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ trampolines give patched code a way to reach Object's methods on this instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout)
            throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$wait()
            throws InterruptedException {
        super.wait();
    }

    private Object super$clone()
            throws CloneNotSupportedException {
        return super.clone();
    }
}
