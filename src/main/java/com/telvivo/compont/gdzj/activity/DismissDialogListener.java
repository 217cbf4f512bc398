/*
 * Dialog button handler that only dismisses its dialog, whatever button index it receives. The
 * constructor and onClick each check the static $change hook first, and when it is set they pass
 * their arguments to it instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * When this is non-null, each method forwards to the hook and skips its own body. It is read
     * into a local once per call.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public DismissDialogListener(final ProductDetailNeedActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            // Element 0 of the array that init$args returns is the argument list for init$body,
            // with this filled into its slot 0.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$5;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$5;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)V", arrayOfObject2);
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
            // The button index is boxed to fit the Object array that the dispatch takes.
            arrayOfObject[2] = new Integer(paramInt);
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", arrayOfObject);
        } else {
            paramDialogInterface.dismiss();
        }
    }

}
