/*
 * Runnable that switches the activity's swipe-refresh spinner on when run; showing the spinner
 * this way does not itself call the refresh listener or load data.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$1 implements java.lang.Runnable {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$1(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void run() {
		
			activity.mSwipeRefreshLayout.setRefreshing(true);
		
	}
}
