/*
 * Turns rotation gesture updates into rotation of the outer PhotoView's draggable rect matrix, but
 * only once the summed turn passes a threshold. Every method first reads the static $change hook;
 * when it is set, the call is forwarded through _access$dispatch under a signature string and the
 * local logic is skipped. The remaining members route construction and Object's own methods
 * through that same hook.
 */
package org.android.biu.compont.widget.photoview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhotoView$1 implements OnRotateListener {
    /**
     * Read once into a local at the top of each method, so a single call takes one path even if
     * the hook is swapped while it runs.
     */
    public static transient volatile IncrementalChange $change;

    final public static long serialVersionUID = 0L;

    /**
     * Outer view whose fields onRotate reads and writes; it is assigned before any dispatch, so a
     * forwarded constructor body already sees it.
     */
    final public PhotoView this$0;


    public PhotoView$1(PhotoView photoView) {
        final IncrementalChange change = $change;
        this$0 = photoView;
        if (change != null) {
            // init$args returns an array whose first element holds the constructor arguments and
            // whose second names the constructor to chain to; slot 0 is then filled with this
            // before init$body runs the body.
            Object[] os = (Object[]) change._access$dispatch(
                    "init$args.([Lorg/android/biu/compont/widget/photoview/PhotoView$1;Lorg/android/biu/compont/widget/photoview/PhotoView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, photoView, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            checkInitTarget((String) os[1]);
            os1[0] = this;
            change._access$dispatch(
                    "init$body.(Lorg/android/biu/compont/widget/photoview/PhotoView$1;Lorg/android/biu/compont/widget/photoview/PhotoView;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    // The constructor picked by init$args must be java/lang/Object's or this class's own.
    private static void checkInitTarget(String s) {
        try {
            switch (s.hashCode()) {
                case -1968665286:
                case -580334621:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/widget/photoview/PhotoView$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    

    public void onRotate(float degrees, float focusX, float focusY) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRotate.(FFF)V", this, new Float(degrees), new Float(focusX), new Float(focusY));
        } else {
            // Summed on every call in both branches; updates of 10 degrees give 10, 20, 30, 40.
            this$0.mSuppRotateDegree += degrees;

            // Once set, every later update both adds to mCurrentRotateDegree and turns the matrix
            // about the gesture focus.
            if (this$0.mIsRotateZoom) {
                this$0.mCurrentRotateDegree += degrees;
                this$0.mDraggableRectMatrix.postRotate(degrees, focusX, focusY);
            } else {
                // rotation only starts once the gesture has turned at least 35 degrees
                if (Math.abs(this$0.mSuppRotateDegree) >= 35) {
                    // The call that crosses the threshold only switches mode: with 10-degree steps
                    // the fourth update (total 40) sets the flag and clears the sum, but its own
                    // 10 degrees never reach the matrix. Because of Math.abs, a total of -36
                    // switches mode as well.
                    this$0.mIsRotateZoom = true;
                    this$0.mSuppRotateDegree = 0;
                }
            }
        }
    }

    /**
     * Gives forwarded code access to Object's implementations on this instance: the method is
     * chosen by the hash of its signature string, results are boxed, void calls return null, and
     * an unknown string raises InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(PhotoView$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/widget/photoview/PhotoView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked ones included, propagates
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(...) so
     * the compiler sees that branch end.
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
