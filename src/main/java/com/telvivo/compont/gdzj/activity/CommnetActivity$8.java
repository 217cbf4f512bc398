/*
 * Sets up the comment input dialog for a CommnetActivity and one pid. When the dialog's view is
 * ready, OnInitViewListener finds the send button and the comment EditText and attaches three
 * listeners: CommnetActivity$8$1 focuses the field and toggles the keyboard on show,
 * CommnetActivity$8$2 submits on an editor action, and CommnetActivity$8$3 submits on a button
 * click. The two submit listeners read val$pid through this object, so every post from one dialog
 * uses the pid given at construction.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class CommnetActivity$8 implements DialogFactory.DialogListener {
    /**
     * Volatile class-wide patch slot, read once by the constructor and once per OnInitViewListener
     * call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity reached by the inner listeners through this$1.this$0.
     */
    public final CommnetActivity this$0;
    /**
     * Captured at construction and read by CommnetActivity$8$2 and CommnetActivity$8$3 when they
     * call addCommentToServer.
     */
    public final String val$pid;

    public CommnetActivity$8(CommnetActivity activity, String pid) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        this.val$pid = pid;
        if (change != null) {
            // Slots: null, the activity, the pid and the empty array.
            Object[] initArgs = new Object[4];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = pid;
            initArgs[3] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void OnInitViewListener(View view, Dialog dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", new Object[]{this, view, dialog});
            return;
        }
        // The view must contain both R.id.btn_act_breaf_comment and R.id.et_act_breaf_comment; the
        // casts assume a Button and an EditText.
        Button button = (Button) view.findViewById(R.id.btn_act_breaf_comment);
        EditText editText = (EditText) view.findViewById(R.id.et_act_breaf_comment);
        // Registered on the dialog itself, so it fires each time this dialog is shown.
        dialog.setOnShowListener(new CommnetActivity$8$1(this, editText));
        // The same EditText and Dialog go to both submit listeners, so they read one field and
        // close one dialog.
        editText.setOnEditorActionListener(new CommnetActivity$8$2(this, editText, dialog));
        button.setOnClickListener(new CommnetActivity$8$3(this, editText, dialog));
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$8(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One branch reads the activity and pid from args[2] and args[3]; the other sets both
            // to null. Unknown signatures throw InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    this.val$pid = null;
                    break;
                case -791360068:
                    this.this$0 = (CommnetActivity) args[2];
                    this.val$pid = (String) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs Object's methods on instance for patched code. Void results are null.
     */
    public static Object access$super(CommnetActivity$8 instance, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
