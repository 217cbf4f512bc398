/*
 * Listens to page changes of a ViewPager on behalf of ItemFragmentBreafHeadview, keeping the owner
 * in this$0. Each of the three callbacks only passes its arguments on to the static
 * IncrementalChange $change when one is set; with $change null, scroll-state changes, scroll
 * progress and page selection have no effect. The constructor offers construction to $change in
 * two steps, first for the arguments and then for the body with the new instance. access$super
 * gives that handler Object's own toString, finalize, wait, equals and clone for an instance.
 */
package com.telvivo.compont.gdzj.widget;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Because every callback body is empty without a handler, registering this listener changes no
 * view state by itself.
 */
public class ItemFragmentBreafHeadview$2 implements ViewPager.OnPageChangeListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed at 0 because the class declares no serializable state of its own.
     */
    public static final long serialVersionUID = 0L;
    public final ItemFragmentBreafHeadview this$0;

    public ItemFragmentBreafHeadview$2(ItemFragmentBreafHeadview itemFragmentBreafHeadview) {
        // A local copy keeps the check and both dispatches on one handler.
        IncrementalChange incrementalChange = $change;
        this.this$0 = itemFragmentBreafHeadview;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$2;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, itemFragmentBreafHeadview, new Object[0]});
            // The handler's first reply must be an Object[] whose element 0 is the argument array
            // for the body step; any other shape fails with a cast error.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$2;Lcom/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // state is one of ViewPager's SCROLL_STATE values, boxed and passed on unchanged.
            incrementalChange._access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Called repeatedly while a drag or settle is under way, so any handler here runs many
            // times per gesture; positionOffset lies in [0, 1) relative to position.
            incrementalChange._access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // position is the index of the newly selected page; the int is boxed because dispatch
            // takes Object arguments.
            incrementalChange._access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        }
    }

    public static Object access$super(ItemFragmentBreafHeadview$2 target, String name, Object... args) {
        try {
            Object result;
            // Returns null for the void cases and the raw result of toString or clone; equals
            // comes back boxed as a Boolean.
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
                    // A name with no matching hash ends in InstantReloadException naming the
                    // method, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentBreafHeadview$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait pass through rethrow$
            // unchanged, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the caught throwable itself is thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ methods call Object's versions directly, ignoring any override in this class.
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
