/*
 * Send-button handler for the comment dialog: a click posts the EditText's current text with the
 * outer listener's pid through CommnetActivity.addCommentToServer and then dismisses the dialog.
 * It mirrors the submit branch of CommnetActivity$8$2, so the keyboard and the button lead to the
 * same call with the same arguments. CommnetActivity$8 constructs it with the EditText and Dialog
 * it also hands to that listener; $change and the remaining members form the usual patch hooks.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$8$3 implements View.OnClickListener {
    /**
     * Volatile patch slot shared by all instances, read once per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer dialog listener, the source of the activity and the pid.
     */
    public final CommnetActivity$8 this$1;
    /**
     * Dialog to dismiss after posting.
     */
    public final Dialog val$dialog;
    /**
     * Field whose text is read on each click.
     */
    public final EditText val$et_act_breaf_comment;

    public CommnetActivity$8$3(CommnetActivity$8 outer, EditText editText, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        this.val$et_act_breaf_comment = editText;
        this.val$dialog = dialog;
        if (change != null) {
            // Slots in constructor-parameter order: null, outer listener, EditText, Dialog, empty
            // array.
            Object[] initArgs = new Object[5];
            initArgs[0] = null;
            initArgs[1] = outer;
            initArgs[2] = editText;
            initArgs[3] = dialog;
            initArgs[4] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8$3;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Landroid/widget/EditText;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8$3;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Landroid/widget/EditText;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The text is not checked here, so an empty field is posted as an empty string.
        this.this$1.this$0.addCommentToServer(this.this$1.val$pid, this.val$et_act_breaf_comment.getText().toString());
        // Dismissed only after the post call returns, so addCommentToServer receives the text
        // before the dialog closes.
        this.val$dialog.dismiss();
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$8$3(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One signature fills the three fields from args[2], args[3] and args[4], and the
            // other nulls them. Other values throw InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    this.val$et_act_breaf_comment = null;
                    this.val$dialog = null;
                    break;
                case -830719063:
                    this.this$1 = (CommnetActivity$8) args[2];
                    this.val$et_act_breaf_comment = (EditText) args[3];
                    this.val$dialog = (Dialog) args[4];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8$3"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards to Object's six listed methods on instance by signature hash.
     */
    public static Object access$super(CommnetActivity$8$3 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8$3"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows its argument as it is.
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
