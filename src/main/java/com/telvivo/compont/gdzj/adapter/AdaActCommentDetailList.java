/*
 * Binds the comment activity's paged list rows. Each row shows the commenter's avatar, name, text,
 * time and reply count, and shows replies inline: all of them when there are two or fewer,
 * otherwise two plus a "view all" link until the item is expanded. getView reuses recycled rows
 * through a ViewHolder kept in the view's tag, and setDataForView rebuilds the reply area on every
 * bind. Expansion state lives on the data item's isShowAll flag, not in the holder. The reply
 * button calls back into the owning CommnetActivity, so the constructor needs that type rather
 * than a plain Context.
 */
package com.telvivo.compont.gdzj.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.CommnetActivity;
import com.telvivo.compont.gdzj.activity.LoginActivity;
import com.telvivo.compont.gdzj.model.VoCommentDetail;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.List;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

public class AdaActCommentDetailList extends MAdapter<VoCommentDetail> {

	private List<VoCommentDetail> datas;
	private CommnetActivity mcontext;

	public AdaActCommentDetailList(CommnetActivity context,
			List<VoCommentDetail> list) {
		super(context, list);
		mcontext = context;
		datas = list;
	}

	@Override
	public View getView(int index, View contentview, ViewGroup parent) {
		VoCommentDetail data = get(index);
		ViewHolder holder = null;
		// A row is inflated and given a new holder only when the list offers no recycled view;
		// otherwise the stored holder is reused and simply rebound to the new item.
		if (contentview == null) {
			contentview = this.getLayoutInflater().inflate(
					R.layout.item_comment, null);
			holder = new ViewHolder(contentview);
			contentview.setTag(holder);
		} else {
			holder = (ViewHolder) contentview.getTag();
		}
		
		holder.setDataForView(data);
		return contentview;
	}

	private class ViewHolder {

		@ViewInject(R.id.img_comment_headimg)
		NetworkImageView img_comment_headimg;

		@ViewInject(R.id.tv_comment_nickname)
		TextView tv_comment_nickname;

		@ViewInject(R.id.tv_comment_content)
		TextView tv_comment_content;

		@ViewInject(R.id.tv_comment_time)
		TextView tv_comment_time;

		@ViewInject(R.id.ll_add_comment_childlist)
		LinearLayout ll_add_comment_childlist;

		@ViewInject(R.id.ll_add_comment_childlist_all)
		LinearLayout ll_add_comment_childlist_all;

		@ViewInject(R.id.tv_comment_showall)
		TextView tv_comment_showall;

		View rootview;

		/**
		 * The item last bound to this row; mOnClick reads it, so it must be replaced on every
		 * bind.
		 */
		VoCommentDetail mdata;

		public ViewHolder(View view) {
			rootview = view;
			// Fills the @ViewInject fields and wires mOnClick to the views with the listed ids
			// inside this row.
			ViewUtils.inject(this, view);
		}

		void setDataForView(VoCommentDetail data) {
			mdata = data;
			img_comment_headimg.setImageUrl(data.getHeadImg(),
					Communications.getListImageLoader());
			tv_comment_nickname.setText(data.getNickName());
			tv_comment_content.setText(data.getContent());
			tv_comment_time.setText(String.format("%s   * %s条回复",
					data.getAddtime(), data.getFeedBackNum()));

			// A count of zero hides the whole reply block; any other count shows it.
			if (data.getFeedBackNum() == 0) {
				ll_add_comment_childlist_all.setVisibility(View.GONE);
			} else {
				ll_add_comment_childlist_all.setVisibility(View.VISIBLE);
				// Cleared first because a recycled row still holds the reply views added for its
				// previous item.
				ll_add_comment_childlist.removeAllViews();
				if (data.getFeedBackNum() <= 2) {// 不超过两条直接显示
					tv_comment_showall.setVisibility(View.GONE);
					for (VoCommentDetail vo : data.getChildList()) {
						ll_add_comment_childlist.addView(createTextView(
								vo.getNickName(), vo.getContent()));
					}
				} else {
					// The flag is kept on the item, so a row that scrolls away and back after
					// expansion still shows every reply.
					if (data.isShowAll) {
						tv_comment_showall.setVisibility(View.GONE);
						for (VoCommentDetail vo : data.getChildList()) {
							ll_add_comment_childlist.addView(createTextView(
									vo.getNickName(), vo.getContent()));
						}

					} else {
						tv_comment_showall.setVisibility(View.VISIBLE);
						tv_comment_showall.setText(String.format(
								"查看全部%s条回复", data.getFeedBackNum()));
						// 显示两条记录
						for (int i = 0; i < 2; i++) {
							// Needs the child list to hold at least two entries whenever the count
							// exceeds two; for a count of 5, entries 0 and 1 are shown under a
							// link offering all 5.
							VoCommentDetail vo = data.getChildList().get(i);
							ll_add_comment_childlist.addView(createTextView(
									vo.getNickName(), vo.getContent()));
						}
					}
				}
			}
		}

		TextView createTextView(String nick, String name) {
			TextView tv = (TextView) getLayoutInflater().inflate(
					R.layout.item_comment_text_feedback, null);

			// Both parts are HTML-escaped before Html.fromHtml, so markup in user text appears
			// literally; String.valueOf turns a null into the text "null".
			tv.setText(Html.fromHtml(String.format(
					"<font color='#325a97'>%s: </font><font color='#2d2d2d'>%s</font>",
					TextUtils.htmlEncode(String.valueOf(nick)),
					TextUtils.htmlEncode(String.valueOf(name)))));

			return tv;
		}

		@OnClick({ R.id.tv_comment_feedback, R.id.tv_comment_showall })
		public void mOnClick(View view) {
			switch (view.getId()) {
			case R.id.tv_comment_feedback:// 回复
				mcontext.showCommentDialog(mdata.getId());
				break;
			case R.id.tv_comment_showall:// 查看更多
				// The flag is set before rebuilding so later binds of this item take the expanded
				// branch.
				mdata.isShowAll = true;
				ll_add_comment_childlist.removeAllViews();
				tv_comment_showall.setVisibility(View.GONE);
				for (VoCommentDetail vo : mdata.getChildList()) {
					ll_add_comment_childlist.addView(createTextView(
							vo.getNickName(), vo.getContent()));
				}
				break;
			}
		}
	}

	/**
	 * Returns true when logged in; otherwise starts the login screen with request code 10, whose
	 * result comes back to the hosting activity, and returns false.
	 */
	public boolean needLoginPage() {
		boolean loginstatus = false;
		if (F.isLogin(mcontext)) {
			loginstatus = true;
		} else {
			Intent intent = new Intent(mcontext, LoginActivity.class);
			mcontext.startActivityForResult(intent, 10);
			loginstatus = false;
		}
		return loginstatus;
	}

	/**
	 * Strings of 12 or more characters keep their first 11, so a 19-character timestamp is cut to
	 * 11; shorter ones are returned unchanged, and a value F.isEmpty accepts becomes "".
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
