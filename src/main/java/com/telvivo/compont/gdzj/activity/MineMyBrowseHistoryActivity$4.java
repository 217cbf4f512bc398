/*
 * Closes the activity when the view it is attached to is clicked. Each call first checks the
 * static $change hook and forwards the call with its arguments in an Object array when a hook is
 * present. The second constructor and access$super let swapped-in code create instances and reach
 * Object's own methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击后关闭当前页面
 *
 */
public class MineMyBrowseHistoryActivity$4 implements android.view.View.OnClickListener {
    /**
     * Volatile hook, read at the start of each method; when it is null the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity to finish; final, so each constructor assigns it once.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$4(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // A local copy so that the null test and the forwarded call see the same hook.
        IncrementalChange localIncrementalChange = $change;
        // Set before the hook runs, so the field is filled even when replacement constructor code
        // takes over.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // Slot 0 of the init$args reply is an argument array; its first slot is replaced by
            // this before init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$4;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$4;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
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
            // The clicked view is not looked at, so any view carrying this listener ends the same
            // activity.
            activity.finish();
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$4(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Remains null when the descriptor matches the case that reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The hashCode of the string in slot 1 picks the case; the owner-taking case reads the
            // owner from slot 2.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1676452606:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // Any other descriptor fails here with its text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$4"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught Throwable without wrapping it, so callers see the original type.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Replacement code reaches Object's methods on o through this method, selected by the hashCode
     * of s with arguments in os; void methods yield null and booleans come back boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$4 o, String s, Object... os) {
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
                    // The timeout arrives as any Number and is converted to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    // Boxed so that the boolean fits the Object return.
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * The unchecked cast to T lets checked exceptions leave without a throws clause; callers put
     * throw in front only to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The super$ wrappers let access$super call Object's versions, which only this class may do
     * through super.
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
