/*
 * Share handler for the weixin button: calls shareWeixin on access$100's result with a fixed title
 * string and the title, logo and Android download URL taken from access$000, then dismisses the
 * dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

public class BreafDetailActivity$7$3 implements android.view.View.OnClickListener {

	public BreafDetailActivity$7$3(BreafDetailActivity$7 listener, Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	public void onClick(android.view.View v) {
		// access$000 is called three times here and needs to be non-null for each.
		BreafDetailActivity.access$100(listener.activity).shareWeixin("\u5DE5\u5730\u4E4B\u5BB6", BreafDetailActivity.access$000(listener.activity).getTitle(), BreafDetailActivity.access$000(listener.activity).getLogo(), BreafDetailActivity.access$000(listener.activity).getAndroidDownurl());
		dialog.dismiss();
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity$7 listener;
	public final Dialog dialog;
}
