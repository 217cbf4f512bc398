/*
 * Click handler for the cancel button that only dismisses the dialog. It keeps the outer listener
 * reference, but onClick never uses it.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

  public class PublishContentMeHaveActivity$4$3
    implements View.OnClickListener
  {
    public final PublishContentMeHaveActivity$4 this$1;
    public final Dialog val$dialog;

    public PublishContentMeHaveActivity$4$3(PublishContentMeHaveActivity$4 this$1, Dialog dialog)
    {
      this.this$1 = this$1;
      this.val$dialog = dialog;
    }
    
    public void onClick(View view)
    {
      this.val$dialog.dismiss();
    }
  }
