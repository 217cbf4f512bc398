/*
 * Receives the result of the classification request and turns it into the activity's classifyList,
 * always with the activity's all entry first. It then has the activity build its pager with
 * initViewpage. A failed request calls showErrorInfo with code 1 when no list exists yet, and only
 * toasts once one does. The list is parsed from the response's result array using the type carried
 * by ProductClassifyActivity$5$1. Each method defers to a hot-swapped replacement in $change when
 * one is installed.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoClaList;

import java.util.Collections;
import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ProductClassifyActivity$5 implements RequestCallBack

{

    /**
     * The activity whose all entry this callback reads and whose classifyList it reads and
     * replaces.
     */
    public final ProductClassifyActivity this$0;


    public ProductClassifyActivity$5(ProductClassifyActivity activity)

    {

        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] objArr = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$5;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$5;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }

    }


    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onResponse.(Lorg/json/JSONObject;)V",
                    this, response);
        } else
        {
            // Stopped before parsing, so the progress indicator is already cleared if any step
            // below throws.
            this$0.stopLoadingProgress();
            JSONArray responseResult = JSONUtil.getJSONArray(
                    response, "result");
            // A fresh ProductClassifyActivity$5$1 supplies the List<VoClaList> type so each
            // element is parsed as a VoClaList.
            List<VoClaList> result = JSONUtil.fromJson(responseResult.toString(),
                    new ProductClassifyActivity$5$1(this).getType());

            // An empty or missing result still shows error code 0, but the method goes on; the
            // activity still gets a list holding just the all entry and still builds its pager.
            if (result == null || result.size() == 0) {
                this$0.showErrorInfo(0, null);
            }

            if (result != null) {
                // Inserted at index 0, so a result of three classes becomes a four-entry list with
                // all first and the parsed ones at positions 1 to 3.
                result.add(0, this$0.all);
                this$0.classifyList = result;
            } else {
                // A null parse yields a one-element list that cannot be resized.
                this$0.classifyList = Collections.singletonList(this$0.all);
            }
            this$0.initViewpage();
        }
    }


    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onErrorResponse.(Ljava/lang/String;)V",
                    this, error);
        } else
        {
            // With no list yet, the failure is shown through showErrorInfo with code 1 and the
            // message; once a list exists it is kept and only a toast appears.
            if (this$0.classifyList == null) {
                this$0.showErrorInfo(1, error);
            } else {
                this$0.toastMsg(error);
            }
            // Here progress stops after the message is shown, the reverse of the order in
            // onResponse.
            this$0.stopLoadingProgress();
        }
    }


    /**
     * Has no own body, so unless a replacement is installed this callback does nothing.
     */
    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onUnLogin.()V", this);
        }

    }


    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(ProductClassifyActivity$5 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Matches the hash of methodKey against the six Object methods this callback inherits.
            switch (methodKey.hashCode()) {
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
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/ProductClassifyActivity$5"));
            }
            return result;
        } catch (Throwable throwable) {
            // Failures, checked or not, leave through rethrow$ without being wrapped.
            throw rethrow$(throwable);
        }
    }


    // Rethrows any throwable without declaring it.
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


    /**
     * Static and volatile; null means the constructor, onResponse and onErrorResponse run their
     * own bodies.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


}
