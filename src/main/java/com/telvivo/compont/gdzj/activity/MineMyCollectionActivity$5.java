/*
 * Retry listener for the error panel: it reloads the paged list and then hides the error layout,
 * so the list area is visible again while data is fetched.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$5 implements android.view.View.OnClickListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$5(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void onClick(final android.view.View v) {
		
			activity.mPageListView.reload();
			activity.setErrorInfoFramelayoutShow(false);
		
	}
}
