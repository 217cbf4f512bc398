/*
 * Watches touches on a view and mirrors them onto the outer headview's access$100 target: a moving
 * finger disables it, and lifting the finger or a cancelled gesture enables it again. Outside the
 * redirect, onTouch always returns false, so the touched view still receives and handles every
 * event. When $change is set, onTouch and the constructor forward to _access$dispatch instead, and
 * access$super with the super$ wrappers gives that redirected code Object's methods.
 */
package com.telvivo.compont.gdzj.widget;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * swipe
 */
public class ItemFragmentHomeHeadview$4 implements View.OnTouchListener {
    public static transient volatile IncrementalChange $change;

    /**
     * Outer headview; its access$100 result is toggled on every up, cancel or move event.
     */
    public final ItemFragmentHomeHeadview this$0;
    public static final long serialVersionUID = 0L;

    public ItemFragmentHomeHeadview$4(ItemFragmentHomeHeadview homeHeadview) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = homeHeadview;
        if (incrementalChange != null) {
            // init$args receives null for the instance, the outer headview and an empty array, and
            // returns the argument list that init$body uses.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$4;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeHeadview, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // Validates the constructor target handed back by the reloaded class
            resolveInitTarget$(objArr);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$4;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatched result comes back as an Object and is unboxed to the boolean that
            // onTouch must return.
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event})).booleanValue();
        }
        // getAction() values 1, 3 and 2 are MotionEvent.ACTION_UP, ACTION_CANCEL and ACTION_MOVE;
        // down and any other value leave the target unchanged.
        switch (event.getAction()) {
            case 1:
            // Up and cancel share one branch, so a gesture that ends either way re-enables the
            // target; for example, a drag sends 2 several times (disabled) and then 1 (enabled).
            case 3:
                ItemFragmentHomeHeadview.access$100(this.this$0).setEnabled(true);
                break;
            case 2:
                ItemFragmentHomeHeadview.access$100(this.this$0).setEnabled(false);
                break;
        }
        // false means the listener does not consume the event, so the view's own touch handling
        // still runs.
        return false;
    }

    ItemFragmentHomeHeadview$4(Object[] os, InstantReloadException e) {
        // Alternate constructor; the outer instance is whatever resolveInitTarget$ picks from os.
        this(resolveInitTarget$(os));
    }

    /**
     * Picks the constructor named in os[1]; unknown ones raise an InstantReloadException.
     */
    private static ItemFragmentHomeHeadview resolveInitTarget$(Object[] os) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case 775885894:
                    // Returns os[2] cast to the outer type; a different type there raises
                    // ClassCastException, which the catch below rethrows.
                    return (ItemFragmentHomeHeadview) os[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches by the hash code of s to the matching super$ wrapper; os[0] carries the wait
     * timeout or the equals argument, and a name with no match throws InstantReloadException.
     */
    public static Object access$super(ItemFragmentHomeHeadview$4 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to T; nothing is ever returned, and the declared RuntimeException only
        // lets callers end a branch with throw.
        throw (T) thrown;
    }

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
