/*
 * Acts as the DialogFactory listener for the activity's photo-choice dialog. When the dialog's
 * view is ready, OnInitViewListener binds three child views, take_photo, choice_photo and cancle,
 * to the three handler classes $1$1, $1$2 and $1$3. Each handler receives this listener, through
 * which it reaches the activity, and the same dialog, which it dismisses. Like the handlers, every
 * method here checks the static $change hook first and defers to a replacement when one is
 * installed.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class MineAuthRealNameActivity$1 implements DialogFactory.DialogListener {
    /**
     * Non-null once a replacement implementation is installed; read once per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity the handlers call back into, reached as this$1.this$0.
     */
    public final MineAuthRealNameActivity this$0;

    public MineAuthRealNameActivity$1(MineAuthRealNameActivity activity) {
        IncrementalChange incrementalChange = $change;
        // Set before the hook check, so the replacement constructor path sees it already assigned.
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1;Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            // The first element of the init$args result is the constructor locals. Slot 0 gets
            // this object before init$body runs the replacement body.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1;Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void OnInitViewListener(View view, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", this, view, dialog);
            return;
        }
        // If the inflated view lacks any of these ids, findViewById returns null and the call that
        // follows throws. Listeners bound before that point stay attached.
        view.findViewById(R.id.take_photo).setOnClickListener(new MineAuthRealNameActivity$1$1(this, dialog));
        // A new handler is made each time the view is initialised, and each holds the dialog
        // passed in here.
        view.findViewById(R.id.choice_photo).setOnClickListener(new MineAuthRealNameActivity$1$2(this, dialog));
        // The cancel handler only dismisses; the other two also call the activity first.
        view.findViewById(R.id.cancle).setOnClickListener(new MineAuthRealNameActivity$1$3(this, dialog));
    }

    // Lets hot-swapped code call superclass methods by the hash of their signature.
    public static Object access$super(MineAuthRealNameActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Cases are matched on the signature's hash alone.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed Number argument is converted to the long timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // Boxed so that every branch returns through the single Object result.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash raises InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught Throwable leaves through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown unchanged. The method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Private wrappers that perform the super calls the static dispatcher cannot make itself.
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
