/*
 * Enables the outer headview's access$100 target when the banner's auto-scroll starts and disables
 * it when the scroll stops, by implementing AutoScrollViewPager.OnScrollViewTouch.
 * onAutoScrollState reads $change first; when it is non-null, the call and its boxed flag go to
 * _access$dispatch and the local toggling is skipped. Construction, name-based constructor
 * selection in resolveInitTarget$ and Object-method access through access$super all follow the
 * same redirect scheme around $change.
 */
package com.telvivo.compont.gdzj.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.AutoScrollViewPager;

/**
 * 滑动监听
 */
public class ItemFragmentHomeHeadview$3 implements AutoScrollViewPager.OnScrollViewTouch {
    public static transient volatile IncrementalChange $change;

    /**
     * Outer headview whose access$100 result is toggled; fixed once at construction.
     */
    public final ItemFragmentHomeHeadview this$0;
    public static final long serialVersionUID = 0L;

    public ItemFragmentHomeHeadview$3(ItemFragmentHomeHeadview homeHeadview) {
        // A snapshot of $change, so the constructor either redirects fully or not at all.
        IncrementalChange incrementalChange = $change;
        this.this$0 = homeHeadview;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$3;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeHeadview, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            // Validates the constructor target handed back by the reloaded class
            resolveInitTarget$(objArr);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$3;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onAutoScrollState(boolean isStart) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The flag is boxed to Boolean for the dispatch.
            incrementalChange._access$dispatch("onAutoScrollState.(Z)V", new Object[]{this, new Boolean(isStart)});
        } else if (isStart) {
            if (ItemFragmentHomeHeadview.access$100(this.this$0) != null) {
                ItemFragmentHomeHeadview.access$100(this.this$0).setEnabled(true);
            }
        } else if (ItemFragmentHomeHeadview.access$100(this.this$0) != null) {
            ItemFragmentHomeHeadview.access$100(this.this$0).setEnabled(false);
        }
    }

    ItemFragmentHomeHeadview$3(Object[] os, InstantReloadException e) {
        // Delegates to the main constructor with the outer instance that resolveInitTarget$ picks
        // from os.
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
                case 495536005:
                    return (ItemFragmentHomeHeadview) os[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object access$super(ItemFragmentHomeHeadview$3 o, String s, Object... os) {
        try {
            Object o1;
            // s is matched by String.hashCode alone, so each case treats that hash as naming one
            // of the wrapped Object methods.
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
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$3"));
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

    /**
     * Each super$ wrapper calls the Object implementation directly and skips any redirect, and
     * being private, it is reachable only through access$super.
     */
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
