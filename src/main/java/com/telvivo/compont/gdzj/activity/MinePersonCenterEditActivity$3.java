/*
 * Receives the reply to a nickname request made by MinePersonCenterEditActivity. On success it
 * reads the "result" object as a VoAccountLogin and passes its nickname to setNicknameSuccess. An
 * error shows the message and then stops the loading indicator, and a lost login only stops it.
 * Every method defers to the patch in the static $change when one is set, and access$super with
 * the super$ helpers lets that patch reach the Object methods of this callback.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoAccountLogin;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MinePersonCenterEditActivity$3 implements RequestCallBack {
  public static final long serialVersionUID = 0L;

  /**
   * Shared by all instances; volatile so that installing or clearing a patch is seen on every
   * thread.
   */
  public static transient volatile IncrementalChange $change;

  public final MinePersonCenterEditActivity activity;

  public MinePersonCenterEditActivity$3(MinePersonCenterEditActivity activity) {
    // Reading the field once keeps the check and the dispatch on the same patch.
    final IncrementalChange $local$change = $change;
    // Set before dispatch so that patched constructor code sees the activity.
    this.activity = activity;
    if (($local$change != null)) {
      Object[] initArgs = ((Object[]) $local$change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$3;Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] }));
      // The patch returns the init$body arguments; the first slot takes this instance.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      // Runs the patched constructor body with the array from init$args, whose first slot now
      // holds this instance.
      $local$change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$3;Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onResponse(JSONObject response)
  {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[] { this, response });
      return;
    }
    // The indicator is stopped first, so it is already cleared if parsing fails.
    this.activity.stopLoadingProgress();
    JSONObject json = JSONUtil.getJSONObject(response, "result");
    // Only getNickName of the parsed VoAccountLogin is used; the other fields are dropped.
    VoAccountLogin vo = JSONUtil.fromJson(json.toString(), VoAccountLogin.class);
    this.activity.setNicknameSuccess(vo.getNickName());
  }

  @Override
  public void onErrorResponse(String error)
  {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[] { this, error });
      return;
    }
    // The message is shown before the indicator is stopped; the activity stays open.
    this.activity.toastMsg(error);
    this.activity.stopLoadingProgress();
  }

  @Override
  public void onUnLogin()
  {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onUnLogin.()V", new Object[] { this });
      return;
    }
    // The activity is not told about the lost login here; only the indicator is cleared.
    this.activity.stopLoadingProgress();
  }

  // Lets patched code reach the Object methods of this instance.
  public static Object access$super(MinePersonCenterEditActivity$3 instance, String name, Object... args) {
    try {
      Object result;
      // The hash of the name picks the case; cases that call void methods put null in result.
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
          // The boolean from equals is boxed so the method can return it as an Object.
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          // A name with no matching hash fails with InstantReloadException naming the name, its
          // hash and this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$3"));
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows the original throwable, checked or not, without wrapping it.
      throw rethrow$(thrown);
    }
  }

  /**
   * Because T erases to Throwable the cast never fails; the RuntimeException return type exists
   * only so callers can write throw in front of the call.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The super$ helpers give the dispatcher the Object versions that a super call can reach only
   * from within this class.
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
