/*
 * Reacts to every message the same way, without reading it: dismisses the access$000 object, then
 * runs access$100 and access$200 on the activity, in that order.
 */
package org.android.biu.compont.activity;

import android.os.Handler;
import android.os.Message;

public class SelectImageActivity$1 extends Handler
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$1(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    SelectImageActivity.access$000(this$0).dismiss();
    SelectImageActivity.access$100(this$0);
    SelectImageActivity.access$200(this$0);
  }
}
