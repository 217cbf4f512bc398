/*
 * Click handler that closes ProductDetailNeedActivity by calling its finish method. The
 * constructor and onClick each check the static $change hook first; when it is set, they forward
 * their arguments to it and skip their own body.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 需求详情页：点击关闭页面
 */
public class FinishOnClickListener implements View.OnClickListener {

    /**
     * Read once into a local in each method, so the check and the dispatch use one value.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final ProductDetailNeedActivity activity;

    public FinishOnClickListener(final ProductDetailNeedActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            // init$args returns an array whose element 0 is the argument list for init$body. This
            // is written into its slot 0 first.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$1;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity$1;Lcom/telvivo/compont/gdzj/activity/ProductDetailNeedActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        } else {
        }
    }

    @Override
    public void onClick(View paramView) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, paramView});
        } else {
            activity.finish();
        }
    }
}
