/*
 * Handles the reply to a request whose result only needs reporting. On success it toasts the
 * reply's "message" text and reloads the list; on an error it toasts the error text and leaves the
 * list alone. Every outcome, including an unlogged reply, stops the activity's loading progress
 * and sets the refresh indicator from access$000 to false. Calls go through the static $change
 * hook when one is set, and the second constructor and access$super serve that swapped-in code.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 请求返回后提示结果并刷新列表
 *
 */
public class MineMyBrowseHistoryActivity$7 implements org.android.biu.compont.network.volley.RequestCallBack {
    /**
     * Volatile hook, checked first by every method; null means the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that shows the messages and owns the list and the indicators; final, so every
     * constructor assigns it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$7(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // A single read keeps the null test and the dispatch consistent.
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook, so replacement constructor code finds it set.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // The argument array in slot 0 of the init$args reply has its first slot set to this
            // before init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$7;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$7;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * With a hook present the reply is forwarded, and neither the toast nor the reload happens
     * here.
     */
    @Override
    public void onResponse(org.json.JSONObject response) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, response);
        }
        else {
            // The server's text is shown exactly as read through JSONUtil.getString.
            activity.toastMsg(org.android.biu.compont.utils.JSONUtil.getString(response, "message"));
            // The list is reloaded only on success, so rows changed by the request are fetched
            // again.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).reload();
            // Stopped after the reload call; the error path and the unlogged path stop it as well,
            // so the progress never stays up after a reply.
            activity.stopLoadingProgress();
            // Cleared on this path as well, matching the two other callbacks.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(false);
        }
    }
    /**
     * The error text is forwarded after this when a hook is present.
     */
    @Override
    public void onErrorResponse(java.lang.String errorInfo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = this;
            arrayOfObject[1] = errorInfo;
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", arrayOfObject);
        }
        else {
            // The error text is shown unchanged, and no reload follows, so the current rows stay.
            activity.toastMsg(errorInfo);
            activity.stopLoadingProgress();
            // Same pair of clean-up calls as the success path, in the same order.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(false);
        }
    }
    /**
     * No message is shown for an unlogged reply; only the two indicators are cleared.
     */
    @Override
    public void onUnLogin() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onUnLogin.()V", this);
        }
        else {
            activity.stopLoadingProgress();
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(false);
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$7(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Remains null on the recognised case that reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // Matches the hashCode of the descriptor in slot 1; the owner-taking case reads slot
            // 2.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 389441695:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // Any other descriptor fails with its text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$7"));
            }
        } catch (Throwable undeclared$) {
            // Rethrown unchanged, so callers see the original exception type.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Gives replacement code Object's methods on o, chosen by the hashCode of s; void calls return
     * null and booleans are boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$7 o, String s, Object... os) {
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
                    // The timeout may come as any Number and is read as long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws its argument unwrapped; the cast to T lets checked exceptions pass undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * These wrappers exist because super calls to Object's methods can only be made inside this
     * class.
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
