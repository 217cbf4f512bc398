/*
 * Handles the reply to the demand-detail request made by PublishContentMeNeedActivity. On success
 * it reveals a view, stops the loading indicator, parses the "result" object into a VoInfoDetail
 * and passes it to the activity through access$100. On error it shows the message, stops loading
 * and closes the activity. Every entry point first reads the static $change hook; when the hook is
 * set, the call and its arguments go to it and the local body is skipped. access$super and the
 * super$ helpers give that hook a way to reach the Object methods by a selector string.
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

/**
 * 获取需求详情数据
 */
public class PublishContentMeNeedActivity$1 implements RequestCallBack {

    public static final long serialVersionUID = 0L;

    /**
     * Instant Run hook; when set, calls are dispatched to the reloaded implementation.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer activity used by every callback. It is assigned once in a constructor and stays
     * null only when the hook constructor takes its no-owner branch.
     */
    public final PublishContentMeNeedActivity this$0;

    /**
     * Instant Run constructor; the hash of the signature in {@code os[1]} selects how to initialise.
     */
    PublishContentMeNeedActivity$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // An unknown selector string raises InstantReloadException, which carries the string,
            // its hash and this class path.
            switch (s.hashCode()) {
                case -1968665286:
                    this$0 = null;
                    break;
                case -1519493533:
                    this$0 = (PublishContentMeNeedActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable leave the constructor as it is, checked or not, without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public PublishContentMeNeedActivity$1(PublishContentMeNeedActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // The owner is stored before the hook check, so this$0 is already set even when init$args
        // and init$body take over construction.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] argsArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // init$args returns an array whose first element holds the body arguments. Slot 0 is
            // then replaced with this, so that init$body acts on the new instance.
            Object[] bodyArgs = (Object[]) argsArray[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objects = new Object[]{this, response};
            incrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", objects);
            return;
        }
        // The view is made visible and loading is stopped before any parsing, so both happen even
        // if parsing or filling fails below.
        PublishContentMeNeedActivity.access$000(this$0).setVisibility(View.VISIBLE);

        this$0.stopLoadingProgress();

        JSONObject result = JSONUtil.getJSONObject(response, "result");

        // The object is turned back into a string so that JSONUtil.fromJson can map its fields
        // onto VoInfoDetail.
        VoInfoDetail voDemandDetail = JSONUtil.fromJson(result.toString(), VoInfoDetail.class);

        //填充控件
        try {
            PublishContentMeNeedActivity.access$100(this$0, voDemandDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(String errorMsg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArray = new Object[]{this, errorMsg};
            incrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", objArray);
            return;
        }
        // The message is shown first, then loading stops, then finish() closes the activity, so a
        // failed load does not leave the form open on this path.
        this$0.toastMsg(errorMsg);
        this$0.stopLoadingProgress();
        this$0.finish();
    }

    @Override
    public void onUnLogin() {
        // Only the hook does any work here. Without $change this method returns with no effect.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onUnLogin.()V", this);
        }
    }

    /**
     * Maps a selector string to one Object method run on o and boxes the result; void methods
     * yield null. Example: the wait(long) branch accepts any Number in os[0] and calls
     * longValue(), so an Integer 500 waits 500 ms.
     */
    public static Object access$super(PublishContentMeNeedActivity$1 o, String s, Object... os) {
        try {
            Object o1;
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
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The declared return type lets callers write throw rethrow$(x). The unchecked cast to T means
     * the body actually throws x itself, whether or not it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers let access$super reach Object's own implementations from outside the
     * instance.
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
