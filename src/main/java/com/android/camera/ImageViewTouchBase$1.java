/*
 * A Runnable that holds an ImageViewTouchBase, a RotateBitmap and a flag, and when run passes the
 * bitmap and flag to the outer view's setImageRotateBitmapResetBase. The constructor and run first
 * read the static $change field. When it holds an IncrementalChange, they hand their work to it by
 * method-descriptor string; otherwise the captured values are used directly. access$super lets
 * that replacement reach the Object methods this class inherits, through the private super$ bridge
 * methods.
 */
package com.android.camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImageViewTouchBase$1 implements Runnable {
    /**
     * Static and volatile, so a replacement installed for the class is seen by every instance on
     * its next constructor or run call; null means the code written here runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ImageViewTouchBase this$0;
    public final RotateBitmap val$bitmap;
    public final boolean val$resetSupp;

    /**
     * Fields are assigned before the dispatch check, so they hold the arguments even when a
     * replacement body also runs.
     */
    public ImageViewTouchBase$1(ImageViewTouchBase this$0, RotateBitmap bitmap, boolean resetSupp) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$bitmap = bitmap;
        this.val$resetSupp = resetSupp;
        // A hot-swapped class supplies the constructor arguments and body
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/android/camera/ImageViewTouchBase$1;Lcom/android/camera/ImageViewTouchBase;Lcom/android/camera/RotateBitmap;Z[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, bitmap, new Boolean(resetSupp), new Object[0]);
            // The first slot of the returned array is the locals array that init$body expects;
            // slot 0 is set to this so the replacement body works on the instance being built.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/android/camera/ImageViewTouchBase$1;Lcom/android/camera/ImageViewTouchBase;Lcom/android/camera/RotateBitmap;Z[Ljava/lang/Object;)V",
                    locals);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else {
            this.this$0.setImageRotateBitmapResetBase(this.val$bitmap, this.val$resetSupp);
        }
    }

    /**
     * Picks the inherited method by the hashCode of the requested name string; a hash that matches
     * no case throws InstantReloadException naming the string, its hash and this class. Void
     * methods yield null and equals is boxed as a Boolean.
     */
    public static Object access$super(ImageViewTouchBase$1 target, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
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
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/android/camera/ImageViewTouchBase$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones from finalize, wait or clone, leaves unwrapped
            // and unchanged.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, skipping any override, so
     * access$super can reach it.
     */
    private String super$toString() {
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
