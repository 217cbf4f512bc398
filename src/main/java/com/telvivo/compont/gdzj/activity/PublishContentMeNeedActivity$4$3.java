/*
 * Click handler for the cancel button of the photo-source dialog: onClick only dismisses the
 * dialog it was built with and opens neither the camera nor the album.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

public class PublishContentMeNeedActivity$4$3 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final PublishContentMeNeedActivity$4 listener;
    public final Dialog dialog;

    public PublishContentMeNeedActivity$4$3(PublishContentMeNeedActivity$4 listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
