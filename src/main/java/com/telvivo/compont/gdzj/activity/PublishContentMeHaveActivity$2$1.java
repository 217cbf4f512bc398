/*
 * Waits for a dialog to be shown, then puts focus in the chushou EditText and asks the input
 * method manager to toggle the soft keyboard, so typing can start without a tap. The EditText and
 * the enclosing PublishContentMeHaveActivity$2 are captured at construction. The system service is
 * looked up through the owner's activity field. As elsewhere, a non-null $change takes over the
 * call, and access$super with the super$ helpers exposes Object's methods to that code.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeHaveActivity$2$1 implements DialogInterface.OnShowListener {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * Used only to reach its activity, which supplies the input method service.
     */
    public final PublishContentMeHaveActivity$2 owner;
    /**
     * The field that receives focus when the dialog appears.
     */
    public final EditText et_act_publish_chushou;

    public PublishContentMeHaveActivity$2$1( PublishContentMeHaveActivity$2 owner, EditText et_act_publish_chushou)
    {
        super();
        IncrementalChange change = $change;
        this. owner = owner;
        this.et_act_publish_chushou = et_act_publish_chushou;
        if (change !=  null) {
            // The captured owner and EditText are passed along with the dispatch, so a replacement
            // constructor receives the same arguments.
            Object[] os = (Object[])  change._access$dispatch( "init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", null, owner, et_act_publish_chushou, new  Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] =  this;
             change._access$dispatch( "init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2;Landroid/widget/EditText;[Ljava/lang/Object;)V", os1);
        } else {
        }
    }

    @Override
    public void onShow( DialogInterface dialogInterface)
    {
        IncrementalChange change = $change;
        if (change !=  null)
        {
             change._access$dispatch("onShow.(Landroid/content/DialogInterface;)V", this, dialogInterface);
            return;
        }  else {
            // Focus is requested first, so the keyboard that the next call brings up types into
            // this field.
            et_act_publish_chushou.requestFocus();
            //修改弹框的时候软键盘自动弹出。
            InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard's state rather than forcing it open. With show
            // flags 0 and HIDE_NOT_ALWAYS as hide flags, a keyboard that is already visible would
            // be hidden by this call.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            return;
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(PublishContentMeHaveActivity$2$1 instance, String name, Object... args) {
        try {
            Object result;
            // Dispatch on the name's hash code. Names outside the six cases raise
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the caught Throwable unchanged while letting access$super declare no checked
     * exceptions.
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
