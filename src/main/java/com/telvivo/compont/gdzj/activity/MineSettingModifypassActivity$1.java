/*
 * Receives the outcome of the password-change request made by MineSettingModifypassActivity. Each
 * of the three callbacks first stops the activity's loading progress. Success shows a confirmation
 * toast and finishes the activity, an error shows the error text and keeps the screen open, and
 * onUnLogin does nothing more. A non-null $change takes over every method, and access$super
 * exposes the inherited Object methods to it.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.json.JSONObject;

/**
 * 修改密码的网络请求
 */
public class MineSettingModifypassActivity$1 implements RequestCallBack {
    /**
     * Static and shared by all instances. Each callback checks it first and, if it is set,
     * forwards there and returns without running its own steps.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final MineSettingModifypassActivity this$0;

    public MineSettingModifypassActivity$1(MineSettingModifypassActivity this$0) {
        IncrementalChange change = $change;
        // Assigned before the patch check, so this$0 is usable even when the patch supplies the
        // constructor body.
        this.this$0 = this$0;
        if (change != null) {
            // init$args yields an array whose element 0 is the locals array. Slot 0 is set to this
            // before init$body receives those locals.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineSettingModifypassActivity$1;Lcom/telvivo/compont/gdzj/activity/MineSettingModifypassActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] locals = ((Object[]) initArgs[0]);
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineSettingModifypassActivity$1;Lcom/telvivo/compont/gdzj/activity/MineSettingModifypassActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwarded arguments are this followed by the callback's own parameters.
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
            return;
        }
        // The contents of response are not read, so any reply delivered here counts as a completed
        // change. The activity is finished after the toast call.
        this.this$0.stopLoadingProgress();
        this.this$0.toastMsg("修改成功");
        this.this$0.finish();
    }


    @Override
    public void onErrorResponse(String errorInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, errorInfo});
            return;
        }
        // The activity stays open so the user can correct the input and resubmit.
        this.this$0.stopLoadingProgress();
        // errorInfo is passed to toastMsg as received, including null or empty text.
        this.this$0.toastMsg(errorInfo);
    }

    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", new Object[]{this});
            return;
        }
        // Unlike the other two callbacks, no message is shown and the activity stays open.
        this.this$0.stopLoadingProgress();
    }

    /**
     * 热更新补丁调用父类方法的入口
     */
    public static Object access$super(MineSettingModifypassActivity$1 o, String s, Object... os) {
        try {
            Object result;
            // s is matched by its hashCode. An unlisted hash throws InstantReloadException naming
            // s, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/MineSettingModifypassActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Throwables from the super$ helpers, checked or not, leave as the original object
            // rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. Returning RuntimeException
        // lets the caller use throw so the compiler sees the path end.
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
