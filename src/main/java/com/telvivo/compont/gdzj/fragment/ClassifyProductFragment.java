/*
 * Shows a paged list of info items fetched from infoList.do and filtered by an info type and two
 * category ids taken from the fragment arguments. onCreate reads the arguments and registers a
 * broadcast receiver, and onActivityCreated wires the views and starts page 1. PageListView then
 * calls back with a page number, which dataLoad sends as a GET request. Each response appends one
 * adapter, ends paging when a page comes back short, and shows or hides the hint panel. A swipe or
 * a broadcast restarts loading, and onDestroy unregisters the receiver and cancels requests by the
 * same tag.
 */
package com.telvivo.compont.gdzj.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.ProductClassifyActivity;
import com.telvivo.compont.gdzj.adapter.AdaFragmentHomeList;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.google.gson.reflect.TypeToken;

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
 * 分类资讯或产品列表
 */
public class ClassifyProductFragment extends Fragment {
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private PageListView mPageListView;

    /**
     * Bundle keys for newInstance and onCreate; ARG_PARAM1 also equals the request parameter name
     * "infoType".
     */
    private static final String ARG_PARAM1 = "infoType";
    private static final String ARG_PARAM2 = "bigClaId";
    private static final String ARG_PARAM3 = "smallClaId";


    private int minfoType;
    private String mbigClaId;
    private String msmallClaId;

    /**
     * mPage is set by the PageListView callback before every dataLoad. mPageCount is both the
     * requested page size and the threshold that marks the last page.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    private TextView tv_fragment_classify_errorinfo_hint;
    private Button btn_fragment_classify_errorinfo_hint;
    private LinearLayout ll_fragment_classify_errorinfo_hint;
    private ClassifyBroadcastReceiver mClassifyBroadcastReceiver;


    public ClassifyProductFragment() {

    }


    /**
     * Values go into the argument Bundle rather than fields, so onCreate can read them back when
     * the fragment is rebuilt from its arguments.
     */
    public static ClassifyProductFragment newInstance(int param1, String param2, String param3) {
        ClassifyProductFragment fragment = new ClassifyProductFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the defaults stay in place: infoType 0 is left out of the request, and
        // null ids skip the category filter.
        if (getArguments() != null) {
            minfoType = getArguments().getInt(ARG_PARAM1);
            mbigClaId = getArguments().getString(ARG_PARAM2);
            msmallClaId = getArguments().getString(ARG_PARAM3);
        }

        mClassifyBroadcastReceiver = new ClassifyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("broadcast_receiver_classify_fragment_action");
        // The receiver is registered on the host activity, so onDestroy must unregister it there;
        // any broadcast with this action reaches every live instance.
        getActivity().registerReceiver(mClassifyBroadcastReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_classify_info, container, false);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because it looks up the hint views and the list that dataLoad
        // uses, and it also starts the first page.
        initView();
        initData();
    }


