/*
 * Dialog button listener that passes the captured context and tel string to F.beginCallPhone and
 * then dismisses the dialog. The constructor keeps the activity, context and tel in final fields.
 * When the static $change field is set, the first constructor and onClick hand their arguments to
 * it under a descriptor string instead. The second constructor and access$super resolve a
 * descriptor by its hash.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.F;

public class ProductDetailHaveActivity$4 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailHaveActivity this$0;

    /**
     * Captured context, passed unchanged to F.beginCallPhone on each click together with val$tel.
     */
    public final Context val$context;

    public final String val$tel;

    public ProductDetailHaveActivity$4(ProductDetailHaveActivity activity, Context context, String tel) {
        IncrementalChange change = $change;
        // All three fields are set before the check, so they hold the arguments whichever branch
        // runs.
        this.this$0 = activity;
        this.val$context = context;
        this.val$tel = tel;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$4;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;Landroid/content/Context;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, context, tel, new Object[0]);
            Object[] objArray = (Object[]) init$args[0];
            objArray[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$4;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;Landroid/content/Context;Ljava/lang/String;[Ljava/lang/Object;)V",
                    objArray);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // which is boxed with new Integer so it can travel among the Object arguments.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // F.beginCallPhone is called before dismiss, so the dialog stays open while that call
            // runs.
            F.beginCallPhone(val$context, val$tel);
            dialog.dismiss();
        }
    }

    // Instant Run: picks the constructor by the hash of its descriptor after a hot swap
    ProductDetailHaveActivity$4(Object[] os, InstantReloadException e) {
        // All three stay null unless the descriptor matches the case that reads os[2] through
        // os[4].
        ProductDetailHaveActivity outer = null;
        Context context = null;
        String tel = null;
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1901191670:
                    outer = (ProductDetailHaveActivity) os[2];
                    // os[2] to os[4] follow the first constructor's parameter order: activity,
                    // context, tel.
                    context = (Context) os[3];
                    tel = (String) os[4];
                    break;
                default:
                    // Any other string fails with a message naming the string, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$4"));
            }
        } catch (Throwable undeclared$) {
            // Always throws through rethrow$; the keyword only ends the path for the final field
            // assignments.
            throw rethrow$(undeclared$);
        }
        // Each final field is assigned exactly once, after the switch.
        this.this$0 = outer;
        this.val$context = context;
        this.val$tel = tel;
    }

    // Instant Run: lets patched code reach the super implementations by signature hash
    public static Object access$super(ProductDetailHaveActivity$4 o, String s, Object... os) {
        try {
            Object o1;
            // Picks an Object method by the hash of s and runs it on o; results are boxed or null.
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
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this into a plain throw of the given throwable.
        throw (T) thrown;
    }

    /**
     * Instance helpers give the static access$super a way to call the Object versions via super.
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
