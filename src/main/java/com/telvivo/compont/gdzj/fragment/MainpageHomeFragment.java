/*
 * Runs the home tab: a title bar showing the current place name and a search button, over a
 * pull-to-refresh paged list whose header view shows focus and class data. onActivityCreated
 * builds the views, then initData fetches the header data from index.do. The list's page callback
 * drives dataLoad, which fetches each page from infoList.do using the stored coordinates and page
 * fields, and appends one adapter per page. Scrolling feeds an estimated scroll offset into
 * setTitleBarAlpha, which raises the title bar background level as the content moves up. A
 * receiver registered in onCreate reloads the list or applies a newly chosen place, and onDestroy
 * unregisters it and cancels every request sent under this class's simple name.
 */
package com.telvivo.compont.gdzj.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.SearchLocationActivity;
import com.telvivo.compont.gdzj.activity.SearchProductActivity;
import com.telvivo.compont.gdzj.adapter.AdaFragmentHomeList;
import com.telvivo.compont.gdzj.model.FromIndexDoHomeModel;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.telvivo.compont.gdzj.widget.ItemFragmentHomeHeadview;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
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

public class MainpageHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * 0~255
     */
    private LinearLayout ll_mainpage_titlebar;
    /**
     * 地址
     */
    private TextView tv_mainpage_title_address;

    private ImageView tv_mainpage_title_search;

    private ItemFragmentHomeHeadview mItemFragmentHomeHeadview;

    /**
     * 是否有全部页面
     */
    private Boolean hasAllPage;
    /**
     * Top padding given to the title bar when hasAllPage is true; both values come from the
     * arguments set by newInstance.
     */
    private int statusBarHeight;
    private static final String ARG_PARAM1 = "hasAllPage";
    private static final String ARG_PARAM2 = "statusBarHeight";
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private PageListView mPageListView;

    /**
     * Both values go into the arguments Bundle so onCreate can read them back, including when the
     * system recreates the fragment through the empty constructor.
     */
    public static MainpageHomeFragment newInstance(Boolean param1, int param2) {
        MainpageHomeFragment fragment = new MainpageHomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public MainpageHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hasAllPage = getArguments().getBoolean(ARG_PARAM1);
            statusBarHeight = getArguments().getInt(ARG_PARAM2);
        }

        // Registered here and unregistered in onDestroy, so both actions are received for the
        // fragment's whole life, not only while it is resumed.
        mMessageBroadcastReceiver = new MessageBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("broadcast_receiver_updateinfolist_action");
        filter.addAction("broadcast_receiver_message_address_action");
        getActivity().registerReceiver(mMessageBroadcastReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mainpage_home, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because initData's response writes into
        // mItemFragmentHomeHeadview, which initView creates.
        initView();
        initData();
    }

    private void initView() {
        ll_mainpage_titlebar = (LinearLayout) getView().findViewById(R.id.ll_mainpage_titlebar);
        // Starts the title bar background at level 0, the level setTitleBarAlpha uses for an
        // unscrolled list.
        ll_mainpage_titlebar.getBackground().setLevel(0);

        if(hasAllPage){
            ll_mainpage_titlebar.setPadding(0, statusBarHeight, 0, 0);
        }

        tv_mainpage_title_address = (TextView) getView().findViewById(R.id.tv_mainpage_title_address);
        tv_mainpage_title_address.setOnClickListener(this);
        tv_mainpage_title_search = (ImageView) getView().findViewById(R.id.tv_mainpage_title_search);
        tv_mainpage_title_search.setOnClickListener(this);
        // Shows the place name last stored in F.mAddressName; the receiver replaces it when a new
        // place arrives.
        tv_mainpage_title_address.setText(F.mAddressName);

        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swiperefreshlayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posted rather than called directly, so the spinner is switched on after the layout pass;
        // it stays on until a dataLoad callback clears it.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // A pull refreshes both parts: initData fetches the header data again and reload() asks
        // the paged list to load again.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                mPageListView.reload();
            }
        });

        mPageListView = (org.android.biu.compont.widget.pagelistview.PageListView) getView().findViewById(R.id.pagelistview);
        // Adds 10 dp of bottom padding, converted to pixels for the screen's density.
        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(getContext(), 10));

        mItemFragmentHomeHeadview = new ItemFragmentHomeHeadview(getContext());
        mItemFragmentHomeHeadview.setSwipeRefreshLayout(mSwipeRefreshLayout);
        // The header is added as a non-selectable row, so it sits at position 0 and is counted by
        // getScrollY.
        mPageListView.addHeaderView(mItemFragmentHomeHeadview, null, false);

        // Every scroll event recomputes the estimated offset and updates the title bar, whatever
        // the scroll state.
        mPageListView.setSView(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                setTitleBarAlpha(getScrollY(mPageListView));
            }
        });

        // The list passes in the page it wants; it is stored in mPage before dataLoad reads it
        // into the request.
        mPageListView.setLoadData(new org.android.biu.compont.widget.pagelistview.PageListView.PageRun() {
            @Override
            public void run(int page) {
                mPage = page;
                dataLoad();
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(getContext()));
        // start(1) is called last, after the header, the page callback and the footer loading view
        // are in place.
        mPageListView.start(1);

    }

    /**
     * Errors and unlogged responses are ignored here, so the header keeps whatever data it last
     * showed.
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "0");

        // Tagged with the class's simple name, the same tag dataLoad uses, so the cancelRequest in
        // onDestroy covers both kinds of request.
        Communications.stringGetRequest(false, params, F.getMethodUrl("index.do"),
                getClass().getSimpleName(),
                new RequestCallBack() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                        FromIndexDoHomeModel homeModel = JSONUtil.fromJson(responseResult.toString(),
                                FromIndexDoHomeModel.class);
                        homeModel.getClaList();

                        mItemFragmentHomeHeadview.setFocusData(homeModel.getFocusList());
                        mItemFragmentHomeHeadview.setClassData(homeModel.getClaList());
                    }

                    @Override
                    public void onErrorResponse(String errorInfo) {

                    }

                    @Override
                    public void onUnLogin() {

                    }
                });
    }

    /**
     * 第几页
     */
    private int mPage = 1;
    /**
     * 请求多少条
     */
    private int mPageCount = 10;

    /**
     * 请求数据
     */
    private void dataLoad() {
        // Sends status 1, the coordinates from F.mLongitude and F.mLatitude, the page from mPage
        // and the page size mPageCount; page and size are sent as strings.
        Map<String, Object> params = new HashMap<>();

        params.put("status", "1");
        params.put("lng", F.mLongitude);
        params.put("lat", F.mLatitude);

        params.put("page", "" + mPage);
        params.put("pagecount", "" + mPageCount);

        Communications.stringGetRequest(false, params, F.getMethodUrl("infoList.do"), getClass()
                        .getSimpleName(),
                new RequestCallBack() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONArray responseResult = JSONUtil.getJSONArray(response, "result");
                        List<VoInfolist> result = JSONUtil
                                .fromJson(responseResult.toString(),
                                        new TypeToken<List<VoInfolist>>() {
                                        }.getType());

                        if (result != null) {
                            // Each page gets its own AdaFragmentHomeList over just that page's
                            // items, handed to the list through addData.
                            mPageListView.addData(new AdaFragmentHomeList(getContext(), result, true));
                        }

                        // 分页数据不满足
                        if (result == null || result.size() < mPageCount) {
                            // A short page marks the end: with mPageCount 10, a page of 7 items is
                            // still added and then endPage is called; a null result adds nothing
                            // and also calls endPage, while a full page of 10 leaves paging open
                            // until a later short or empty page.
                            mPageListView.endPage();
                        }
                        // The spinner is cleared on success, error and unlogged response alike, so
                        // no list request leaves it spinning.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onErrorResponse(String errorInfo) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onUnLogin() {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 计算滚动的多少
     */
    public int getScrollY(ListView listview) {
        // Estimates the scroll distance in pixels from the first visible child, assuming every row
        // above it has that child's height. Example: first visible position 2, child height 300
        // and top -50 give 50 + 2 * 300 = 650. With no children it returns 0.
        int scrollY = 0;
        View firstChild = listview.getChildAt(0);
        if (firstChild != null) {
            int firstVisiblePosition = listview.getFirstVisiblePosition();
            int top = firstChild.getTop();
            scrollY = -top + firstVisiblePosition * firstChild.getHeight();
        }
        return scrollY;
    }

    /**
     * 设置titlebar alpha
     */
    public void setTitleBarAlpha(int scrollY) {
        if (ll_mainpage_titlebar != null) {
            // Maps the offset in dp to a level with dpy = 1.5 * dp - 100: up to 67 dp gives level
            // 0, 100 dp gives 50, and 237 dp or more reaches the cap of 255.
            int dpy = (int) (1.5 * PxUtil.px2dip(getContext(), scrollY) - 100);

            Drawable drawable = ll_mainpage_titlebar.getBackground();
            // At full level the backgrounds behind the address and search views are removed; in
            // the middle range they keep whatever the last extreme case set.
            if (dpy >= 255) {
                drawable.setLevel(255);

                tv_mainpage_title_address.setBackgroundResource(0);
                tv_mainpage_title_search.setBackgroundResource(0);
            } else if (dpy > 0) {
                drawable.setLevel(dpy);
            } else {
                drawable.setLevel(0);

                // At level 0 the address and search views get their oval and circle backgrounds
                // back, each with 3 dp of padding on all sides.
                int pad = PxUtil.dip2px(getContext(), 3);
                tv_mainpage_title_address.setBackgroundResource(R.drawable.shape_mainpage_address_oval_bg);
                tv_mainpage_title_address.setPadding(pad, pad, pad, pad);

                tv_mainpage_title_search.setBackgroundResource(R.drawable.shape_mainpage_search_circle_bg);
                tv_mainpage_title_search.setPadding(pad, pad, pad, pad);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mainpage_title_address:
                Intent intent = new Intent(getContext(), SearchLocationActivity.class);
                intent.putExtra("hasChoseLatLong", true);
                // Started from the activity, so the result for request code 100 goes to the
                // activity's onActivityResult, not this fragment's.
                getActivity().startActivityForResult(intent, 100);

                break;
            case R.id.tv_mainpage_title_search:
                getActivity().startActivity(new Intent(getContext(), SearchProductActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Resume and pause are passed on to the header view, which exists only once
        // onActivityCreated has run.
        super.onResume();
        mItemFragmentHomeHeadview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mItemFragmentHomeHeadview.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate and cancels requests still pending under the tag
        // both requests use.
        getActivity().unregisterReceiver(mMessageBroadcastReceiver);
        Communications.cancelRequest(getClass().getSimpleName());
    }

    /**
     * 广播
     *
     */
    private class MessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An info list update only reloads the paged list; the header data is not fetched
            // again.
            if (intent.getAction()
                    .equals("broadcast_receiver_updateinfolist_action")) {
                mPageListView.reload();
            } else if (intent.getAction()
                    .equals("broadcast_receiver_message_address_action")) {
                // A broadcast without the MPoiInfo extra is ignored. Otherwise its address,
                // coordinates and name are written to the F fields first, so later dataLoad
                // requests send the new coordinates, and the title shows the new name.
                Serializable object = intent.getSerializableExtra("MPoiInfo");
                if (object != null) {
                    SearchLocationActivity.MPoiInfo mPoiInfo = (SearchLocationActivity.MPoiInfo) object;
                    F.mAddress = mPoiInfo.getAddress();
                    F.mLatitude = mPoiInfo.getLatitude();
                    F.mLongitude = mPoiInfo.getLongitude();
                    F.mAddressName = mPoiInfo.getName();
                    tv_mainpage_title_address.setText(mPoiInfo.getName());

                    F.updateInfoListBroadcast(getContext());
                }
            }
        }
    }

    private MessageBroadcastReceiver mMessageBroadcastReceiver;

    // Access methods called by the MainpageHomeFragment$N classes.
    static PageListView access$100(MainpageHomeFragment f) {
        return f.mPageListView;
    }

    static SwipeRefreshLayout access$300(MainpageHomeFragment f) {
        return f.mSwipeRefreshLayout;
    }

    static void access$400(MainpageHomeFragment f) {
        f.initData();
    }

    /**
     * Sets mPage and returns the value just assigned.
     */
    static int access$502(MainpageHomeFragment f, int v) {
        return f.mPage = v;
    }

    static void access$600(MainpageHomeFragment f) {
        f.dataLoad();
    }

    static ItemFragmentHomeHeadview access$700(MainpageHomeFragment f) {
        return f.mItemFragmentHomeHeadview;
    }

    static int access$800(MainpageHomeFragment f) {
        return f.mPageCount;
    }
}
