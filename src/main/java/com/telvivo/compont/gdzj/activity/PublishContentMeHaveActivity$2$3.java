/*
 * Handles editor actions from a text field in the dialog. When the action is IME_ACTION_SEND, it
 * copies the four dialog EditTexts' text into the activity's matching fields and sets the
 * activity's mianyi checkbox visible or gone from the dialog checkbox. It then dismisses the
 * dialog and reports the action as consumed. Any other action returns false and is left to default
 * handling. The widgets and the dialog are captured at construction, and a non-null $change
 * forwards the call, boxing the action id and unboxing the Boolean result.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeHaveActivity$2$3 implements TextView.OnEditorActionListener {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    public final PublishContentMeHaveActivity$2 owner;
    public final EditText et_act_publish_chushou;
    public final EditText et_act_publish_chuzhu;
    public final EditText et_act_publish_yushou;
    public final EditText et_act_publish_yuzhu;
    public final CheckBox ckb_pop_publish_mianyi;
    /**
     * Closed by this listener only after a SEND action has been handled.
     */
    public final Dialog dialog;

    public PublishContentMeHaveActivity$2$3(PublishContentMeHaveActivity$2 owner, EditText et_act_publish_chushou, EditText et_act_publish_chuzhu, EditText et_act_publish_yushou, EditText et_act_publish_yuzhu, CheckBox ckb_pop_publish_mianyi, Dialog dialog) {
        super();
        IncrementalChange change = $change;
        this.owner = owner;
        this.et_act_publish_chushou = et_act_publish_chushou;
        this.et_act_publish_chuzhu = et_act_publish_chuzhu;
        this.et_act_publish_yushou = et_act_publish_yushou;
        this.et_act_publish_yuzhu = et_act_publish_yuzhu;
        this.ckb_pop_publish_mianyi = ckb_pop_publish_mianyi;
        this.dialog = dialog;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$3;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/CheckBox;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, owner, et_act_publish_chushou, et_act_publish_chuzhu, et_act_publish_yushou, et_act_publish_yuzhu, ckb_pop_publish_mianyi, dialog, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$3;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/CheckBox;Landroid/app/Dialog;[Ljava/lang/Object;)V", os1);
        } else {
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int action id is boxed to pass through the Object arguments, and the Object
            // result is cast back to Boolean for the boolean return.
            return (Boolean) change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", this, v, new Integer(actionId), event);
        } else {
            // Stays false unless the action is SEND. Any other actionId, such as IME_ACTION_DONE,
            // copies nothing, keeps the dialog open and is reported as not handled.
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Same write-back as the dismiss listener. Each activity field gets a String
                // snapshot of the matching dialog field, and empty input clears it.
                owner.activity.et_act_publish_chushou.setText(et_act_publish_chushou.getText().toString());
                owner.activity.et_act_publish_chuzhu.setText(et_act_publish_chuzhu.getText().toString());
                owner.activity.et_act_publish_yushou.setText(et_act_publish_yushou.getText().toString());
                owner.activity.et_act_publish_yuzhu.setText(et_act_publish_yuzhu.getText().toString());
                // The checkbox state maps to visibility only: checked gives VISIBLE, unchecked
                // gives GONE.
                if (ckb_pop_publish_mianyi.isChecked()) {
                    owner.activity.ckb_act_publish_mianyi.setVisibility(View.VISIBLE);
                } else {
                    owner.activity.ckb_act_publish_mianyi.setVisibility(View.GONE);
                }
                // The dialog closes only after every value has been copied, so nothing is read
                // from it after dismissal.
                dialog.dismiss();
                // Returning true tells the framework the SEND action was consumed here.
                flag = true;
            }
            return flag;
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(PublishContentMeHaveActivity$2$3 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of its name. Unknown names throw
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged. The RuntimeException return type only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
