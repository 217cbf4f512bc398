/*
 * Fills the fragment's home header from a network reply. onResponse reads the "result" object from
 * the JSON, maps it into a FromIndexDoHomeModel with JSONUtil, and passes its focus list and class
 * list to the object returned by access$700. Without a patch, onUnLogin and onErrorResponse do
 * nothing, so a failed request leaves the header data as it was. Every method first defers to an
 * Instant Run patch held in $change. access$super and the signature-keyed constructor serve
 * patched code.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.FromIndexDoHomeModel;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MainpageHomeFragment$5 extends Object implements RequestCallBack {

    public void onUnLogin() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Without a patch, an unlogged session produces no action in this callback.
            localIncrementalChange._access$dispatch("onUnLogin.()V", new Object[]{this});
        }
    }

    public void onErrorResponse(String errorInfo) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // errorInfo is used only when forwarding it to a patch. Otherwise the error is dropped
            // here.
            localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[]{this, errorInfo});
        }
    }

    public void onResponse(JSONObject response) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
            return;
        }
        // Only the nested "result" object is mapped, not the whole reply.
        JSONObject localJSONObject = JSONUtil.getJSONObject(response, "result");
        // The object is written back to JSON text because JSONUtil.fromJson takes a string plus
        // the target class.
        FromIndexDoHomeModel homeModel = JSONUtil.fromJson(localJSONObject.toString(),
                FromIndexDoHomeModel.class);
        homeModel.getClaList();
        // Focus data goes in before class data, and both calls go to the same object from
        // access$700. If a call on that object fails, the lines after it do not run.
        MainpageHomeFragment.access$700(this.this$0)
                .setFocusData(homeModel.getFocusList());
        MainpageHomeFragment.access$700(this.this$0)
                .setClassData(homeModel.getClaList());
    }

    /**
     * Used by patched code to build an instance. One accepted signature hash sets this$0 to null,
     * the other to the fragment in args[2]. Any other throws an InstantReloadException.
     */
    MainpageHomeFragment$5(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1194792121:
                    this.this$0 = (MainpageHomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$5"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * Volatile and static: one hook for all instances, and a newly installed patch becomes visible
     * to later calls.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public final MainpageHomeFragment this$0;

    public MainpageHomeFragment$5(MainpageHomeFragment fragment) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // this$0 is set before checking for a patch, so the reference exists on both paths.
        this.this$0 = fragment;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$5;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            // init$args returns the locals array in slot zero. It receives the new instance before
            // init$body runs.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$5;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Unlisted signature hashes throw an InstantReloadException naming the signature, its
            // hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is unwrapped through Number, so Long and Integer boxes
                    // both work.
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
                        // The result is boxed into a Boolean because access$super always returns
                        // an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T lets checked exceptions escape as they are. Callers throw
     * its RuntimeException return so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Trampolines for access$super, which patched code uses to reach Object's behaviour on this
     * instance.
     */
    private Object super$clone()
            throws CloneNotSupportedException {
        return super.clone();
    }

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
}
