/*
 * Click handler that asks the activity to load its data again through initData and then hides the
 * error panel by passing false to setErrorInfoFramelayoutShow.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class BreafDetailActivity$3 implements android.view.View.OnClickListener {
	
	public BreafDetailActivity$3(BreafDetailActivity activity) {
		this.activity = activity;
	}

	public void onClick(android.view.View v) {
		activity.initData();
		activity.setErrorInfoFramelayoutShow(false);
	}

	public static final long serialVersionUID = 0L;
	public final BreafDetailActivity activity;
}
