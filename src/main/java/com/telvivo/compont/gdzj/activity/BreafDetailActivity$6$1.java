/*
 * Runs when the comment dialog appears, so focus and keyboard are requested only after the dialog
 * is on screen, not while it is being set up.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class BreafDetailActivity$6$1 implements DialogInterface.OnShowListener {

	public BreafDetailActivity$6$1(BreafDetailActivity$6 listener, EditText editText) {
		this.listener = listener;
		this.commentEdit = editText;
	}

	public void onShow(DialogInterface dialog) {
		// focus the comment field and bring up the soft keyboard
		commentEdit.requestFocus();
		// The activity is reached through the BreafDetailActivity$6 this class holds, and the
		// "input_method" service is cast to InputMethodManager.
		InputMethodManager inputManager = (InputMethodManager) listener.activity.getSystemService("input_method");
		inputManager.toggleSoftInput(0, 2);
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity$6 listener;
	public final EditText commentEdit;
}
