/*
 * Sets up the comment dialog once DialogFactory passes in its view and Dialog: it finds the send
 * button and the text field by id and attaches three listeners that share that same EditText and
 * Dialog. One raises the keyboard when the dialog shows, and the other two (the editor action and
 * the button click) both submit the text and dismiss the dialog.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class BreafDetailActivity$6 implements DialogFactory.DialogListener {

	public BreafDetailActivity$6(BreafDetailActivity activity) {
		this.activity = activity;
	}

	public void OnInitViewListener(View view, final Dialog dialog) {
		Button btn_act_breaf_comment = (Button)view.findViewById(R.id.btn_act_breaf_comment);
		final EditText et_act_breaf_comment = (EditText)view.findViewById(R.id.et_act_breaf_comment);
		dialog.setOnShowListener(new BreafDetailActivity$6$1(this, et_act_breaf_comment));
		et_act_breaf_comment.setOnEditorActionListener(new BreafDetailActivity$6$2(this, et_act_breaf_comment, dialog));
		btn_act_breaf_comment.setOnClickListener(new BreafDetailActivity$6$3(this, et_act_breaf_comment, dialog));
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
