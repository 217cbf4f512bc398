/*
 * Dialog setup callback bound to one collection entry through infoid. When the dialog view is
 * built, it wires the delete option to a handler that forwards infoid, hides the edit option, and
 * wires cancel to a plain dismiss. Both handlers receive the same dialog so they can close it.
 */
package com.telvivo.compont.gdzj.activity;

import com.telvivo.compont.gdzj.R;

public class MineMyCollectionActivity$8 implements com.telvivo.compont.gdzj.widget.DialogFactory.DialogListener {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity;
  public final java.lang.String infoid;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$8(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity activity, final java.lang.String infoid) {
    this.activity = activity;
    this.infoid = infoid;
  }

	@java.lang.Override public void OnInitViewListener(final android.view.View v, final android.app.Dialog dialog) {
		
			v.findViewById ( R.id.tv_pop_publish_delete ).setOnClickListener ( new MineMyCollectionActivity$8$1 ( this , dialog ) ) ;
			// GONE rather than INVISIBLE, so the hidden edit option takes no space in the popup
			// layout.
			v.findViewById ( R.id.tv_pop_publish_edit ).setVisibility ( android.view.View.GONE ) ;
			v.findViewById ( R.id.tv_pop_publish_cancle ).setOnClickListener ( new MineMyCollectionActivity$8$2 ( this , dialog ) ) ;
		
	}
}
