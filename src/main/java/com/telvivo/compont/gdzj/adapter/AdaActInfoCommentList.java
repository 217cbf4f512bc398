/*
 * Binds rows of comments using the same row layout as the collection and history lists. The
 * nickname slot shows a fixed prefix followed by getBcontent, and the title slot shows getContent,
 * while the time view is hidden when the holder is created. getView reuses recycled rows through a
 * holder stored in the view's tag, and the holder finds its views with findViewById once per
 * inflated row.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.VoCommentList;

import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

public class AdaActInfoCommentList extends MAdapter<VoCommentList> {

	@SuppressWarnings("unused")
	private List<VoCommentList> datas;
	private Context mcontext;

	public AdaActInfoCommentList(Context context,
			List<VoCommentList> list) {
		super(context, list);
		mcontext = context;
		datas = list;
	}

	@Override
	public View getView(int index, View contentview, ViewGroup parent) {
		VoCommentList data = get(index);
		ViewHolder holder = null;
		if (contentview == null) {
			contentview = this.getLayoutInflater().inflate(
					R.layout.item_act_info_message_list, null);
			holder = new ViewHolder(contentview);
			contentview.setTag(holder);
		} else {
			holder = (ViewHolder) contentview.getTag();
		}
		holder.setDataForView(data);
		return contentview;
	}

	/**
	 * Cuts strings of 12 or more characters to their first 11; shorter strings pass through, and a
	 * value F.isEmpty accepts becomes "".
	 */
	public String getSimpleTime(String time) {
		if (F.isEmpty(time)) {
			time = "";
		} else if (time.length() >= 12) {
			time = time.substring(0, 11);
		}
		return time;
	}

	class ViewHolder {
		NetworkImageView tv_act_info_msg_ncimg;

		TextView tv_act_info_msg_nickname;

		TextView tv_act_info_msg_timelong;

		TextView tv_act_info_msg_title;

		@SuppressWarnings("unused")
		View rootview;
		VoCommentList mdata;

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
			// Hidden once at creation; no bind shows it again, so recycled rows keep it hidden.
			tv_act_info_msg_timelong.setVisibility(View.GONE);

			tv_act_info_msg_title = (TextView) view
					.findViewById(R.id.tv_act_info_msg_title);
		}

		void setDataForView(VoCommentList data) {
			mdata = data;

			tv_act_info_msg_ncimg.setImageUrl(data
					.getHeadImg(), Communications.getListImageLoader());
			// The nickname view is reused to show the prefixed getBcontent text rather than a
			// name.
			tv_act_info_msg_nickname
					.setText(String.format("对你的评论:%s", data.getBcontent()));

			// String.format turns a null content into the text "null" instead of an empty view.
			tv_act_info_msg_title.setText(String
					.format("%s", data.getContent()));

			tv_act_info_msg_ncimg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
				}
			});
		}
	}
}
