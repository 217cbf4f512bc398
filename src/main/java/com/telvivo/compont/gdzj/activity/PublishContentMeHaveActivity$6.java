/*
 * Turns upload-service callbacks for the owning publish activity into UI results. Each callback
 * reads $change first. If a patch is installed, the call is forwarded with its signature string
 * and boxed arguments; otherwise the local body runs. Progress is only logged. Error and
 * completion both stop the loading indicator and set the object returned by access$1700 clickable
 * again, so the user can retry. Completion parses the server body as JSON, and only a "key" of "1"
 * shows the server message, calls F.updateInfoListBroadcast and finishes the activity.
 * access$super and the private super$ helpers let patched code reach the superclass methods by
 * signature.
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
 * Every UI effect goes through this$0, the activity passed to the constructor.
 */
public class PublishContentMeHaveActivity$6 extends UploadServiceBroadcastReceiver {
    // Patched implementation installed by Instant Run, if any
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once in the constructor and never reassigned, so every callback acts on the same
     * activity.
     */
    public final PublishContentMeHaveActivity this$0;

    public PublishContentMeHaveActivity$6(PublishContentMeHaveActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onProgress(String uploadId, int progress) {
        // Reading the volatile field once into a local means the null check and the dispatch use
        // the same value, even if a patch is installed between them.
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because the dispatch takes its arguments as Objects; the signature
            // string tells the patch which method and overload is meant.
            change._access$dispatch("onProgress.(Ljava/lang/String;I)V", this, uploadId, new Integer(progress));
        } else {
            // Progress causes no UI change here, only a log line with the upload ID and the
            // percentage value.
            CustomLog.info("The progress of the upload with ID " + uploadId + " is: " + progress);
        }

    }

