/*
 * Checks and applies a start-to-end date range from two DatePickers when the confirm view is
 * clicked. onClick reads year, month and day from both pickers and compares them as Dates. If the
 * start is later, it shows a toast through the activity reached by this$1.this$0. Otherwise it
 * formats both dates, hands them to that activity, sets the range text and dismisses the dialog. A
 * non-null $change diverts the constructor and onClick to the hook instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

public class PublishContentMeNeedActivity$5$2
  implements View.OnClickListener
{
  // Instant Run hot-swap hook; when set, calls are redirected to the reloaded code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PublishContentMeNeedActivity$5 this$1;
  /**
   * The picker references are kept rather than their values, so onClick sees whatever is selected
   * at click time.
   */
  public final DatePicker val$datePickerStart;
  public final DatePicker val$datePickerEnd;
  public final Dialog val$dialog;
  
  public PublishContentMeNeedActivity$5$2(PublishContentMeNeedActivity$5 listener, DatePicker startPicker, DatePicker endPicker, Dialog dialog)
  {
    IncrementalChange change = $change;
    this$1 = listener;
    val$datePickerStart = startPicker;
    val$datePickerEnd = endPicker;
    val$dialog = dialog;
    // The fields are assigned before this check, so they are filled even when the hook runs
    // init$args and then init$body.
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5;Landroid/widget/DatePicker;Landroid/widget/DatePicker;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listener, startPicker, endPicker, dialog, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5;Landroid/widget/DatePicker;Landroid/widget/DatePicker;Landroid/app/Dialog;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      int startYear = val$datePickerStart.getYear();
      int startMonth = val$datePickerStart.getMonth();
      int startDay = val$datePickerStart.getDayOfMonth();
      int endYear = val$datePickerEnd.getYear();
      int endMonth = val$datePickerEnd.getMonth();
      int endDay = val$datePickerEnd.getDayOfMonth();
      // The picker's full year goes into the Date(year, month, day, ...) constructor, which adds
      // 1900 to its year. Both dates get the same shift and a midnight time, so the comparison
      // below still orders them by the picked calendar day.
      Date startDate = new Date(startYear, startMonth, startDay, 0, 0, 0);
      Date endDate = new Date(endYear, endMonth, endDay, 0, 0, 0);
      // Only a strictly later start is rejected, so equal days pass. Example: start 2024-03-05
      // against end 2024-03-04 gives the larger start time, so the toast shows and the dialog
      // stays open.
      if (startDate.getTime() > endDate.getTime()) {
        this$1.this$0.toastMsg("结束日期不能早于开始日期");
      } else {
        // DatePicker months are zero-based, so 1 is added, and %s adds no zero padding. For
        // example, year 2024, month 2, day 5 becomes "2024-3-5".
        PublishContentMeNeedActivity.access$1002(this$1.this$0, String.format("%s-%s-%s", new Object[] { Integer.valueOf(startYear), Integer.valueOf(startMonth + 1), Integer.valueOf(startDay) }));
        PublishContentMeNeedActivity.access$1102(this$1.this$0, String.format("%s-%s-%s", new Object[] { Integer.valueOf(endYear), Integer.valueOf(endMonth + 1), Integer.valueOf(endDay) }));
        // Joins the values from access$1000 and access$1100 with " ~~ " and sets the result on the
        // view returned by access$1200.
        PublishContentMeNeedActivity.access$1200(this$1.this$0).setText(String.format("%s ~~ %s", new Object[] { PublishContentMeNeedActivity.access$1000(this$1.this$0), PublishContentMeNeedActivity.access$1100(this$1.this$0) }));
        // The dialog closes only on a valid range; after a rejected range the pickers stay
        // available for correction.
        val$dialog.dismiss();
      }
    }
  }
  
  // Lets reloaded code reach the Object methods of this instance, keyed by signature hash
  public static Object access$super(PublishContentMeNeedActivity$5$2 target, String methodKey, Object... args)
  {
    try {
      Object result;
      // Inherited Object methods are chosen by the key's hashCode. Unknown keys throw
      // InstantReloadException.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$5$2" }));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ passes every Throwable on unwrapped, relying on erasure of its cast to T.
      throw rethrow$(thrown);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Private bridges to Object's own implementations, reachable only from inside this class.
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
