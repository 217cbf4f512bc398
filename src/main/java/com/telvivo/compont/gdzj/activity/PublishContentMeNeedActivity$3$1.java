/*
 * Dismisses the dialog it was built with when the clicked view fires, with the same $change hook
 * forwarding as the other listeners.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeNeedActivity$3$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning PublishContentMeNeedActivity$3 instance; onClick does not read it.
     */
    public final PublishContentMeNeedActivity$3 this$1;
    /**
     * The dialog that onClick dismisses; captured at construction, so it must be the dialog this
     * listener's view belongs to.
     */
    public final Dialog val$dialog;

    public PublishContentMeNeedActivity$3$1(final PublishContentMeNeedActivity$3 publishContentMeNeedActivity$3, final Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = publishContentMeNeedActivity$3;
        // Both fields are stored before the hook check, so they are set even when the hook runs
        // the constructor body.
        this.val$dialog = dialog;
        if (incrementalChange != null) {
            // The null in slot 0 stands where this will go; it is replaced before the init$body
            // call.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, publishContentMeNeedActivity$3, dialog, new Object[0]});
            Object[] args = (Object[]) objArr[0];
            args[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3;Landroid/app/Dialog;[Ljava/lang/Object;)V", args);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The clicked view is forwarded with this so the hook can run a replacement onClick;
            // the local dismiss is then skipped.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // No state is read or written first, so a click closes the dialog without changing any
        // selection.
        val$dialog.dismiss();
    }

    /**
     * Routes a hook's request for an Object method to the super$ helper whose case matches the
     * key's hashCode, returning null for void methods.
     */
    public static Object access$super(PublishContentMeNeedActivity$3$1 o, String s, Object... os) {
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
                    // The wait timeout arrives boxed in os[0] and is read through Number, so any
                    // numeric wrapper type is accepted.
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
                    // Reached for any key this class does not handle; the message names the key,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The caught throwable leaves as is, not wrapped, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This and the following helpers exist because a static method cannot call super on an
     * instance.
     */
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
