/*
 * Handles the progress and outcome of a registration request that uses the xUtils HTTP callback
 * with a String body. onStart and onLoading only write debug logs under the updatePhotoToServer
 * tag. onFailure stops the activity's progress, shows the registration failure toast and logs the
 * exception code. onSuccess parses the body as JSON. If the key field is "1", the result object is
 * converted to VoAccountLogin and handed to the activity's registerSuccess. Otherwise, or if the
 * JSON is malformed, a failure toast is shown. Every callback first checks the static $change and
 * forwards to a loaded patch. access$super also exposes the callback superclass's methods.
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

public class LoginRegisterActivity$4
        extends RequestCallBack<String> {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Receives every visible effect of this callback: progress stop, toasts and the
     * registerSuccess call.
     */
    public final LoginRegisterActivity activity;

    public LoginRegisterActivity$4(LoginRegisterActivity activity)
    {
        // One read of the volatile field, shared by the null check and the dispatch.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null)
        {
            // init$args is given null in slot 0, the activity and an empty array. The array in its
            // first result element is passed to init$body.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$4;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is set to this so the patched constructor body sees the instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity$4;Lcom/telvivo/compont/gdzj/activity/LoginRegisterActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // When patched, none of the progress stop, toast or log lines below run.
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg });
            return;
        }
        // The progress is stopped before the toast is shown. The log line adds the exception code
        // from the error and the message, separated by a colon.
        this.activity.stopLoadingProgress();
        this.activity.toastMsg("注册失败，请重试");
        CustomLog.debug("updatePhotoToServer", "onFailure...reply: " + error.getExceptionCode() + ":" + msg);
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The two longs and the boolean are boxed to fit the Object array passed to the patch.
            change._access$dispatch("onLoading.(JJZ)V", new Object[] { this, new Long(total), new Long(current), new Boolean(isUploading) });
            return;
        }
        // The isUploading flag chooses the log prefix. For example, total 4096, current 1024 and
        // isUploading true log "upload: 1024/4096". The same numbers with false log "reply:
        // 1024/4096".
        if (isUploading)
        {
            CustomLog.debug("updatePhotoToServer", "upload: " + current + "/" + total);
            return;
        }
        CustomLog.debug("updatePhotoToServer", "reply: " + current + "/" + total);
    }

    @Override
    public void onStart()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onStart.()V", new Object[] { this });
            return;
        }
        // Only logs that the connection is starting; the UI is not changed here.
        CustomLog.debug("updatePhotoToServer", "conn...");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
            return;
        }
        // The progress is stopped as soon as any success response arrives, before the body is
        // examined. The raw body is logged in full.
        this.activity.stopLoadingProgress();
        CustomLog.debug("updatePhotoToServer", "onSuccess...reply: " + responseInfo.result);
        try
        {
            // responseInfo.result is parsed from scratch here and again on the next line. A body
            // such as {"key":"1","result":{...}} takes the success branch, and any other key value
            // falls through to the failure toast.
            if (JSONUtil.getString(new JSONObject(responseInfo.result), "key").equals("1"))
            {
                JSONObject responseResult = JSONUtil.getJSONObject(new JSONObject(responseInfo.result), "result");
                // The result object is turned back into a string and mapped onto VoAccountLogin by
                // JSONUtil.fromJson, and registerSuccess then receives it. The return skips the
                // failure toast.
                this.activity.registerSuccess(JSONUtil.fromJson(responseResult.toString(), VoAccountLogin.class));
                return;
            }
            // Reached when key is not "1". The activity is told to stop progress again, then shows
            // the registration failure message.
            this.activity.stopLoadingProgress();
            this.activity.toastMsg("注册失败，请重试");
        }
        catch (JSONException e)
        {
            // Malformed JSON prints a stack trace and shows the failure toast. registerSuccess is
            // not called.
            e.printStackTrace();
            this.activity.toastMsg("注册失败，请重试");
        }
    }

    // Lets a patched class reach the superclass methods, selected by signature hash
    public static Object access$super(LoginRegisterActivity$4 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Besides the Object methods, these cases reach the callback superclass's rate,
            // request URL, user tag, onCancelled, onLoading and onStart. Each case matches the
            // hash of the signature.
            switch (methodSignature.hashCode())
            {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    result = new Integer(instance.super$getRate());
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1139962781:
                    result = instance.super$getRequestUrl();
                    break;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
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
                    instance.super$setRequestUrl((String)args[0]);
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
                    // The rate argument arrives boxed and is narrowed through Number.intValue, so
                    // a Long of 3 is passed as the int 3.
                    instance.super$setRate(((Number)args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1942646640:
                    // The first two arguments are read as longs through Number. The third is cast
                    // to Boolean and unboxed, so it must be a Boolean and not null.
                    instance.super$onLoading(((Number)args[0]).longValue(), ((Number)args[1]).longValue(), (Boolean)args[2]);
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
                    // Any signature without a case raises InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvivo/compont/gdzj/activity/LoginRegisterActivity$4"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // rethrow$ never returns. This throw only ends the branch, and checked exceptions from
            // wait, finalize or clone propagate unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The erased generic cast throws the original throwable object without wrapping it.
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private int super$getRate()
    {
        return super.getRate();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private String super$getRequestUrl()
    {
        return super.getRequestUrl();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private void super$onCancelled()
    {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl)
    {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag)
    {
        super.setUserTag(userTag);
    }

    private Object super$getUserTag()
    {
        return super.getUserTag();
    }

    private void super$setRate(int rate)
    {
        super.setRate(rate);
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private void super$onLoading(long total, long current, boolean isUploading)
    {
        // Calls the superclass onLoading directly, so the debug logging in this class's override
        // is not run.
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    private void super$onStart()
    {
        // Calls the superclass onStart directly, bypassing this class's override and its log line.
        super.onStart();
    }
}