    /**
     * errorType 0 shows a fixed no-data text with no button. Type 1 shows errorInfo with a reload
     * button, which turns on the activity's progress, reloads the list and hides the panel. Any
     * other value changes nothing.
     */
    public void showErrorInfo(int errorType, String errorInfo) {
        if (errorType == 0) {
            tv_fragment_classify_errorinfo_hint.setText("未有数据");
            btn_fragment_classify_errorinfo_hint.setVisibility(View.GONE);
            ll_fragment_classify_errorinfo_hint.setVisibility(View.VISIBLE);
        } else if (errorType == 1) {
            tv_fragment_classify_errorinfo_hint.setText(errorInfo);
            btn_fragment_classify_errorinfo_hint.setVisibility(View.VISIBLE);
            btn_fragment_classify_errorinfo_hint.setText("重新加载");
            ll_fragment_classify_errorinfo_hint.setVisibility(View.VISIBLE);
            btn_fragment_classify_errorinfo_hint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ProductClassifyActivity) getActivity()).showLoadingProgress();
                    mPageListView.reload();
                    ll_fragment_classify_errorinfo_hint.setVisibility(View.GONE);
                }
            });
        }
    }

    private void initView() {
        ll_fragment_classify_errorinfo_hint = (LinearLayout) getView().findViewById(R.id.ll_fragment_classify_errorinfo_hint);
        ll_fragment_classify_errorinfo_hint.setVisibility(View.GONE);
        tv_fragment_classify_errorinfo_hint = (TextView) getView().findViewById(R.id.tv_fragment_classify_errorinfo_hint);
        btn_fragment_classify_errorinfo_hint = (Button) getView().findViewById(R.id.btn_fragment_classify_errorinfo_hint);

        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swiperefreshlayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posted to the view's queue, so the spinner is switched on after this setup returns
        // rather than during it.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData has an empty body, so a swipe only reloads the list. The spinner is
                // cleared later by the callbacks in dataLoad.
                initData();
                mPageListView.reload();
            }
        });

        mPageListView = (PageListView) getView().findViewById(R.id.pagelistview);
        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(getContext(), 10));

        // Both scroll callbacks are deliberately left empty.
        mPageListView.setSView(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        mPageListView.setLoadData(new PageListView.PageRun() {
            @Override
            public void run(int page) {
                // This is the only place mPage changes, and dataLoad reads it both for the request
                // and for its first-page checks.
                mPage = page;
                dataLoad();
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(getContext()));


        // Kicks off loading at page 1 through the PageRun callback above.
        mPageListView.start(1);
    }

    private void initData() {

    }

    private void dataLoad() {
        // Hidden on every load, so a stale message does not stay over fresh rows.
        ll_fragment_classify_errorinfo_hint.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        params.put("status", "1");
        params.put("lng", F.mLongitude);
        params.put("lat", F.mLatitude);
        // An infoType of 0 means no type filter, so the parameter is omitted.
        if (minfoType != 0)
            params.put("infoType", minfoType);
        // Example: big "0" and small "12" sends bigClaId=12 only, while big "3" and small "12"
        // sends bigClaId=3 and smallClaId=12. If either id fails the F check, no category is sent.
        if (!F.isEmpty(mbigClaId) && !F.isEmpty(msmallClaId)) {
            if (mbigClaId.equals("0")) {
                params.put("bigClaId", msmallClaId);
            } else {
                params.put("bigClaId", mbigClaId);
                params.put("smallClaId", msmallClaId);
            }
        }
        params.put("page", "" + mPage);
        params.put("pagecount", "" + mPageCount);


        // The tag is the class name followed by the small id and then the big id, for example
        // "ClassifyProductFragment123". onDestroy builds the same string to cancel, so both places
        // must keep the same order.
        Communications.stringGetRequest(false, params, F.getMethodUrl("infoList.do"), getClass().getSimpleName() + msmallClaId + mbigClaId, new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply can arrive after the fragment has left its activity, and the cast and
                // the Context below need a live host.
                if (getActivity() == null)
                    return;
                ((ProductClassifyActivity) getActivity()).stopLoadingProgress();

                JSONArray responseResult = JSONUtil.getJSONArray(response, "result");
                List<VoInfolist> result = JSONUtil.fromJson(responseResult.toString(), new TypeToken<List<VoInfolist>>() {
                }.getType());

                // An empty first page shows the no-data panel. An empty later page only ends
                // paging.
                if ((result == null || result.size() == 0) && mPage == 1) {
                    showErrorInfo(0, null);
                }
                // Each page is added as its own adapter holding just that page's items.
                if (result != null)
                    mPageListView.addData(new AdaFragmentHomeList(getContext(), result));

                // For example, 7 items with a page size of 10 marks the last page, and a null
                // result ends paging too.
                if (result == null || result.size() < mPageCount)
                    mPageListView.endPage();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                if (getActivity() == null)
                    return;
                ((ProductClassifyActivity) getActivity()).stopLoadingProgress();
                // When no rows are showing, the panel with its retry button takes their place.
                // Otherwise a toast reports the error and the loaded rows stay visible.
                if (mPageListView.getAdapter() == null || mPageListView.getAdapter().getCount() == 0)
                    showErrorInfo(1, errorInfo);
                else
                    Toast.makeText(getContext(), errorInfo, Toast.LENGTH_SHORT).show();

                // Paging is ended on error, so scrolling does not keep firing failed loads until a
                // reload.
                mPageListView.endPage();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onUnLogin() {
                ((ProductClassifyActivity) getActivity()).stopLoadingProgress();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, which uses the same activity.
        getActivity().unregisterReceiver(mClassifyBroadcastReceiver);
        Communications.cancelRequest(this.getClass().getSimpleName() + msmallClaId + mbigClaId);
    }

    /**
     * The new type takes effect on the next dataLoad. The null check covers a broadcast that
     * arrives before onActivityCreated has built the list.
     */
    public void reload(int infoType) {
        minfoType = infoType;
        if (mPageListView != null)
            mPageListView.reload();
    }

    private class ClassifyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("broadcast_receiver_classify_fragment_action")) {
                // A missing extra gives 0, which reloads with no type filter.
                int infoType = intent.getIntExtra("infoType", 0);
                reload(infoType);
            }
        }
    }

    // Access methods called by the ClassifyProductFragment$N classes.
    static PageListView access$100(ClassifyProductFragment f) {
        return f.mPageListView;
    }

    static LinearLayout access$200(ClassifyProductFragment f) {
        return f.ll_fragment_classify_errorinfo_hint;
    }

    static SwipeRefreshLayout access$300(ClassifyProductFragment f) {
        return f.mSwipeRefreshLayout;
    }

    static void access$400(ClassifyProductFragment f) {
        f.initData();
    }

    static int access$500(ClassifyProductFragment f) {
        return f.mPage;
    }

    /**
     * Assigns the new page and returns the value just stored.
     */
    static int access$502(ClassifyProductFragment f, int v) {
        return f.mPage = v;
    }

    static void access$600(ClassifyProductFragment f) {
        f.dataLoad();
    }

    static int access$700(ClassifyProductFragment f) {
        return f.mPageCount;
    }
}
