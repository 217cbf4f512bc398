/*
 * Runs when a dialog is dismissed and copies its inputs back to the activity. The text of four
 * dialog EditTexts goes into the activity's four matching fields. The activity's mianyi checkbox
 * is shown or hidden according to whether the dialog's checkbox is checked. All dialog widgets are
 * captured at construction, and the activity is reached through owner.activity. A non-null $change
 * forwards the call instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeHaveActivity$2$2 implements DialogInterface.OnDismissListener {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * Gives access to the activity whose fields receive the copied values.
     */
    public final PublishContentMeHaveActivity$2 owner;
    public final EditText et_act_publish_chushou;
    public final EditText et_act_publish_chuzhu;
    public final EditText et_act_publish_yushou;
    public final EditText et_act_publish_yuzhu;
    /**
     * Only its checked state is read, at dismiss time, to decide the visibility of the activity's
     * checkbox.
     */
    public final CheckBox ckb_pop_publish_mianyi;

    public PublishContentMeHaveActivity$2$2(PublishContentMeHaveActivity$2 owner, EditText et_act_publish_chushou, EditText et_act_publish_chuzhu, EditText et_act_publish_yushou, EditText et_act_publish_yuzhu, CheckBox ckb_pop_publish_mianyi) {
        super();
        IncrementalChange change = $change;
        this.owner = owner;
        this.et_act_publish_chushou = et_act_publish_chushou;
        this.et_act_publish_chuzhu = et_act_publish_chuzhu;
        this.et_act_publish_yushou = et_act_publish_yushou;
        this.et_act_publish_yuzhu = et_act_publish_yuzhu;
        this.ckb_pop_publish_mianyi = ckb_pop_publish_mianyi;
        if (change != null) {
            // All five captured widgets and the owner are passed to init$args, so replacement code
            // sees the same references.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/CheckBox;[Ljava/lang/Object;)Ljava/lang/Object;", null, owner, et_act_publish_chushou, et_act_publish_chuzhu, et_act_publish_yushou, et_act_publish_yuzhu, ckb_pop_publish_mianyi, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/CheckBox;[Ljava/lang/Object;)V", os1);
        } else {
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", this, dialog);
        } else {
            // Each field receives a String snapshot of the dialog text, so edits made after this
            // point do not carry over. An empty dialog field clears the matching activity field.
            // The four copies pair by name: chushou to chushou, chuzhu to chuzhu, and so on.
            owner.activity.et_act_publish_chushou.setText(et_act_publish_chushou.getText().toString());
            owner.activity.et_act_publish_chuzhu.setText(et_act_publish_chuzhu.getText().toString());
            owner.activity.et_act_publish_yushou.setText(et_act_publish_yushou.getText().toString());
            owner.activity.et_act_publish_yuzhu.setText(et_act_publish_yuzhu.getText().toString());
            // The checked state itself is not copied. A checked dialog box makes the activity
            // checkbox VISIBLE. An unchecked one makes it GONE, which also removes it from layout.
            if (ckb_pop_publish_mianyi.isChecked()) {
                owner.activity.ckb_act_publish_mianyi.setVisibility(View.VISIBLE);
            } else {
                owner.activity.ckb_act_publish_mianyi.setVisibility(View.GONE);
            }
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(PublishContentMeHaveActivity$2$2 instance, String name, Object... args) {
        try {
            Object result;
            // The hash of the requested name selects one of six Object methods. Any other name
            // ends in InstantReloadException.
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows without wrapping. The generic cast means checked exceptions need no throws clause
     * at the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reaches Object.toString through super for access$super.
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
