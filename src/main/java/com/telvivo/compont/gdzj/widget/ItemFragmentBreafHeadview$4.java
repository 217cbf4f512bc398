/*
 * Switches off an object that ItemFragmentBreafHeadview exposes through access$100 while a finger
 * moves on the view this listener is attached to, and switches it back on when the gesture ends or
 * is cancelled. The listener always returns false, so the touch still reaches the view's own
 * handling. When the static IncrementalChange $change is set, the constructor and onTouch are
 * handed to it by signature string and the local logic is skipped. access$super gives that handler
 * Object's own toString, finalize, wait, equals and clone.
 */
package com.telvivo.compont.gdzj.widget;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Works alongside the auto-scroll callback that also sets this flag; whichever runs last decides
 * the enabled state.
 */
public class ItemFragmentBreafHeadview$4 implements View.OnTouchListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ItemFragmentBreafHeadview this$0;

    public ItemFragmentBreafHeadview$4(ItemFragmentBreafHeadview itemFragmentBreafHeadview) {
        // One read of the volatile field keeps the check and the dispatches on the same handler.
        IncrementalChange incrementalChange = $change;
        this.this$0 = itemFragmentBreafHeadview;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$4;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, itemFragmentBreafHeadview, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$4;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The handler's result must be a Boolean; it is unboxed and returned in place of the
            // local logic.
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, view, motionEvent})).booleanValue();
        }
        // getAction() carries pointer-index bits for secondary fingers, so their down and up
        // events match no case and change nothing.
        switch (motionEvent.getAction()) {
            case 1:
            // MotionEvent action codes 1 and 3 are up and cancel; both end the gesture, so the
            // object is enabled again.
            case 3:
                // access$100 must return non-null here, as there is no null check on this path.
                ItemFragmentBreafHeadview.access$100(this.this$0).setEnabled(true);
                break;
            // Code 2 is a move, sent repeatedly during the drag; each one sets the flag to false
            // again.
            case 2:
                ItemFragmentBreafHeadview.access$100(this.this$0).setEnabled(false);
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view and its parents still process
        // the touch.
        return false;
    }

    public static Object access$super(ItemFragmentBreafHeadview$4 target, String name, Object... args) {
        try {
            Object result;
            // Hash-based switch on the method name; each case calls the matching super$ method and
            // returns null for void ones.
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
                    // Unknown names raise InstantReloadException with the name, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables leave unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the caught object itself is thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ methods call Object's versions directly, skipping any override in this class.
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
