/*
 * Click handler for the take-photo button that calls showPhotoCapture on the activity reached
 * through the outer listener, then dismisses the dialog it was given.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

  public class PublishContentMeHaveActivity$4$1
    implements View.OnClickListener
  {
    public final PublishContentMeHaveActivity$4 this$1;
    public final Dialog val$dialog;

    public PublishContentMeHaveActivity$4$1(PublishContentMeHaveActivity$4 this$1, Dialog dialog)
    {
      this.this$1 = this$1;
      this.val$dialog = dialog;
    }
    
    public void onClick(View view)
    {
      // The capture request is made before the dialog is dismissed.
      this.this$1.this$0.showPhotoCapture();
      this.val$dialog.dismiss();
    }
  }
