/*
 * Closes the dialog it is attached to when any of that dialog's buttons is clicked, without
 * looking at which button it was. Every method first checks the static $change hook and, when it
 * is set, forwards the call with its arguments boxed into an Object array. The second constructor
 * and access$super let swapped-in code build an instance and reach Object's own methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击后关闭对话框
 *
 */
public class MineMyBrowseHistoryActivity$10 implements android.content.DialogInterface.OnClickListener {
    /**
     * Volatile, so a hook installed on another thread is seen at the next read; null means the
     * code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning activity; it goes to init$args when the hook is set, and it is final, so every
     * constructor assigns it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$10(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // Read once so that the check and the forwarded call use the same hook.
        IncrementalChange localIncrementalChange = $change;
        // Set first, so the field holds the activity even when replacement constructor code takes
        // over below.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // The reply's slot 0 is an argument array whose first slot is overwritten with this
            // before init$body is called.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$10;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$10;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * Hook present: the call is forwarded as an array of this, the dialog and the button code.
     */
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this;
            arrayOfObject[1] = dialog;
            // which is boxed into an Integer because the array holds only objects.
            arrayOfObject[2] = new java.lang.Integer(which);
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", arrayOfObject);
        }
        else {
            // Runs for every button code, so positive, negative and neutral buttons all end the
            // same way.
            dialog.dismiss();
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$10(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Remains null on the recognised case that reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // Selects by the hashCode of the descriptor string in slot 1; an unknown hash ends in
            // the default branch.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -554363785:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // The message carries the unmatched string, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$10"));
            }
        } catch (Throwable undeclared$) {
            // Rethrown as-is through rethrow$, so the InstantReloadException from the default
            // branch reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Gives replacement code access to Object's methods on o; s picks the method by hashCode, os
     * holds the arguments, and void methods answer null.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$10 o, String s, Object... os) {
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
                    // The wait timeout is accepted as any Number and narrowed to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    // A boolean result is boxed so that it fits the Object return type.
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws the argument unchanged; the generic T lets checked exceptions pass without being
     * declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The super$ wrappers exist because super calls cannot be made from outside this class.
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
