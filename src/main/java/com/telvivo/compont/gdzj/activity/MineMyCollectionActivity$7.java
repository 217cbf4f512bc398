/*
 * Handles the reply to a one-off request rather than a page load. On success it toasts the
 * server's message and reloads the list so the change appears; on error it toasts the error text.
 * Every outcome, including not being logged in, hides the loading progress and the refresh
 * spinner.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$7 implements org.android.biu.compont.network.volley.RequestCallBack {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$7(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void onResponse(final org.json.JSONObject response) {
		
			activity.toastMsg ( org.android.biu.compont.utils.JSONUtil.getString ( response , "message" ) ) ;
			activity.mPageListView.reload ( ) ;
			activity.stopLoadingProgress ( ) ;
			activity.mSwipeRefreshLayout.setRefreshing ( false ) ;
		
	}

	@java.lang.Override public void onErrorResponse(final java.lang.String errorInfo) {
		
			activity.toastMsg ( errorInfo ) ;
			activity.stopLoadingProgress ( ) ;
			activity.mSwipeRefreshLayout.setRefreshing ( false ) ;
		
	}

	@java.lang.Override public void onUnLogin() {
		
			activity.stopLoadingProgress ( ) ;
			activity.mSwipeRefreshLayout.setRefreshing ( false ) ;
		
	}
}
