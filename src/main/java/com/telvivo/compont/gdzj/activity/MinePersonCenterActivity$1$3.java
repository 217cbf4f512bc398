/*
 * Handles a tap on a dialog option whose only effect is to close the dialog; no activity method is
 * called. onClick still checks $change first, so a loaded patch replaces even this single step.
 * access$super gives such a patch access to the inherited Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MinePersonCenterActivity$1$3 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MinePersonCenterActivity$1 this$1;
    /**
     * Captured when OnInitViewListener binds this handler, and dismissed on each tap that runs the
     * local body.
     */
    public final Dialog val$dialog;

    public MinePersonCenterActivity$1$3(MinePersonCenterActivity$1 this$1, Dialog dialog) {
        this.this$1 = this$1;
        val$dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Unlike the capture and album handlers, nothing precedes this call, so closing the
            // dialog is the whole action.
            val$dialog.dismiss();
        }
    }

    // Lets patched code reach the superclass methods.
    public static Object access$super(MinePersonCenterActivity$1$3 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the hash of s to the matching super$ helper. A name whose hash matches
            // no case ends in InstantReloadException carrying s, its hash and this class path.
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
                            "com/telvivo/compont/gdzj/activity/MinePersonCenterActivity$1$3"));
            }
            // Every branch either assigns o1 or throws, so this returns the super call's value, or
            // null for void ones.
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass through a method that declares none.
        // The declared return value is never produced.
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