    @Override
    public void onError(String uploadId, Exception exception) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/String;Ljava/lang/Exception;)V", this, uploadId, exception);
        } else {
            // The loading indicator is stopped before the failure toast, so the user is not left
            // looking at a spinner after the upload has failed.
            this$0.stopLoadingProgress();
            this$0.toastMsg("发布失败，请重试");
            // Setting the target clickable again lets the user start another publish attempt after
            // a failure.
            PublishContentMeHaveActivity.access$1700(this$0).setClickable(true);
            CustomLog.info("Error in upload with ID: " + uploadId + ". "
                    + exception.getLocalizedMessage());
        }

    }

    @Override
    public void onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.(Ljava/lang/String;ILjava/lang/String;)V", this, uploadId,
                    new Integer(serverResponseCode), serverResponseMessage);
        } else {
            // Unlocking the UI happens before the body is parsed, so it is done whether the
            // response later turns out to be a success, a refusal or unparseable.
            this$0.stopLoadingProgress();
            PublishContentMeHaveActivity.access$1700(this$0).setClickable(true);
            // The HTTP response code is only logged here; success is decided entirely by the JSON
            // body below.
            CustomLog.info("Upload with ID " + uploadId
                    + " is completed: " + serverResponseCode + ", " + serverResponseMessage);
            try {
                // The body must be a JSON object. Anything else ends in the catch, which prints a
                // stack trace and shows the failure toast, and the activity stays open.
                JSONObject jsonObject = new JSONObject(serverResponseMessage);
                // For example, a body of {"key":"1","message":"ok"} shows "ok", sends the
                // broadcast and closes the activity, while {"key":"0"} shows the failure toast and
                // leaves the activity open.
                if (JSONUtil.getString(jsonObject, "key").equals("1")) {
                    this$0.toastMsg(JSONUtil.getString(jsonObject, "message"));
                    // The broadcast is sent with the activity as its context, before finish is
                    // called on that activity.
                    F.updateInfoListBroadcast(this$0);
                    // Finishing comes last, after the toast and the broadcast have both been
                    // issued from the still-open activity.
                    this$0.finish();
                } else {
                    this$0.toastMsg("发布失败，请重试");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this$0.toastMsg("发布失败，请重试");
            }
        }

    }

    // Lets Instant Run patches call the superclass implementations by signature
    public static Object access$super(PublishContentMeHaveActivity$6 receiver, String signature, Object... args) {
        // Forwards a call from patched code to a superclass method. Calls returning void give
        // null, and primitive results are boxed, so every branch yields an Object.
        try {
            Object result;
            // Each case label is matched against the hash of the signature string. The chosen case
            // unpacks args by position, casting references and unboxing numbers through Number.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1866448526: {
                    boolean abortBroadcast = receiver.super$getAbortBroadcast();
                    result = new Boolean(abortBroadcast);
                    break;
                }
                case -1804561434:
                    // This onProgress overload takes an int, so it uses intValue. The byte-count
                    // overload further down is a separate case and uses longValue.
                    receiver.super$onProgress((String) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1750265552:
                    receiver.super$setResultCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1708376663: {
                    boolean orderedBroadcast = receiver.super$isOrderedBroadcast();
                    result = new Boolean(orderedBroadcast);
                    break;
                }
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1370181318:
                    receiver.super$setResultData((String) args[0]);
                    result = null;
                    break;
                case -1354024795:
                    receiver.super$clearAbortBroadcast();
                    result = null;
                    break;
                case -1021472056:
                    // Unboxing through Number accepts any numeric wrapper the caller passed, not
                    // only Long.
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -676630455: {
                    boolean initialStickyBroadcast = receiver.super$isInitialStickyBroadcast();
                    result = new Boolean(initialStickyBroadcast);
                    break;
                }
                case -600167525:
                    receiver.super$setOrderedHint((Boolean) args[0]);
                    result = null;
                    break;
                case -418610587:
                    receiver.super$unregister((Context) args[0]);
                    result = null;
                    break;
                case -295380596:
                    // This reaches the superclass onError, not the override above, so the toast
                    // and re-enabling in this class are skipped.
                    receiver.super$onError((String) args[0], (Exception) args[1]);
                    result = null;
                    break;
                case -106769411:
                    receiver.super$onProgress((String) args[0], ((Number) args[1]).longValue(),
                            ((Number) args[2]).longValue());
                    result = null;
                    break;
                case -50445776:
                    // This reaches the superclass onCompleted, so none of this class's JSON
                    // handling or finishing runs.
                    receiver.super$onCompleted((String) args[0], ((Number) args[1]).intValue(), (String) args[2]);
                    result = null;
                    break;
                case -44124851:
                    receiver.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case -16892261:
                    result = receiver.super$getResultExtras((Boolean) args[0]);
                    break;
                case 86865995:
                    receiver.super$setResultExtras((Bundle) args[0]);
                    result = null;
                    break;
                case 244142972:
                    receiver.super$wait();
                    result = null;
                    break;
                case 745144346: {
                    int resultCode = receiver.super$getResultCode();
                    result = new Integer(resultCode);
                    break;
                }
                case 875801888:
                    receiver.super$setDebugUnregister((Boolean) args[0]);
                    result = null;
                    break;
                case 941372766:
                    receiver.super$register((Context) args[0]);
                    result = null;
                    break;
                case 1006950490:
                    receiver.super$onReceive((Context) args[0], (Intent) args[1]);
                    result = null;
                    break;
                case 1450842402:
                    result = receiver.super$goAsync();
                    break;
                case 1779869689:
                    result = receiver.super$peekService((Context) args[0], (Intent) args[1]);
                    break;
                case 1814730534: {
                    boolean equals = receiver.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1901710532: {
                    boolean debugUnregister = receiver.super$getDebugUnregister();
                    result = new Boolean(debugUnregister);
                    break;
                }
                case 1969655228:
                    result = receiver.super$getResultData();
                    break;
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                case 2103697272:
                    receiver.super$abortBroadcast();
                    result = null;
                    break;
                // An unknown signature fails loudly, and the message includes the signature, its
                // hash and this class's name so the mismatch can be traced.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from the helpers, such as InterruptedException from wait or
            // Throwable from finalize, come out unchanged without access$super declaring them.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime; the original throwable is
        // thrown as is, and the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper only calls the superclass version of its method. This is the one way code
     * outside the class body can skip this class's overrides and reach the inherited behaviour.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    /**
     * This calls the inherited onProgress, bypassing the logging override above.
     */
    private void super$onProgress(String uploadId, int progress) {
        super.onProgress(uploadId, progress);
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    /**
     * Declares Throwable because finalize does; access$super passes such throwables on through
     * rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$unregister(Context context) {
        super.unregister(context);
    }

    private void super$onError(String uploadId, Exception exception) {
        super.onError(uploadId, exception);
    }

    /**
     * The byte-count onProgress is not overridden in this class, so this helper and the plain
     * method reach the same superclass code.
     */
    private void super$onProgress(String uploadId, long uploadedBytes, long totalBytes) {
        super.onProgress(uploadId, uploadedBytes, totalBytes);
    }

    private void super$onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage) {
        super.onCompleted(uploadId, serverResponseCode, serverResponseMessage);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private void super$register(Context context) {
        super.register(context);
    }

    private void super$onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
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
