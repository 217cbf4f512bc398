/*
 * Binds rows reporting that a user viewed the current user, showing that user's avatar, nickname,
 * a shortened time and the title. getView reuses recycled rows through a holder kept in the view's
 * tag, and the holder looks up its views with findViewById once, when the row is inflated. Tapping
 * a row opens OtherInfolistActivity for that user, found through the item bound at click time.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.OtherInfolistActivity;
import com.telvivo.compont.gdzj.model.VoHistoryList;

import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

public class AdaActInfoHistoryList extends MAdapter<VoHistoryList> {

	@SuppressWarnings("unused")
	private List<VoHistoryList> datas;
	private Context mcontext;

	public AdaActInfoHistoryList(Context context, List<VoHistoryList> list) {
		super(context, list);
		mcontext = context;
		datas = list;
	}

	@Override
	public View getView(int index, View contentview, ViewGroup parent) {
		VoHistoryList data = get(index);
		ViewHolder holder = null;
		if (contentview == null) {
			contentview = getLayoutInflater().inflate(
					R.layout.item_act_info_message_list, null);
			holder = new ViewHolder(contentview);
			contentview.setTag(holder);
		} else {
			holder = (ViewHolder) contentview.getTag();
		}
		holder.setDataForView(data);
		return contentview;
	}

	private class ViewHolder {
		NetworkImageView tv_act_info_msg_ncimg;

		TextView tv_act_info_msg_nickname;

		TextView tv_act_info_msg_timelong;

		TextView tv_act_info_msg_title;

		View rootview;

		VoHistoryList mdata;

		public ViewHolder(View view) {
			rootview = view;
			tv_act_info_msg_ncimg = (NetworkImageView) view
					.findViewById(R.id.tv_act_info_msg_ncimg);
			// The circle placeholder stands in while the avatar loads and after a failed load.
			tv_act_info_msg_ncimg.setDefaultImageResId(R.mipmap.icon_headimg_circle);
			tv_act_info_msg_ncimg.setErrorImageResId(R.mipmap.icon_headimg_circle);

			tv_act_info_msg_nickname = (TextView) view
					.findViewById(R.id.tv_act_info_msg_nickname);

			tv_act_info_msg_timelong = (TextView) view
					.findViewById(R.id.tv_act_info_msg_timelong);

			tv_act_info_msg_title = (TextView) view
					.findViewById(R.id.tv_act_info_msg_title);
		}

		private void setDataForView(VoHistoryList data) {
			mdata = data;

			tv_act_info_msg_ncimg.setImageUrl(data.getHeadImg(),
					Communications.getListImageLoader());

			tv_act_info_msg_nickname.setText(data.getNickName());

			// The time passes through getSimpleTime, so one of 12 or more characters shows only
			// its first 11.
			tv_act_info_msg_timelong.setText(getSimpleTime(data.getTimelong()));

			tv_act_info_msg_title.setText(String.format("查看了你:%s",
					data.getTitle()));

			// A fresh listener is set on each bind; it reads mdata when clicked, so it follows
			// whichever item was last bound to this recycled row.
			rootview.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,
							OtherInfolistActivity.class);
					// publishUserid carries the viewing user's id to the opened screen.
					intent.putExtra("publishUserid", mdata.getUserId());
					context.startActivity(intent);
				}
			});
		}
	}

	/**
	 * Cuts strings of 12 or more characters to their first 11; shorter strings are returned
	 * unchanged, and a value F.isEmpty accepts becomes "".
	 */
	public String getSimpleTime(String time) {
		if (F.isEmpty(time)) {
			time = "";
		} else if (time.length() >= 12) {
			time = time.substring(0, 11);
		}
		return time;
	}

}
