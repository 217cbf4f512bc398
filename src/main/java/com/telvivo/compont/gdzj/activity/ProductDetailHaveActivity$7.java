/*
 * Callback for a request whose success clears the selection of the view from
 * ProductDetailHaveActivity.access$100 and shows a fixed toast. With $change null, all three
 * callbacks stop the activity's loading progress. onErrorResponse toasts the error first and stops
 * progress after, the reverse of the $6 callback, and onUnLogin only stops progress. With $6
 * passing true to the same setSelected, success in one of the two sets the selection and success
 * in the other clears it. A non-null static $change takes over each method by descriptor string.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class ProductDetailHaveActivity$7 implements RequestCallBack {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity whose progress, toast and access$100 view these callbacks use.
     */
    public final ProductDetailHaveActivity this$0;

    public ProductDetailHaveActivity$7(ProductDetailHaveActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$7;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] objArray = (Object[]) init$args[0];
            objArray[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$7;Lcom/telvivo/compont/gdzj/activity/ProductDetailHaveActivity;[Ljava/lang/Object;)V",
                    objArray);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, response);
        } else {
            // Progress stops before the selection changes, so it ends even if a later step throws.
            this$0.stopLoadingProgress();
            JSONUtil.getString(response, "message");
            // Cleared only on success; for example, a failed request here after a successful one
            // in $6 leaves the view selected.
            ProductDetailHaveActivity.access$100(this$0).setSelected(false);
            this$0.toastMsg("删除收藏成功");
        }
    }

    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", this, error);
        } else {
            // The toast comes first and progress stops after, so a throw from toastMsg would leave
            // progress running.
            this$0.toastMsg(error);
            this$0.stopLoadingProgress();
        }
    }

    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", this);
        } else {
            // Only the progress is stopped; the selection keeps its last value.
            this$0.stopLoadingProgress();
        }
    }

    // Instant Run: picks the constructor by the hash of its descriptor after a hot swap
    ProductDetailHaveActivity$7(Object[] os, InstantReloadException e) {
        // Null unless the case reading os[2] matches.
        ProductDetailHaveActivity outer = null;
        try {
            // The hashCode of the descriptor in os[1] picks the case; arguments begin at os[2].
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1177190245:
                    outer = (ProductDetailHaveActivity) os[2];
                    break;
                default:
                    // An unmatched descriptor fails with its text, hash and this class's internal
                    // name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$7"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; this keyword only ends the path so the final field can be
            // set below.
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Instant Run: lets patched code reach the super implementations by signature hash
    public static Object access$super(ProductDetailHaveActivity$7 o, String s, Object... os) {
        try {
            Object o1;
            // Selects an Object method by the hash of s, runs it on o, and returns its boxed
            // result or null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives as any boxed Number and is widened to long.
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
                            "com/telvivo/compont/gdzj/activity/ProductDetailHaveActivity$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the throwable goes out unchanged and undeclared.
        throw (T) thrown;
    }

    /**
     * Wraps the Object version so the static access$super can reach it through o.
     */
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
