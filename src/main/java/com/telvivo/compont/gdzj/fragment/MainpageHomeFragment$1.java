/*
 * Wraps one call in a Runnable: when run, it calls setRefreshing(true) on the object that the
 * enclosing MainpageHomeFragment returns from access$300. Each method first reads the static
 * $change hook. When an Instant Run patch has installed one, the call goes to the patch along with
 * its signature string and arguments, and the body here is skipped. The second constructor and
 * access$super pick their work by signature hash, so patched code can build instances and reach
 * Object's own methods. rethrow$ lets any failure in them propagate unchanged.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.InstantReloadException;

public class MainpageHomeFragment$1 extends Object implements Runnable {

    public void run() {
        // Reading $change once into a local keeps the null check and the dispatch on the same
        // value, even if another thread installs a patch in between.
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch receives this as element zero of the argument array. The method then
            // returns, so the original body does not run as well.
            localIncrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        MainpageHomeFragment.access$300(this.this$0).
                setRefreshing(true);
    }

    /**
     * Patched code uses this constructor. args[1] holds the constructor signature being asked for,
     * and only the two hashes handled here set this$0. Any other signature throws an
     * InstantReloadException that names the signature, its hash and this class.
     */
    MainpageHomeFragment$1(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 578340675:
                    this.this$0 = (MainpageHomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances. While it is null, every method runs its own body.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final MainpageHomeFragment this$0;

    public MainpageHomeFragment$1(MainpageHomeFragment fragment) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // this$0 is set before the patch check, so it holds the fragment even when the patch
        // supplies the rest of the constructor.
        this.this$0 = fragment;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$1;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            // The patch returns an array whose first element is the locals array. Slot zero is
            // filled with the new instance before init$body runs, so the patch acts on this
            // object.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$1;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case label is compared against the hashCode of the requested signature string.
            // A hash that matches none of them reaches the default and throws.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Arguments arrive boxed in an Object array, so the timeout is read through
                    // Number and unwrapped to a long.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred at the call site and erased at run time, so the cast is never checked. A
     * checked exception therefore passes through without being declared or wrapped. The
     * RuntimeException return type lets callers write throw rethrow$(...), so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Patched code lives in another class and cannot call super on this object. access$super
     * reaches Object's methods through these private trampolines instead.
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
