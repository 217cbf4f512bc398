/*
 * Dialog button listener that dismisses the dialog it is clicked in. When the static $change field
 * is non-null, the first constructor and onClick forward their arguments to it under descriptor
 * strings instead of running their bodies. The second constructor and access$super let that object
 * construct an instance and call the Object methods by matching a string's hash.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductDetailHaveActivity$5 implements DialogInterface.OnClickListener {
    /**
     * Static and volatile: one value governs every instance, and a change on any thread is seen at
     * the next call.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailHaveActivity this$0;

    public ProductDetailHaveActivity$5(ProductDetailHaveActivity activity) {
        IncrementalChange change = $change;
        // Stored before the check, so this$0 is the activity in both branches.
        this.this$0 = activity;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$5;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // Element 0 of the returned array is the argument list for init$body; its first slot
            // is filled with this next.
            Object[] objArray = (Object[]) init$args[0];
            objArray[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$5;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)V",
                    objArray);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int which is boxed so it can be passed among the Object arguments.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // dialog is the interface handed in by the click, so the dialog that was clicked is
            // the one dismissed.
            dialog.dismiss();
        }
    }

    // Instant Run: picks the constructor by the hash of its descriptor after a hot swap
    ProductDetailHaveActivity$5(Object[] os, InstantReloadException e) {
        // Remains null when the descriptor matches the case that reads nothing.
        ProductDetailHaveActivity outer = null;
        try {
            // Only the hashCode of the descriptor in os[1] is compared; arguments begin at os[2].
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 497917991:
                    outer = (ProductDetailHaveActivity) os[2];
                    break;
                default:
                    // Unknown descriptors fail, naming the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$5"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw just ends the path before the final field is
            // assigned.
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Instant Run: lets patched code reach the super implementations by signature hash
    public static Object access$super(ProductDetailHaveActivity$5 o, String s, Object... os) {
        try {
            Object o1;
            // Runs the Object method whose descriptor hash matches s on o, returning its boxed
            // result or null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any throwable out without a throws clause.
        throw (T) thrown;
    }

    /**
     * Only an instance method can call super, so these wrap the Object versions for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
