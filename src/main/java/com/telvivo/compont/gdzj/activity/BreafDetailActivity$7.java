/*
 * Wires the share dialog once its view is handed over: each of the five targets found by id (qq,
 * sina, weixin, weixin_q, qzone) gets its own click handler. Every handler receives this listener
 * and the dialog, so it can reach the activity for the content to share and dismiss the dialog
 * afterwards.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

public class BreafDetailActivity$7 implements DialogFactory.DialogListener {
	
	public BreafDetailActivity$7(BreafDetailActivity activity) {
		this.activity = activity;
	}

	public void OnInitViewListener(View view, final Dialog dialog) {
		view.findViewById(R.id.qq).setOnClickListener(new BreafDetailActivity$7$1(this, dialog));
		view.findViewById(R.id.sina).setOnClickListener(new BreafDetailActivity$7$2(this, dialog));
		view.findViewById(R.id.weixin).setOnClickListener(new BreafDetailActivity$7$3(this, dialog));
		view.findViewById(R.id.weixin_q).setOnClickListener(new BreafDetailActivity$7$4(this, dialog));
		view.findViewById(R.id.qzone).setOnClickListener(new BreafDetailActivity$7$5(this, dialog));
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
