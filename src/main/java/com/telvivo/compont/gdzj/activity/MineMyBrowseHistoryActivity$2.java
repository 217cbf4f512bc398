/*
 * Reacts to the pull-down refresh gesture by asking the list object that access$100 returns to
 * reload. It shares the $change hook pattern of its sibling classes: a non-null IncrementalChange
 * takes over each call, while a null one lets the code run as written. A second constructor and
 * access$super give swapped-in code a way to build instances and reach Object's methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 刷新 (下拉)
 *
 */
public class MineMyBrowseHistoryActivity$2 implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Checked at the start of each method; volatile, so every call reads the current hook.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose list is reloaded; final, so both constructors assign it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$2(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // A local copy keeps the null check and the dispatch consistent if the field changes
        // meanwhile.
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook runs, so replacement constructor code finds it already set.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // init$args answers with an argument array in slot 0; that array's first slot is then
            // set to this for init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$2;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$2;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * Called when the user pulls the list down.
     */
    @Override
    public void onRefresh() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // With a hook present the reload is skipped entirely.
            localIncrementalChange._access$dispatch("onRefresh.()V", this);
        }
        else {
            // Nothing here clears the indicator that the gesture showed; the request callbacks in
            // $6 and $7 call setRefreshing(false) when they finish.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).reload();
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$2(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Left null when the descriptor matches the case that reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The hashCode of the string in slot 1 chooses the case; only the case that reads the
            // owner takes it from slot 2.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1622059708:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // Any unrecognised descriptor ends here, naming the string, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$2"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the caught Throwable on unchanged.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Dispatches replacement code's calls to Object's methods on o by the hashCode of s; arguments
     * come in os, void results go out as null, and booleans go out boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$2 o, String s, Object... os) {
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
                    // The wait timeout may be any Number and is read as long.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * The cast to T lets any Throwable, checked or not, be thrown without a declaration; nothing
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Exists so that access$super can reach Object's toString, which a super call only allows from
     * inside this class.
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
