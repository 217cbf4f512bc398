/*
 * RequestCallBack for a login request made by LoginActivity. It turns the reply into a
 * VoAccountLogin and hands it back to the activity, or shows the failure. All three outcome
 * handlers stop the activity's loading progress, so the indicator is cleared whichever one fires.
 * Every entry point first checks the static $change and forwards to it when set, skipping the
 * local body. The second constructor, outerFrom and access$super serve that replacement path, with
 * the same super-call helpers as the other callbacks.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAccountLogin;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class LoginActivity$2 implements RequestCallBack {

    public LoginActivity$2(LoginActivity loginActivity) {
        // The activity reference is assigned before the $change check, so it is set whether or not
        // construction is redirected.
        IncrementalChange change = $change;
        this.loginActivity = loginActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginActivity$2;Lcom/telvivo/compont/gdzj/activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, loginActivity, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginActivity$2;Lcom/telvivo/compont/gdzj/activity/LoginActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }


    public final LoginActivity loginActivity;
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;


    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            // This instance and the response are passed on by method signature string. The return
            // keeps the local body from also running.
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", LoginActivity$2.this, response);
            return;
        }
        // Progress is stopped before parsing, so it is cleared even if reading or decoding the
        // "result" object throws.
        loginActivity.stopLoadingProgress();
        // Only the nested "result" object is parsed. It is turned back into a JSON string because
        // fromJson takes text, and the resulting VoAccountLogin goes to setLoginResult.
        JSONObject jsonResult = JSONUtil.getJSONObject(response, "result");
        VoAccountLogin vo = JSONUtil.fromJson(jsonResult.toString(), VoAccountLogin.class);
        loginActivity.setLoginResult(vo);
    }


    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", LoginActivity$2.this, error);
            return;
        }
        // The error text is shown to the user as given, then the indicator is stopped.
        loginActivity.toastMsg(error);
        loginActivity.stopLoadingProgress();
    }


    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", LoginActivity$2.this);
            return;
        }
        // A not-logged-in reply only clears the progress here; no message is shown.
        loginActivity.stopLoadingProgress();
    }


    /**
     * Used on the replacement path: the outer activity comes from outerFrom, and nothing is
     * dispatched through $change.
     */
    LoginActivity$2(Object[] args, InstantReloadException unused) {
        this.loginActivity = outerFrom(args);
    }

    // Picks the constructor requested by a hot-swapped class
    private static LoginActivity outerFrom(Object[] args) {
        try {
            String str = (String) args[1];
            // The constructor signature string in args[1] is matched by hash code. One recognized
            // signature yields null, the other takes the activity from args[2], and anything else
            // throws InstantReloadException, which the catch passes on unchanged.
            switch (str.hashCode()) {
                case -1968665286:
                    return null;
                case 1367281928:
                    return (LoginActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/activity/LoginActivity$2"));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same dispatch as in the other callbacks: each case calls one private super* helper for an
     * inherited Object method.
     */
    public static Object access$super(LoginActivity$2 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/LoginActivity$2"));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
