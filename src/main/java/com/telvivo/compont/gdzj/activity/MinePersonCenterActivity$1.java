/*
 * Wires up the buttons of a dialog's content view when the dialog factory reports that view ready.
 * Three views looked up by id each get their own click handler, and every handler is built with
 * this listener and the dialog. Through this$0 the handlers reach the activity to start capture or
 * album selection, or they just close the dialog. As in the handlers, $change can redirect the
 * call to a patch, and access$super exposes the inherited Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class MinePersonCenterActivity$1 implements DialogFactory.DialogListener {
    // Instant Run hook: when set, calls are redirected to the patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity. The nested handlers read it as this$1.this$0, so it must be set before any
     * of them is clicked.
     */
    public final MinePersonCenterActivity this$0;

    public MinePersonCenterActivity$1(MinePersonCenterActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnInitViewListener(View v, Dialog dialog) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The receiver comes first, then v and dialog in the order given by the descriptor.
            change._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", this, v, dialog);
        } else {
            // findViewById returns null when v has no view with the id. So take_photo,
            // choice_photo and cancle must all exist in the dialog layout, or setOnClickListener
            // throws NullPointerException.
            v.findViewById(R.id.take_photo).setOnClickListener(new MinePersonCenterActivity$1$1(this, dialog));
            v.findViewById(R.id.choice_photo).setOnClickListener(new MinePersonCenterActivity$1$2(this, dialog));
            // The same dialog instance goes to all three handlers, so whichever is tapped closes
            // the one dialog that was shown.
            v.findViewById(R.id.cancle).setOnClickListener(new MinePersonCenterActivity$1$3(this, dialog));
        }
    }

    // Lets patched code reach the superclass methods.
    public static Object access$super(MinePersonCenterActivity$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MinePersonCenterActivity$1"));
            }
            // o1 holds the super call's result, null for void methods or a boxed Boolean for
            // equals.
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The throw always happens, so the caller's throw statement never completes normally
        // either.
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
