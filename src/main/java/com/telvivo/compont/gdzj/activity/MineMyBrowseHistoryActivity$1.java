/*
 * Turns the activity's refresh indicator on when run, by calling setRefreshing(true) on the object
 * that access$000 returns for the held activity. Each entry point first reads the static $change
 * hook. While the hook is null the code runs as written; once an IncrementalChange is installed,
 * the call goes through _access$dispatch with a descriptor string instead. The second constructor
 * and access$super serve that swapped-in code: the constructor rebuilds an instance from an
 * argument array, and access$super reaches the inherited Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 首次进入时显示加载页面
 *
 */
public class MineMyBrowseHistoryActivity$1 implements java.lang.Runnable {
    /**
     * Hook read at the start of every method here; volatile, so a replacement installed on another
     * thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final, so each constructor must assign it exactly once.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$1(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // Copied into a local so that the null check and the dispatch both use the same hook, even
        // if the field changes in between.
        IncrementalChange localIncrementalChange = $change;
        // Assigned before any dispatch, so the field is set even when replacement constructor code
        // runs.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // The init$args reply holds an argument array in slot 0; slot 0 of that array is then
            // set to this, so init$body receives the new instance.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$1;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$1;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    @Override
    public void run() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The whole call is handed over and the local body is skipped.
            localIncrementalChange._access$dispatch("run.()V", this);
        }
        else {
            // Passing true turns the indicator on; the callbacks in $6 and $7 turn it off again
            // with false.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(true);
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$1(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Stays null when the descriptor matches the case that reads no owner, and activity then
        // ends up null.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The descriptor in slot 1 is matched by its hashCode: one recognised hash reads the
            // owner from slot 2, another leaves it null, and any other string throws.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 552620389:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught, including the InstantReloadException above, unchanged
            // and unwrapped.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Lets replacement code call an inherited Object method on o, chosen by the hashCode of s,
     * with its arguments in os; a boolean result comes back boxed and a void result as null.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$1 o, String s, Object... os) {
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
                    // The timeout may arrive as any Number and is narrowed to long.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so that callers can write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Each super$ wrapper is needed because a super call can only be made from inside this class.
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
