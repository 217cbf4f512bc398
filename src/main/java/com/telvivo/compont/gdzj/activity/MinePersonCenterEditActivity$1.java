/*
 * Receives the reply to a request made by MinePersonCenterEditActivity and hands the outcome back
 * to that activity. On success it parses the "result" object into a VoSendCode and passes its
 * phone to MinePersonCenterEditActivity.access$102. On an error or a lost login it stops the
 * loading indicator and calls cancelAllTime on whatever access$200 returns. Each entry point first
 * reads the shared static $change; when a patch is installed there, the call goes to the patch and
 * the body here is skipped.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoSendCode;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MinePersonCenterEditActivity$1 implements RequestCallBack {
  public static final long serialVersionUID = 0L;

  /**
   * Holds the installed patch, or null; volatile so that every thread sees a newly installed patch
   * at its next call.
   */
  public static transient volatile IncrementalChange $change;

  public final MinePersonCenterEditActivity activity;

  public MinePersonCenterEditActivity$1(MinePersonCenterEditActivity activity) {
    // The volatile field is read once, so the null check and the dispatch use the same patch even
    // if it is swapped meanwhile.
    final IncrementalChange $local$change = $change;
    // The activity is stored before any patch runs, so patched constructor code already finds it
    // set.
    this.activity = activity;
    if (($local$change != null)) {
      Object[] initArgs = ((Object[]) $local$change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$1;Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] }));
      // The patch returns the init$body arguments; the first slot takes this instance.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      $local$change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$1;Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onResponse(JSONObject response) {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      // The array holds the receiver first and then the real arguments; returning right after
      // keeps the original body from also running.
      $local$change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[] { this, response });
      return;
    }
    // The indicator is stopped before parsing, so it is already dismissed if reading the reply
    // throws.
    this.activity.stopLoadingProgress();
    JSONObject json = JSONUtil.getJSONObject(response, "result");
    // The result object is turned back into text and bound to VoSendCode, of which only the phone
    // is kept.
    VoSendCode voSendCode = JSONUtil.fromJson(json.toString(), VoSendCode.class);
    MinePersonCenterEditActivity.access$102(this.activity, voSendCode.getPhone());
  }

  @Override
  public void onErrorResponse(String error)
  {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[] { this, error });
      return;
    }
    this.activity.toastMsg(error);
    this.activity.stopLoadingProgress();
    // The null check skips cancelAllTime when access$200 has nothing to return; the object is
    // fetched twice, once to test and once to call.
    if (MinePersonCenterEditActivity.access$200(this.activity) != null)
      MinePersonCenterEditActivity.access$200(this.activity).cancelAllTime();
  }

  @Override
  public void onUnLogin()
  {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onUnLogin.()V", new Object[] { this });
      return;
    }
    this.activity.stopLoadingProgress();
    if (MinePersonCenterEditActivity.access$200(this.activity) != null)
      MinePersonCenterEditActivity.access$200(this.activity).cancelAllTime();
  }

  // Lets patched code reach the Object methods of this instance.
  public static Object access$super(MinePersonCenterEditActivity$1 instance, String name, Object... args) {
    try {
      Object result;
      // Selects by the hash of the requested name only, so a different name with the same hash
      // would run that case; void targets yield null.
      switch (name.hashCode()) {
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
          // Boxes the primitive so every branch ends with an Object.
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        // An unknown name fails with InstantReloadException naming this class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, leaves through rethrow$ unwrapped.
      throw rethrow$(thrown);
    }
  }

  /**
   * T erases to Throwable, so the cast never fails and a checked exception escapes undeclared; the
   * RuntimeException return type lets callers write throw rethrow$(...) and end the branch.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the Object implementation with super, which only code inside this
   * class can do.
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
