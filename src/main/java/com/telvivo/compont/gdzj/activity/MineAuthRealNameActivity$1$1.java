/*
 * Handles a click on the view given the id take_photo in the enclosing dialog listener. It asks
 * the activity behind that listener to start photo capture and then closes the dialog it was
 * handed. Each method reads the static $change hook first. When a replacement implementation is
 * installed, the work goes to that replacement instead. access$super and the private super$
 * wrappers let such a replacement reach the Object implementations of this instance.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineAuthRealNameActivity$1$1 implements View.OnClickListener {
    /**
     * Non-null once a replacement implementation has been installed. Each method copies it into a
     * local once, so a single call sees one consistent value even if it changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The dialog listener that created this object; its this$0 field leads on to the activity.
     */
    public final MineAuthRealNameActivity$1 this$1;
    public final Dialog val$dialog;

    public MineAuthRealNameActivity$1$1(MineAuthRealNameActivity$1 listener, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before the hook check, so they are already set even when a
        // replacement constructor body runs.
        this.this$1 = listener;
        this.val$dialog = dialog;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1$1;Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, listener, dialog, new Object[0]);
            // init$args returns an array whose first element is the constructor's locals array.
            // Slot 0 is filled with the new object before init$body runs the replacement body on
            // it.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1$1;Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1;Landroid/app/Dialog;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Capture is requested first, then this dialog is closed. The dialog is the one passed to
        // OnInitViewListener, so only the dialog whose button was clicked goes away.
        this.this$1.this$0.showPhotoCapture();
        this.val$dialog.dismiss();
    }

    // Lets hot-swapped code call superclass methods by the hash of their signature.
    public static Object access$super(MineAuthRealNameActivity$1$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash is compared, not the string, so any signature with a matching hash
            // selects that case.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; it is narrowed to the long timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // The boolean is boxed so that every branch can return through the single
                    // Object result.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash fails with InstantReloadException, whose message names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw; the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * A static method cannot invoke super on another object, so these private wrappers do it from
     * inside the instance.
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
