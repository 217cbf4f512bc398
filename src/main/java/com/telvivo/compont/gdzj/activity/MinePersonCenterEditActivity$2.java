/*
 * Receives the reply to a request made by MinePersonCenterEditActivity that needs no data back.
 * Success stops the loading indicator and calls setSuccess on the activity. An error shows its
 * message and then stops the indicator, and a lost login only stops it. Each entry point first
 * checks the static $change and, when a patch is installed there, forwards the call to it instead
 * of running its own body.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.json.JSONObject;

public class MinePersonCenterEditActivity$2 implements RequestCallBack {
  public static final long serialVersionUID = 0L;

  /**
   * Null unless a patch is installed; volatile so an installed patch takes effect on every thread
   * at the next call.
   */
  public static transient volatile IncrementalChange $change;

  public final MinePersonCenterEditActivity activity;

  public MinePersonCenterEditActivity$2(MinePersonCenterEditActivity activity) {
    final IncrementalChange $local$change = $change;
    // Assigned before the patch check, so patched constructor code can rely on the activity being
    // present.
    this.activity = activity;
    if (($local$change != null)) {
      Object[] initArgs = ((Object[]) $local$change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$2;Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] }));
      // The patch returns the init$body arguments; the first slot takes this instance.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      $local$change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$2;Lcom/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onResponse(JSONObject response)
  {
    // Copied to a local so that one call never mixes two patches if $change changes during it.
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[] { this, response });
      return;
    }
    this.activity.stopLoadingProgress();
    // The response body is not read; reaching onResponse is enough to report success.
    this.activity.setSuccess();
  }

  @Override
  public void onErrorResponse(String error)
  {
    final IncrementalChange $local$change = $change;
    if (($local$change != null)) {
      $local$change._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", new Object[] { this, error });
      return;
    }
    // The error text is shown before the indicator is stopped.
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
    // A lost login leaves the activity as it is and only clears the indicator.
    this.activity.stopLoadingProgress();
  }

  // Lets patched code reach the Object methods of this instance.
  public static Object access$super(MinePersonCenterEditActivity$2 instance, String name, Object... args) {
    try {
      Object result;
      // Chooses the Object method by name hash alone; the void cases wait and finalize set result
      // to null.
      switch (name.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout comes in as a boxed Number and is widened to long.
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
          // An unmatched name raises InstantReloadException with the name, its hash and this
          // class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/telvivo/compont/gdzj/activity/MinePersonCenterEditActivity$2"));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ lets a checked Throwable pass through this method without a throws clause.
      throw rethrow$(thrown);
    }
  }

  /**
   * The unchecked cast to T is erased, so the original throwable is thrown as is; the method never
   * returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Reaches Object.toString directly, skipping any override, which a patch cannot do from outside
   * the class.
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
