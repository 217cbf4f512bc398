/*
 * Handles the server's reply to posting one comment for a CommnetActivity, holding the pid and
 * comment text it was created with. Each of its three callbacks first calls
 * CommnetActivity.access$502 with false. A success toasts the server's "message" field, then
 * either reloads the whole list when pid is "0" or calls notifyList with pid and comment, and ends
 * the loading progress. A failure toasts the given text and ends the progress, while a no-login
 * reply only resets the flag.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class CommnetActivity$9 implements RequestCallBack {
    /**
     * Volatile patch slot; when set, it takes over any callback and the constructor.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Comment text passed on to notifyList for a non-zero pid.
     */
    public final String val$comment;
    /**
     * Activity whose flag, toasts, list and progress every callback updates.
     */
    public final CommnetActivity this$0;
    /**
     * Compared with "0"; it must not be null, since equals is called on it.
     */
    public final String val$pid;

    public CommnetActivity$9(CommnetActivity activity, String pid, String comment) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        this.val$pid = pid;
        this.val$comment = comment;
        if (change != null) {
            // Five slots in constructor-parameter order: null, activity, pid, comment, empty
            // array.
            Object[] initArgs = new Object[5];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = pid;
            initArgs[3] = comment;
            initArgs[4] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$9;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$9;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
            return;
        }
        // Cleared first, before any UI work, so the flag is already false even if a later call
        // throws.
        CommnetActivity.access$502(this.this$0, false);
        // The toast text is whatever the "message" field holds in the response.
        this.this$0.toastMsg(JSONUtil.getString(response, "message"));
        // Example: pid "0" reloads the list from access$100, while pid "12" keeps the list and
        // calls notifyList("12", comment) instead.
        if (this.val$pid.equals("0")) {
            CommnetActivity.access$100(this.this$0).reload();
        } else {
            this.this$0.notifyList(this.val$pid, this.val$comment);
        }
        // Progress stops only after the list has been reloaded or updated.
        this.this$0.stopLoadingProgress();
    }

    public void onErrorResponse(String messageinfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, messageinfo});
            return;
        }
        // Same flag reset as on success, so a failed post leaves the flag false too.
        CommnetActivity.access$502(this.this$0, false);
        this.this$0.toastMsg(messageinfo);
        this.this$0.stopLoadingProgress();
    }

    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", new Object[]{this});
            return;
        }
        // Only the flag is reset; stopLoadingProgress is not called and no toast is shown on this
        // path.
        CommnetActivity.access$502(this.this$0, false);
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$9(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One branch fills activity, pid and comment from args[2] to args[4]; the other nulls
            // all three. Other signatures throw InstantReloadException, rethrown unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    this.val$pid = null;
                    this.val$comment = null;
                    break;
                case 576427877:
                    this.this$0 = (CommnetActivity) args[2];
                    this.val$pid = (String) args[3];
                    this.val$comment = (String) args[4];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$9"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives patched code Object's implementations on instance. Void results are null and equals is
     * boxed.
     */
    public static Object access$super(CommnetActivity$9 instance, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$9"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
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

    /**
     * Not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
