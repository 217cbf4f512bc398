/*
 * Click handler for the retry control of ProductDetailNeedActivity: it calls initData on the
 * activity and then hides the error frame with setErrorInfoFramelayoutShow(false). The constructor
 * and onClick each check the static $change hook first and forward their arguments to it when it
 * is set.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 需求详情页：点击重新加载数据
 */
public class RetryOnClickListener implements View.OnClickListener {

    /**
     * Read into a local once per method; when it is non-null, the method's own body is skipped.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public RetryOnClickListener(final ProductDetailNeedActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            // Element 0 of the array that init$args returns is the argument list for init$body,
            // with this placed in its slot 0.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$2;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$2;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        } else {
        }
    }

    @Override
    public void onClick(View paramView) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, paramView});
        } else {
            activity.initData();
            activity.setErrorInfoFramelayoutShow(false);
        }
    }
}
