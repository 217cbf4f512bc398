/*
 * Dismisses the dialog it is attached to and does nothing else, whatever button was pressed.
 * this$0 is stored but never read by onClick. When the static $change holds a patch, the
 * constructor and onClick forward to it, and access$super gives that patch the Object methods this
 * class inherits.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 对话框 按钮  仅关闭对话框
 */
public class MineSettingActivity$2 implements DialogInterface.OnClickListener {
    /**
     * Null means every method runs its own body; any other value makes each method forward its
     * call and skip that body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final MineSettingActivity this$0;

    public MineSettingActivity$2(MineSettingActivity this$0) {
        IncrementalChange change = $change;
        // Set before the patch check, so the reference exists even if the patch replaces the
        // constructor body.
        this.this$0 = this$0;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineSettingActivity$2;Lcom/telvivo/compont/gdzj/activity/MineSettingActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // The first element of the array from init$args is the locals array. Slot 0 becomes
            // this, and init$body then runs on those locals.
            Object[] locals = ((Object[]) initArgs[0]);
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineSettingActivity$2;Lcom/telvivo/compont/gdzj/activity/MineSettingActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // which is ignored, so positive, negative and neutral buttons behave alike.
        dialog.dismiss();
    }

    /**
     * 热更新补丁调用父类方法的入口
     */
    public static Object access$super(MineSettingActivity$2 o, String s, Object... os) {
        try {
            Object result;
            // Dispatch is by hashCode alone. An unlisted hash throws InstantReloadException with
            // s, its hash and the class path.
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
                            s, Integer.valueOf(s.hashCode()), "com/telvivo/compont/gdzj/activity/MineSettingActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables from super$finalize, super$wait or super$clone pass through
            // unwrapped, because rethrow$ throws the same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception escape without a throws clause at
        // the caller.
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
