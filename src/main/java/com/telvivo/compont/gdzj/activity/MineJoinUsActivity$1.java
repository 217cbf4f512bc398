/*
 * Fills three views of MineJoinUsActivity from a server reply: two texts with the phone and email,
 * and an image from the reply's qrcode URL loaded with the shared list image loader. Only success
 * is handled. The error and not-logged-in handlers do nothing on the local path, and no loading
 * progress is touched. Every entry point defers to the static $change when it is set, and the
 * other constructor, outerFrom and access$super with its helpers serve that replacement path.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAbout;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MineJoinUsActivity$1 implements RequestCallBack {


    public MineJoinUsActivity$1(MineJoinUsActivity mineJoinUsActivity) {
        // $change is read once, so a concurrent swap cannot split the check from the dispatch. The
        // activity is stored before any dispatch.
        IncrementalChange change = $change;
        this.mineJoinUsActivity = mineJoinUsActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineJoinUsActivity$1;Lcom/telvivo/compont/gdzj/activity/MineJoinUsActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mineJoinUsActivity, new Object[0]);
            // The locals array returned in the first slot gets this in slot 0, so init$body works
            // on the new instance.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineJoinUsActivity$1;Lcom/telvivo/compont/gdzj/activity/MineJoinUsActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }


    public final MineJoinUsActivity mineJoinUsActivity;
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;


    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", MineJoinUsActivity$1.this, response);
            return;
        }
        // The nested "result" object is round-tripped through a string into VoAbout.
        JSONObject jsonResult = JSONUtil.getJSONObject(response, "result");
        VoAbout vo = JSONUtil.fromJson(jsonResult.toString(), VoAbout.class);

        // access$000, access$100 and access$200 are static methods on the activity that return its
        // views. Phone and email go to the first two as text.
        MineJoinUsActivity.access$000(mineJoinUsActivity).setText(vo.getPhone());
        MineJoinUsActivity.access$100(mineJoinUsActivity).setText(vo.getEmail());
        // The image view gets the URL together with the loader from
        // Communications.getListImageLoader.
        MineJoinUsActivity.access$200(mineJoinUsActivity).setImageUrl(vo.getQrcode(), Communications.getListImageLoader());
    }


    @Override
    public void onErrorResponse(String error) {
        IncrementalChange change = $change;
        if (change != null) {
            // Only the forwarding happens. With $change null, the error is dropped and the views
            // keep their previous content.
            change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", MineJoinUsActivity$1.this, error);
        }

    }


    @Override
    public void onUnLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            // As with errors, a not-logged-in reply leaves the views unchanged on the local path.
            change._access$dispatch("onUnLogin.()V", MineJoinUsActivity$1.this);
        }

    }


    /**
     * Replacement-path constructor; the outer activity comes from outerFrom.
     */
    MineJoinUsActivity$1(Object[] args, InstantReloadException unused) {
        this.mineJoinUsActivity = outerFrom(args);
    }

    // Picks the constructor requested by a hot-swapped class
    private static MineJoinUsActivity outerFrom(Object[] args) {
        try {
            String str = (String) args[1];
            // A hash match on args[1] picks the constructor. One case yields null, the other
            // args[2]; other strings throw InstantReloadException.
            switch (str.hashCode()) {
                case -1968665286:
                    return null;
                case -968637309:
                    return (MineJoinUsActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/activity/MineJoinUsActivity$1"));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Dispatches a hashed name to the inherited Object method through the private super* helpers.
     * Unknown names throw InstantReloadException.
     */
    public static Object access$super(MineJoinUsActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/activity/MineJoinUsActivity$1"));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping; callers use it in a throw
     * statement, since it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
