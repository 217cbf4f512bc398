/*
 * Click handler for the choose-photo button of the photo-source dialog: it reaches the activity
 * through the parent listener, calls showPhotoAlbum, then dismisses the dialog it was built with.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

public class PublishContentMeNeedActivity$4$2 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final PublishContentMeNeedActivity$4 listener;
    public final Dialog dialog;

    public PublishContentMeNeedActivity$4$2(PublishContentMeNeedActivity$4 listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        listener.activity.showPhotoAlbum();
        dialog.dismiss();
    }
}
