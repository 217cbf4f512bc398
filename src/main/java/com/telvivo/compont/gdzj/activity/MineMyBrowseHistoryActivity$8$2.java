/*
 * Handles the cancel entry of the dialog that $8 sets up, closing that dialog and doing nothing
 * else. It keeps the $8 parent and the dialog as final fields. Calls pass through the static
 * $change hook when one is installed, and the second constructor and access$super let swapped-in
 * code build instances and reach Object's methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击关闭提示框
 *
 */
public class MineMyBrowseHistoryActivity$8$2 implements android.view.View.OnClickListener {
    /**
     * Volatile hook read first by every method; when it is null the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The $8 listener that created this one; the local click path here never reads it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8 parent;
    /**
     * The dialog closed on click, the same one that $8 passes to $8$1.
     */
    public final android.app.Dialog dialog;
    public MineMyBrowseHistoryActivity$8$2(MineMyBrowseHistoryActivity$8 parent, android.app.Dialog dialog) {
        // A single read keeps the test and the dispatch consistent.
        IncrementalChange localIncrementalChange = $change;
        this.parent = parent;
        // Both fields are filled before the hook runs, so replacement constructor code sees them.
        this.dialog = dialog;
        if (localIncrementalChange != null) {
            // Slot 0 of the init$args reply is an argument array whose first slot is set to this
            // for init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$2;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, parent, dialog, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$2;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8;Landroid/app/Dialog;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * Forwarded as an array of this and the clicked view when a hook is present.
     */
    @Override
    public void onClick(android.view.View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = this;
            arrayOfObject[1] = v;
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", arrayOfObject);
        }
        else {
            // No delete or other request is made, so cancelling leaves the item untouched.
            dialog.dismiss();
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$8$2(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Both locals stay null when the recognised case reads nothing.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8 owner = null;
        android.app.Dialog ownerDialog = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The case is chosen by the hashCode of the string in slot 1; the reading case takes
            // the parent from slot 2 and the dialog from slot 3.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -662865963:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8) paramArrayOfObject[2];
                    ownerDialog = (android.app.Dialog) paramArrayOfObject[3];
                    break;
                default:
                    // Unknown descriptors fail with their text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$2"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the Throwable on unchanged.
            throw rethrow$(undeclared$);
        }
        // Each final field gets exactly one assignment once the switch completes.
        this.parent = owner;
        this.dialog = ownerDialog;
    }
    /**
     * Replacement code calls Object's methods on o here, matched by the hashCode of s; void
     * results are null and booleans are boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$8$2 o, String s, Object... os) {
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
                    // Any Number is read as a long timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws the argument unwrapped; the unchecked cast to T lets checked exceptions through
     * undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The super$ wrappers exist because only this class can make super calls to Object's methods.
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
