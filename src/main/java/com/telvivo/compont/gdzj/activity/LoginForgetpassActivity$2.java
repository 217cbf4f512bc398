/*
 * Callback for a second request issued by LoginForgetpassActivity whose reply carries a login
 * result. A successful reply is parsed into a VoAccountLogin and passed to the activity's
 * setSuccess, and failures are shown as a toast. Each of the three handlers clears the activity's
 * loading progress on the local path. As in the other callbacks, a non-null static $change
 * receives every call in place of the local body. The extra constructor, outerFrom and
 * access$super support that path.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAccountLogin;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class LoginForgetpassActivity$2 implements RequestCallBack {
    public LoginForgetpassActivity$2(LoginForgetpassActivity loginForgetpassActivity) {
        // The activity reference is assigned before the $change check, so it is set whether or not
        // construction is redirected.
        IncrementalChange change = $change;
        this.loginForgetpassActivity = loginForgetpassActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity$2;Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, loginForgetpassActivity, new Object[0]);
            // init$args hands back the locals array in its first slot. This object is put into
            // slot 0 before init$body runs with it.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity$2;Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }


    public final LoginForgetpassActivity loginForgetpassActivity;
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;


    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            // When a replacement exists, this instance and the response are passed to it by method
            // signature string, and the return keeps the local body from also running.
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", LoginForgetpassActivity$2.this, response);
            return;
        }
        // Progress is cleared before parsing, so setSuccess always runs with the indicator already
        // stopped.
        loginForgetpassActivity.stopLoadingProgress();
        // Reads "result" and decodes it as VoAccountLogin, the same model LoginActivity$2 builds
        // after a normal login.
        JSONObject jsonResult = JSONUtil.getJSONObject(response, "result");
        VoAccountLogin vo = JSONUtil.fromJson(jsonResult.toString(), VoAccountLogin.class);
        loginForgetpassActivity.setSuccess(vo);
    }


    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", LoginForgetpassActivity$2.this, error);
            return;
        }
        // Unlike the send-code callback, no countdown timer is touched on failure.
        loginForgetpassActivity.toastMsg(error);
        loginForgetpassActivity.stopLoadingProgress();
    }

    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", LoginForgetpassActivity$2.this);
            return;
        }
        // A not-logged-in reply only stops the progress, with no message.
        loginForgetpassActivity.stopLoadingProgress();
    }


    /**
     * Builds an instance for replacement code without going through $change.
     */
    LoginForgetpassActivity$2(Object[] args, InstantReloadException unused) {
        this.loginForgetpassActivity = outerFrom(args);
    }

    // Picks the constructor requested by a hot-swapped class
    private static LoginForgetpassActivity outerFrom(Object[] args) {
        try {
            String str = (String) args[1];
            // One recognized signature gives a null activity, the other casts args[2]. An unknown
            // one throws InstantReloadException, and sneakyThrow rethrows it unchanged.
            switch (str.hashCode()) {
                case -1968665286:
                    return null;
                case -343600436:
                    return (LoginForgetpassActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/activity/LoginForgetpassActivity$2"));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each case forwards to a private super* helper. Void calls return null and equals is boxed
     * into a Boolean.
     */
    public static Object access$super(LoginForgetpassActivity$2 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/LoginForgetpassActivity$2"));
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
