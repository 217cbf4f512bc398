/*
 * Receives the server's reply to the activity's photo upload as an HTTP callback with a String
 * body. onStart and onLoading only write debug logs, and onLoading tells upload progress apart
 * from reply progress. onSuccess parses the JSON reply; when its key field is "1", the result
 * object is turned into a VoAuthentication and handed to the activity. Otherwise, or when parsing
 * fails, a failure toast is shown, and onFailure shows the same toast after a transport error. The
 * onSuccess and onFailure paths both stop the activity's loading progress first. Each method
 * checks the static $change hook first and forwards to a replacement implementation when one is
 * installed.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAuthentication;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class MineAuthRealNameActivity$2 extends RequestCallBack<String> {
    /**
     * Non-null once a replacement implementation is installed; each callback copies it into a
     * local once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity whose progress indicator, toasts and VoAuthentication handler this callback
     * drives.
     */
    public final MineAuthRealNameActivity this$0;

    public MineAuthRealNameActivity$2(MineAuthRealNameActivity activity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so a replacement constructor body finds it set.
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$2;Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            // The first element of the init$args result holds the constructor locals. Slot 0
            // receives this object before init$body runs the replacement body.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$2;Lcom/telvivo/compont/gdzj/activity/MineAuthRealNameActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onStart() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStart.()V", this);
            return;
        }
        // Only logs that the request has begun; no state changes.
        CustomLog.debug("updatePhotoToServer", "conn...");
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The primitive arguments are boxed because the dispatch takes Object varargs.
            incrementalChange._access$dispatch("onLoading.(JJZ)V", this, new Long(total), new Long(current), new Boolean(isUploading));
            return;
        }
        // The flag chooses the label. For example, total 2048, current 512 and isUploading true
        // log "upload: 512/2048"; the same values with false log "reply: 512/2048".
        if (isUploading) {
            CustomLog.debug("updatePhotoToServer", "upload: " + current + "/" + total);
            return;
        }
        CustomLog.debug("updatePhotoToServer", "reply: " + current + "/" + total);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // Progress is stopped before parsing, so the indicator closes on every outcome of this
        // method, the JSONException path included.
        this.this$0.stopLoadingProgress();
        CustomLog.debug("updatePhotoToServer", "onSuccess...reply: " + ((String) responseInfo.result));
        try {
            // The body is parsed into a JSONObject here and again on the next line for the result
            // field. Only the exact string "1" counts as success; any other value falls through to
            // the failure toast.
            if (JSONUtil.getString(new JSONObject(responseInfo.result), "key").equals("1")) {
                // The result object is turned back into text and then mapped onto VoAuthentication
                // by JSONUtil.fromJson.
                JSONObject responseResult = JSONUtil.getJSONObject(new JSONObject(responseInfo.result), "result");
                // access$000 is the static route into the activity that receives the parsed
                // VoAuthentication. The return skips the failure toast.
                MineAuthRealNameActivity.access$000(this.this$0, JSONUtil.fromJson(responseResult.toString(), VoAuthentication.class));
                return;
            }
            // Progress was already stopped above, so this second call repeats it.
            this.this$0.stopLoadingProgress();
            // The toast text reads "Registration failed, please try again".
            this.this$0.toastMsg("注册失败，请重试");
        } catch (JSONException e) {
            // Malformed JSON is logged with its stack trace, and the user gets the same failure
            // toast as a wrong key.
            e.printStackTrace();
            this.this$0.toastMsg("注册失败，请重试");
        }
    }

    @Override
    public void onFailure(HttpException httpException, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, msg);
            return;
        }
        // The indicator is closed first, so a transport failure does not leave it showing.
        this.this$0.stopLoadingProgress();
        this.this$0.toastMsg("注册失败，请重试");
        // The log records the library's exception code and the message passed with the failure.
        CustomLog.debug("updatePhotoToServer", "onFailure...reply: " + httpException.getExceptionCode() + ":" + msg);
    }

    // Lets hot-swapped code call superclass methods by the hash of their signature.
    public static Object access$super(MineAuthRealNameActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of the signature is compared when picking a case. Besides Object's
            // methods, this dispatcher also reaches the RequestCallBack methods of this instance.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424: {
                    int rate = instance.super$getRate();
                    // Boxed so that the int can travel back through the Object result.
                    result = new Integer(rate);
                    break;
                }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1139962781:
                    result = instance.super$getRequestUrl();
                    break;
                case -1021472056:
                    // The timeout arrives as a boxed Number and is converted to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 566591929:
                    instance.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    // args[0] must be a String, or the cast throws ClassCastException, which
                    // rethrow$ passes on.
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    // The rate is unboxed from a Number to an int.
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // Boxed to fit the shared Object result.
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // The two sizes come in as Numbers; args[2] must be a Boolean, which is
                    // unboxed to the isUploading flag.
                    instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // An unlisted hash raises InstantReloadException with the signature, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MineAuthRealNameActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The method never
        // returns.
        throw (T) thrown;
    }

    /**
     * Private wrappers that let the static access$super invoke the inherited implementations on an
     * instance.
     */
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

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onLoading(long total, long current, boolean isUploading) {
        // Calls the inherited progress handler rather than the logging override above.
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        // Calls the inherited start handler rather than the logging override in this class.
        super.onStart();
    }
}
