/*
 * Click listener that closes the dialog it was given at construction, without touching any of the
 * activity's values.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

public class PublishContentMeHaveActivity$3$1 implements View.OnClickListener {

    public final PublishContentMeHaveActivity$3 parent;
    public final Dialog dialog;

    public PublishContentMeHaveActivity$3$1(PublishContentMeHaveActivity$3 parent, Dialog dialog) {
        super();
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
