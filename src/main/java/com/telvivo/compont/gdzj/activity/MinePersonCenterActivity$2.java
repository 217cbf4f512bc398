/*
 * Receives the callbacks of one xUtils HTTP request made for the activity and reports its progress
 * and outcome back to it. onStart and onLoading only log under the updatePhotoToServer tag.
 * onSuccess stops the activity's progress display and checks the reply's key field. On "1" it maps
 * the result object to VoAccountLogin and hands its head image value to editHeadimgSuccess. Other
 * key values, JSON parse errors and onFailure all stop progress and show the same failure toast.
 * Each callback can be redirected through $change, and access$super lets a patch reach the
 * RequestCallBack methods this class overrides or inherits.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAccountLogin;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class MinePersonCenterActivity$2 extends RequestCallBack<String> {
    // Instant Run hook: when set, calls are redirected to the patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MinePersonCenterActivity this$0;

    public MinePersonCenterActivity$2(MinePersonCenterActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onStart() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStart.()V", this);
        } else {
            CustomLog.debug("updatePhotoToServer", "conn...");
        }
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The primitives are boxed into Long and Boolean for the dispatch. The matching
            // onLoading case in access$super reads them back through Number and a Boolean cast.
            change._access$dispatch("onLoading.(JJZ)V", this, new Long(total), new Long(current), new Boolean(isUploading));
        } else if (isUploading) {
            CustomLog.debug("updatePhotoToServer", "upload: " + current + "/" + total);
        } else {
            CustomLog.debug("updatePhotoToServer", "reply: " + current + "/" + total);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {
            try {
                // Stopped before any parsing, so the progress display ends even when the body is
                // not valid JSON and the catch below runs.
                this$0.stopLoadingProgress();
                CustomLog.debug("updatePhotoToServer", "onSuccess...reply: " + (String) responseInfo.result);
                // new JSONObject throws JSONException on text that is not a JSON object. For a
                // reply like {"key":"1","result":{...}} the key matches and the result branch
                // runs. Any other key value falls to the else.
                if (JSONUtil.getString(new JSONObject(responseInfo.result), "key").equals("1")) {
                    // The body is parsed a second time to pull the nested result object, which
                    // fromJson then maps into VoAccountLogin.
                    JSONObject responseResult = JSONUtil.getJSONObject(new JSONObject(responseInfo.result), "result");
                    VoAccountLogin vo = JSONUtil.fromJson(responseResult.toString(), VoAccountLogin.class);
                    this$0.editHeadimgSuccess(vo.getHeadImg());
                } else {
                    this$0.stopLoadingProgress();
                    this$0.toastMsg("注册失败，请重试");
                }
            } catch (JSONException e) {
                // Only JSONException is caught here. Any other exception thrown inside the try
                // propagates out of onSuccess.
                e.printStackTrace();
                this$0.toastMsg("注册失败，请重试");
            }
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        } else {
            // Request failures end here. Progress stops and the user sees the same toast as for a
            // rejected reply, while the exception code and message go only to the log.
            this$0.stopLoadingProgress();
            this$0.toastMsg("注册失败，请重试");
            CustomLog.debug("updatePhotoToServer", "onFailure...reply: " + error.getExceptionCode() + ":" + msg);
        }
    }

    // Lets patched code reach the superclass methods.
    public static Object access$super(MinePersonCenterActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // The cases cover RequestCallBack accessors and callbacks as well as Object methods.
            // Arguments are unboxed from os: ints and longs through Number, the upload flag
            // through a Boolean cast.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424: {
                    int rate = o.super$getRate();
                    o1 = new Integer(rate);
                    break;
                }
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1139962781:
                    o1 = o.super$getRequestUrl();
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 566591929:
                    o.super$onCancelled();
                    o1 = null;
                    break;
                case 1015908211:
                    o.super$setRequestUrl((String) os[0]);
                    o1 = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    o1 = null;
                    break;
                case 1689402258:
                    o1 = o.super$getUserTag();
                    break;
                case 1708421178:
                    o.super$setRate(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // (Boolean) os[2] is auto-unboxed to the boolean parameter, so a null in that
                    // slot throws NullPointerException.
                    o.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
                    o1 = null;
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MinePersonCenterActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ helpers leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private String super$getRequestUrl() {
        return super.getRequestUrl();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String p0) {
        super.setRequestUrl(p0);
    }

    private void super$setUserTag(Object p0) {
        super.setUserTag(p0);
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int p0) {
        super.setRate(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Reaches the base onLoading that this class overrides. Only code inside this subclass can
     * make that super call.
     */
    private void super$onLoading(long p0, long p1, boolean p2) {
        super.onLoading(p0, p1, p2);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Same purpose for onStart. Without these helpers a patch could only reach the overriding
     * versions above.
     */
    private void super$onStart() {
        super.onStart();
    }
}
