/*
 * Closes its ProductDetailHaveActivity when the view it listens to is clicked. The first
 * constructor and onClick both read the static $change field first. When that field is non-null,
 * they pass their arguments to it under a method descriptor string instead of running their own
 * bodies. The second constructor and access$super let that object build an instance and reach the
 * Object methods by the hash of such a string. With $change null, only this$0 and the finish call
 * take effect.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductDetailHaveActivity$1 implements View.OnClickListener {
    /**
     * Static and volatile, so one value governs all instances and a value set on one thread is
     * seen by a click on another; null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity to finish; set exactly once by whichever constructor runs.
     */
    public final ProductDetailHaveActivity this$0;

    public ProductDetailHaveActivity$1(ProductDetailHaveActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the check, so the field holds the activity whether or not construction
        // is dispatched.
        this.this$0 = activity;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$1;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] objArray = (Object[]) init$args[0];
            // Slot 0 of the array returned by init$args receives the new instance, so init$body
            // gets this along with the remaining arguments.
            objArray[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$1;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)V",
                    objArray);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // Sends this and the clicked view on and skips the local finish call entirely.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            this$0.finish();
        }
    }

    // Instant Run: picks the constructor by the hash of its descriptor after a hot swap
    ProductDetailHaveActivity$1(Object[] os, InstantReloadException e) {
        ProductDetailHaveActivity outer = null;
        try {
            // os[1] holds a descriptor string whose hashCode picks the argument layout; the
            // arguments themselves start at os[2].
            String s = (String) os[1];
            switch (s.hashCode()) {
                // This case reads nothing from os, so this$0 ends up null.
                case -1968665286:
                    break;
                case -860626517:
                    outer = (ProductDetailHaveActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only marks the path as ending,
            // which lets the final this$0 be assigned after the try.
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Instant Run: lets patched code reach the super implementations by signature hash
    public static Object access$super(ProductDetailHaveActivity$1 o, String s, Object... os) {
        try {
            Object o1;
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
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged, checked or not,
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version through super, which the static access$super
     * cannot do itself.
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
