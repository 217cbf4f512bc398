/*
 * Keeps a page-number TextView in step with a ViewPager. It handles only page selection and writes
 * the selected page's one-based number into the view. Scroll and scroll-state events are ignored.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

/**
 * 描 述：viewpager滚动监听事件 <br>
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

	private final TextView curr_position;

	public PageChangeListener(final TextView curr_position){
		this.curr_position = curr_position;
	}

	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	/**
	 * Index 0 shows 1, and index 4 shows 5.
	 */
	@Override
	public void onPageSelected(int arg0) {
		// 显示当前页码（从1开始）
		curr_position.setText("" + (arg0 + 1));
	}
}
