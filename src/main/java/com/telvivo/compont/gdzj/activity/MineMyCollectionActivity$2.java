/*
 * Pull-to-refresh listener that asks the activity's paged list to reload; the spinner it leaves
 * running is turned off later by the request callbacks.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$2 implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$2(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void onRefresh() {
		
			activity.mPageListView.reload();
		
	}
}
