/*
 * Receives the reply to a request made by MineServiceCenterActivity. On success it stops the
 * loading indicator, shows the "message" string read from the top level of the response and closes
 * the activity. An error stops the indicator and then shows the error text, keeping the screen
 * open, and a lost login only stops the indicator. As in the other callbacks, each method hands
 * the call to the patch in $change when one is installed.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONObject;

public class MineServiceCenterActivity$1 implements RequestCallBack {
  public static final long serialVersionUID = 0L;

  /**
   * Null until a patch is installed; volatile so every thread sees the current patch.
   */
  public static transient volatile IncrementalChange $change;

  public final MineServiceCenterActivity activity;

  public MineServiceCenterActivity$1(MineServiceCenterActivity activity) {
    final IncrementalChange $local$change = $change;
    // Stored before the patch check, so a patched constructor body already finds the activity.
    this.activity = activity;
    if (($local$change != null)) {
      Object[] initArgs = ((Object[]) $local$change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineServiceCenterActivity$1;Lcom/telvivo/compont/gdzj/activity/MineServiceCenterActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] }));
      // The patch returns the init$body arguments; the first slot takes this instance.
      Object[] bodyArgs = (Object[]) initArgs[0];
      // init$body needs this instance in slot zero of the array that init$args returned.
      bodyArgs[0] = this;
      $local$change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineServiceCenterActivity$1;Lcom/telvivo/compont/gdzj/activity/MineServiceCenterActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onResponse(JSONObject response) {
    final IncrementalChange $local$change = $change;
    // When a patch exists it does the whole job and the body below does not run.
    if (($local$change != null)) {
      $local$change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[] { this, response });
      return;
    }
    this.activity.stopLoadingProgress();
    // The message is read from the response itself, not from a nested "result" object.
    this.activity.toastMsg(JSONUtil.getString(response, "message"));
    // finish is the last step, so the message is shown before the screen closes.
    this.activity.finish();
  }

  @Override
  public void onErrorResponse(String error) {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[] { this, error });
      return;
    }
    // Here the indicator is stopped before the error text is shown, and the activity is not
    // finished.
    this.activity.stopLoadingProgress();
    this.activity.toastMsg(error);
  }

  @Override
  public void onUnLogin() {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onUnLogin.()V", new Object[] { this });
      return;
    }
    this.activity.stopLoadingProgress();
  }

  // Lets patched code reach the Object methods of this instance.
  public static Object access$super(MineServiceCenterActivity$1 instance, String name, Object... args) {
    try {
      Object result;
      // Matches on the hash of the requested name; the void cases return null.
      switch (name.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives as a boxed Number and is widened to long before wait.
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
          // A name that matches no hash fails with InstantReloadException.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/telvivo/compont/gdzj/activity/MineServiceCenterActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ lets a checked exception leave this method unwrapped and undeclared.
      throw rethrow$(thrown);
    }
  }

  /**
   * The cast to T is erased, so any Throwable passes; the declared return value is never produced.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Calls Object.toString directly, bypassing any override, for the access$super dispatcher.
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
