/*
 * Page loader that the paged list calls with the page to fetch: it stores that index on the
 * activity and then starts the server request.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$3 implements org.android.biu.compont.widget.pagelistview.PageListView.PageRun {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$3(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void run(final int pageIndex) {
		
			// Set before the request starts, because the response callback reads mPage to
			// tell the first page (1) from later ones.
			activity.mPage = pageIndex;
			activity.dataLoad();
		
	}
}
