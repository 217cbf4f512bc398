/*
 * Wires the buttons of a photo-source dialog when the dialog factory calls OnInitViewListener.
 * Take-photo and choose-photo each start their own action on the activity, and cancel only closes
 * the dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

  public class PublishContentMeHaveActivity$4
    implements DialogFactory.DialogListener
  {
    public final PublishContentMeHaveActivity this$0;

    public PublishContentMeHaveActivity$4(PublishContentMeHaveActivity this$0)
    {
      this.this$0 = this$0;
    }
    
    /**
     * Every handler is given this listener and the same dialog, so each one can reach the activity
     * and close the dialog it came from.
     */
    public void OnInitViewListener(View view, final Dialog dialog)
    {
      view.findViewById(R.id.take_photo).setOnClickListener(new PublishContentMeHaveActivity$4$1(this, dialog));
      view.findViewById(R.id.choice_photo).setOnClickListener(new PublishContentMeHaveActivity$4$2(this, dialog));
      view.findViewById(R.id.cancle).setOnClickListener(new PublishContentMeHaveActivity$4$3(this, dialog));
    }
  }
