/*
 * Handles the server reply to a request that removes the shown item from the favourites of
 * ProductDetailNeedActivity. On success it stops the loading indicator, clears the selected state
 * of the collect view and toasts a success message. On error it toasts the error text and stops
 * the indicator, and on an unlogged-in reply it only stops the indicator. Every method first
 * checks the static $change hook and forwards its arguments there when it is set.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class CancelCollectCallBack implements RequestCallBack {

    /**
     * Each method checks this once through a local copy; when it is non-null, the method's else
     * branch is skipped.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public CancelCollectCallBack(final ProductDetailNeedActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            // init$args returns an array whose element 0 becomes the argument list for init$body,
            // after this is written into its slot 0.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$7;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$7;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        } else {
        }
    }

    @Override
    public void onResponse(JSONObject paramJSONObject) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, paramJSONObject});
        } else {
            activity.stopLoadingProgress();
            JSONUtil.getString(paramJSONObject, "message");
            // Selection is cleared only here, after a successful reply. Error and unlogged-in
            // replies leave the collect view's state as it was.
            activity.getCollectView().setSelected(false);
            activity.toastMsg("删除收藏成功");
        }
    }

    @Override
    public void onErrorResponse(String paramString) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, paramString});
        } else {
            // The message from the request layer is shown unchanged before the indicator is
            // stopped.
            activity.toastMsg(paramString);
            activity.stopLoadingProgress();
        }
    }

    @Override
    public void onUnLogin() {
        IncrementalChange localIncrementalChange = $change;
        // Unlike the other replies, this one shows no toast and only stops the loading indicator.
        if (localIncrementalChange != null)
            localIncrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
        else
            activity.stopLoadingProgress();
    }
}
