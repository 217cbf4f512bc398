/*
 * Closes the owning ProductClassifyActivity when its view is clicked. Every method first reads the
 * shared static $change, and when a hot-swapped replacement is installed there, the call goes to
 * it and the method's own body is skipped. access$super and the private super$ methods let
 * replacement code reach the Object methods this listener inherits.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductClassifyActivity$1 implements View.OnClickListener

{

    /**
     * Assigned before any dispatch, so a patched constructor body or onClick already finds the
     * activity set.
     */
    public final ProductClassifyActivity this$0;


    public ProductClassifyActivity$1(ProductClassifyActivity activity)

    {

        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] objArr = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$1;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, activity, new Object[0]);
            // init$args returns an array whose first element holds the arguments for the body
            // step; slot 0 is set to this so the patched body runs on the new instance.
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$1;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }

    }


    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a replacement installed, the click goes to it with this and the view, and finish is
        // not called here.
        if (change != null) {
            change._access$dispatch(
                    "onClick.(Landroid/view/View;)V",
                    this, v);
        } else
        {
            this$0.finish();
        }

    }


    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(ProductClassifyActivity$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // The hash of methodKey picks the superclass method to run; void methods yield null
            // and equals is boxed, so every match returns an Object.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // An unmatched key fails with an InstantReloadException naming the key, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/ProductClassifyActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets callers infer T as a runtime exception, so checked exceptions
        // pass through undeclared; this method never returns normally.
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


    /**
     * Static and volatile: one replacement serves all instances of this class and is seen by every
     * thread, while null keeps the methods' own bodies.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


}
