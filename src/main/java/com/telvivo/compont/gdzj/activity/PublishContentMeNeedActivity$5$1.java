/*
 * Dismisses a dialog when a view is clicked: onClick closes the Dialog given to the constructor.
 * When the static $change hook is set, the constructor and onClick pass their arguments to that
 * hook instead. access$super lets hook code call this instance's inherited Object methods by a
 * string key, and rethrow$ passes on any Throwable unchanged.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublishContentMeNeedActivity$5$1
  implements View.OnClickListener
{
  // Instant Run hot-swap hook; when set, calls are redirected to the reloaded code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PublishContentMeNeedActivity$5 this$1;
  /**
   * Captured at construction; onClick dismisses it.
   */
  public final Dialog val$dialog;
  
  public PublishContentMeNeedActivity$5$1(PublishContentMeNeedActivity$5 listener, Dialog dialog)
  {
    IncrementalChange change = $change;
    this$1 = listener;
    val$dialog = dialog;
    // Fields are set before the hook check, so they hold the arguments even when construction is
    // redirected. The init$args result supplies, at index 0, the array that goes to init$body once
    // this is placed in its slot 0.
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listener, dialog, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    // $change is read once into a local, so the check and the dispatch use the same value even if
    // the volatile field changes in between.
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      val$dialog.dismiss();
    }
  }
  
  // Lets reloaded code reach the Object methods of this instance, keyed by signature hash
  public static Object access$super(PublishContentMeNeedActivity$5$1 target, String methodKey, Object... args)
  {
    try {
      Object result;
      // The switch is on the key's hashCode. A key matching no case ends in InstantReloadException
      // naming the key, its hash and this class.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives boxed, so any Number is accepted and narrowed with longValue.
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5$1" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Any Throwable, including checked ones from finalize, wait or clone, leaves unwrapped.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * The cast to T is erased at runtime, so the original Throwable is thrown as-is without being
   * declared. The RuntimeException return type only lets callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * These private helpers reach Object's implementations through super, which the static
   * access$super cannot do directly.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
