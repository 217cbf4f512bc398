/*
 * Click handler for the comment dialog's send button, doing the same as the keyboard send path in
 * BreafDetailActivity$6$2: it passes the field's current text to addCommentToServer, then
 * dismisses the dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public class BreafDetailActivity$6$3 implements android.view.View.OnClickListener {
	
	public BreafDetailActivity$6$3(BreafDetailActivity$6 listener, EditText editText, Dialog dialog) {
		this.listener = listener;
		this.commentEdit = editText;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		listener.activity.addCommentToServer(commentEdit.getText().toString());
		dialog.dismiss();
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity$6 listener;
	public final EditText commentEdit;
	public final Dialog dialog;
}
