/*
 * Popup dismiss listener that sets the window alpha back to 1.0, undoing the 0.3 set by
 * SelectImageActivity$4 when the popup opens.
 */
package org.android.biu.compont.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class SelectImageActivity$6 implements PopupWindow.OnDismissListener
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$6(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public void onDismiss()
  {
    // Restore the window brightness once the popup is gone
    WindowManager.LayoutParams lp = this$0.getWindow().getAttributes();
    lp.alpha = 1.0F;
    this$0.getWindow().setAttributes(lp);
  }
}
