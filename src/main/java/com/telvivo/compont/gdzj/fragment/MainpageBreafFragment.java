/*
 * Shows a paged list and a header view, both filled from the "index.do" endpoint. After the
 * activity is created, the swipe-refresh layout and PageListView are wired, and paging starts at
 * page 1. For each page, PageListView calls back with the page number, which is stored in mPage
 * before dataLoad sends a GET tagged with the class's simple name. A response updates the header,
 * appends the page's list and ends paging on a short page. Every callback path clears the refresh
 * spinner, and onDestroy cancels pending requests by the same tag.
 */
package com.telvivo.compont.gdzj.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.MainPageActivity;
import com.telvivo.compont.gdzj.adapter.AdaFragmentBreafList;
import com.telvivo.compont.gdzj.model.FromIndexDoBreafModel;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.telvivo.compont.gdzj.widget.ItemFragmentBreafHeadview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.json.JSONObject;

public class MainpageBreafFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View mRootFragmentView;

    public MainpageBreafFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MainpageBreafFragment.
     */
    public static MainpageBreafFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle so the fragment can be recreated with them; onCreate
        // reads them back.
        MainpageBreafFragment fragment = new MainpageBreafFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments, so both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mRootFragmentView = inflater.inflate(R.layout.fragment_mainpage_breaf, container, false);
        return mRootFragmentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initData, because initData uses mPageListView, which initView
        // assigns; both need the view, which exists by this point.
        initView();
        initData();
    }

    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView recyclerView;

    public void initView() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootFragmentView.findViewById(R.id.swiperefreshlayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posting defers setRefreshing until the layout is attached, so the spinner shows during
        // the first load.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared only in dataLoad's callbacks.
                mPageListView.reload();
            }
        });
        mPageListView = (PageListView) getView().findViewById(R.id.pagelistview);
        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(getContext(), 10.0F));
        mItemFragmentBreafHeadview = new ItemFragmentBreafHeadview(getContext());
        mItemFragmentBreafHeadview.setSwipeRefreshLayout(mSwipeRefreshLayout);
        // The header has no data object and is not selectable.
        mPageListView.addHeaderView(mItemFragmentBreafHeadview, null, false);
        mPageListView.setLoadData(new PageListView.PageRun() {
            @Override
            public void run(int page) {
                // dataLoad reads mPage when it builds the request, so the page must be stored
                // first.
                mPage = page;
                // Exceptions from dataLoad are printed, not rethrown, so they do not propagate out
                // of the paging callback.
                try {
                    dataLoad();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(getContext()));
    }

    public void initData() {
        mPageListView.start(1);
    }

    PageListView mPageListView;
    ItemFragmentBreafHeadview mItemFragmentBreafHeadview;
    int mPage = 1;
    /**
     * This is the page size sent to the server and also the threshold for detecting the last page.
     */
    int mPageCount = 10;

    public void dataLoad() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "1");
        // Numbers are sent as strings; page 2 gives "page"="2" and "pagecount"="10".
        params.put("page", "" + mPage);
        params.put("pagecount", "" + mPageCount);
        // The tag is the same string onDestroy passes to cancelRequest.
        Communications.stringGetRequest(false, params, F.getMethodUrl("index.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                FromIndexDoBreafModel breafModel = JSONUtil.fromJson(responseResult.toString(), FromIndexDoBreafModel.class);
                // Each page's response replaces the header data whenever it carries a focus list.
                if (breafModel.getFocusList() != null) {
                    mItemFragmentBreafHeadview.setData(breafModel.getFocusList());
                }
                if (breafModel.getConsultationList() != null) {
                    // Each page's list is wrapped in its own adapter for addData; the cast needs
                    // the host activity to be a MainPageActivity.
                    mPageListView.addData(new AdaFragmentBreafList((MainPageActivity) getActivity(), breafModel.getConsultationList()));
                }
                // A short or missing page ends paging: 7 items with mPageCount 10 ends it, while
                // exactly 10 leaves it open for another request.
                if (breafModel.getConsultationList() == null || breafModel.getConsultationList().size() < mPageCount) {
                    mPageListView.endPage();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                // On error or an unlogged session, no page is added; only the spinner stops.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onUnLogin() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header receives the fragment's resume and pause calls.
        mItemFragmentBreafHeadview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mItemFragmentBreafHeadview.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels in-flight requests sent with this tag, so their callbacks do not run after
        // destruction.
        Communications.cancelRequest(getClass().getSimpleName());
    }

    private List<Map<String, Object>> data = new ArrayList<>();
}
