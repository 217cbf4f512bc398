/*
 * Handles a tap on a dialog option: it asks the owning activity to run showPhotoAlbum and then
 * closes the dialog it was bound to. Like the sibling handlers, onClick defers to a patch in
 * $change when one is set. access$super routes a patch's calls to the inherited Object methods
 * through the private super$ helpers.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MinePersonCenterActivity$1$2 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MinePersonCenterActivity$1 this$1;
    /**
     * Same dialog that the enclosing listener received when it bound this handler.
     */
    public final Dialog val$dialog;

    public MinePersonCenterActivity$1$2(MinePersonCenterActivity$1 this$1, Dialog dialog) {
        this.this$1 = this$1;
        val$dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The key pairs the method name with its JVM descriptor, so the patch can pick the
            // matching body. this and v follow as its arguments.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            this$1.this$0.showPhotoAlbum();
            // Runs only after showPhotoAlbum returns. An exception from the activity call skips
            // the dismiss.
            val$dialog.dismiss();
        }
    }

    // Lets patched code reach the superclass methods.
    public static Object access$super(MinePersonCenterActivity$1$2 o, String s, Object... os) {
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
                    // The long argument arrives boxed in os[0] and is read through Number, so any
                    // numeric wrapper is accepted.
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
                            "com/telvivo/compont/gdzj/activity/MinePersonCenterActivity$1$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Goes through rethrow$, so checked exceptions from the super$ helpers such as
            // InterruptedException leave without being wrapped.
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
