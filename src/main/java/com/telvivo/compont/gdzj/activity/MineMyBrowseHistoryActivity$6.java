/*
 * Handles the replies to the page request for the list. On success it parses the "result" array
 * into VoInfolist items, adds them to the list as one adapter, ends paging when a batch is short,
 * and shows an empty view only when the first page is empty. On an error it shows a full error
 * view if the list has no rows, or a toast if it does, and on an unlogged reply it does nothing
 * but clear the refresh indicator. Each of the three paths ends with setRefreshing(false) on the
 * object from access$000, which turns off the indicator that $1 turns on.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 负责网络请求之后 返回的数据处理
 *
 */
public class MineMyBrowseHistoryActivity$6 implements org.android.biu.compont.network.volley.RequestCallBack {
    /**
     * Volatile hook, read first by every method; when it is null the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose list, refresh view and messages these callbacks update; final, so both
     * constructors set it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    public MineMyBrowseHistoryActivity$6(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity) {
        // Read once so that the test and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        // Set before the hook runs, so replacement constructor code sees it.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // init$args answers with an argument array in slot 0; that array's first slot is set
            // to this for init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * The unchecked cast below is what the annotation covers, since fromJson returns an untyped
     * result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(org.json.JSONObject response) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // With a hook present the whole reply is handed over, and no paging or indicator
            // change happens here.
            localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, response);
        }
        else {
            // Reads the array stored under "result" in the reply.
            org.json.JSONArray responseResult = org.android.biu.compont.utils.JSONUtil.getJSONArray(response, "result");
            // The array is turned back into text and parsed with the $6$1 token, so the items come
            // out as VoInfolist objects rather than untyped values.
            java.util.List<com.telvivo.compont.gdzj.model.VoInfolist> result = (java.util.List<com.telvivo.compont.gdzj.model.VoInfolist>) org.android.biu.compont.utils.JSONUtil.fromJson(responseResult.toString(), new com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$6$1(this).getType());
            // A null or empty batch shows the empty view only when access$200 returns 1: with 1
            // and zero items, showErrorInfo(0, null) runs; with 3 and zero items, no view appears
            // and only paging ends below.
            if ((result == null || result.size() == 0) && com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$200(activity) == 1) {
                activity.showErrorInfo(0, null);
            }
            // Each non-null batch, even an empty one, is wrapped in a new AdaFragmentMineList and
            // added; with access$400 at 10, a batch of 7 then ends paging, while a batch of 10
            // keeps it open.
            if (result != null)
                com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).addData(new com.telvivo.compont.gdzj.adapter.AdaFragmentMineList(activity, result, false));
            // 返回数量不足一页，说明已拿到所有数据，结束分页
            if (result == null || result.size() < com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$400(activity))
                com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).endPage();
            // Reached on every successful reply, so the indicator goes off whether or not paging
            // ended.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(false);
        }
    }
    /**
     * With a hook present, the error text is forwarded in an array after this.
     */
    @Override
    public void onErrorResponse(java.lang.String errorInfo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = this;
            arrayOfObject[1] = errorInfo;
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", arrayOfObject);
        }
        else {
            // The choice depends on what is already shown: with no adapter or zero rows,
            // showErrorInfo(1, errorInfo) replaces the list; otherwise the rows stay and the text
            // is only toasted.
            if (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).getAdapter() == null || com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).getAdapter().getCount() == 0)
                activity.showErrorInfo(1, errorInfo);
            else
                activity.toastMsg(errorInfo);
            // Paging is ended on every error, whichever page failed.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$100(activity).endPage();
            // Cleared last, after the error is shown and paging has stopped.
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(false);
        }
    }
    /**
     * An unlogged reply shows no message and leaves both the list and paging as they are.
     */
    @Override
    public void onUnLogin() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onUnLogin.()V", this);
        }
        else {
            com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity.access$000(activity).setRefreshing(false);
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$6(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Left null when the recognised case reads no owner.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The hashCode of the string in slot 1 chooses the case; the owner-taking case reads
            // slot 2.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1730845504:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    break;
                default:
                    // Unknown descriptors are reported with their text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6"));
            }
        } catch (Throwable undeclared$) {
            // The caught Throwable goes on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
        this.activity = owner;
    }
    /**
     * Replacement code calls Object's methods on o here, chosen by the hashCode of s; void calls
     * return null and booleans return boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$6 o, String s, Object... os) {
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
                    // Any Number is narrowed to the long timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * The unchecked cast to T lets checked exceptions escape without a declaration.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The super$ wrappers give access$super a route to Object's methods, since super calls only
     * work from inside this class.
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
