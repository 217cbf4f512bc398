/*
 * Click handler that shows the access$800 popup with its animation style, as a drop-down under the
 * access$900 view at zero offset, then dims the activity window.
 */
package org.android.biu.compont.activity;

import android.view.View;
import android.view.WindowManager;

import com.telvivo.compont.gdzj.R;

public class SelectImageActivity$4 implements View.OnClickListener
{
  public final SelectImageActivity this$0;
  
  public SelectImageActivity$4(SelectImageActivity activity)
  {
    this$0 = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    SelectImageActivity.access$800(this$0).setAnimationStyle(R.style.popwin_anim_style);
    SelectImageActivity.access$800(this$0).showAsDropDown(SelectImageActivity.access$900(this$0), 0, 0);
    // Dim the window behind the popup
    WindowManager.LayoutParams lp = this$0.getWindow().getAttributes();
    // Alpha 0.3 on the window attributes fades the whole activity window. SelectImageActivity$6
    // sets it back to 1.0.
    lp.alpha = 0.3F;
    this$0.getWindow().setAttributes(lp);
  }
}
