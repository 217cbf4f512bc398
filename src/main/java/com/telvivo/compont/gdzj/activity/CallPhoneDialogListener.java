/*
 * Dialog button handler that starts a phone call to a stored number and then closes the dialog.
 * The constructor keeps the activity, context and number, and onClick passes the context and
 * number to F.beginCallPhone before dismissing. Both the constructor and onClick first check the
 * static $change hook, and when it is set they hand their arguments to it instead of running their
 * own body.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvivo.compont.gdzj.F;

public class CallPhoneDialogListener implements DialogInterface.OnClickListener {

    /**
     * Each method reads this once into a local, so the null check and the dispatch use the same
     * instance even if another thread replaces it.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public final Context context;

    public final String tel;

    public CallPhoneDialogListener(final ProductDetailNeedActivity activity, final Context context, final String tel) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        this.context = context;
        this.tel = tel;
        if (localIncrementalChange != null) {
            // init$args gets the arguments after a null first slot. Element 0 of its result is the
            // argument array for init$body, and this is written into that array's slot 0 first.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$4;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;Landroid/content/Context;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, context, tel, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$4;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;Landroid/content/Context;Ljava/lang/String;[Ljava/lang/Object;)V", arrayOfObject2);
        } else {
        }
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this;
            arrayOfObject[1] = paramDialogInterface;
            // The button index is boxed because the dispatch takes only an Object array.
            arrayOfObject[2] = new Integer(paramInt);
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", arrayOfObject);
        } else {
            // The button index is never checked, so any button given this listener starts the
            // call. The dialog is dismissed after the call request.
            F.beginCallPhone(context, tel);
            paramDialogInterface.dismiss();
        }
    }
}
