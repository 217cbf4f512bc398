/*
 * Handles the answers to the fragment's product-list request. With the fragment attached,
 * onResponse parses the "result" array into VoInfolist items and passes them through addData,
 * wrapped in a new AdaFragmentHomeList. It calls endPage when fewer than access$700 items arrive,
 * and calls showErrorInfo(0, null) for an empty result when access$500 is 1. onErrorResponse
 * reports through showErrorInfo(1, ...) on an empty list, or as a toast otherwise, and ends
 * paging. Whenever a callback runs its own body, it stops the activity's loading progress and
 * clears the access$300 refresh indicator.
 */
package com.telvivo.compont.gdzj.fragment;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.activity.ProductClassifyActivity;
import com.telvivo.compont.gdzj.adapter.AdaFragmentHomeList;
import com.telvivo.compont.gdzj.model.VoInfolist;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ClassifyProductFragment$6 implements RequestCallBack {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment whose list, indicators and activity each callback updates.
     */
    public final ClassifyProductFragment this$0;

    public ClassifyProductFragment$6(ClassifyProductFragment classifyProductFragment) {
        this($change, classifyProductFragment);
    }

    private ClassifyProductFragment$6(IncrementalChange incrementalChange, ClassifyProductFragment classifyProductFragment) {
        this.this$0 = classifyProductFragment;
        if (incrementalChange != null) {
            // Asks the replacement which constructor to run, with the outer fragment as the second
            // argument.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, classifyProductFragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwards the response with this as the first argument; the else-if below then runs
            // nothing, so a redirected call also skips the attached check.
            incrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
        } else if (this.this$0.getActivity() != null) {
            ((ProductClassifyActivity) this.this$0.getActivity()).stopLoadingProgress();
            // Reached only while getActivity() is non-null, so a response that arrives after the
            // fragment has left its activity is dropped without touching the list or the
            // indicators.
            JSONArray jSONArray = JSONUtil.getJSONArray(response, "result");
            // The array is turned back into JSON text and parsed with the List<VoInfolist> type
            // from ClassifyProductFragment$6$1, since a plain List class would lose the element
            // type.
            List<VoInfolist> result = (List) JSONUtil.fromJson(jSONArray.toString(), new ClassifyProductFragment$6$1(this).getType());
            // Both conditions must hold: a null or empty result produces showErrorInfo(0, null)
            // only when access$500 returns 1, so with any other value an empty batch shows no
            // error.
            if ((result == null || result.size() == 0) && ClassifyProductFragment.access$500(this.this$0) == 1) {
                this.this$0.showErrorInfo(0, null);
            }
            if (result != null) {
                // A non-null but empty list still reaches addData, wrapped like any other batch in
                // a new AdaFragmentHomeList.
                ClassifyProductFragment.access$100(this.this$0).addData(new AdaFragmentHomeList(this.this$0.getContext(), result));
            }
            // A short batch ends paging. If access$700 returns 10, a batch of 7 calls endPage
            // while a batch of 10 leaves paging open; a null result always ends it.
            if (result == null || result.size() < ClassifyProductFragment.access$700(this.this$0)) {
                ClassifyProductFragment.access$100(this.this$0).endPage();
            }
            // Runs for every attached response, with or without data.
            ClassifyProductFragment.access$300(this.this$0).setRefreshing(false);
        }
    }

    @Override
    public void onErrorResponse(String errorInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwards the error text with this; the return skips the body below.
            incrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, errorInfo});
            return;
        }
        ((ProductClassifyActivity) this.this$0.getActivity()).stopLoadingProgress();
        // With no adapter or zero items, the message goes to showErrorInfo(1, ...); once items are
        // listed, a short toast (duration 0) reports it and leaves them visible.
        if (ClassifyProductFragment.access$100(this.this$0).getAdapter() == null || ClassifyProductFragment.access$100(this.this$0).getAdapter().getCount() == 0) {
            this.this$0.showErrorInfo(1, errorInfo);
        } else {
            Toast.makeText(this.this$0.getContext(), errorInfo, 0).show();
        }
        // Paging is ended after every error, whether or not items were listed.
        ClassifyProductFragment.access$100(this.this$0).endPage();
        ClassifyProductFragment.access$300(this.this$0).setRefreshing(false);
    }

    @Override
    public void onUnLogin() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
            return;
        }
        ((ProductClassifyActivity) this.this$0.getActivity()).stopLoadingProgress();
        // No error is shown and the list is not changed; only the two indicators are cleared.
        ClassifyProductFragment.access$300(this.this$0).setRefreshing(false);
    }

    ClassifyProductFragment$6(Object[] initArgs, InstantReloadException e) {
        // Builds without a redirect; this$0 is null when constructorTarget receives Object's
        // constructor signature.
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: Object's leaves the outer instance unset, this class's takes it from args[2]
    private static ClassifyProductFragment constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -794675908:
                    return (ClassifyProductFragment) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6"));
            }
        } catch (Throwable undeclared) {
            // Rethrows as is, whether it is the InstantReloadException above or a
            // ClassCastException from args[2].
            throw rethrow$(undeclared);
        }
    }

    /**
     * Gives replacement code access to Object's methods on target, selected by the hash of
     * methodName.
     */
    public static Object access$super(ClassifyProductFragment$6 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Never returns; the unchecked cast lets checked exceptions escape undeclared.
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
