/*
 * Retries loading after an error: on a click it asks the list object from access$100 to reload and
 * then hides the activity's error layout. Calls go through the static $change hook when one is
 * installed, with the arguments packed into an Object array. A second constructor and access$super
 * support swapped-in code, one by building instances and the other by reaching Object's methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击后刷新页面
 *
 */
public class MineMyBrowseHistoryActivity$5 implements android.view.View.OnClickListener {
    /**
     * Read at the start of every method; volatile, so the newest hook is used, and null lets the
     * code run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity holding the list and the error layout; final, so it is set in every
     * constructor.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$5(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // Copied once so that the null test and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook, so replacement constructor code finds it already set.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // The init$args reply carries an argument array in slot 0; this is written into that
            // array's slot 0 before init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$5;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$5;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * Forwards this and v as an array when a hook is present.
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
            // The reload starts before the error layout is hidden; the clicked view itself is not
            // used.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).reload();
            // false hides the error layout that $6 shows through showErrorInfo when the first page
            // is empty or the list is empty on error.
            activity.setErrorInfoFramelayoutShow(false);
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$5(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Left null when the recognised case reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The case is chosen by the hashCode of the descriptor in slot 1; only one case reads
            // the owner from slot 2.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 443834593:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // An unknown descriptor is reported with its text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$5"));
            }
        } catch (Throwable undeclared$) {
            // The Throwable is passed on unchanged, whether checked or not.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Replacement code calls Object's methods on o through here; s is matched by hashCode, os
     * carries the arguments, void results become null, and booleans are boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$5 o, String s, Object... os) {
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
                    // Any Number is accepted and narrowed to the long timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    // Boxed so that the result fits the Object return type.
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws its argument without wrapping; the unchecked cast to T lets checked exceptions
     * through undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * A super call only works from inside this class, so access$super uses this wrapper and its
     * siblings.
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
