/*
 * On a click, has its ProductDetailHaveActivity call initData and then
 * setErrorInfoFramelayoutShow(false). The first constructor and onClick check the static $change
 * field first. When it is set, they hand their arguments to it under a method descriptor instead
 * of running their own bodies. The second constructor and access$super serve the same field by
 * matching the hash of a descriptor string.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductDetailHaveActivity$2 implements View.OnClickListener {
    /**
     * Null in normal runs; volatile so a replacement set on any thread takes effect at the next
     * click or construction.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity the click acts on, fixed once by whichever constructor runs.
     */
    public final ProductDetailHaveActivity this$0;

    public ProductDetailHaveActivity$2(ProductDetailHaveActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$2;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // init$args yields an array whose first element is the argument array for init$body,
            // with slot 0 left for this.
            Object[] objArray = (Object[]) init$args[0];
            objArray[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$2;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)V",
                    objArray);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // initData runs to its return before false is passed to setErrorInfoFramelayoutShow,
            // both on the same activity within one click.
            this$0.initData();
            this$0.setErrorInfoFramelayoutShow(false);
        }
    }

    // Instant Run: picks the constructor by the hash of its descriptor after a hot swap
    ProductDetailHaveActivity$2(Object[] os, InstantReloadException e) {
        // Null unless the descriptor hash matches the case that reads os[2].
        ProductDetailHaveActivity outer = null;
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1626493258:
                    outer = (ProductDetailHaveActivity) os[2];
                    break;
                default:
                    // An unknown descriptor fails with a message giving the string, its hash and
                    // this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$2"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws by itself, so this throw never runs; it only tells Java the path
            // ends, which keeps the final this$0 assignable below.
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Instant Run: lets patched code reach the super implementations by signature hash
    public static Object access$super(ProductDetailHaveActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the hash of s to one Object method on o; void methods yield null, and
            // the boolean from equals is boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] may be any boxed Number; it is widened to long for the timeout.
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
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked throwables pass through undeclared and
        // nothing is returned.
        throw (T) thrown;
    }

    /**
     * These helpers exist because only an instance method can name super; access$super reaches
     * them through o.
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
