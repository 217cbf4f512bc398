/*
 * Keyboard action handler for the comment field: on a send action or the enter key it posts the
 * typed text through addCommentToServer and closes the dialog; any other action is left to the
 * field's default handling.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.android.biu.compont.utils.CustomLog;

public class BreafDetailActivity$6$2 implements android.widget.TextView.OnEditorActionListener {

	public BreafDetailActivity$6$2(BreafDetailActivity$6 listener, EditText editText, Dialog dialog) {
		this.listener = listener;
		this.commentEdit = editText;
		this.dialog = dialog;
	}

	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean consumed = false;
		// Every action id is logged before the check, including ones that are not handled.
		CustomLog.debug("onEditorAction", (new StringBuilder()).append(actionId).append("").toString());
		// send action (4) or enter key (66) submits the comment
		if (actionId == 4 || (event != null && event.getKeyCode() == 66))
		{
			listener.activity.addCommentToServer(commentEdit.getText().toString());
			dialog.dismiss();
			consumed = true;
		}
		// False lets the field process other actions itself; true marks this one as handled.
		return consumed;
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity$6 listener;
	public final EditText commentEdit;
	public final Dialog dialog;
}
