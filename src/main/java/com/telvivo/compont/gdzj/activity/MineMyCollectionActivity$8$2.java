/*
 * Cancel button handler for the same popup: it only dismisses the dialog and leaves the entry
 * untouched; the stored outer listener reference is never read.
 */
package com.telvivo.compont.gdzj.activity;

public class MineMyCollectionActivity$8$2 implements android.view.View.OnClickListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity$8 outer;
  public final android.app.Dialog dialog;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$8$2(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity$8 outer, final android.app.Dialog dialog) {
    this.outer = outer;
    this.dialog = dialog;
  }

	@java.lang.Override public void onClick(final android.view.View v) {
		
			dialog.dismiss ( ) ;
		
	}
}
