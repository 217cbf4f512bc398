/*
 * Feeds a list view of nearby places found by a location search. The caller passes in the place
 * list, and can later swap it for another through onDateChange, which makes the list ask for its
 * rows again. getView reuses row views through a ViewHolder kept in each row's tag. It styles the
 * row whose item is the first list entry apart from the others, with a visible label, a green name
 * and its own icon.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.SearchLocationActivity;

import java.util.List;

public class AdaNearList extends BaseAdapter {
    private List<SearchLocationActivity.MPoiInfo> nearList;
    private Context mContext;
    private LatLng location;//搜索的中心点坐标

    /**
     * Keeps the given list reference rather than a copy, then tells the attached view to call
     * getCount and getView again.
     */
    public void onDateChange(List<SearchLocationActivity.MPoiInfo> nearList) {
        this.nearList = nearList;
        notifyDataSetChanged();
    }

    public AdaNearList(Context context, List<SearchLocationActivity.MPoiInfo> nearList, LatLng location) {
        mContext = context;
        this.nearList = nearList;
        this.location = location;
    }

    @Override
    public int getCount() {
        // The list must not be null, or this call throws.
        return nearList.size();
    }

    @Override
    public Object getItem(int i) {
        return nearList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids shift when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        final SearchLocationActivity.MPoiInfo info = nearList.get(position);

        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_near_ardess, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
            // Storing the holder lets later recycled uses skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Compares by reference, so position 0 always matches. Any later position holding the same
        // object as entry 0 gets the first-row style too.
        if (nearList.get(position) == nearList.get(0)) {
            holder.tv1.setVisibility(View.VISIBLE);
            holder.tv2.setText(info.getName());
            holder.tv2.setTextColor(mContext.getResources().getColor(R.color.gdzj_green_bg));
            holder.tv3.setText(info.getAddress());
            holder.img.setImageResource(R.mipmap.ico_dingwei_12x);
        } else {
            holder.tv1.setVisibility(View.GONE);
            holder.tv2.setText(info.getName());
            holder.tv2.setTextColor(mContext.getResources().getColor(R.color.biu_text_black));
            holder.tv3.setText(info.getAddress());
            holder.tv3.setTextColor(mContext.getResources().getColor(R.color.gdzj_text_gray));
            holder.img.setImageResource(R.mipmap.ico_dingwei_22x);
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView tv1;
        public ImageView img;
        public TextView tv2;
        public TextView tv3;
    }
}
