/*
 * Callback for a network request whose reply is parsed into a VoInfoDetail and handed to the
 * activity's setData. With $change null, each of the three callbacks calls stopLoadingProgress. A
 * parse failure calls showErrorInfo with code 0. A request error either calls showErrorInfo with
 * code 1 or shows a toast, depending on whether the access$000 view is still GONE. onUnLogin only
 * stops the progress. A non-null static $change takes over each method, keyed by descriptor
 * strings.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoInfoDetail;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailHaveActivity$3 implements RequestCallBack {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity whose views and methods every callback here uses.
     */
    public final ProductDetailHaveActivity this$0;

    public ProductDetailHaveActivity$3(ProductDetailHaveActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$3;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] objArray = (Object[]) init$args[0];
            objArray[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$3;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)V",
                    objArray);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, response);
        } else {
            // Progress stops before any parsing, so it ends even when a later step fails.
            this$0.stopLoadingProgress();
            // Made visible before parsing, so once any reply arrives, later errors take the toast
            // branch of onErrorResponse even if this reply fails to parse.
            ProductDetailHaveActivity.access$000(this$0).setVisibility(View.VISIBLE);
            // The payload sits under the result key; its JSON text is parsed a second time into a
            // VoInfoDetail.
            JSONObject jo = JSONUtil.getJSONObject(response, "result");
            VoInfoDetail detail = JSONUtil.fromJson(jo.toString(),
                    VoInfoDetail.class);
            // A null parse result is reported with code 0 and no message, the same as a
            // JSONException from setData.
            if (detail == null) {
                this$0.showErrorInfo(0, null);

            } else {
                try {
                    this$0.setData(detail);
                } catch (JSONException e) {
                    e.printStackTrace();
                    this$0.showErrorInfo(0, null);
                }
            }
        }
    }

    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", this, error);
        } else {
            // GONE means no reply has yet made the view visible, so the error goes to
            // showErrorInfo with code 1 and the message. For example, a first load that fails
            // shows the error info, while a failed reload after a successful one only toasts.
            // INVISIBLE also takes the toast branch.
            if (ProductDetailHaveActivity.access$000(this$0).getVisibility() == View.GONE) {
                this$0.showErrorInfo(1, error);
            } else {
                this$0.toastMsg(error);
            }
            // Here progress stops after the error is shown, unlike onResponse where it stops
            // first.
            this$0.stopLoadingProgress();
        }
    }

    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", this);
        } else {
            // Only the progress is stopped; the views are left as they were.
            this$0.stopLoadingProgress();
        }
    }

    // Instant Run: picks the constructor by the hash of its descriptor after a hot swap
    ProductDetailHaveActivity$3(Object[] os, InstantReloadException e) {
        // Only the matching case fills this from os[2]; the other case leaves it null.
        ProductDetailHaveActivity outer = null;
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -181354263:
                    outer = (ProductDetailHaveActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$3"));
            }
        } catch (Throwable undeclared$) {
            // Always throws; the throw keyword just ends the path so the final field below stays
            // assignable.
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Instant Run: lets patched code reach the super implementations by signature hash
    public static Object access$super(ProductDetailHaveActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Maps the hash of s to one Object method run on o, boxing a boolean and giving null
            // for void calls.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the throwable is rethrown unchanged, checked or not.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
