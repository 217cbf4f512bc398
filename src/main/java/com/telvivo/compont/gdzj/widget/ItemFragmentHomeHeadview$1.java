/*
 * Forwards a banner item selection to the outer headview: onItemSelectPosition takes the element
 * at the selected position from the collection returned by access$000, casts it to VoFocusList and
 * passes it to onFouceClick. Each constructor and callback first reads the static $change field.
 * When that field is non-null, the call goes to IncrementalChange._access$dispatch as a method
 * signature string with boxed arguments, and the local body does not run. access$super and the
 * private super$ wrappers let that redirected code reach this object's Object methods, and
 * rethrow$ lets any failure on those paths escape unchanged.
 */
package com.telvivo.compont.gdzj.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoFocusList;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.onItemViewPage;

/**
 * 轮播焦点图监听
 */
public class ItemFragmentHomeHeadview$1 implements onItemViewPage {
    /**
     * Shared by every instance; null means each method runs its own body. Being volatile, a value
     * written by any thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;

    public final ItemFragmentHomeHeadview this$0;
    public static final long serialVersionUID = 0L;

    public ItemFragmentHomeHeadview$1(ItemFragmentHomeHeadview homeHeadview) {
        // Read once into a local so the null check and both dispatch calls use the same value even
        // if the field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = homeHeadview;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$1;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, homeHeadview, new Object[0]});
            // The init$args result holds the argument list for init$body as its first element;
            // slot 0 of that list is then replaced with this before the redirected body runs.
            Object[] objArr2 = (Object[]) objArr[0];
            // Validates the constructor target handed back by the reloaded class
            resolveInitTarget$(objArr);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$1;Lcom/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onItemSelectPosition(int pos) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemSelectPosition.(I)V", new Object[]{this, new Integer(pos)});
        } else {
            // Callers must pass a pos inside the collection from access$000, since it is used
            // directly as the index; the element is cast to VoFocusList before onFouceClick
            // receives it.
            this.this$0.onFouceClick((VoFocusList) ItemFragmentHomeHeadview.access$000(this.this$0).get(pos));
        }
    }

    /**
     * Alternate constructor that takes its outer instance from resolveInitTarget$, which gives
     * null for one recognised name and os[2] for the other.
     */
    ItemFragmentHomeHeadview$1(Object[] os, InstantReloadException e) {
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
                case -65163773:
                    return (ItemFragmentHomeHeadview) os[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets redirected code call the Object methods of o by name: s is matched by hash code to one
     * super$ wrapper, os carries its arguments, and wrappers with no result yield null.
     */
    public static Object access$super(ItemFragmentHomeHeadview$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/widget/ItemFragmentHomeHeadview$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave methods that do not declare it;
     * the RuntimeException return type only lets callers write throw rethrow$(...) so the branch
     * ends in a throw.
     */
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
