/*
 * A Runnable that animates the outer ImageViewTouchBase's zoom. Each run measures the time elapsed
 * since a captured start, clamps it to a captured duration, and calls zoomTo with a linearly
 * interpolated scale around a fixed center. While time remains it reposts itself to the outer
 * view's mHandler, so one instance drives every frame until the duration is reached. The static
 * $change field can redirect construction and run to an IncrementalChange. access$super, with the
 * private super$ bridge methods, exposes the inherited Object methods to that replacement.
 */
package com.android.camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImageViewTouchBase$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ImageViewTouchBase this$0;
    public final float val$centerX;
    public final float val$centerY;
    /**
     * In milliseconds, held as a float so it compares directly with the clamped elapsed time in
     * run.
     */
    public final float val$durationMs;
    /**
     * Scale change per millisecond; the last frame's scale is oldScale plus this times durationMs.
     */
    public final float val$incrementPerMs;
    public final float val$oldScale;
    /**
     * Compared against System.currentTimeMillis in run, so it must come from the same clock.
     */
    public final long val$startTime;

    public ImageViewTouchBase$2(ImageViewTouchBase this$0, float durationMs, long startTime, float oldScale, float incrementPerMs, float centerX, float centerY) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$durationMs = durationMs;
        this.val$startTime = startTime;
        this.val$oldScale = oldScale;
        this.val$incrementPerMs = incrementPerMs;
        this.val$centerX = centerX;
        this.val$centerY = centerY;
        // A hot-swapped class supplies the constructor arguments and body
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/android/camera/ImageViewTouchBase$2;Lcom/android/camera/ImageViewTouchBase;FJFFFF[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Float(durationMs), new Long(startTime), new Float(oldScale), new Float(incrementPerMs),
                    new Float(centerX), new Float(centerY), new Object[0]);
            // The first slot of the returned array is the locals array that init$body expects;
            // slot 0 is set to this so the replacement body fills in the instance being built.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/android/camera/ImageViewTouchBase$2;Lcom/android/camera/ImageViewTouchBase;FJFFFF[Ljava/lang/Object;)V",
                    locals);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        long now = System.currentTimeMillis();
        // Clamping makes the final frame land exactly on the target scale: with durationMs 300 and
        // 450 ms elapsed, currentMs becomes 300.
        float currentMs = Math.min(this.val$durationMs, (float) (now - this.val$startTime));
        // Example: oldScale 1.0, incrementPerMs 0.005 and 120 ms elapsed give a scale of 1.6,
        // centred on the captured point.
        this.this$0.zoomTo(this.val$oldScale + (this.val$incrementPerMs * currentMs), this.val$centerX, this.val$centerY);
        // Reposting this same instance keeps all captured values. Once currentMs reaches
        // durationMs no post is made, so the animation ends on the frame that applied the target
        // scale.
        if (currentMs < this.val$durationMs) {
            this.this$0.mHandler.post(this);
        }
    }

    /**
     * Dispatches by the hashCode of the requested name string to a super$ bridge; an unmatched
     * hash throws InstantReloadException naming the string, its hash and this class. Void methods
     * yield null and equals is boxed.
     */
    public static Object access$super(ImageViewTouchBase$2 target, String method, Object... args) {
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
                            method, Integer.valueOf(method.hashCode()), "com/android/camera/ImageViewTouchBase$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone pass through unwrapped.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method invokes the Object implementation directly, skipping any override, for
     * use by access$super.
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
