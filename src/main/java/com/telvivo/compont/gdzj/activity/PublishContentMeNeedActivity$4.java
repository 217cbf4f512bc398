/*
 * Wires the three buttons of a photo-source dialog when the dialog view is set up. take_photo
 * calls showPhotoCapture and choice_photo calls showPhotoAlbum on the activity, and cancle only
 * closes the dialog. Each handler holds this listener, to reach the activity, and the dialog it
 * dismisses.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class PublishContentMeNeedActivity$4 implements DialogFactory.DialogListener {
    public static final long serialVersionUID = 0L;
    public final PublishContentMeNeedActivity activity;

    public PublishContentMeNeedActivity$4(PublishContentMeNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnInitViewListener(View view, Dialog dialog) {
        view.findViewById(R.id.take_photo).setOnClickListener(new PublishContentMeNeedActivity$4$1(this, dialog));
        view.findViewById(R.id.choice_photo).setOnClickListener(new PublishContentMeNeedActivity$4$2(this, dialog));
        view.findViewById(R.id.cancle).setOnClickListener(new PublishContentMeNeedActivity$4$3(this, dialog));
    }
}
