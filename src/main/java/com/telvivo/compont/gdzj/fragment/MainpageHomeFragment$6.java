/*
 * Loads pages of VoInfolist items into the home list. onResponse parses the "result" array into a
 * List<VoInfolist>, using the type from MainpageHomeFragment$6$1. It appends the list as a new
 * AdaFragmentHomeList on the object from access$100, and calls endPage there when the page comes
 * back short. A response, an error and an unlogged session all end with setRefreshing(false) on
 * the object from access$300, undoing the setRefreshing(true) that MainpageHomeFragment$1 makes.
 * Each method first defers to an Instant Run patch held in $change.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.adapter.AdaFragmentHomeList;
import com.telvivo.compont.gdzj.model.VoInfolist;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainpageHomeFragment$6 extends Object implements RequestCallBack {

    public void onUnLogin() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
            return;
        }
        // An unlogged session still clears the refreshing state, so it is not left on.
        MainpageHomeFragment.access$300(this.this$0).setRefreshing(false);
    }

    public void onErrorResponse(String errorInfo) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, errorInfo});
            return;
        }
        // errorInfo is not used here. The only effect of a failure is clearing the refreshing
        // state.
        MainpageHomeFragment.access$300(this.this$0).setRefreshing(false);
    }

    public void onResponse(JSONObject response) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
            return;
        }
        // The array is turned back into JSON text so fromJson can parse it against a full generic
        // type.
        JSONArray localJSONArray = JSONUtil.getJSONArray(response, "result");
        // A fresh MainpageHomeFragment$6$1 supplies List<VoInfolist> as the target type, so the
        // list elements are typed VoInfolist.
        List<VoInfolist> result = (List) JSONUtil.fromJson(localJSONArray.toString(),
                new MainpageHomeFragment$6$1(this)
                        .getType());
        // A null result adds nothing but still reaches the endPage check below.
        if (result != null) {
            // Each page is wrapped in its own AdaFragmentHomeList, built with the fragment's
            // context, and passed to addData.
            MainpageHomeFragment.access$100(this.this$0)
                    .addData(new AdaFragmentHomeList(this.this$0.getContext(), result, true));
        }
        // A short page closes paging. If access$800 yields 10 and 7 items arrive, 7 < 10 and
        // endPage is called. Exactly 10 items leave paging open. An empty list (0 < 10) or a null
        // result also ends it.
        if ((result == null) || (result.size() < MainpageHomeFragment.access$800(this.this$0)))
            MainpageHomeFragment.access$100(this.this$0).endPage();
        // This runs after the list is updated, whether or not paging ended.
        MainpageHomeFragment.access$300(this.this$0).setRefreshing(false);
    }

    /**
     * Patched code constructs through here. One accepted signature hash sets this$0 to null, the
     * other to the fragment in args[2]. Unknown signatures throw.
     */
    MainpageHomeFragment$6(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -564333496:
                    this.this$0 = (MainpageHomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * One static hook for all instances, read once per call so the check and the dispatch see the
     * same value.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final MainpageHomeFragment this$0;

    public MainpageHomeFragment$6(MainpageHomeFragment fragment) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // Setting this$0 first keeps the fragment reference on the patched path as well.
        this.this$0 = fragment;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            // The locals array from init$args takes the new instance at index zero before
            // init$body runs.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$6 instance, String signature, Object... args) {
        try {
            Object result;
            // Requested Object methods are matched by signature hash. An unlisted hash throws an
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so it is unwrapped through Number to a long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased T is unchecked, so checked exceptions pass through without a throws
     * declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private trampolines like this one let access$super reach Object's implementations for
     * patched code.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait()
            throws InterruptedException {
        super.wait();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout)
            throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone()
            throws CloneNotSupportedException {
        return super.clone();
    }
}
