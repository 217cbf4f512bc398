/*
 * Reacts to a change of the checked radio button by setting the owning activity's infotype and
 * asking the activity to apply it. The buttons rb_title_all, rb_title_have and rb_title_need map
 * to 0, 1 and 2 in that order. Any other checked ID leaves infotype as it was but still calls
 * updateInfotype with it. When the shared static $change holds a hot-swapped replacement, each
 * method forwards to it instead of running its own body.
 */
package com.telvivo.compont.gdzj.activity;

import android.widget.RadioGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;

public class ProductClassifyActivity$2 implements RadioGroup.OnCheckedChangeListener

{

    /**
     * The activity whose infotype field this listener writes; set before any dispatch.
     */
    public final ProductClassifyActivity this$0;


    public ProductClassifyActivity$2(ProductClassifyActivity activity)

    {

        IncrementalChange change = $change;
        this.this$0 = activity;
        // A replacement constructor runs in two steps, init$args then init$body, with this placed
        // into the body's argument array between them.
        if (change != null) {
            Object[] objArr = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$2;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$2;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Copied to a local so the null check and the dispatch use one value even if $change is
        // swapped concurrently.
        IncrementalChange change = $change;
        if (change != null) {
            // checkedId is boxed into an Integer because the dispatch takes only objects.
            change._access$dispatch(
                    "onCheckedChanged.(Landroid/widget/RadioGroup;I)V",
                    this, group, new Integer(checkedId));
        } else
        {
            if (checkedId == R.id.rb_title_all) {
                this$0.infotype = 0;
            } else if (checkedId == R.id.rb_title_have) {
                this$0.infotype = 1;
            } else if (checkedId == R.id.rb_title_need) {
                this$0.infotype = 2;
            }
            // Reached on every branch, so checking rb_title_need stores 2 and then calls
            // updateInfotype(2), while an unknown ID reapplies the previous value.
            this$0.updateInfotype(this$0.infotype);
        }
    }


    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(ProductClassifyActivity$2 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Each case runs one inherited Object method for replacement code; the wait(long) case
            // unboxes args[0] through Number.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/ProductClassifyActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // The unknown-key exception and any throwable from the super call are rethrown as they
            // are.
            throw rethrow$(throwable);
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
     * Shared by all instances of this class; null means every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


}
