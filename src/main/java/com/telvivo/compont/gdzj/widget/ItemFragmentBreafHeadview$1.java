/*
 * Forwards a banner item selection to the owning ItemFragmentBreafHeadview: the selected position
 * indexes the list returned by access$000, and that entry, cast to VoFocusList, is passed to
 * onFouceClick. Every method first reads the static $change; when it is non-null, the call is
 * handed to that IncrementalChange by a signature string and the local body is skipped.
 * access$super lets that handler reach Object's own toString, finalize, wait, equals and clone on
 * an instance, picking one by the hash of the method name.
 */
package com.telvivo.compont.gdzj.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoFocusList;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.onItemViewPage;

public class ItemFragmentBreafHeadview$1 implements onItemViewPage {
    /**
     * Static and volatile, so one assignment redirects the calls of every instance and is seen
     * across threads; null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ItemFragmentBreafHeadview this$0;

    public ItemFragmentBreafHeadview$1(ItemFragmentBreafHeadview itemFragmentBreafHeadview) {
        // Read once into a local so the null check and the dispatch use the same handler even if
        // the field changes in between.
        IncrementalChange incrementalChange = $change;
        // this$0 is set before any dispatch, so a handler that receives this instance already
        // finds the owner in place.
        this.this$0 = itemFragmentBreafHeadview;
        if (incrementalChange != null) {
            // The first dispatch gets a null placeholder for the instance, the owner and an empty
            // array, and must return an Object[] whose first element is itself the argument array
            // for the body step.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$1;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, itemFragmentBreafHeadview, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Slot 0 held the null placeholder; putting the constructed instance there makes the
            // body dispatch run against this object.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$1;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onItemSelectPosition(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemSelectPosition.(I)V", new Object[]{this, new Integer(position)});
        } else {
            // There is no bounds check, so a position outside the list throws; position 2 selects
            // the third entry.
            this.this$0.onFouceClick((VoFocusList) ItemFragmentBreafHeadview.access$000(this.this$0).get(position));
        }
    }

    /**
     * Returns null for the void methods and a boxed Boolean for equals; args[0] is read only by
     * the timed wait and by equals.
     */
    public static Object access$super(ItemFragmentBreafHeadview$1 target, String name, Object... args) {
        try {
            Object result;
            // The switch compares int hashes only, so two names with the same hash would reach the
            // same case.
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
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones from finalize or clone included, leaves unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw rethrow$(...).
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
