/*
 * Handles the reply to an add-to-favourites request for ProductDetailNeedActivity. A successful
 * reply stops the loading indicator, marks the collect view as selected and toasts a success
 * message. An error reply stops the indicator and toasts the error text, and an unlogged-in reply
 * only stops the indicator. It mirrors CancelCollectCallBack except for the selected value and the
 * message. Each method first checks the static $change hook and forwards its arguments there when
 * it is set.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class CollectCallBack implements RequestCallBack {

    /**
     * Copied to a local at the start of each method, so the null check and the dispatch see the
     * same value.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public CollectCallBack(final ProductDetailNeedActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            // Element 0 of what init$args returns is the argument array for init$body. Its slot 0
            // is set to this before that call.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$6;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$6;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)V", arrayOfObject2);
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
            // Only a successful reply marks the view selected, so a failed or unlogged-in request
            // leaves the view's state unchanged.
            activity.getCollectView().setSelected(true);
            activity.toastMsg("收藏成功");
        }
    }

    @Override
    public void onErrorResponse(String paramString) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, paramString});
        } else {
            // The indicator is stopped before the error text is toasted, the reverse of the order
            // in CancelCollectCallBack. Both end in the same visible state.
            activity.stopLoadingProgress();
            activity.toastMsg(paramString);
        }
    }

    @Override
    public void onUnLogin() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            localIncrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
        else
            activity.stopLoadingProgress();
    }
}
