/*
 * Click handler that opens the share options by calling showShareDialog on the activity passed to
 * its constructor.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class BreafDetailActivity$1 implements View.OnClickListener {
	
	public BreafDetailActivity$1(BreafDetailActivity activity) {
		this.activity = activity;
	}

	public void onClick(android.view.View v) {
		activity.showShareDialog();
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
