/*
 * Receives the outcome of a network request for a PublishContentMeHaveActivity. On success it
 * shows the activity's container, stops the loading indicator, reads the "result" object of the
 * response into a VoInfoDetail and passes it to getInfoInit. On an error it shows the error text,
 * stops the indicator and finishes the activity. The constructor and every callback first read the
 * static $change field; when it holds a value, the call goes to its _access$dispatch instead of
 * the local body.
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

public class PublishContentMeHaveActivity$1 implements RequestCallBack {
    public static final long serialVersionUID = 0L;

    /**
     * Shared by every instance. Each method reads it once into a local, so a single call either
     * forwards or runs locally, never both.
     */
    public static transient volatile IncrementalChange $change;

    public final PublishContentMeHaveActivity activity;

    public PublishContentMeHaveActivity$1(PublishContentMeHaveActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the $change check, so the field is already set when a replacement
        // constructor body runs.
        this.activity = activity;
        if (change != null) {
            // init$args returns an array whose first element is the argument array. Slot 0 of that
            // array is overwritten with this before it is handed to init$body.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity;[Ljava/lang/Object;)V", os1);
        } else {
        }
    }

    @Override
    public void onResponse(JSONObject response) {

        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, response);
        } else {

            // The container is revealed and the loading indicator stopped before any parsing, so
            // both have already happened whatever the parsing below does.
            activity.container.setVisibility(View.VISIBLE);
            activity.stopLoadingProgress();
            JSONObject jsonObject = JSONUtil.getJSONObject(response, "result");
            // Only the "result" member is used. It is written back to a JSON string and mapped
            // onto VoInfoDetail, so other top-level members of the response are not read.
            VoInfoDetail voInfoDetail = JSONUtil.fromJson(jsonObject.toString(), VoInfoDetail.class);
            try {
                // Only a JSONException from getInfoInit is caught; it is printed and a message is
                // shown, and the activity stays open.
                activity.getInfoInit(voInfoDetail);
            } catch (JSONException e) {
                e.printStackTrace();
                activity.toastMsg("数据解析失败");
            }
        }
    }


    @Override
    public void onErrorResponse(String errorInfo) {

        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", this, errorInfo);
        } else {
            // Unlike the success path, an error closes the activity after showing the text.
            activity.toastMsg(errorInfo);
            activity.stopLoadingProgress();
            activity.finish();
        }
    }

    /**
     * 未登录
     *
     */
    @Override
    public void onUnLogin() {
        // With no replacement installed, this callback does nothing: it shows no message and does
        // not finish the activity.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", this);
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(PublishContentMeHaveActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // The requested Object method is picked by the hash code of its name, and each case
            // calls one super$ helper. An unknown hash throws InstantReloadException, which names
            // the method and its hash.
            switch (name.hashCode()) {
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
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need no throws clause. The
     * unchecked cast leaves the original Throwable, checked or not, thrown unchanged. The return
     * type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs the Object implementation through super, so the static access$super
     * can invoke it on a given instance.
     */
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
