/*
 * Handles the reply to the request that loads the category list. A successful response stops the
 * activity's loading indicator, reads the "result" array, converts it to a List<VoClaAllList>
 * using JSONUtil.fromJson and a PublishContentMeNeedActivity$7$1 type token, and gives a non-null
 * list to the activity through access$602. An error response toasts the given message and stops
 * the indicator, and onUnLogin has no body of its own beyond the patch hook. Like the other
 * callbacks, each method checks $change first and forwards to a patch when one is set.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoClaAllList;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分类列表请求回调
 */
public class PublishContentMeNeedActivity$7 implements RequestCallBack {

    public static final long serialVersionUID = 0L;

    // Instant Run 热替换入口，运行时按名称查找
    public static transient volatile IncrementalChange $change;

    // Instant Run 重新加载时使用的构造入口
    PublishContentMeNeedActivity$7(Object[] os, InstantReloadException e) {
        // The reload constructor switches on the signature string in os[1]: one case clears
        // this$0, the other takes the activity from os[2], and any other string throws
        // InstantReloadException.
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 2011901545:
                    this.this$0 = (PublishContentMeNeedActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The activity this callback reports to. It is final and set once, and every response handler
     * works through it.
     */
    public final PublishContentMeNeedActivity this$0;

    public PublishContentMeNeedActivity$7(PublishContentMeNeedActivity activity) {
        IncrementalChange change = $change;
        // The activity is stored before a patch's init$args and init$body run, so patched code
        // sees it.
        this.this$0 = activity;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onResponse(JSONObject object) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, object});
            return;
        }
        // The indicator is stopped before parsing, so it is already off whatever the parse
        // produces.
        this.this$0.stopLoadingProgress();
        JSONArray array = JSONUtil.getJSONArray(object, "result");
        // The array goes back to text because fromJson takes a string. The new type token, bound
        // to this callback, supplies List<VoClaAllList> so the elements become VoClaAllList
        // objects rather than generic maps.
        List<VoClaAllList> list = (List) JSONUtil.fromJson(array.toString(), new PublishContentMeNeedActivity$7$1(this).getType());
        // When fromJson yields null, the activity is left unchanged rather than handed a null
        // list.
        if (list != null) {
            PublishContentMeNeedActivity.access$602(this.this$0, list);
        }
    }

    @Override
    public void onErrorResponse(String errorMsg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, errorMsg});
            return;
        }
        // The message from the request layer is shown as is, then the indicator is stopped.
        this.this$0.toastMsg(errorMsg);
        this.this$0.stopLoadingProgress();
    }

    @Override
    public void onUnLogin() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is no code after the dispatch, so without a patch this call does nothing at
            // all.
            incrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
        }
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(PublishContentMeNeedActivity$7 o, String s, Object... os) {
        try {
            Object o1;
            // RequestCallBack is an interface, so only methods inherited from Object can be routed
            // here. Each hashed signature string calls the matching super$ wrapper.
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The private super$ wrappers let the static access$super reach the Object implementations,
     * which a static method cannot call through super.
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
