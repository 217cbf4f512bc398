/*
 * Handles the reply to the detail request of ProductDetailNeedActivity. A success reply makes the
 * content layout visible, stops the loading indicator, maps the "result" object to a VoInfoDetail
 * and passes it to setData. It falls back to showErrorInfo(0, null) when the mapping yields null
 * or setData throws. An error reply chooses between the error page and a toast according to the
 * content layout's visibility. Each method first forwards to the static $change hook when it is
 * set.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvivo.compont.gdzj.model.VoInfoDetail;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfoCallBack implements RequestCallBack {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public ProductInfoCallBack(final ProductDetailNeedActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            // Element 0 of the init$args result is the argument array for init$body, with this
            // placed in its slot 0.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$3;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$3;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        } else {
        }
    }

    @Override
    public void onResponse(JSONObject paramJSONObject) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, paramJSONObject});
        } else {
            // 0 is View.VISIBLE, the value onErrorResponse compares against. Once a success reply
            // has set it, a later error only toasts instead of showing the error page, unless
            // other code hides the layout again.
            activity.getContentLayout().setVisibility(0);
            activity.stopLoadingProgress();
            JSONObject localJSONObject = JSONUtil.getJSONObject(paramJSONObject, "result");
            // The result object is turned back into a string and mapped with JSONUtil.fromJson. A
            // null mapping leads to showErrorInfo with code 0 and no message.
            VoInfoDetail localVoInfoDetail = JSONUtil.fromJson(localJSONObject.toString(), VoInfoDetail.class);
            if (null == localVoInfoDetail) {
                activity.showErrorInfo(0, null);
            } else
                try {
                    // A JSONException from setData is printed and the error page is shown, as
                    // when fromJson gives null. Loading was already stopped above.
                    activity.setData(localVoInfoDetail);
                    return;
                } catch (JSONException localJSONException) {
                    localJSONException.printStackTrace();
                    activity.showErrorInfo(0, null);
                }
        }
    }

    @Override
    public void onErrorResponse(String paramString) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, paramString});
        } else {
            // 内容尚未显示时展示错误页，否则只提示
            if (activity.getContentLayout().getVisibility() == 8) {
                activity.showErrorInfo(1, paramString);
            } else {
                activity.toastMsg(paramString);
            }
            activity.stopLoadingProgress();
        }
    }

    @Override
    public void onUnLogin() {
        IncrementalChange localIncrementalChange = $change;
        // The normal branch has no body, so the loading indicator and the views are left unchanged
        // here.
        if (localIncrementalChange != null)
            localIncrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
    }
}
