/*
 * Handles a server reply: on success it toasts the message field of the response and reloads the
 * list through MineMyPublishActivity.access$100; on error it toasts the error text. All three
 * outcomes, success, error and unlogged, call stopLoadingProgress and setRefreshing(false) on the
 * object from access$000, so whichever arrives clears both indicators.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

/**
 * Unlike MineMyPublishActivity$6, it parses no list; the response matters only for its message and
 * as the trigger to reload.
 */
public class MineMyPublishActivity$7
        implements RequestCallBack{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$7(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onErrorResponse(String errorInfo){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V",new Object[] { this, errorInfo });
        return;
        }
        // On error there is no reload; only the message is shown and the indicators are cleared.
        activity.toastMsg(errorInfo);
        activity.stopLoadingProgress();
        MineMyPublishActivity.access$000(activity).setRefreshing(false);
        }

@Override
public void onResponse(JSONObject response){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V",new Object[] { this, response });
        return;
        }
        // The toast shows the response's message field before the reload is started.
        activity.toastMsg(JSONUtil.getString(response, "message"));
        // Only success reloads the list; the error and unlogged paths leave it untouched.
        MineMyPublishActivity.access$100(activity).reload();
        // Progress and refresh are cleared after the reload is requested, in the same order on
        // every path.
        activity.stopLoadingProgress();
        MineMyPublishActivity.access$000(activity).setRefreshing(false);
        }

@Override
public void onUnLogin(){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onUnLogin.()V",new Object[] { this });
        return;
        }
        // Without login nothing is shown; only the two indicators are cleared.
        activity.stopLoadingProgress();
        MineMyPublishActivity.access$000(activity).setRefreshing(false);
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$7 instance, String methodKey, Object... args){
        try {
        Object result;
        // Same six-entry dispatch as the other listeners; the default throws
        // InstantReloadException.
        switch (methodKey.hashCode()) {
        case -2128160755:
        result = instance.superToString();
        break;
        case -1554832987:
        instance.superFinalize();
        result = null;
        break;
        case -1021472056:
        instance.superWait(((Number) args[0]).longValue());
        result = null;
        break;
        case 244142972:
        instance.superWait();
        result = null;
        break;
        case 1814730534:
        result = Boolean.valueOf(instance.superEquals(args[0]));
        break;
        case 2025021518:
        result = instance.superClone();
        break;
        default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$7"));
        }
        return result;
        } catch (Throwable undeclared) {
        throw rethrow(undeclared);
        }
        }

/**
 * 不声明地重新抛出任意异常
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // The erased cast means the original throwable propagates unchanged.
        throw (T) thrown;
        }

private String superToString(){
        return super.toString();
        }

private void superFinalize() throws Throwable{
        super.finalize();
        }

private void superWait(long timeout) throws InterruptedException{
        super.wait(timeout);
        }

private void superWait() throws InterruptedException{
        super.wait();
        }

private boolean superEquals(Object other){
        return super.equals(other);
        }

private Object superClone() throws CloneNotSupportedException{
        return super.clone();
        }
        }
