/*
 * Adds the tapped image's full path (adapter path, slash, file name) to the shared selection list
 * and notifies the callback, but only while SelectImageActivity's single-choice flag is set.
 */
package org.android.biu.compont.adapter;

import android.view.View;

import org.android.biu.compont.activity.SelectImageActivity;

public class SingleChoiceClickListener implements View.OnClickListener {
	private final SelectImgAdapter adapter;
	private final String item;

	SingleChoiceClickListener(SelectImgAdapter adapter, String item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// When the flag is false, the tap does nothing.
		if (SelectImageActivity.SINGLEE_CHOICE_IMG) {
			// 只能选一张图片 所以只添加一个
			SelectImgAdapter.mSelectedImage.add(adapter.path + "/" + item);
			adapter.selectImgCallback.onImgSelect();
		}
	}
}
