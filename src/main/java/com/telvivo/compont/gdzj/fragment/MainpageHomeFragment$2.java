/*
 * Listens for a swipe-to-refresh pull on behalf of MainpageHomeFragment. On a pull it calls
 * access$400 on the fragment and then reload() on the object the fragment returns from access$100,
 * in that order. Like the other callbacks here, each method defers to an installed Instant Run
 * patch through $change, and patched code constructs instances through the signature-keyed
 * constructor. access$super lets patched code call the Object methods through private super$
 * trampolines.
 */
package com.telvivo.compont.gdzj.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.InstantReloadException;

public class MainpageHomeFragment$2 extends Object implements SwipeRefreshLayout.OnRefreshListener {

    public void onRefresh() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The return after dispatch keeps the patch and the original body from both running
            // for one pull.
            localIncrementalChange._access$dispatch("onRefresh.()V", new Object[]{this});
            return;
        }
        // access$400 takes only the fragment, and its result is not used. It runs before reload()
        // below, so anything it changes on the fragment is already done when the reload starts.
        MainpageHomeFragment.access$400(this.this$0);
        MainpageHomeFragment.access$100(this.this$0).reload();
    }

    /**
     * Only the two signature hashes in the switch are accepted. One leaves this$0 null and the
     * other takes the fragment from args[2]. An unknown signature throws an
     * InstantReloadException.
     */
    MainpageHomeFragment$2(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1208799300:
                    this.this$0 = (MainpageHomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * Volatile, so a patch installed on one thread is seen by listener calls on the UI thread.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final MainpageHomeFragment this$0;

    public MainpageHomeFragment$2(MainpageHomeFragment fragment) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The fragment is stored before the patch check, so this$0 is set whether or not a patch
        // replaces the constructor body.
        this.this$0 = fragment;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$2;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            // The patch's init$args result carries the locals array at index zero. It gets the new
            // instance at slot zero before being handed to init$body.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$2;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$2 instance, String signature, Object... args) {
        try {
            Object result;
            // The switch keys on the hash of the requested signature, so each supported Object
            // method appears exactly once. Unmatched hashes throw.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes boxed in args[0] and is unwrapped through Number, so any
                    // numeric box is accepted.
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
                        // The boolean is boxed because access$super returns Object to the patch.
                        // Methods returning void yield null instead.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes any Throwable through untouched by relying on an unchecked cast to an erased type
     * parameter. Callers throw its return value so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Trampolines like this one let patched code reach Object's implementation, which it could not
     * do with super from its own class.
     */
    private void super$wait(long timeout)
            throws InterruptedException {
        super.wait(timeout);
    }

    private Object super$clone()
            throws CloneNotSupportedException {
        return super.clone();
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait()
            throws InterruptedException {
        super.wait();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }
}
