/*
 * Handles the reply to a comment-list request for a CommnetActivity. onResponse reads the "result"
 * array, parses it into VoCommentDetail objects through the CommnetActivity$7$1 token, appends
 * them to the list from CommnetActivity.access$100, and ends paging when fewer items arrive than
 * CommnetActivity.access$400 gives. onErrorResponse shows error info or a toast depending on
 * whether the list already shows rows. Each of the three callbacks ends by clearing refreshing
 * through CommnetActivity.access$000, and each first defers to an IncrementalChange in $change
 * when one is set.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.adapter.AdaActCommentDetailList;
import com.telvivo.compont.gdzj.model.VoCommentDetail;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class CommnetActivity$7 implements RequestCallBack {
    /**
     * One volatile patch slot for the class; every callback and the constructor read it once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose accessors and UI helpers every callback uses.
     */
    public final CommnetActivity this$0;

    public CommnetActivity$7(CommnetActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Patch arguments: null, the activity, an empty array. The result's element 0 is
            // completed with this and sent to init$body.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = activity;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$7;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$7;Lcom/telvivo/compont/gdzj/activity/CommnetActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
            return;
        }
        // The array's JSON text is handed to fromJson together with the token's generic type, so
        // the result comes back as a list of VoCommentDetail.
        JSONArray jsonArray = JSONUtil.getJSONArray(response, "result");
        List<VoCommentDetail> list =
                (List) JSONUtil.fromJson(jsonArray.toString(), new CommnetActivity$7$1(this).getType());
        // Error info with code 0 and no message appears only when nothing came back and access$200
        // equals 1; an empty later page shows nothing extra. Example: access$200 is 1 and result
        // is [], giving list size 0, so showErrorInfo(0, null) runs.
        if (((list == null) || (list.size() == 0)) && (CommnetActivity.access$200(this.this$0) == 1))
            this.this$0.showErrorInfo(0, null);
        // Runs even for an empty but non-null list, so an adapter wrapping zero items is still
        // added.
        if (list != null)
            CommnetActivity.access$100(this.this$0).addData(new AdaActCommentDetailList(this.this$0, list));
        // A short page ends paging. Example: if access$400 gives 10, 7 items trigger endPage,
        // while exactly 10 leave more pages possible; a null list also ends it.
        if ((list == null) || (list.size() < CommnetActivity.access$400(this.this$0)))
            CommnetActivity.access$100(this.this$0).endPage();
        // Refreshing is cleared last, after the list has been updated.
        CommnetActivity.access$000(this.this$0).setRefreshing(false);
    }

    public void onErrorResponse(String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, message});
            return;
        }
        // An absent or empty adapter means no rows are on screen, so the failure is shown as error
        // info with code 1 and the message. Otherwise the existing rows stay and only a toast
        // appears.
        if ((CommnetActivity.access$100(this.this$0).getAdapter() == null) || (CommnetActivity.access$100(this.this$0).getAdapter().getCount() == 0))
            this.this$0.showErrorInfo(1, message);
        else
            this.this$0.toastMsg(message);
        // Paging is ended on every error, whichever way the error was shown.
        CommnetActivity.access$100(this.this$0).endPage();
        CommnetActivity.access$000(this.this$0).setRefreshing(false);
    }

    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onUnLogin.()V", new Object[]{this});
            return;
        }
        // A no-login reply only stops refreshing; the list and paging state are left as they are.
        CommnetActivity.access$000(this.this$0).setRefreshing(false);
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$7(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One signature stores null in this$0 and the other reads the activity from args[2].
            // Unknown ones throw InstantReloadException, rethrown as is.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1721335277:
                    this.this$0 = (CommnetActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$7"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs Object's listed methods on instance for patched code. Void results are null and equals
     * is boxed.
     */
    public static Object access$super(CommnetActivity$7 instance, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$7"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always throws its argument unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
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

    /**
     * Not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
