/*
 * Callback for the request that sends a verification code from LoginForgetpassActivity. On success
 * it stores the phone number from the reply in the activity's phone field. On an error or a
 * not-logged-in reply it stops the loading progress and, if the activity has a countdown timer,
 * cancels all of its timing. Each method checks the static $change on entry, and when that is set
 * it takes over the call. The remaining constructor, selector and super-call helpers exist for
 * that replacement path.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoSendCode;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

/**
 * 发送验证码
 */
public class LoginForgetpassActivity$1 implements RequestCallBack {


    public LoginForgetpassActivity$1(LoginForgetpassActivity loginForgetpassActivity) {
        // The local copy of $change keeps the check and the dispatch consistent. The outer
        // activity is stored first, so it is available on both paths.
        IncrementalChange change = $change;
        this.loginForgetpassActivity = loginForgetpassActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity$1;Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, loginForgetpassActivity, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity$1;Lcom/telvivo/compont/gdzj/activity/LoginForgetpassActivity;[Ljava/lang/Object;)V",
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
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", LoginForgetpassActivity$1.this, response);
            return;
        }
        // Stopped first, so the indicator clears even if parsing below throws.
        loginForgetpassActivity.stopLoadingProgress();
        // The nested "result" object is serialized back to a string and read as VoSendCode. Only
        // its phone is kept, written straight into the activity's field; nothing else from the
        // reply is used.
        JSONObject jsonResult = JSONUtil.getJSONObject(response, "result");
        VoSendCode vo = JSONUtil.fromJson(jsonResult.toString(), VoSendCode.class);
        loginForgetpassActivity.phone = vo.getPhone();
    }


    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", LoginForgetpassActivity$1.this, error);
            return;
        }
        // The toast comes before the cleanup, and the message text is shown as received.
        loginForgetpassActivity.toastMsg(error);
        loginForgetpassActivity.stopLoadingProgress();
        // The null check covers an activity without a timer. getCountDownTimer is called again for
        // the cancel, so whatever timer the activity holds at that moment gets cancelAllTime.
        if (loginForgetpassActivity.getCountDownTimer() != null) {
            loginForgetpassActivity.getCountDownTimer().cancelAllTime();
        }
    }


    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", LoginForgetpassActivity$1.this);
            return;
        }
        // Same cleanup as the error path, but without a toast.
        loginForgetpassActivity.stopLoadingProgress();
        if (loginForgetpassActivity.getCountDownTimer() != null) {
            loginForgetpassActivity.getCountDownTimer().cancelAllTime();
        }
    }


    /**
     * Replacement-path constructor: the outer activity comes from the argument array, with no
     * $change dispatch.
     */
    LoginForgetpassActivity$1(Object[] args, InstantReloadException unused) {
        this.loginForgetpassActivity = outerFrom(args);
    }

    // Picks the constructor requested by a hot-swapped class
    private static LoginForgetpassActivity outerFrom(Object[] args) {
        try {
            String str = (String) args[1];
            // Matching is by hash code only. Of the two recognized cases, the first returns null
            // rather than an activity, so an instance built that way holds a null
            // loginForgetpassActivity.
            switch (str.hashCode()) {
                case -1968665286:
                    return null;
                case -444512403:
                    return (LoginForgetpassActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/activity/LoginForgetpassActivity$1"));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps a hashed name to one inherited Object method. For wait with a timeout, the Number
     * argument is narrowed to long first.
     */
    public static Object access$super(LoginForgetpassActivity$1 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/LoginForgetpassActivity$1"));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets checked exceptions from the super calls escape unwrapped; the return type exists only
     * for the throw at the call site.
     */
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
