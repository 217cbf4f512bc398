/*
 * Feeds page requests from a PageListView back to MainpageHomeFragment. When the list asks for a
 * page, run(int) passes the page number to the fragment through access$502 and then calls
 * access$600 on it. Each method first defers to an Instant Run patch when $change holds one.
 * Patched code builds instances through the signature-keyed constructor and calls Object's methods
 * through access$super.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.widget.pagelistview.PageListView;

public class MainpageHomeFragment$4 extends Object implements PageListView.PageRun {

    public void run(int page) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The page number is boxed into an Integer so it can travel in the Object array to the
            // patch.
            localIncrementalChange._access$dispatch("run.(I)V", new Object[]{this, new Integer(page)});
            return;
        }
        // The page number reaches the fragment first and access$600 follows. access$600 therefore
        // runs after the fragment has the new page, and reversing the two calls would break that.
        MainpageHomeFragment.access$502(this.this$0, page);
        MainpageHomeFragment.access$600(this.this$0);
    }

    /**
     * Patched code constructs through here. Only two signature hashes are accepted: one leaves
     * this$0 null, the other takes the fragment from args[2]. Other signatures throw an
     * InstantReloadException.
     */
    MainpageHomeFragment$4(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1825250746:
                    this.this$0 = (MainpageHomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * A single static hook for all instances, read once per call into a local.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final MainpageHomeFragment this$0;

    public MainpageHomeFragment$4(MainpageHomeFragment fragment) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // Assigning this$0 before the patch check means the field is set on both paths.
        this.this$0 = fragment;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$4;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            // The locals array from the first dispatch gets the new instance at index zero, then
            // goes to init$body.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$4;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case handles one Object method, found by the hash of its signature. No match
            // throws.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] holds the boxed timeout, read through Number as a long.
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged: the cast to the erased type parameter performs no check,
     * so checked exceptions need no declaration here.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private trampolines let access$super reach Object's implementations, which patched
     * code in another class cannot call through super.
     */
    private Object super$clone()
            throws CloneNotSupportedException {
        return super.clone();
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

    private void super$wait(long timeout)
            throws InterruptedException {
        super.wait(timeout);
    }

    private String super$toString() {
        return super.toString();
    }
}
