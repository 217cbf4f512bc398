/*
 * Shows another user's published entries as a paged list under a profile header, with a title bar
 * that fades in as the list scrolls. initView reads the "publishUserid" intent extra and wires the
 * refresh layout, header, scroll listener and page loader, then starts paging at page 1. Each page
 * request goes through the PageRun callback, which stores the page in mPage and calls dataLoad.
 * dataLoad's response fills the header and title, appends the entries and ends paging on a short
 * page. mPage, mViewHolder and mImgWidth are shared between setup, the request callbacks and the
 * header holder.
 */
package com.telvivo.compont.gdzj.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaActOtherinfoList;
import com.telvivo.compont.gdzj.model.FromOhterInfolistDoModel;
import com.telvivo.compont.gdzj.model.VoUserInfo;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.CircleImageView;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.json.JSONObject;

public class OtherInfolistActivity extends BaseActivity {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.activity_other_infolist, parent, true);
    }

    @ViewInject(R.id.pagelistview)
    private PageListView mPageListView;
    @ViewInject(R.id.swiperefreshlayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @ViewInject(R.id.ll_mainpage_titlebar)
    private LinearLayout ll_mainpage_titlebar;
    @ViewInject(R.id.tv_mainpage_title)
    private TextView tv_mainpage_title;

    private boolean hasInsertPage;

    @Override
    public void initView(View view) {
        ViewUtils.inject(this, view);

        hasInsertPage = setMainPageTheme();
        setDefaultCustomTitleWithoutBackbtn("");
        setDefaultCustomTitleVisible(false);

        // Starts the title bar fully hidden: background level 0 and title text with alpha 00, the
        // same state setTitleBarAlpha gives for no scroll.
        ll_mainpage_titlebar.getBackground().setLevel(0);
        tv_mainpage_title.setTextColor(Color.parseColor("#00FFFFFF"));

        if (hasInsertPage) {
            // When setMainPageTheme returns true, the bar is pushed down by the status bar height;
            // the header below gets the same padding so both line up.
            ll_mainpage_titlebar.setPadding(0, getSystemBarTintManager().getConfig().getStatusBarHeight(), 0, 0);
        }

        mPublishUserid = getIntent().getStringExtra("publishUserid");
        mImgWidth = PxUtil.dip2px(OtherInfolistActivity.this, 90);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posted so the spinner is switched on from the UI queue once the layout is attached,
        // showing it while the first page loads.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData is empty here, so a pull to refresh relies on the list's own reload.
                initData();
                mPageListView.reload();
            }
        });


        // The header holds the profile avatar and names and scrolls with the list as its first
        // row.
        View headview = getLayoutInflater().inflate(R.layout.item_headview_other_infolist, null);
        if (hasInsertPage) {
            headview.setPadding(0, getSystemBarTintManager().getConfig().getStatusBarHeight(), 0, 0);
        }
        mViewHolder = new ViewHolder();
        mViewHolder.setView(headview);
        mPageListView.addHeaderView(headview);

        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(this, 10));

        mPageListView.setSView(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The offset is recomputed on every scroll callback, so the title bar's opacity
                // follows the finger.
                setTitleBarAlpha(getScrollY(mPageListView));
            }
        });

        mPageListView.setLoadData(new PageListView.PageRun() {

            @Override
            public void run(int page) {
                // mPage is read by dataLoad for the "page" parameter and for the first-page empty
                // check in its response.
                mPage = page;
                dataLoad();
            }
        });

        mPageListView.setLoadView(new FootLoadingShow(this));

        mPageListView.start(1);
    }

    @Override
    public void initData() {
    }

    /**
     * Current page, overwritten by each PageRun call before dataLoad runs.
     */
    private int mPage = 1;
    /**
     * Page size, sent as "pagecount" and also used to detect the last page.
     */
    private int mPageCount = 10;
    private String mPublishUserid;

    /**
     * Requests one page of the user's entries; when publishUserid is null or empty nothing is
     * sent.
     */
    private void dataLoad() {
        if (!F.isEmpty(mPublishUserid)) {
            showLoadingProgress();
            // 构建请求参数
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("publishUserid", mPublishUserid);
            params.put("lng", F.mLongitude);
            params.put("lat", F.mLatitude);
            // Page numbers are sent as strings.
            params.put("page", "" + mPage);
            params.put("pagecount", "" + mPageCount);
            Communications.stringGetRequest(false, params, F.getMethodUrl("otherInfoList.do"),
                    getClass().getSimpleName(), new RequestCallBack() {

                        @Override
                        public void onResponse(JSONObject response) {
                            stopLoadingProgress();
                            JSONObject responseResult = JSONUtil.getJSONObject(response, "result");

                            // 解析完成jsonObject转化为对象
                            FromOhterInfolistDoModel dataModel = JSONUtil.fromJson(responseResult.toString(), FromOhterInfolistDoModel.class);

                            // The header and title are refilled on every page's response, not only
                            // the first.
                            if (dataModel.getUserInfo() != null && mViewHolder != null) {
                                mViewHolder.setHeadData(dataModel.getUserInfo());
                                tv_mainpage_title.setText(dataModel.getUserInfo().getNickName());
                            }

                            // A missing or empty first page shows the "nothing published" panel,
                            // whose button closes the activity.
                            if (mPage == 1 && (dataModel.getInfoExList() == null || dataModel.getInfoExList().size() == 0)) {
                                showErrorInfo(0, null);
                            }

                            if (dataModel.getInfoExList() != null) {
                                mPageListView.addData(new AdaActOtherinfoList(OtherInfolistActivity.this, dataModel.getInfoExList()));
                            }
                            // A page shorter than mPageCount is taken as the last one: with
                            // pagecount 10, a page of 7 entries or a null list calls endPage, so
                            // no further page is asked for.
                            if (dataModel.getInfoExList() == null
                                    || dataModel.getInfoExList().size() < mPageCount) {
                                mPageListView.endPage();
                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onErrorResponse(String errorInfo) {
                            // Shows the error panel with the server's message and a reload button.
                            showErrorInfo(1, errorInfo);
                            stopLoadingProgress();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onUnLogin() {
                            // On a not-logged-in callback only the spinners stop; no panel is
                            // shown.
                            stopLoadingProgress();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    });
        }

    }

    @OnClick({R.id.btn_act_otherinfo_title_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_act_otherinfo_title_back:
                finish();
                break;
        }
    }

    /**
     * Estimates the list's scroll offset in pixels from the first visible child, as if every row
     * above it had that child's height. Example: first visible position 2, child height 300, child
     * top -50 gives 50 + 600 = 650. Returns 0 when the list has no children.
     */
    public int getScrollY(ListView listview) {
        int scrollY = 0;
        View c = listview.getChildAt(0);
        if (c != null) {
            int firstVisiblePosition = listview.getFirstVisiblePosition();
            int top = c.getTop();
            scrollY = -top + firstVisiblePosition * c.getHeight();
        }
        return scrollY;
    }

    /**
     * Maps the scroll offset to a background level: dp = scroll in dp × 1.5 − 100. At 100 dp of
     * scroll the level is 50; from about 237 dp on it is clamped to 255 and the title turns opaque
     * white; at or below about 67 dp it is 0 and the title turns transparent. In between, the text
     * colour keeps its last setting.
     */
    public void setTitleBarAlpha(int scrollY) {
        if (ll_mainpage_titlebar != null) {
            int dpy = (int) (PxUtil.px2dip(this, scrollY) * 1.5 - 100);
            Drawable drawable = ll_mainpage_titlebar.getBackground();
            if (dpy >= 255) {
                drawable.setLevel(255);
                tv_mainpage_title.setTextColor(Color.parseColor("#ffffff"));
            } else if (dpy > 0) {
                drawable.setLevel(dpy);
            } else {
                drawable.setLevel(0);
                tv_mainpage_title.setTextColor(Color.parseColor("#00ffffff"));
            }
        }
    }

    /**
     * errorType 0 is the "nothing published" panel, padded 110 dp from the top, whose button
     * closes the activity; errorType 1 shows the given message with a button that reloads the list
     * and hides the panel. Any other value does nothing.
     */
    public void showErrorInfo(int errorType, String errorInfo) {
        if (errorType == 0) {
            getErrorInfoLinearlayoutShow().setPadding(0, PxUtil.dip2px(this, 110), 0, PxUtil.dip2px(this, 0));
            this.setErrorInfoFramelayout("用户还未发布任何信息", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            this.setErrorInfoFramelayoutShow(true);
        } else if (errorType == 1) {
            getErrorInfoLinearlayoutShow().setPadding(0, 0, 0, PxUtil.dip2px(this, 10));
            this.setErrorInfoFramelayout(errorInfo, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPageListView.reload();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            this.setErrorInfoFramelayoutShow(true);
        }
    }

    private ViewHolder mViewHolder;
    /**
     * Avatar size in pixels (90 dp), set in initView and used by ViewHolder when loading the head
     * image.
     */
    private int mImgWidth;

    /**
     * Holds the header's avatar and two name views; setView must inject them before setHeadData is
     * called.
     */
    public class ViewHolder {

        @ViewInject(R.id.civ_act_otherinfo_ncimg)
        private CircleImageView civ_act_otherinfo_ncimg;
        @ViewInject(R.id.tv_act_otherinfo_username)
        private TextView tv_act_otherinfo_username;
        @ViewInject(R.id.tv_act_otherinfo_nickname)
        private TextView tv_act_otherinfo_nickname;

        void setView(View view) {
            ViewUtils.inject(this, view);
        }

        public void setHeadData(VoUserInfo userinfo) {
            // The avatar is requested at mImgWidth × mImgWidth, with the same circle icon used
            // both while loading and on failure.
            Communications.getImageLoader().get(userinfo.getHeadImg(), ImageLoader.getImageListener(civ_act_otherinfo_ncimg,
                    R.mipmap.icon_headimg_circle, R.mipmap.icon_headimg_circle), mImgWidth, mImgWidth);
            tv_act_otherinfo_nickname.setText(userinfo.getNickName());
            tv_act_otherinfo_username.setText(userinfo.getUserName());
        }
    }
}
