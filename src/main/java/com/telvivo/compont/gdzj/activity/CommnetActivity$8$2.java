/*
 * Submits a comment from the dialog's text field when the keyboard sends a matching editor action.
 * onEditorAction logs the action id, then, for action id 4 or a non-null key event with key code
 * 66, sends the outer listener's pid and the field's current text to
 * CommnetActivity.addCommentToServer and dismisses the dialog. CommnetActivity$8 registers it on
 * the EditText next to CommnetActivity$8$3, which does the same on a button click, so both paths
 * post identically. Patch dispatch and the usual rebuild hooks wrap this.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.utils.CustomLog;

public class CommnetActivity$8$2 implements TextView.OnEditorActionListener {
    /**
     * Class-wide volatile patch slot, copied into a local once per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing dialog listener; it supplies both the activity and the pid.
     */
    public final CommnetActivity$8 this$1;
    /**
     * Dialog closed after a submit.
     */
    public final Dialog val$dialog;
    /**
     * Field whose text is posted.
     */
    public final EditText val$et_act_breaf_comment;

    public CommnetActivity$8$2(CommnetActivity$8 outer, EditText editText, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        this.val$et_act_breaf_comment = editText;
        this.val$dialog = dialog;
        if (change != null) {
            // Five slots: null, the outer listener, the EditText, the Dialog and the empty array.
            // The order follows the constructor's parameters, not the field declarations.
            Object[] initArgs = new Object[5];
            initArgs[0] = null;
            initArgs[1] = outer;
            initArgs[2] = editText;
            initArgs[3] = dialog;
            initArgs[4] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8$2;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Landroid/widget/EditText;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8$2;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Landroid/widget/EditText;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] dispatchArgs = new Object[4];
            dispatchArgs[0] = this;
            dispatchArgs[1] = v;
            dispatchArgs[2] = Integer.valueOf(actionId);
            dispatchArgs[3] = event;
            // actionId is boxed, and the patch's Object result is unboxed to boolean, so a patch
            // must return a Boolean.
            return ((Boolean) change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", dispatchArgs)).booleanValue();
        }
        // Every action is logged, including ones that do not submit.
        CustomLog.debug("onEditorAction", actionId + "");
        // event can be null, so its key code is read only after the null check. Example: actionId
        // 4 submits with a null event, actionId 6 with key code 66 also submits, and actionId 6
        // with a null event does not.
        if ((actionId == 4) || ((event != null) && (event.getKeyCode() == 66))) {
            // The text is read at submit time, so whatever the field holds then is sent, empty
            // text included.
            this.this$1.this$0.addCommentToServer(this.this$1.val$pid, this.val$et_act_breaf_comment.getText().toString());
            this.val$dialog.dismiss();
            // Returning true marks the action handled; the false path below lets default handling
            // continue.
            return true;
        }
        return false;
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$8$2(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One branch fills all three fields from args[2] to args[4]; the other sets them to
            // null. Unknown signatures throw InstantReloadException, rethrown unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    this.val$et_act_breaf_comment = null;
                    this.val$dialog = null;
                    break;
                case -1346239512:
                    this.this$1 = (CommnetActivity$8) args[2];
                    this.val$et_act_breaf_comment = (EditText) args[3];
                    this.val$dialog = (Dialog) args[4];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8$2"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs Object's methods on instance for a patch. Void results are null and equals is boxed.
     */
    public static Object access$super(CommnetActivity$8$2 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8$2"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument without wrapping.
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
