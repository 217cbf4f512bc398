/*
 * Callback for one page request of the collection list. The reply's result array is parsed into
 * VoInfolist items and appended to the paged list through a new adapter, while errors either toast
 * or show the error panel. Every path turns the refresh spinner off.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$6 implements org.android.biu.compont.network.volley.RequestCallBack {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$6(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void onResponse(final org.json.JSONObject response) {
		
			final org.json.JSONArray responseResult = org.android.biu.compont.utils.JSONUtil.getJSONArray ( response , "result" ) ;
			final java.util.List<com.telvivo.compont.gdzj.model.VoInfolist> result = ( java.util.List<com.telvivo.compont.gdzj.model.VoInfolist> ) org.android.biu.compont.utils.JSONUtil.fromJson ( responseResult.toString ( ) , new MineMyCollectionActivity$6$1(this).getType() ) ;
			// An empty or unparsed reply on page 1 shows error panel type 0 with no message; on
			// later pages it only ends paging below.
			if ( result == null || result.size ( ) == 0 ) {
				if ( activity.mPage == 1 )
					activity.showErrorInfo (  0 ,  ( String )null ) ;
			}
			if(result != null){
				final com.telvivo.compont.gdzj.adapter.AdaFragmentMineList ada = new com.telvivo.compont.gdzj.adapter.AdaFragmentMineList ( activity , result, false ) ;
				activity.mPageListView.addData ( ada ) ;
			}
			// A short page ends paging: with mPageCount of 10, a reply holding 7 items calls
			// endPage.
			if ( result == null || result.size ( ) < activity.mPageCount )
				activity.mPageListView.endPage ( ) ;
			activity.mSwipeRefreshLayout.setRefreshing ( false ) ;
		
	}

	@java.lang.Override public void onErrorResponse(final java.lang.String errorInfo) {
		
			// Rows already on screen are kept and the error is only toasted; an empty list shows
			// the type 1 panel instead.
			if ( activity.mPageListView.getAdapter ( ) != null && activity.mPageListView.getAdapter ( ).getCount ( ) != 0  ) 
				activity.toastMsg ( errorInfo ) ;
			else 
				activity.showErrorInfo ( 1, errorInfo ) ;
			
			activity.mPageListView.endPage ( ) ;
			activity.mSwipeRefreshLayout.setRefreshing ( false ) ;
		
	}

	@java.lang.Override public void onUnLogin() {
		
			activity.mSwipeRefreshLayout.setRefreshing ( false ) ;
		
	}
}
