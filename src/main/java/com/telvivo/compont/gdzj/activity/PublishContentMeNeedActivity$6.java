/*
 * Receives upload-service broadcasts for the content being published and drives the owning
 * activity's screen from them. Progress is only logged. An error stops the loading indicator,
 * makes the control from access$1400 clickable again and shows a failure toast. Completion does
 * the same reset, then parses the server's JSON reply: a "key" of "1" shows the server's message,
 * calls F.updateInfoListBroadcast and finishes the activity, while any other reply shows the
 * failure toast. Each override first reads the static $change patch hook and, when a patch is set,
 * hands the call to it instead of running its own body.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.F;

import org.android.biu.compont.network.uploadservice.UploadServiceBroadcastReceiver;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布内容上传回调
 */
public class PublishContentMeNeedActivity$6 extends UploadServiceBroadcastReceiver {

    public static final long serialVersionUID = 0L;

    // Instant Run 热替换入口，运行时按名称查找
    public static transient volatile IncrementalChange $change;

    // Instant Run 重新加载时使用的构造入口
    PublishContentMeNeedActivity$6(Object[] os, InstantReloadException e) {
        // The reload path passes the constructor signature string in os[1], and its hash picks how
        // to set this$0. One signature clears the field, the other takes the activity from os[2].
        // An unknown signature throws InstantReloadException, naming the string, its hash and this
        // class.
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -572813260:
                    this.this$0 = null;
                    break;
                case 707507816:
                    this.this$0 = (PublishContentMeNeedActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$6"));
            }
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves through rethrow$ unchanged and is not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write "throw rethrow$(...)", so the compiler sees
     * that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The activity this receiver reports to. It is final and set once by either constructor, and
     * every callback reaches the screen, the toast and finish() through it.
     */
    public final PublishContentMeNeedActivity this$0;

    public PublishContentMeNeedActivity$6(PublishContentMeNeedActivity activity) {
        // $change is read once into a local, so the constructor acts on one consistent view of the
        // patch hook even if the field changes meanwhile.
        IncrementalChange change = $change;
        // The field is assigned before any patch runs, so a patched body already sees the
        // activity.
        this.this$0 = activity;
        if (change != null) {
            // init$args returns an array whose first element is the argument array for init$body.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$6;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // Slot 0 is replaced with this, so the patched constructor body works on the real
            // instance.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$6;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onProgress(String uploadId, int progress) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int progress is boxed because dispatch takes an Object array, and the return
            // skips the original body.
            incrementalChange._access$dispatch("onProgress.(Ljava/lang/String;I)V", new Object[]{this, uploadId, new Integer(progress)});
            return;
        }
        // Progress only goes to the log; nothing on screen changes.
        CustomLog.info("The progress of the upload with ID " + uploadId + " is: " + progress);
    }

    @Override
    public void onError(String uploadId, Exception exception) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{this, uploadId, exception});
            return;
        }
        // Stopping the indicator and making the control clickable again lets the user submit once
        // more after a failure.
        this.this$0.stopLoadingProgress();
        PublishContentMeNeedActivity.access$1400(this.this$0).setClickable(true);
        this.this$0.toastMsg("发布失败，请重试");
        // Logs the upload ID with the exception's localized message after the user has been told.
        CustomLog.info("Error in upload with ID: " + uploadId + ". " + exception.getLocalizedMessage());
    }

    @Override
    public void onCompleted(String uploadId, int statusCode, String serverResponse) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCompleted.(Ljava/lang/String;ILjava/lang/String;)V", new Object[]{this, uploadId, new Integer(statusCode), serverResponse});
            return;
        }
        // The indicator is stopped and the control re-enabled before the reply is parsed, so the
        // screen is restored whichever branch follows.
        this.this$0.stopLoadingProgress();
        PublishContentMeNeedActivity.access$1400(this.this$0).setClickable(true);
        CustomLog.info("Upload with ID " + uploadId + " is completed: " + statusCode + ", " + serverResponse);
        try {
            JSONObject object = new JSONObject(serverResponse);
            // Only the exact string "1" counts as success. For example {"key":"1","message":"ok"}
            // toasts "ok" and finishes, while {"key":"0"} falls through to the failure toast.
            // statusCode is logged but never checked.
            if (JSONUtil.getString(object, "key").equals("1")) {
                this.this$0.toastMsg(JSONUtil.getString(object, "message"));
                F.updateInfoListBroadcast(this.this$0);
                // finish() comes after the list update, and the return keeps the failure toast
                // below from showing.
                this.this$0.finish();
                return;
            }
            this.this$0.toastMsg("发布失败，请重试");
        } catch (JSONException e) {
            e.printStackTrace();
            this.this$0.toastMsg("发布失败，请重试");
        }
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(PublishContentMeNeedActivity$6 o, String s, Object... os) {
        try {
            Object o1;
            // The method name and signature string in s is hashed to choose the superclass call.
            // Primitive results are boxed, void calls yield null, and an unknown string throws
            // InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1866448526:
                    {
                        boolean abortBroadcast = o.super$getAbortBroadcast();
                        o1 = new Boolean(abortBroadcast);
                        break;
                    }
                case -1804561434:
                    // The int progress overload. The (long, long) overload has its own signature
                    // string and case further down.
                    o.super$onProgress((String) os[0], ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1750265552:
                    o.super$setResultCode(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -1708376663:
                    {
                        boolean orderedBroadcast = o.super$isOrderedBroadcast();
                        o1 = new Boolean(orderedBroadcast);
                        break;
                    }
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1370181318:
                    o.super$setResultData((String) os[0]);
                    o1 = null;
                    break;
                case -1354024795:
                    o.super$clearAbortBroadcast();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = o.super$isInitialStickyBroadcast();
                        o1 = new Boolean(initialStickyBroadcast);
                        break;
                    }
                case -600167525:
                    // The boxed Boolean argument unboxes into the boolean parameter of
                    // super$setOrderedHint.
                    o.super$setOrderedHint((Boolean) os[0]);
                    o1 = null;
                    break;
                case -418610587:
                    o.super$unregister((Context) os[0]);
                    o1 = null;
                    break;
                case -295380596:
                    o.super$onError((String) os[0], (Exception) os[1]);
                    o1 = null;
                    break;
                case -106769411:
                    o.super$onProgress((String) os[0], ((Number) os[1]).longValue(), ((Number) os[2]).longValue());
                    o1 = null;
                    break;
                case -50445776:
                    o.super$onCompleted((String) os[0], ((Number) os[1]).intValue(), (String) os[2]);
                    o1 = null;
                    break;
                case -44124851:
                    o.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
                    o1 = null;
                    break;
                case -16892261:
                    o1 = o.super$getResultExtras((Boolean) os[0]);
                    break;
                case 86865995:
                    o.super$setResultExtras((Bundle) os[0]);
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 745144346:
                    {
                        int resultCode = o.super$getResultCode();
                        o1 = new Integer(resultCode);
                        break;
                    }
                case 875801888:
                    o.super$setDebugUnregister((Boolean) os[0]);
                    o1 = null;
                    break;
                case 941372766:
                    o.super$register((Context) os[0]);
                    o1 = null;
                    break;
                case 1006950490:
                    o.super$onReceive((Context) os[0], (Intent) os[1]);
                    o1 = null;
                    break;
                case 1450842402:
                    o1 = o.super$goAsync();
                    break;
                case 1779869689:
                    o1 = o.super$peekService((Context) os[0], (Intent) os[1]);
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = o.super$getDebugUnregister();
                        o1 = new Boolean(debugUnregister);
                        break;
                    }
                case 1969655228:
                    o1 = o.super$getResultData();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2103697272:
                    o.super$abortBroadcast();
                    o1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A static method cannot use super, so each private wrapper like this one gives access$super
     * an instance method that calls the superclass version directly, skipping this class's
     * override.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$onProgress(String p0, int p1) {
        super.onProgress(p0, p1);
    }

    private void super$setResultCode(int p0) {
        super.setResultCode(p0);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String p0) {
        super.setResultData(p0);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean p0) {
        super.setOrderedHint(p0);
    }

    private void super$unregister(Context p0) {
        super.unregister(p0);
    }

    private void super$onError(String p0, Exception p1) {
        super.onError(p0, p1);
    }

    /**
     * The two-long onProgress is not overridden here, so this wrapper reaches the receiver base
     * class's version.
     */
    private void super$onProgress(String p0, long p1, long p2) {
        super.onProgress(p0, p1, p2);
    }

    private void super$onCompleted(String p0, int p1, String p2) {
        super.onCompleted(p0, p1, p2);
    }

    private void super$setResult(int p0, String p1, Bundle p2) {
        super.setResult(p0, p1, p2);
    }

    private Bundle super$getResultExtras(boolean p0) {
        return super.getResultExtras(p0);
    }

    private void super$setResultExtras(Bundle p0) {
        super.setResultExtras(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean p0) {
        super.setDebugUnregister(p0);
    }

    private void super$register(Context p0) {
        super.register(p0);
    }

    private void super$onReceive(Context p0, Intent p1) {
        super.onReceive(p0, p1);
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context p0, Intent p1) {
        return super.peekService(p0, p1);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
