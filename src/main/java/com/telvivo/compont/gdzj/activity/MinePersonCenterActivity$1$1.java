/*
 * Handles a tap on a dialog option: it asks the activity behind the enclosing dialog listener to
 * run showPhotoCapture, then dismisses the dialog. Each call first checks the static $change slot.
 * When a patch is loaded there, the call goes to the patch and the local body is skipped.
 * access$super and the super$ helpers let that patch call the inherited Object methods on an
 * instance.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MinePersonCenterActivity$1$1 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MinePersonCenterActivity$1 this$1;
    public final Dialog val$dialog;

    public MinePersonCenterActivity$1$1(MinePersonCenterActivity$1 this$1, Dialog dialog) {
        this.this$1 = this$1;
        val$dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read the volatile field once, so the null test and the dispatch use the same patch even
        // if another thread replaces it in between.
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Reaches the activity in two hops, this$1 then this$0. Because dismiss comes after
            // this call, an exception thrown here leaves the dialog showing.
            this$1.this$0.showPhotoCapture();
            val$dialog.dismiss();
        }
    }

    // Lets patched code reach the superclass methods.
    public static Object access$super(MinePersonCenterActivity$1$1 o, String s, Object... os) {
        try {
            Object o1;
            // The branch is picked by the hash of s. Void calls yield null and equals yields a
            // boxed Boolean. An unmatched hash throws InstantReloadException.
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
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MinePersonCenterActivity$1$1"));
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
