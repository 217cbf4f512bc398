/*
 * Delivers a click to the outer PhotoView's outside-click listener when run, passing the view
 * itself as the clicked view, and does nothing when no listener is set. Like its siblings, each
 * method defers to the $change hook when it is set, and constructor forwarding and the
 * access$super table route construction and Object's methods through that same hook.
 */
package org.android.biu.compont.widget.photoview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhotoView$3 implements Runnable {
    /**
     * Read into a local once per call so the null check and the dispatch agree.
     */
    public static transient volatile IncrementalChange $change;

    final public static long serialVersionUID = 0L;

    /**
     * The listener is looked up on this view each time run() executes, so whichever listener is
     * set when it runs is the one called, not the one set at construction.
     */
    final public PhotoView this$0;


    public PhotoView$3(PhotoView photoView) {
        final IncrementalChange change = $change;
        this$0 = photoView;
        if (change != null) {
            // The result holds the arguments and the chosen constructor name; this fills slot 0
            // before init$body executes.
            Object[] os = (Object[]) change._access$dispatch(
                    "init$args.([Lorg/android/biu/compont/widget/photoview/PhotoView$3;Lorg/android/biu/compont/widget/photoview/PhotoView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, photoView, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            checkInitTarget((String) os[1]);
            os1[0] = this;
            change._access$dispatch(
                    "init$body.(Lorg/android/biu/compont/widget/photoview/PhotoView$3;Lorg/android/biu/compont/widget/photoview/PhotoView;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    // The constructor picked by init$args must be java/lang/Object's or this class's own.
    private static void checkInitTarget(String s) {
        try {
            switch (s.hashCode()) {
                case -1968665286:
                case 680582629:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/widget/photoview/PhotoView$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    

    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // With no listener set, run() simply returns.
            if (this$0.mOutSideOnClickListener != null){
                // The View handed to onClick is the outer PhotoView, not this Runnable.
                this$0.mOutSideOnClickListener.onClick(this$0);
            }
        }
    }

    /**
     * Calls Object's toString, finalize, wait, equals or clone on this instance, chosen by the
     * hash of the signature string; unmatched strings raise InstantReloadException.
     */
    public static Object access$super(PhotoView$3 o, String s, Object... os) {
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
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/widget/photoview/PhotoView$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Unchecked cast under erasure lets checked throwables pass through as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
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
