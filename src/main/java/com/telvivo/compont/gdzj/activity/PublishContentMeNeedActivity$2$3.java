/*
 * Handles editor actions from the dialog's text field. Only the send action commits: the text goes
 * to the access$500 view, which is shown with that text or hidden when empty, and the CheckBox
 * state goes to the access$400 view. The captured dialog is then dismissed. The listener holds the
 * same field and checkbox as PublishContentMeNeedActivity$2$2 plus the dialog, all passed in by
 * PublishContentMeNeedActivity$2. With $change set, the hook receives the call and its Boolean
 * answer is unboxed and returned.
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

public class PublishContentMeNeedActivity$2$3 implements TextView.OnEditorActionListener {

    public static final long serialVersionUID = 0L;

    /**
     * Instant Run hook; when set, calls are dispatched to the reloaded implementation.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer listener, used only to reach the activity through this$1.this$0.
     */
    public final PublishContentMeNeedActivity$2 this$1;

    /**
     * The field whose text is copied to the access$500 view on send.
     */
    public final EditText val$et_act_publish_yushuan;

    /**
     * The checkbox whose state drives the access$400 view on send.
     */
    public final CheckBox val$ckb_pop_publish_mianyi;

    /**
     * The dialog closed after a send. Calling dismiss() on it also fires any dismiss listener set
     * on that dialog.
     */
    public final Dialog val$dialog;

    /**
     * Instant Run constructor; the hash of the signature in {@code os[1]} selects how to initialise.
     */
    PublishContentMeNeedActivity$2$3(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // A known hash either nulls all four fields or fills them from os[2] to os[5] in
            // constructor order; any other string throws InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    this$1 = null;
                    val$et_act_publish_yushuan = null;
                    val$ckb_pop_publish_mianyi = null;
                    val$dialog = null;
                    break;
                case -576078542:
                    this$1 = (PublishContentMeNeedActivity$2) os[2];
                    val$et_act_publish_yushuan = (EditText) os[3];
                    val$ckb_pop_publish_mianyi = (CheckBox) os[4];
                    val$dialog = (Dialog) os[5];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PublishContentMeNeedActivity$2$3(PublishContentMeNeedActivity$2 this$1, EditText
            et_act_publish_yushuan, CheckBox ckb_pop_publish_mianyi, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        // All four captures are assigned before $change is read, so they are set even when the
        // hook's init$body runs.
        this.this$1 = this$1;
        this.val$et_act_publish_yushuan = et_act_publish_yushuan;
        this.val$ckb_pop_publish_mianyi = ckb_pop_publish_mianyi;
        this.val$dialog = dialog;
        if (incrementalChange != null) {
            Object[] argsArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$3;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Landroid/widget/EditText;Landroid/widget/CheckBox;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, et_act_publish_yushuan, ckb_pop_publish_mianyi, dialog, new Object[0]);
            Object[] bodyArgs = (Object[]) argsArray[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$3;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Landroid/widget/EditText;Landroid/widget/CheckBox;Landroid/app/Dialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // actionId is boxed into an Integer for the Object[] dispatch. The hook's return value
            // must be a Boolean, or the cast below throws ClassCastException.
            Object[] objArray = new Object[]{this, v, new Integer(actionId), event};
            return ((Boolean) incrementalChange._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", objArray)).booleanValue();
        }
        // Only EditorInfo.IME_ACTION_SEND is handled. Any other id, such as IME_ACTION_DONE, falls
        // through to return false and changes nothing.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Same test as the dismiss listener: the length of the raw text, so whitespace-only
            // input counts as non-empty.
            if (val$et_act_publish_yushuan.getText().toString().length() > 0) {
                PublishContentMeNeedActivity.access$500(this$1.this$0).setVisibility(View.VISIBLE);
                PublishContentMeNeedActivity.access$500(this$1.this$0).setText(val$et_act_publish_yushuan.getText().toString());
            }
            else {
                PublishContentMeNeedActivity.access$500(this$1.this$0).setVisibility(View.GONE);
            }
            // The checkbox is read independently of the text, so a checked box shows the
            // access$400 view even when the text view is hidden.
            if (val$ckb_pop_publish_mianyi.isChecked()) {
                PublishContentMeNeedActivity.access$400(this$1.this$0).setVisibility(View.VISIBLE);
            }
            else {
                PublishContentMeNeedActivity.access$400(this$1.this$0).setVisibility(View.GONE);
            }
            // The views are updated before dismiss(), so they already hold the new values when any
            // dismiss handling runs.
            val$dialog.dismiss();
            // Returning true tells the TextView that the send action was consumed, so no default
            // handling follows.
            return true;
        }
        return false;
    }

    /**
     * Routes a selector string to an Object method on o. Example: the equals branch compares o
     * with os[0] and boxes the result, so passing o itself yields a Boolean holding true.
     */
    public static Object access$super(PublishContentMeNeedActivity$2$3 o, String s, Object... os) {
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
                case 1814730534:
                    {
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast makes the compiler accept throwing any Throwable here, and the
     * original is propagated unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ bridges only forward to Object, giving access$super a route around any override.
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
