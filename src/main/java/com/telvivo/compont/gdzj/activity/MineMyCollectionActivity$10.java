/*
 * Dialog button listener that only dismisses the dialog it was clicked in; the stored activity
 * reference is never read, so the activity and its list stay untouched.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$10 implements android.content.DialogInterface.OnClickListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$10(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity) {
    this.activity = activity;
  }

	@java.lang.Override public void onClick(final android.content.DialogInterface dialog, final int which) {
		
			dialog.dismiss();
		
	}
}
