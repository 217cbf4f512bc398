/*
 * Implements the three ViewPager page-change callbacks for the outer headview, but each callback
 * body only forwards to $change when it is set. With no redirect, page selection, scrolling and
 * scroll-state changes return without any effect. The constructors follow the same pattern: this$0
 * is stored, and then a non-null $change supplies the constructor arguments and body through
 * init$args and init$body. access$super and the super$ wrappers expose Object's methods to
 * redirected code by name, and resolveInitTarget$ maps a constructor name to the outer instance.
 */
package com.telvivo.compont.gdzj.widget;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * ViewPager 页面切换监听
 */
public class ItemFragmentHomeHeadview$2 implements ViewPager.OnPageChangeListener {
    public static transient volatile IncrementalChange $change;

    /**
     * Outer headview kept for redirected code; none of the local callback bodies read it.
     */
    public final ItemFragmentHomeHeadview this$0;
    public static final long serialVersionUID = 0L;

    public ItemFragmentHomeHeadview$2(ItemFragmentHomeHeadview homeHeadview) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = homeHeadview;
        if (incrementalChange != null) {
            // Slot 0 is null at this point; the returned array's first element becomes the
            // argument list for init$body, with this placed in its slot 0.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$2;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeHeadview, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // Validates the constructor target handed back by the reloaded class
            resolveInitTarget$(objArr);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$2;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The position is boxed as an Integer so it fits the Object[] argument list.
            incrementalChange._access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Arguments follow the (IFI)V signature: int page position, float offset fraction and
            // int pixel offset, boxed in that order.
            incrementalChange._access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(arg0), new Float(arg1), new Integer(arg2)});
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        // Whatever its name, this parameter receives the ViewPager scroll state under the
        // OnPageChangeListener contract.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(position)});
        }
    }

    ItemFragmentHomeHeadview$2(Object[] os, InstantReloadException e) {
        this(resolveInitTarget$(os));
    }

    /**
     * Picks the constructor named in os[1]; unknown ones raise an InstantReloadException.
     */
    private static ItemFragmentHomeHeadview resolveInitTarget$(Object[] os) {
        try {
            // os[1] names the constructor to use and its hash code picks the branch, so any other
            // name ends in InstantReloadException.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    // This name yields no outer instance, so this$0 is left null through the
                    // alternate constructor.
                    return null;
                case 215186116:
                    // This name takes the outer headview from os[2]; a different type there raises
                    // ClassCastException, which the catch rethrows.
                    return (ItemFragmentHomeHeadview) os[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object access$super(ItemFragmentHomeHeadview$2 o, String s, Object... os) {
        try {
            Object o1;
            // Only the six Object methods below can be reached; each one with no result sets o1 to
            // null, so a single return serves every case.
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
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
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
