/*
 * Copies the dialog's state back to the activity when the dialog closes. Non-empty text makes the
 * view from access$500 visible and sets that text on it; empty text hides it. The CheckBox alone
 * decides whether the view from access$400 is visible or gone. PublishContentMeNeedActivity$2
 * creates the listener with the dialog's field and checkbox, so the copy runs on every dismissal,
 * however the dialog was closed. The body matches the send branch of
 * PublishContentMeNeedActivity$2$3, so the two must be changed together.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeNeedActivity$2$2 implements DialogInterface.OnDismissListener {

    public static final long serialVersionUID = 0L;

    /**
     * Instant Run hook; when set, calls are dispatched to the reloaded implementation.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer listener. The activity's views are reached through this$1.this$0.
     */
    public final PublishContentMeNeedActivity$2 this$1;

    /**
     * The input whose text decides both the content and the visibility of the access$500 view.
     */
    public final EditText val$et_act_publish_yushuan;

    /**
     * The checkbox whose checked state alone decides the access$400 view, independent of the text.
     */
    public final CheckBox val$ckb_pop_publish_mianyi;

    /**
     * Instant Run constructor; the hash of the signature in {@code os[1]} selects how to initialise.
     */
    PublishContentMeNeedActivity$2$2(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // A known hash either nulls all three captured fields or fills them in order from
            // os[2] to os[4]; any other string throws InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    this$1 = null;
                    val$et_act_publish_yushuan = null;
                    val$ckb_pop_publish_mianyi = null;
                    break;
                case 157976952:
                    this$1 = (PublishContentMeNeedActivity$2) os[2];
                    val$et_act_publish_yushuan = (EditText) os[3];
                    val$ckb_pop_publish_mianyi = (CheckBox) os[4];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PublishContentMeNeedActivity$2$2(PublishContentMeNeedActivity$2 this$1, EditText
            et_act_publish_yushuan, CheckBox ckb_pop_publish_mianyi) {
        IncrementalChange incrementalChange = $change;
        // The captured values are set before $change is read, so they exist whether or not the
        // hook then runs init$body.
        this.this$1 = this$1;
        this.val$et_act_publish_yushuan = et_act_publish_yushuan;
        this.val$ckb_pop_publish_mianyi = ckb_pop_publish_mianyi;
        if (incrementalChange != null) {
            Object[] argsArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Landroid/widget/EditText;Landroid/widget/CheckBox;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, et_act_publish_yushuan, ckb_pop_publish_mianyi, new Object[0]);
            Object[] bodyArgs = (Object[]) argsArray[0];
            // Slot 0 of the body arguments is overwritten with this, so the hook's init$body works
            // on the instance being built.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Landroid/widget/EditText;Landroid/widget/CheckBox;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArray = new Object[]{this, dialog};
            incrementalChange._access$dispatch("onDismiss.(Landroid/content/DialogInterface;)V", objArray);
            return;
        }
        // Length is measured on the raw string, so whitespace counts as content. Example: a typed
        // "  " has length 2, so the view turns VISIBLE and shows two spaces.
        if (val$et_act_publish_yushuan.getText().toString().length() > 0) {
            PublishContentMeNeedActivity.access$500(this$1.this$0).setVisibility(View.VISIBLE);
            // getText() is read again here instead of reusing the earlier string; both reads give
            // the field's current text.
            PublishContentMeNeedActivity.access$500(this$1.this$0).setText(val$et_act_publish_yushuan.getText().toString());
        }
        else {
            // Empty input only hides the view; the text it held before is left in place.
            PublishContentMeNeedActivity.access$500(this$1.this$0).setVisibility(View.GONE);
        }
        // The two checks are independent. Example: checked box with an empty field gives
        // access$400 VISIBLE and access$500 GONE.
        if (val$ckb_pop_publish_mianyi.isChecked()) {
            PublishContentMeNeedActivity.access$400(this$1.this$0).setVisibility(View.VISIBLE);
        }
        else {
            PublishContentMeNeedActivity.access$400(this$1.this$0).setVisibility(View.GONE);
        }
    }

    /**
     * Routes a selector string to an Object method run on o. Any unknown selector throws
     * InstantReloadException, which rethrow$ passes on unchanged.
     */
    public static Object access$super(PublishContentMeNeedActivity$2$2 o, String s, Object... os) {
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares only a
     * RuntimeException return.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges used only by access$super; each forwards straight to Object.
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
