/*
 * Delete button handler for the popup wired by the outer dialog listener: it passes that
 * listener's infoid to the activity's deleteDialog and then dismisses the popup, so each popup
 * acts on its own entry.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$8$1 implements android.view.View.OnClickListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity$8 outer;
  public final android.app.Dialog dialog;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$8$1(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity$8 outer, final android.app.Dialog dialog) {
    this.outer = outer;
    this.dialog = dialog;
  }

	@java.lang.Override public void onClick(final android.view.View v) {
		
			outer.activity.deleteDialog ( outer.infoid ) ;
			dialog.dismiss ( ) ;
		
	}
}
