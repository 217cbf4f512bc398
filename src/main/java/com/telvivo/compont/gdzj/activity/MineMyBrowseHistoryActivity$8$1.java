/*
 * Handles a click on the delete entry of the dialog that $8 sets up. It asks the activity reached
 * through the $8 parent to delete the item whose infoid that parent holds, then closes the dialog
 * it was given. Calls go through the static $change hook when one is set, and the second
 * constructor and access$super support swapped-in code.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击删除
 *
 */
public class MineMyBrowseHistoryActivity$8$1 implements android.view.View.OnClickListener {
    /**
     * Volatile hook read at the start of each method; null lets the code run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The $8 listener that built this one; its activity and infoid fields are read at click time.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8 parent;
    /**
     * The dialog this entry sits in, closed after the delete request.
     */
    public final android.app.Dialog dialog;
    public MineMyBrowseHistoryActivity$8$1(MineMyBrowseHistoryActivity$8 parent, android.app.Dialog dialog) {
        // One read, so that the check and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        this.parent = parent;
        // Both fields are set before the hook runs, so replacement constructor code finds them
        // filled.
        this.dialog = dialog;
        if (localIncrementalChange != null) {
            // The init$args reply gives an argument array in slot 0; its first slot becomes this
            // before init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$1;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, parent, dialog, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$1;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8;Landroid/app/Dialog;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * With a hook present, this and the clicked view are forwarded as an array.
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
            // deleteDialog is called before the dialog is closed, so if it throws, the dialog
            // stays open.
            parent.activity.deleteDialog(parent.infoid);
            dialog.dismiss();
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$8$1(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Both locals stay null when the recognised case reads nothing.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8 owner = null;
        android.app.Dialog ownerDialog = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The hashCode of the descriptor in slot 1 picks the case; the reading case takes the
            // parent from slot 2 and the dialog from slot 3.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1831062218:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8) paramArrayOfObject[2];
                    ownerDialog = (android.app.Dialog) paramArrayOfObject[3];
                    break;
                default:
                    // An unmatched descriptor fails with its text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$1"));
            }
        } catch (Throwable undeclared$) {
            // The caught Throwable is thrown again unchanged.
            throw rethrow$(undeclared$);
        }
        // Both finals are assigned after the switch, so each gets exactly one value on every path
        // that does not throw.
        this.parent = owner;
        this.dialog = ownerDialog;
    }
    /**
     * Replacement code reaches Object's methods on o through here; s is matched by hashCode, void
     * calls return null, and booleans are boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$8$1 o, String s, Object... os) {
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
                    // Any Number is narrowed to the long wait timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * The cast to T lets any Throwable leave without a declaration.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * This wrapper and its siblings let access$super call Object's versions, which only this class
     * may do through super.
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
