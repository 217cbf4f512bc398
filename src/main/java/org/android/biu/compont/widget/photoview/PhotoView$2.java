/*
 * Applies pinch-zoom gestures to the outer PhotoView: each scale step multiplies the stored scale,
 * scales the draggable rect matrix about the pinch focus, and then calls the view's
 * updateImageMatrix. Gesture begin always accepts the pinch, and gesture end does no local work.
 * As in the sibling classes, each method defers entirely to the $change hook when it is set, and
 * the remaining members route construction and Object's methods through that hook.
 */
package org.android.biu.compont.widget.photoview;

import android.view.ScaleGestureDetector;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhotoView$2 implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Copied into a local per call so the hook check and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;

    final public static long serialVersionUID = 0L;

    final public PhotoView this$0;


    public PhotoView$2(PhotoView photoView) {
        final IncrementalChange change = $change;
        this$0 = photoView;
        if (change != null) {
            // The returned array carries the arguments and the name of the constructor to chain
            // to; slot 0 receives this before init$body runs.
            Object[] os = (Object[]) change._access$dispatch(
                    "init$args.([Lorg/android/biu/compont/widget/photoview/PhotoView$2;Lorg/android/biu/compont/widget/photoview/PhotoView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, photoView, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            checkInitTarget((String) os[1]);
            os1[0] = this;
            change._access$dispatch(
                    "init$body.(Lorg/android/biu/compont/widget/photoview/PhotoView$2;Lorg/android/biu/compont/widget/photoview/PhotoView;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    // The constructor picked by init$args must be java/lang/Object's or this class's own.
    private static void checkInitTarget(String s) {
        try {
            switch (s.hashCode()) {
                case -1968665286:
                case 50124004:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/widget/photoview/PhotoView$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    

    public boolean onScale(ScaleGestureDetector detector) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The forwarded result arrives as an Object and is cast to Boolean and unboxed, so a
            // hook for this signature must return a Boolean.
            return ((Boolean) change._access$dispatch("onScale.(Landroid/view/ScaleGestureDetector;)Z", this, detector)).booleanValue();
        } else {
            float scaleFactor = detector.getScaleFactor();

            // A NaN or infinite factor would corrupt mCurrentMatrixScale and the matrix for every
            // later step, so the step is dropped. Returning false tells ScaleGestureDetector the
            // event was not handled, so it keeps accumulating and the next factor also covers the
            // skipped movement.
            if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                return false;

            // Factors compound: from 2.0, a step of 1.1 gives 2.2 and a following 0.5 gives 1.1.
            // The matrix receives the same factor, so the stored scale and the matrix change
            // together.
            this$0.mCurrentMatrixScale *= scaleFactor;

            // Scaling about the focus keeps the point under the fingers fixed: a factor of 2 about
            // (100, 100) leaves that point in place while (110, 100) moves to (120, 100).
            this$0.mDraggableRectMatrix.postScale(scaleFactor, scaleFactor,
                    detector.getFocusX(), detector.getFocusY());
            this$0.updateImageMatrix();
            return true;
        }
    }

    

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        final IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("onScaleBegin.(Landroid/view/ScaleGestureDetector;)Z", this, detector)).booleanValue();
        } else {
            // Returning true lets the detector go on to deliver onScale for this pinch; false
            // would make it drop the gesture.
            return true;
        }
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
        final IncrementalChange change = $change;
        if (change != null) {
            // With no hook there is nothing to do when the pinch ends; the stored scale and matrix
            // keep their last values.
            change._access$dispatch("onScaleEnd.(Landroid/view/ScaleGestureDetector;)V", this, detector);
            return;
        }
    }

    /**
     * Dispatch table for Object's own methods, keyed by the hash of a signature string; void calls
     * yield null, a boolean result is boxed, and an unknown key raises InstantReloadException.
     */
    public static Object access$super(PhotoView$2 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/widget/photoview/PhotoView$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Throws the given Throwable without wrapping; the declared return type exists only so callers
     * can write throw rethrow(...).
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
