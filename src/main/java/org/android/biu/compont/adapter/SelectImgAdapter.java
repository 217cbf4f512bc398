/*
 * Shows one folder's images as a grid and marks which of them are picked. The static
 * mSelectedImage list is shared by every adapter instance and holds full paths built as the folder
 * path, a slash and the file name. Each row's click handling depends on the
 * SelectImageActivity.SINGLEE_CHOICE_IMG flag, and the listener gets the two picker events
 * onImgSelect and onImgMax.
 */
package org.android.biu.compont.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.activity.SelectImageActivity;

import java.util.ArrayList;
import java.util.List;

/** Grid of one folder's images in the album picker; the picks are kept in mSelectedImage. */
public class SelectImgAdapter extends BaseAdapter {

    /** Absolute paths of the picked images, shared with the screens that read the result. */
    public static List<String> mSelectedImage = new ArrayList<String>();

    final Context mContext;
    /**
     * Folder of the images; every full path is this plus "/" plus a name from mDatas.
     */
    final String path;
    final OnImgSelectListener selectImgCallback;
    /**
     * File names within path, in grid order; getItem returns them unchanged.
     */
    private final List<String> mDatas;
    private final int mItemLayoutId;

    public SelectImgAdapter(Context context, List<String> fileNames, int itemLayoutId, String dirPath,
                            OnImgSelectListener listener) {
        this.mContext = context;
        this.mDatas = fileNames;
        this.mItemLayoutId = itemLayoutId;
        this.path = dirPath;
        this.selectImgCallback = listener;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public String getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled through convertView, so the images, the filter and the select icon are
        // all reset below before the selection state is applied.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        String item = getItem(position);
        holder.setImageResource(R.id.id_item_image, R.mipmap.pictures_no);
        holder.setImageResource(R.id.id_item_select, R.mipmap.picture_unselected);
        holder.setImageByUrl(R.id.id_item_image, path + "/" + item);
        ImageView imageView = holder.getView(R.id.id_item_image);
        ImageView selectView = holder.getView(R.id.id_item_select);
        imageView.setColorFilter(null);
        // With the single-choice flag set, the select icon is hidden.
        selectView.setVisibility(SelectImageActivity.SINGLEE_CHOICE_IMG ? View.GONE : View.VISIBLE);
        if (SelectImageActivity.SINGLEE_CHOICE_IMG) {
            imageView.setOnClickListener(new SingleChoiceClickListener(this, item));
        } else {
            imageView.setOnClickListener(new MultiChoiceClickListener(this, item, selectView, imageView));
        }
        // The test uses the full path, the same form mSelectedImage holds, so equal file names in
        // other folders do not match.
        if (mSelectedImage.contains(path + "/" + item)) {
            selectView.setImageResource(R.mipmap.pictures_selected);
            imageView.setColorFilter(Color.parseColor("#77000000"));
        }
        return holder.getConvertView();
    }

    public interface OnImgSelectListener {
        void onImgSelect();

        void onImgMax();
    }
}
