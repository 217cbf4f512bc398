/*
 * Serves as the list's page loader: when the list asks for a page, run hands the page number to
 * the activity through access$202 and then calls access$300. Each call first checks the static
 * $change hook and, if it is set, forwards the call with the page boxed instead of running the
 * body. The second constructor and access$super serve swapped-in code, one by rebuilding an
 * instance from an argument array and the other by reaching Object's methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 设置刷新列表方法
 *
 */
public class MineMyBrowseHistoryActivity$3 implements org.android.biu.compont.widget.pagelistview.PageListView.PageRun {
    /**
     * Volatile, so a newly installed hook is seen by the next call; null means the body runs as
     * written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that receives each page request; final, so every constructor must set it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$3(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // Read once into a local so that the test and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        // Assigned ahead of the hook, so replacement constructor code sees the field already set.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // The argument array returned in slot 0 of the init$args reply gets this in its first
            // slot before init$body is called.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$3;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$3;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * Called by the list with the number of the page it wants.
     */
    @Override
    public void run(int page) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = this;
            // The page is boxed into an Integer to fit the Object array.
            arrayOfObject[1] = new java.lang.Integer(page);
            localIncrementalChange._access$dispatch("run.(I)V", arrayOfObject);
        }
        else {
            // The page goes to access$202 before access$300 is called; $6 later treats an empty
            // result specially only when access$200 returns 1.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$202(activity, page);
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$300(activity);
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$3(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Stays null for the recognised case that reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // Chooses a case by the hashCode of slot 1; the owner-taking case reads slot 2.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 498227491:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // Unmatched descriptors are reported with their hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$3"));
            }
        } catch (Throwable undeclared$) {
            // The caught Throwable is thrown again unchanged.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Replacement code calls Object's methods on o through here, chosen by the hashCode of s; void
     * calls return null, and booleans return boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$3 o, String s, Object... os) {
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
                    // Whatever Number arrives is narrowed to a long timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    // The result is boxed into a Boolean for the Object return.
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws its argument as-is; the generic T stops the compiler from requiring checked
     * exceptions to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Like the other super$ methods, this gives access$super a path to Object's version, since
     * super calls only work from inside this class.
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
