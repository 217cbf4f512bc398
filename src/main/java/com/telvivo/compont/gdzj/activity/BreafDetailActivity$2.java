/*
 * Click handler that calls finish on the activity passed to its constructor, so a tap on the view
 * it is attached to closes that screen.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class BreafDetailActivity$2 implements android.view.View.OnClickListener {

	public BreafDetailActivity$2(BreafDetailActivity activity) {
		this.activity = activity;
	}

	public void onClick(android.view.View v) {
		activity.finish();
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
