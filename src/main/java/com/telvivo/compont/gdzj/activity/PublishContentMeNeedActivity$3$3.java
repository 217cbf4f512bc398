/*
 * Keeps the child wheel in step with the parent wheel: when a parent index is selected, the child
 * wheel is reset to position 0 and reloaded with that parent's listnames from the activity's
 * projectChildList. This keeps the child wheel's items matched to the current parent, so the
 * confirm handler's child index is read against the right list. Like its sibling listeners, it
 * forwards every call to the static $change hook when one is set.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.widget.WheelView;

public class PublishContentMeNeedActivity$3$3 extends WheelView.OnWheelViewListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning picker object, reached for its activity and the activity's projectChildList.
     */
    public final PublishContentMeNeedActivity$3 this$1;
    /**
     * The child wheel whose items this listener replaces.
     */
    public final WheelView val$mWheelView2;

    /**
     * Fields are stored before the hook check, so they are set even when the hook runs the
     * constructor body.
     */
    public PublishContentMeNeedActivity$3$3(final PublishContentMeNeedActivity$3 publishContentMeNeedActivity$3, final WheelView wheelView2) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = publishContentMeNeedActivity$3;
        this.val$mWheelView2 = wheelView2;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$3;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3;Lorg/android/biu/compont/widget/WheelView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, publishContentMeNeedActivity$3, wheelView2, new Object[0]});
            Object[] args = (Object[]) objArr[0];
            args[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$3;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3;Lorg/android/biu/compont/widget/WheelView;[Ljava/lang/Object;)V", args);
        }
    }

    /**
     * Called with the parent wheel's new index and the item text shown there.
     */
    public void onSelected(int selectedIndex, String item) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int index is boxed with new Integer because the dispatch arguments are an Object
            // array.
            incrementalChange._access$dispatch("onSelected.(ILjava/lang/String;)V", new Object[]{this, new Integer(selectedIndex), item});
            return;
        }
        CustomLog.debug("mWheelView", "selectedIndex: " + selectedIndex + ", item: " + item);
        // Out-of-range indices, negative ones included, change nothing, so the child wheel keeps
        // the previous parent's items.
        if (selectedIndex >= 0 && selectedIndex < this$1.activity.projectChildList.size()) {
            // The selection is reset to 0 before the new list is set; example: choosing parent 2
            // leaves the child wheel on the first of parent 2's listnames.
            val$mWheelView2.setSeletion(0);
            val$mWheelView2.setItems(this$1.activity.projectChildList.get(selectedIndex).listnames);
        }
    }

    /**
     * The hook reaches superclass methods through this; besides the Object methods it also covers
     * onSelected from WheelView.OnWheelViewListener.
     */
    public static Object access$super(PublishContentMeNeedActivity$3$3 o, String s, Object... os) {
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
                case -840808628:
                    // Index and item arrive boxed in os[0] and os[1] and are unpacked before the
                    // superclass onSelected is called.
                    o.super$onSelected(((Number) os[0]).intValue(), (String) os[1]);
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Any other key throws InstantReloadException naming the key, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever the helper threw passes out unwrapped, checked exceptions included, via
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    /**
     * Calls the superclass onSelected, which the overriding onSelected above never does.
     */
    private void super$onSelected(int p0, String p1) {
        super.onSelected(p0, p1);
    }

    /**
     * These remaining helpers make Object methods callable by the static dispatcher, which cannot
     * use super itself.
     */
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
