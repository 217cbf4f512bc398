/*
 * Dialog button listener for one entry: a click passes the stored infoid to the activity's
 * editinfoFromServer request and then dismisses the dialog. Since infoid is fixed at construction,
 * each dialog acts on the entry it was opened for.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$9 implements android.content.DialogInterface.OnClickListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;
  public final java.lang.String infoid;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$9(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity, final java.lang.String infoid) {
    this.activity = activity;
    this.infoid = infoid;
  }

	@java.lang.Override public void onClick(final android.content.DialogInterface dialog, final int which) {
		
			activity.editinfoFromServer ( infoid ) ;
			dialog.dismiss ( ) ;
		
	}
}
