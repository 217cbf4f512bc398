/*
 * Toggles a tapped thumbnail in or out of the shared static list SelectImgAdapter.mSelectedImage,
 * keyed by the adapter's path, a slash and the file name. Each change swaps the check icon, sets
 * or clears the dark filter, then notifies the adapter's callback.
 */
package org.android.biu.compont.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.other.Constant;

public class MultiChoiceClickListener implements View.OnClickListener {
	private final SelectImgAdapter adapter;
	private final ImageView imageView;
	private final ImageView selectView;
	private final String item;

	MultiChoiceClickListener(SelectImgAdapter adapter, String item,ImageView selectView,
			ImageView imageView) {
		this.adapter = adapter;
		this.item = item;
		this.selectView = selectView;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// Only names ending in .jpg, .png or .jpeg, compared case-insensitively, can be selected;
		// any other name just shows a toast.
		if (item.toLowerCase().endsWith(".jpg")
				|| item.toLowerCase().endsWith(".png")
				|| item.toLowerCase().endsWith(".jpeg")) {
			if (SelectImgAdapter.mSelectedImage
					.contains(adapter.path + "/" + item)) {
				SelectImgAdapter.mSelectedImage.remove(adapter.path + "/" + item);
				selectView.setImageResource(R.mipmap.picture_unselected);
				imageView.setColorFilter(null);
				adapter.selectImgCallback.onImgSelect();
			} else {
				// Adding stops once the list holds exactly Constant.PREVIEW_IMG_MAX_NUM paths;
				// onImgMax is called instead and the icon, filter and list stay unchanged.
				if (SelectImgAdapter.mSelectedImage.size() == Constant.PREVIEW_IMG_MAX_NUM) {
					adapter.selectImgCallback.onImgMax();
				} else {
					SelectImgAdapter.mSelectedImage.add(adapter.path + "/" + item);
					selectView.setImageResource(R.mipmap.pictures_selected);
					// darken the selected thumbnail
					imageView.setColorFilter(Color.parseColor("#77000000"));
					adapter.selectImgCallback.onImgSelect();
				}
			}
		} else {
			Toast.makeText(adapter.mContext, "此图不存在", Toast.LENGTH_SHORT).show();
		}
	}
}
