/*
 * Runs when a dialog appears. It gives focus to the captured EditText and toggles the soft
 * keyboard, using the input-method service of the activity reached through this$1.this$0.
 * PublishContentMeNeedActivity$2 builds each instance with the dialog's text field, so both
 * captured values exist before onShow can fire. As in the sibling listeners, a set $change hook
 * takes over onShow and the constructors, and access$super routes selector strings to the Object
 * methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeNeedActivity$2$1 implements DialogInterface.OnShowListener {

    public static final long serialVersionUID = 0L;

    /**
     * Instant Run hook; when set, calls are dispatched to the reloaded implementation.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The enclosing PublishContentMeNeedActivity$2. Its this$0 supplies the Context for
     * getSystemService.
     */
    public final PublishContentMeNeedActivity$2 this$1;

    /**
     * The text field passed in by the creator. It gets focus on show, so the keyboard types into
     * it.
     */
    public final EditText val$et_act_publish_yushuan;

    /**
     * Instant Run constructor; the hash of the signature in {@code os[1]} selects how to initialise.
     */
    PublishContentMeNeedActivity$2$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // A known hash either nulls both fields or fills them from os[2] and os[3]; the casts
            // fail with ClassCastException if those slots hold other types.
            switch (s.hashCode()) {
                case -1968665286:
                    this$1 = null;
                    val$et_act_publish_yushuan = null;
                    break;
                case 1428713980:
                    this$1 = (PublishContentMeNeedActivity$2) os[2];
                    val$et_act_publish_yushuan = (EditText) os[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PublishContentMeNeedActivity$2$1(PublishContentMeNeedActivity$2 this$1, EditText
            et_act_publish_yushuan) {
        IncrementalChange incrementalChange = $change;
        // Both captured values are stored before the hook check, so they are present even when
        // init$body runs instead of the local code.
        this.this$1 = this$1;
        this.val$et_act_publish_yushuan = et_act_publish_yushuan;
        if (incrementalChange != null) {
            Object[] argsArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, et_act_publish_yushuan, new Object[0]);
            Object[] bodyArgs = (Object[]) argsArray[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Landroid/widget/EditText;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // this and dialog are passed as separate varargs, so the hook receives the same
            // two-element array that the sibling listeners build by hand.
            incrementalChange._access$dispatch("onShow.(Landroid/content/DialogInterface;)V", this, dialog);
            return;
        }
        // Focus is requested first so that the keyboard toggled next attaches to this field and
        // not to whichever view held focus before.
        val$et_act_publish_yushuan.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) this$1.this$0.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the current keyboard state instead of forcing it open, so the
        // outcome depends on whether the keyboard was already up when the dialog appeared.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Routes a selector string to one Object method on o. The equals result is boxed into a
     * Boolean, and the void calls finalize and wait yield null.
     */
    public static Object access$super(PublishContentMeNeedActivity$2$1 o, String s, Object... os) {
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is unchecked, so the original Throwable travels upward unchanged while the
     * signature claims a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ bridge only forwards to Object's implementation, so access$super bypasses any
     * override in this class.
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
