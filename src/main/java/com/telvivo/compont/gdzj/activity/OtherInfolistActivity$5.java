/*
 * Network callback for the outer activity's list request that turns the JSON reply into screen
 * updates. onResponse reads the "result" object, parses it into a FromOhterInfolistDoModel, fills
 * the header and nickname, appends the items as a new AdaActOtherinfoList page and decides whether
 * paging has ended. onErrorResponse and onUnLogin only stop the loading indicators, with the error
 * path also showing the error text. Every handler that ends locally clears the loading progress
 * and the swipe refresh indicator, and like the sibling callbacks each one defers to a non-null
 * $change hook.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.adapter.AdaActOtherinfoList;
import com.telvivo.compont.gdzj.model.FromOhterInfolistDoModel;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class OtherInfolistActivity$5 implements RequestCallBack {
	
/**
 * Static hook; null means the handlers below run their own bodies.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

public static final long serialVersionUID = 0;
/**
 * Outer activity whose views, adapter and pageNum the handlers read and update.
 */
public final com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0;
public OtherInfolistActivity$5(com.telvivo.compont.gdzj.activity.OtherInfolistActivity this$0){
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (null != change) {
        // init$args returns an array whose index 0 holds the arguments for init$body.
        Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$5;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, this$0, new Object[]{}
        );
        Object[] bodyArgs = (Object[]) initArgs[0];
        bodyArgs[0] = this;
        change._access$dispatch(
                "init$body.(Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity$5;Lcom/telvivo/compont/gdzj/activity/OtherInfolistActivity;[Ljava/lang/Object;)V",
                bodyArgs
        );
    }
}

/**
 * Called with the whole JSON reply; the data sits under its "result" key.
 */
public void onResponse(org.json.JSONObject jsonObject) {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", this, jsonObject);
    } else {
        // Loading progress is stopped before parsing, so it is already off if parsing throws.
        this$0.stopLoadingProgress();
        JSONObject json = JSONUtil.getJSONObject(jsonObject, "result");

        // The "result" object is serialised back to text and parsed into the model class.
        FromOhterInfolistDoModel model = JSONUtil.fromJson(json.toString(),
                FromOhterInfolistDoModel.class);

        //赋值用户资料
        if (model.getUserInfo() != null && this$0.adaActOtherinfoList != null) {
            // Both userInfo and the activity's existing adapter must be non-null; otherwise the
            // header and nickname keep their current values.
            this$0.adaActOtherinfoList.setHeadData(model.getUserInfo());
            this$0.tv_nikname.setText(model.getUserInfo().getNickName());
        }

        // A missing or empty list shows error state 0, unlike the state 1 used by onErrorResponse.
        if (model.getInfoExList() == null || model.getInfoExList().size() == 0) {
            this$0.showErrorInfo(0, null);
        }

        // An empty but non-null list still adds an adapter, so the empty case both shows state 0
        // and appends an empty page.
        if (model.getInfoExList() != null) {
            this$0.girdview.addData(new AdaActOtherinfoList(this$0, model.getInfoExList()));
        }

        // Paging ends when fewer items than pageNum arrive: with pageNum 10, 7 items ends paging
        // and 10 items allows another page; a null list also ends it.
        if (model.getInfoExList() == null || model.getInfoExList().size() < this$0.pageNum) {
            this$0.girdview.endPage();
        }
        // The swipe indicator is cleared last, after the grid has been updated.
        this$0.swiperefresh.setRefreshing(false);
    }
}

/**
 * Shows the error text under state 1 and clears both indicators; the grid is left as it was.
 */
public void onErrorResponse(java.lang.String errorInfo) {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", this, errorInfo);
    } else {
        this$0.showErrorInfo(1, errorInfo);
        this$0.stopLoadingProgress();
        this$0.swiperefresh.setRefreshing(false);
    }
}

/**
 * Not-logged-in replies only clear the indicators; no error is shown and the data is left as it
 * was.
 */
public void onUnLogin() {
    IncrementalChange change = $change;
    if (null != change) {
        change._access$dispatch("onUnLogin.()V", this);
    } else {
        this$0.stopLoadingProgress();
        this$0.swiperefresh.setRefreshing(false);
    }
}

// Rebuilds the instance from arguments handed over by a hot-swapped class.
OtherInfolistActivity$5(Object[] args, InstantReloadException e) {
    com.telvivo.compont.gdzj.activity.OtherInfolistActivity outer = null;
    try {
        // Signature of the requested constructor; its hashCode selects the branch.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 8013183:
                outer = (com.telvivo.compont.gdzj.activity.OtherInfolistActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$5"));
        }
    } catch (Throwable undeclared$) {
        // Passes the caught Throwable on unchanged.
        throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
}

/**
 * Calls the inherited Object methods on instance, chosen by signature hashCode, for a replacement
 * class.
 */
public static Object access$super(OtherInfolistActivity$5 instance, String signature, Object... args) {
    try {
        Object result;
        switch (signature.hashCode()) {
            case -2128160755:
                result = instance.super$toString();
                break;
            case -1554832987:
                instance.super$finalize();
                result = null;
                break;
            case -1021472056:
                instance.super$wait(((Number) args[0]).longValue());
                result = null;
                break;
            case 244142972:
                instance.super$wait();
                result = null;
                break;
            case 1814730534: {
                boolean equals = instance.super$equals(args[0]);
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = instance.super$clone();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/OtherInfolistActivity$5"));
        }
        return result;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

/**
 * Sneaky rethrow: the cast to T hides checked exceptions from the compiler.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Private bridge that access$super uses to reach super.toString.
 */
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

private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
}
}
