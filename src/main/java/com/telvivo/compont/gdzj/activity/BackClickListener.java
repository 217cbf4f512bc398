/*
 * Closes the given PhotoViewActivity whenever a view using this listener is clicked.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

/**
 * 描 述：点击关闭页面 <br>
 */
public class BackClickListener implements View.OnClickListener {

	/**
	 * The activity to finish, fixed at construction.
	 */
	private final PhotoViewActivity instance;

	public BackClickListener(PhotoViewActivity instance){
		this.instance = instance;
	}

	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	@Override
	public void onClick(View v) {
		instance.finish();
	}
}
