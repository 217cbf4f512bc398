/*
 * Click listener for GuideActivity that leaves the guide. It opens MainPageActivity, clears the
 * first-run flag through the SettingManager captured from the enclosing code, and then finishes
 * the guide. Two final fields carry this state, the outer activity and that SettingManager, and
 * both are assigned before initSelf runs. A non-null static $change diverts every call to a patch.
 * The second constructor reads both captured values from positions 2 and 3 of its argument array,
 * and access$super forwards Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.utils.SettingManager;

public class GuideActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final GuideActivity this$0;
    /**
     * SettingManager captured from the code that created the listener; onClick writes through it,
     * so it must be non-null when a click arrives.
     */
    public final SettingManager val$settingManager;

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The main page is started while the guide is still alive, so this$0 is a valid
            // Context for the Intent; finish comes last.
            this$0.startActivity(new Intent(this$0, MainPageActivity.class));
            // Written after the start request and before finish; if startActivity throws, the flag
            // is not written.
            val$settingManager.setIsFirstRun(false);
            // Removes the guide from the back stack, so pressing back on the main page does not
            // return to it.
            this$0.finish();
        }
    }

    public GuideActivity$1(GuideActivity this$0, SettingManager settingManager) {
        this.this$0 = this$0;
        // Both captured values are set before initSelf so that a patch dispatched there can read
        // them.
        this.val$settingManager = settingManager;
        initSelf(this$0, settingManager);
    }

    GuideActivity$1(Object[] os, InstantReloadException e) {
        boolean delegating = isSelfConstructor(os);
        this.this$0 = delegating ? (GuideActivity) os[2] : null;
        // For the self-constructor key, os[2] is the outer activity and os[3] the SettingManager;
        // for the other key both fields stay null and initSelf is skipped.
        this.val$settingManager = delegating ? (SettingManager) os[3] : null;
        if (delegating) {
            initSelf(this$0, val$settingManager);
        }
    }

    private void initSelf(GuideActivity outer, SettingManager settingManager) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/GuideActivity$1;Lcom/telvivo/compont/gdzj/activity/GuideActivity;Lorg/android/biu/compont/utils/SettingManager;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, outer, settingManager, new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            if (isSelfConstructor(init$args)) {
                // Recurses with the activity and SettingManager the patch placed at init$args[2]
                // and init$args[3], then init$body receives this instance in slot 0.
                initSelf((GuideActivity) init$args[2], (SettingManager) init$args[3]);
            }
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/GuideActivity$1;Lcom/telvivo/compont/gdzj/activity/GuideActivity;Lorg/android/biu/compont/utils/SettingManager;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    // 判断 init$args 选中的是 Object 构造还是本类构造
    private static boolean isSelfConstructor(Object[] args) {
        try {
            // args[1] holds the key, matched by hash code; an unlisted key throws
            // InstantReloadException unchecked through rethrow$.
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return false;
                case -1756933246:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/telvivo/compont/gdzj/activity/GuideActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 供补丁类调用父类方法
    public static Object access$super(GuideActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // Each listed name hash maps to one Object method; wait(long) narrows a boxed Number
            // from args[0], and equals returns a boxed Boolean.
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
                            name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/GuideActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the RuntimeException return type exists only so
     * callers can write throw rethrow$(...).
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
