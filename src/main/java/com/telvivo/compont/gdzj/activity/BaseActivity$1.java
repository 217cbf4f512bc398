/*
 * Click listener created by BaseActivity that closes the enclosing activity by calling finish on
 * it. this$0 holds that activity and is the only state the click path uses. Each call first checks
 * the static $change hook and forwards to a patch when one is set. The second constructor and
 * isSelfConstructor decide from a key whether this class's own initialisation runs, and
 * access$super forwards Object methods for a patch.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity that onClick finishes; onClick dereferences it, so it must be non-null when a
     * click arrives. It stays null when the patch constructor gets the non-self key.
     */
    public final BaseActivity this$0;

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch installed, the click is forwarded with this listener and the view, and
            // the activity is not finished here.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Any view given this listener closes the activity when clicked, whatever that view
            // is.
            this$0.finish();
        }
    }

    public BaseActivity$1(BaseActivity this$0) {
        // Stored before initSelf so the patch dispatch can see the outer activity.
        this.this$0 = this$0;
        initSelf(this$0);
    }

    BaseActivity$1(Object[] os, InstantReloadException e) {
        // os[2] is read as the outer activity only when the key selects this class's constructor;
        // otherwise this$0 stays null and initSelf is skipped.
        boolean delegating = isSelfConstructor(os);
        this.this$0 = delegating ? (BaseActivity) os[2] : null;
        if (delegating) {
            initSelf(this$0);
        }
    }

    private void initSelf(BaseActivity outer) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/BaseActivity$1;Lcom/telvivo/compont/gdzj/activity/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, outer, new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            // When the patch selects this class's constructor, initialisation repeats with the
            // activity it returned in init$args[2], and then init$body receives this instance in
            // slot 0.
            if (isSelfConstructor(init$args)) {
                initSelf((BaseActivity) init$args[2]);
            }
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/BaseActivity$1;Lcom/telvivo/compont/gdzj/activity/BaseActivity;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    // 判断 init$args 选中的是 Object 构造还是本类构造
    private static boolean isSelfConstructor(Object[] args) {
        try {
            // Hash-code match on the key in args[1]; any key other than the two listed throws
            // InstantReloadException through rethrow$.
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return false;
                case 1081515907:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/telvivo/compont/gdzj/activity/BaseActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 供补丁类调用父类方法
    public static Object access$super(BaseActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // Same table as the other listeners; each listed name maps to one Object method, and
            // wait(long) unboxes its timeout from args[0].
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
                            name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/BaseActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets checked exceptions from the super$ wrappers escape access$super undeclared; callers
     * write throw rethrow$(...) so the branch ends.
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
