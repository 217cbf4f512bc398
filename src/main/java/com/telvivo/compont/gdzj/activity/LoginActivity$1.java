/*
 * Click listener tied to one LoginActivity that opens LoginRegisterActivity for a result. Each
 * public entry point first reads the static $change. When it is set, the call goes to that
 * IncrementalChange and the local body is skipped; otherwise the local code runs. A second
 * constructor, the outerFrom selector and access$super with its private super* helpers let
 * replacement code build instances and reach the Object methods this class inherits, and
 * sneakyThrow rethrows any failure unchanged.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1 implements View.OnClickListener {

    public LoginActivity$1(LoginActivity loginActivity) {
        // $change is read once into a local, so the null check and the dispatch see the same value
        // even if the volatile field is swapped meanwhile. The outer reference is stored before
        // any dispatch.
        IncrementalChange change = $change;
        this.loginActivity = loginActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/LoginActivity$1;Lcom/telvivo/compont/gdzj/activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, loginActivity, new Object[0]);
            // The init$args call returns an array whose first element holds the constructor's
            // locals. Slot 0 is replaced with this, so init$body runs against the new object.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/LoginActivity$1;Lcom/telvivo/compont/gdzj/activity/LoginActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }


    public final LoginActivity loginActivity;
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;


    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", LoginActivity$1.this, v);
            return;
        }
        // Request code 100 comes back with the result in loginActivity's onActivityResult, so the
        // activity can tell this launch apart from others.
        Intent intent = new Intent(loginActivity, LoginRegisterActivity.class);
        loginActivity.startActivityForResult(intent, 100);
    }


    /**
     * Skips the $change dispatch and takes the outer activity from the argument array instead.
     */
    LoginActivity$1(Object[] args, InstantReloadException unused) {
        this.loginActivity = outerFrom(args);
    }

    // Picks the constructor requested by a hot-swapped class
    private static LoginActivity outerFrom(Object[] args) {
        try {
            String str = (String) args[1];
            switch (str.hashCode()) {
                case -1968665286:
                    return null;
                case 1607822057:
                    return (LoginActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/activity/LoginActivity$1"));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Routes a name to the matching inherited Object method by its hash code. A name with no case
     * raises InstantReloadException, which the catch rethrows as is. Calls that have no result
     * yield null, and the equals result is boxed.
     */
    public static Object access$super(LoginActivity$1 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/LoginActivity$1"));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables pass through
     * without wrapping or a throws clause. The method never returns; its return type only lets
     * callers write throw sneakyThrow(t).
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
