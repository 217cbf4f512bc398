/*
 * Click listener that closes the collection screen by calling finish() on the activity, with no
 * confirmation or saving step before it ends.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$4 implements android.view.View.OnClickListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$4(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void onClick(final android.view.View v) {
		
			activity.finish();
		
	}
}
