/*
 * Click listener for ActivityMain that shows a long Snackbar, with an Action label, anchored on
 * the clicked view. Its field this$0 holds the enclosing activity and is set before initSelf runs.
 * Every entry point first checks the static $change hook and forwards to it when set. The second
 * constructor and isSelfConstructor let a patched constructor decide whether this class's own
 * initialisation runs, and access$super exposes Object's methods to the patch.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityMain$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity. It stays null when built through the patch constructor with the non-self
     * key, and onClick here never reads it.
     */
    public final ActivityMain this$0;

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // The listener instance is passed first, so the patch handles the click in place of
            // the Snackbar.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Snackbar.make searches up from the clicked view for a parent to attach to. The
            // action gets a null listener, and with a null listener the support library hides the
            // action button.
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    public ActivityMain$1(ActivityMain this$0) {
        // The outer reference is assigned before initSelf so that a patch dispatched from there
        // already sees it.
        this.this$0 = this$0;
        initSelf(this$0);
    }

    ActivityMain$1(Object[] os, InstantReloadException e) {
        // The outer activity is taken from os[2], and initSelf is run, only when the key selects
        // this class's constructor; otherwise this$0 is left null.
        boolean delegating = isSelfConstructor(os);
        this.this$0 = delegating ? (ActivityMain) os[2] : null;
        if (delegating) {
            initSelf(this$0);
        }
    }

    private void initSelf(ActivityMain outer) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/ActivityMain$1;Lcom/telvivo/compont/gdzj/activity/ActivityMain;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, outer, new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            // When the key selects this class's constructor, this recurses with the activity the
            // patch returned in init$args[2], then hands the instance to init$body in slot 0.
            if (isSelfConstructor(init$args)) {
                initSelf((ActivityMain) init$args[2]);
            }
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/ActivityMain$1;Lcom/telvivo/compont/gdzj/activity/ActivityMain;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    // 判断 init$args 选中的是 Object 构造还是本类构造
    private static boolean isSelfConstructor(Object[] args) {
        try {
            // args[1] holds the key, matched by hash code; an unmatched key throws
            // InstantReloadException unchecked through rethrow$.
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return false;
                case -1854669693:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/telvivo/compont/gdzj/activity/ActivityMain$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 供补丁类调用父类方法
    public static Object access$super(ActivityMain$1 self, String name, Object... args) {
        try {
            Object result;
            // Same dispatch table as F.access$super; any name it does not list throws
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // This class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/ActivityMain$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it; the return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
