/*
 * Handles the reply to a request made by the publish activity. On success it stops the loading
 * indicator, takes the "result" array, converts it to a List<VoClaAllList> using the type captured
 * by PublishContentMeHaveActivity$7$1, and stores it in the activity through access$902 when the
 * conversion gives a list. On error it shows the error text and stops loading. onUnLogin only
 * forwards to a patch when one is installed. Like the classes above, each callback checks $change
 * before running its own body.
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

public class PublishContentMeHaveActivity$7 implements RequestCallBack {
    // Patched implementation installed by Instant Run, if any
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is the activity every callback updates; it is fixed at construction.
     */
    public final PublishContentMeHaveActivity this$0;

    public PublishContentMeHaveActivity$7(PublishContentMeHaveActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, response);
        } else {
            // Loading stops before parsing, so the indicator clears even if the conversion below
            // does not give a list.
            this$0.stopLoadingProgress();
            JSONArray jsondata = JSONUtil.getJSONArray(response, "result");
            // The array is turned back into a JSON string and parsed again with the full generic
            // type. For example, a "result" holding two objects gives a list of two VoClaAllList.
            List<VoClaAllList> list = (List) JSONUtil.fromJson(jsondata.toString(),
                    new PublishContentMeHaveActivity$7$1(this).getType());
            // A null list leaves whatever list the activity already holds unchanged.
            if (list != null) {
                PublishContentMeHaveActivity.access$902(this$0, list);
            }

        }

    }

    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", this, error);
        } else {
            // The server's error text is shown as the toast message as given, and the indicator is
            // then stopped.
            this$0.toastMsg(error);
            this$0.stopLoadingProgress();
        }

    }

    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            // With no patch installed, this callback does nothing.
            change._access$dispatch("onUnLogin.()V", this);
        }
    }

    // Lets Instant Run patches call the superclass implementations by signature
    public static Object access$super(PublishContentMeHaveActivity$7 callback, String signature, Object... args) {
        try {
            Object result;
            // Only Object methods appear here, because this class implements an interface and its
            // only superclass is Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -1554832987:
                    callback.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    callback.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = callback.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = callback.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$7"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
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
