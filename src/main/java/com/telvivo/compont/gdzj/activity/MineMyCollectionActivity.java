/*
 * Shows the signed-in user's saved collection as a paged list with pull-to-refresh, and lets the
 * user remove an entry. initData starts PageListView at page 1. Each page it asks for arrives at
 * the PageRun, which records the page in mPage and calls dataLoad to fetch that page from
 * infoList.do and append it. Removal runs from operateMoreInfoFromID through deleteDialog to
 * editinfoFromServer, and a successful removal reloads the list. Every request callback clears the
 * swipe spinner.
 */
package com.telvivo.compont.gdzj.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaFragmentMineList;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的收藏
 */
public class MineMyCollectionActivity extends BaseActivity {

	@ViewInject(R.id.pagelistview)
	PageListView mPageListView;// 分页
	@ViewInject(R.id.swiperefreshlayout)
	SwipeRefreshLayout mSwipeRefreshLayout;// 下拉刷新

	/**
	 * Page being requested. It is set by the PageRun and checked in onResponse so that only an
	 * empty first page shows the no-collection panel.
	 */
	int mPage = 1;
	/**
	 * Items requested per page. A shorter reply marks the last page.
	 */
	int mPageCount = 10;

	@Override
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflate, ViewGroup parent) {
		// Because attachToRoot is true, the view is added to parent and parent is returned.
		return inflate.inflate(R.layout.activity_mine_my_collection, parent, true);
	}

	@Override
	public void initView(View view) {
		setDefaultCustomTitle("我的收藏");
		// Must precede every use of the injected fields, which are null until it runs.
		ViewUtils.inject(this, view);

		mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
		// Posted so the spinner starts after layout. Only a request callback turns it off.
		mSwipeRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				mSwipeRefreshLayout.setRefreshing(true);
			}
		});
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				mPageListView.reload();
			}
		});

		mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(this, 10.0F));

		// The page number arrives from PageListView and is stored before dataLoad runs, because
		// dataLoad uses mPage twice: in the request and in the empty-first-page check.
		mPageListView.setLoadData(new PageListView.PageRun() {
			@Override
			public void run(int curPage) {
				mPage = curPage;
				dataLoad();
			}
		});

		mPageListView.setLoadView(new FootLoadingShow(MineMyCollectionActivity.this));
	}

	/**
	 * errorType 0 shows the no-collection panel, whose button finishes the activity. errorType 1
	 * shows the error text with a retry button that reloads the list and hides the panel. Other
	 * values are ignored.
	 */
	public void showErrorInfo(int errorType, String errorText) {
		if (errorType == 0) {
			setErrorInfoFramelayout("您还未有收藏", "我知道了", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			setErrorInfoFramelayoutShow(true);
		} else if (errorType == 1) {
			setErrorInfoFramelayout(errorText, "重新加载", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mPageListView.reload();
					setErrorInfoFramelayoutShow(false);
				}
			});
			setErrorInfoFramelayoutShow(true);
		}
	}

	@Override
	public void initData() {
		mPageListView.start(1);
	}

	void dataLoad() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("lng", F.mLongitude);
		params.put("lat", F.mLatitude);
		// The user id is sent as collectionUserid, unlike the history screen, which uses
		// historyUserid on the same endpoint.
		params.put("collectionUserid", F.getUserID(this));
		params.put("page", mPage + "");
		params.put("pagecount", mPageCount + "");

		Communications.stringGetRequest(false, params, F.getMethodUrl("infoList.do"), this.getClass().getSimpleName(),
				new RequestCallBack() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						JSONArray responseResult = JSONUtil.getJSONArray(jsonObject, "result");
						List<VoInfolist> result = JSONUtil.fromJson(responseResult.toString(),
								new TypeToken<List<VoInfolist>>() {
								}.getType());
						// For example, page 1 returning [] shows the panel, while page 2 returning
						// [] only ends paging on the next check.
						if ((result == null || result.size() == 0) && mPage == 1) {
							showErrorInfo(0, null);
						}

						if (result != null) {
							mPageListView.addData(new AdaFragmentMineList(MineMyCollectionActivity.this,
									result, false));
						}
						// With a page size of 10, 10 items keep paging open and 9 items close it.
						// A null list also closes it.
						if (result == null || result.size() < mPageCount) {
							mPageListView.endPage();
						}

						mSwipeRefreshLayout.setRefreshing(false);
					}

					@Override
					public void onErrorResponse(String errorInfo) {
						// An empty or missing adapter means nothing is on screen, so the retry
						// panel is used. Otherwise a toast keeps the loaded rows visible.
						if (mPageListView.getAdapter() == null || mPageListView.getAdapter().getCount() == 0) {
							showErrorInfo(1, errorInfo);
						} else {
							toastMsg(errorInfo);
						}
						// Paging is ended on every error, whatever the page size.
						mPageListView.endPage();

						mSwipeRefreshLayout.setRefreshing(false);
					}

					@Override
					public void onUnLogin() {
						mSwipeRefreshLayout.setRefreshing(false);
					}
				});

	}

	/**
	 * Posts the removal with type "1" to del_collection.do and shows a blocking progress dialog.
	 * Every callback stops that dialog and the spinner.
	 */
	public void editinfoFromServer(String infoid) {

		showLoadingProgress("正在操作中，请稍后...");

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("type", "1");
		params.put("infoid", infoid);

		params.put("userid", F.getUserID(this));

		Communications.stringGetRequest(false, params, F.getMethodUrl("del_collection.do"), this.getClass()
				.getSimpleName(), new RequestCallBack() {
			@Override
			public void onResponse(JSONObject jsonObject) {
				String message = JSONUtil.getString(jsonObject, "message");
				toastMsg(message);
				// The list is reloaded only after the server reports success, and only then does
				// the removed item disappear from view.
				mPageListView.reload();

				stopLoadingProgress();
				mSwipeRefreshLayout.setRefreshing(false);
			}

			@Override
			public void onErrorResponse(String errorInfo) {
				toastMsg(errorInfo);
				stopLoadingProgress();
				mSwipeRefreshLayout.setRefreshing(false);
			}

			@Override
			public void onUnLogin() {
				stopLoadingProgress();
				mSwipeRefreshLayout.setRefreshing(false);
			}
		});
	}

	/**
	 * 弹出信息操作菜单（编辑项隐藏，仅可删除）
	 * 
	 * @param infoid
	 *            信息ID
	 */
	public void operateMoreInfoFromID(final int infotype, final String infoid) {
		// Bottom sheet from the shared publish layout. Its edit item is hidden, leaving delete and
		// cancel.
		DialogFactory.showDialog(this, R.layout.pop_mine_publish_delete, R.style.CustomTransparentDialog,
				R.style.popwin_anim_style, Gravity.BOTTOM, 1.0F, 0.0F, new DialogFactory.DialogListener() {
					@Override
					public void OnInitViewListener(View view, final Dialog dialog) {
						view.findViewById(R.id.tv_pop_publish_delete).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The sheet closes as the confirmation opens. The request is sent
								// only if the user confirms.
								deleteDialog(infoid);
								dialog.dismiss();
							}
						});
						view.findViewById(R.id.tv_pop_publish_edit).setVisibility(View.GONE);
						view.findViewById(R.id.tv_pop_publish_cancle).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
					}
				});
	}

	@SuppressLint("NewApi")
	public void deleteDialog(final String infoid) {
		// NewApi is suppressed because the Builder constructor that takes a theme requires API 11.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setCancelable(true);
		builder.setTitle("删除提醒");
		builder.setMessage("确定删除这条信息？");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirming starts the removal request, and the dialog is dismissed without
				// waiting for the reply.
				editinfoFromServer(infoid);
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
}
