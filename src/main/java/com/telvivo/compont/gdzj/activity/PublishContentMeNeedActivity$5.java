/*
 * Wires up a date-range dialog. When OnInitViewListener receives a view and its dialog, it finds
 * the start and end DatePickers. It then attaches a cancel listener that only dismisses the dialog
 * and a confirm listener that checks and applies the range. Both listeners keep this object as
 * this$1, through which the confirm listener reaches the activity held in this$0. A non-null
 * $change diverts construction and OnInitViewListener to the hook, and access$super exposes
 * inherited Object methods by key.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class PublishContentMeNeedActivity$5
  implements DialogFactory.DialogListener
{
  // Instant Run hot-swap hook; when set, calls are redirected to the reloaded code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The owning activity. The confirm listener calls toastMsg and the access methods on it via
   * this$1.this$0.
   */
  public final PublishContentMeNeedActivity this$0;
  
  public PublishContentMeNeedActivity$5(PublishContentMeNeedActivity activity)
  {
    IncrementalChange change = $change;
    this$0 = activity;
    // this$0 is set before the hook check, so it is filled even when construction is redirected.
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void OnInitViewListener(View view, Dialog dialog)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", new Object[] { this, view, dialog });
      // The early return stops the local wiring from also running once the hook has handled the
      // call.
      return;
    }
    // The results of findViewById are cast without a null check, so the view must contain both
    // pickers and both buttons. Otherwise a NullPointerException or ClassCastException follows.
    DatePicker datePickerStart = (DatePicker)view.findViewById(R.id.datePickerStart);
    DatePicker datePickerEnd = (DatePicker)view.findViewById(R.id.datePickerEnd);
    // A new listener pair is created on each call, each bound to this call's dialog, so repeated
    // initialisation never closes an earlier dialog.
    view.findViewById(R.id.pop_datepick_cancle).setOnClickListener(new PublishContentMeNeedActivity$5$1(this, dialog));
    // The pickers are captured at wiring time, but their values are read only when confirm is
    // clicked.
    view.findViewById(R.id.pop_datepick_sure).setOnClickListener(new PublishContentMeNeedActivity$5$2(this, datePickerStart, datePickerEnd, dialog));
  }
  
  // Lets reloaded code reach the Object methods of this instance, keyed by signature hash
  public static Object access$super(PublishContentMeNeedActivity$5 target, String methodKey, Object... args)
  {
    try {
      Object result;
      // Dispatches on the key's hashCode to the matching super$ helper. An unmatched key throws
      // InstantReloadException naming the key, its hash and this class.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Every Throwable, the InstantReloadException included, is rethrown unchanged.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * The unchecked cast lets checked exceptions escape undeclared. The RuntimeException return type
   * exists only so callers can write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * These helpers call Object's implementations through super, which the static access$super
   * cannot reach on its own.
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
