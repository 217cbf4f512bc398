/*
 * Ties the enabled state of an object that ItemFragmentBreafHeadview exposes through access$100 to
 * the auto-scroll state reported by its AutoScrollViewPager: a start report enables it and a stop
 * report disables it. When the static IncrementalChange $change is set, the callback and the
 * constructor are handed to it by signature string and the local logic is skipped. access$super
 * gives that handler Object's own toString, finalize, wait, equals and clone for an instance.
 */
package com.telvivo.compont.gdzj.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.AutoScrollViewPager;

/**
 * Registered as the pager's OnScrollViewTouch callback; it keeps no state of its own besides the
 * owner reference.
 */
public class ItemFragmentBreafHeadview$3 implements AutoScrollViewPager.OnScrollViewTouch {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owner is reached only through its static access$100 accessor, which returns the object
     * whose enabled flag is switched.
     */
    public final ItemFragmentBreafHeadview this$0;

    public ItemFragmentBreafHeadview$3(ItemFragmentBreafHeadview itemFragmentBreafHeadview) {
        // Kept in a local so the null check and both dispatches see one handler.
        IncrementalChange incrementalChange = $change;
        this.this$0 = itemFragmentBreafHeadview;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$3;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, itemFragmentBreafHeadview, new Object[0]});
            // The handler's first reply carries the argument array for the body step in element 0.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$3;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onAutoScrollState(boolean isStart) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // isStart is boxed to a Boolean because dispatch takes Object arguments.
            incrementalChange._access$dispatch("onAutoScrollState.(Z)V", new Object[]{this, new Boolean(isStart)});
        } else if (isStart) {
            // When access$100 returns null the report is dropped; nothing is remembered or applied
            // once the object appears.
            if (ItemFragmentBreafHeadview.access$100(this.this$0) != null) {
                ItemFragmentBreafHeadview.access$100(this.this$0).setEnabled(true);
            }
        } else if (ItemFragmentBreafHeadview.access$100(this.this$0) != null) {
            // For example, isStart false with a non-null object gives setEnabled(false), and a
            // later isStart true turns it back on.
            ItemFragmentBreafHeadview.access$100(this.this$0).setEnabled(false);
        }
    }

    public static Object access$super(ItemFragmentBreafHeadview$3 target, String name, Object... args) {
        try {
            Object result;
            // Switches on the hash of the method name; each case calls the super$ method of the
            // same name and returns null for void ones.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                // equals compares identity through Object's version and comes back boxed as a
                // Boolean.
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Any other name fails with an InstantReloadException that names it, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables leave unwrapped through rethrow$, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the checked throwable escape undeclared; the return type exists
        // only for throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method calls Object's implementation directly, skipping any override in this
        // class.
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
}
