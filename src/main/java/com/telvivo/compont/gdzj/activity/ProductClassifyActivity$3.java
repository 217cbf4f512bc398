/*
 * On a click, the owning ProductClassifyActivity calls initData and then hides its error-info
 * frame by passing false to setErrorInfoFramelayoutShow. When the shared static $change holds a
 * hot-swapped replacement, the constructor and onClick forward to it instead of running their own
 * bodies. access$super lets that replacement call the Object methods this listener inherits.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductClassifyActivity$3 implements View.OnClickListener

{

    /**
     * The activity that both calls in onClick go to; assigned before any dispatch.
     */
    public final ProductClassifyActivity this$0;


    public ProductClassifyActivity$3(ProductClassifyActivity activity)

    {

        IncrementalChange change = $change;
        this.this$0 = activity;
        // Without a replacement, the constructor only stores the activity.
        if (change != null) {
            Object[] objArr = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$3;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$3;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }

    }


    /**
     * Ignores which view was clicked; v is only passed on to a replacement.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onClick.(Landroid/view/View;)V",
                    this, v);
        } else
        {
            // initData runs first, so if it throws, setErrorInfoFramelayoutShow(false) is not
            // reached and the frame stays as it was.
            this$0.initData();
            this$0.setErrorInfoFramelayoutShow(false);
        }

    }


    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(ProductClassifyActivity$3 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Matches on the hash of methodKey; each case calls one super$ bridge and returns its
            // result boxed, or null for void methods.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/ProductClassifyActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ itself throws, so this outer throw never executes; it only ends the catch
            // block.
            throw rethrow$(throwable);
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the inferred T lets checked exceptions escape methods that do not declare
        // them.
        throw (T) thrown;
    }


    /**
     * Each private super$ method calls the inherited version directly, which replacement code
     * outside the class cannot do itself.
     */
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
     * Volatile, so a replacement set on one thread is seen by clicks handled on another.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


}
