/*
 * Runs a product search screen with a suggestion popup, sort and type filters, and a paged result
 * list. Each edit of the search field requests suggestions from seaching.do and shows them in
 * mPopKeys. Confirming with the done button or the keyboard search key copies the text into
 * mkeyword and reloads the list, and the sort and type popups do the same with mdistanceType and
 * minfoType. For each page, PageListView calls back with a page number, and dataLoad builds an
 * infoList.do query from the location, mkeyword, the two filters and mPage, then appends the
 * results. These fields are shared state and are read again for every page and refresh.
 */
package com.telvivo.compont.gdzj.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaFragmentHomeList;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.telvivo.compont.gdzj.pop.PopSearchKeyListshow;
import com.telvivo.compont.gdzj.pop.PopSearchSortSelect;
import com.telvivo.compont.gdzj.pop.PopSearchTypeSelect;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.ClearEditText;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchProductActivity extends BaseActivity {
    @ViewInject(R.id.view_pop_product_black_background)
    private View view_pop_product_black_background;
    @ViewInject(R.id.pagelistview)
    private PageListView mPageListView;
    @ViewInject(R.id.swiperefreshlayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;
    @ViewInject(R.id.ll_act_product_search_condition)
    private LinearLayout ll_act_product_search_condition;
    @ViewInject(R.id.tv_act_product_search_sort)
    private TextView tv_act_product_search_sort;
    @ViewInject(R.id.tv_act_product_search_all)
    private TextView tv_act_product_search_all;

    // 搜索输入框
    private ClearEditText mSearchEdit;
    private PopSearchKeyListshow mPopKeys;
    private PopSearchSortSelect mPopSort;
    private PopSearchTypeSelect mPopType;
    private TextView tv_custom_search_done;
    //排序方式标记
    private int mdistanceType;
    /**
     * Type filter position chosen in mPopType; while it is 0, dataLoad sends no infoType
     * parameter.
     */
    private int minfoType;

    /**
     * Set from the PageListView callback just before each dataLoad; a value of 1 marks the first
     * page, where an empty result shows the empty-state screen.
     */
    private int mPage = 1;
    /**
     * Page size sent as pagecount; a response shorter than this ends paging, e.g. 4 items against
     * 10 calls endPage.
     */
    private int mPageCount = 10;
    /**
     * Raw, unencoded keyword used by dataLoad; it changes only on confirm or clear, so typing
     * alone refreshes suggestions but not results.
     */
    private String mkeyword;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.activity_search_product, root, true);
    }

    @Override
    public void initView(View rootView) {
        FrameLayout toolbar = getCustomTitlebarView();
        // The default title bar content is removed so the custom search toolbar inflated below
        // replaces it rather than stacking on it.
        toolbar.removeAllViews();
        View toolview = getLayoutInflater().inflate(R.layout.title_custom_search_toolbar, toolbar, true);
        toolview.findViewById(R.id.btn_custom_title_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_custom_search_done = (TextView) toolview.findViewById(R.id.tv_custom_search_done);
        tv_custom_search_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSoftKeybord();
                // An empty field is ignored here, so the previous keyword and results stay in
                // place.
                if (mSearchEdit.getText().toString().length() != 0) {
                    mkeyword = mSearchEdit.getText().toString();
                    mPageListView.reload();
                }
            }
        });
        mSearchEdit = (ClearEditText) toolview.findViewById(R.id.et_custom_search);
        mSearchEdit.setHint("请输入关键字进行搜索");

        mSearchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Every edit, including clearing the field, goes through dataLoadSeachkey:
                    // non-empty text fetches suggestions, empty text hides the popup and can drop
                    // the active keyword.
                    dataLoadSeachkey(s.toString());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });

        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                CustomLog.debug("onEditorAction", "" + actionId);
                // Only the search action is handled, and it is consumed only when there is text;
                // returning false leaves other actions and empty searches to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeybord();
                    if (mSearchEdit.getText().toString().length() != 0) {
                        mkeyword = mSearchEdit.getText().toString();
                        mPageListView.reload();
                        return true;
                    }
                }
                return false;
            }
        });

        // Injection must come before the popups are built, because they use the injected condition
        // bar and dim background view; the toolbar views above are found directly and do not need
        // it.
        ViewUtils.inject(this, rootView);

        // 搜索弹窗
        mPopKeys = new PopSearchKeyListshow(this, toolview);
        mPopKeys.setBackgroundView(view_pop_product_black_background);

        // 排序弹窗
        mPopSort = new PopSearchSortSelect(this, ll_act_product_search_condition);
        mPopSort.setTitleView(tv_act_product_search_sort, view_pop_product_black_background);
        mPopSort.setOnPopSelectListener(new PopSearchSortSelect.OnPopOperatorListener() {

            @Override
            public void popDismiss() {

            }

            @Override
            public void popSelect(int pos, String text) {
                // The list position itself is stored as the distance type, and 0 leaves
                // distanceType out of the request.
                mdistanceType = pos;
                mPageListView.reload();
            }
        });

        // 类型弹窗
        mPopType = new PopSearchTypeSelect(this, ll_act_product_search_condition);
        mPopType.setTitleView(tv_act_product_search_all, view_pop_product_black_background);
        mPopType.setOnPopSelectListener(new PopSearchTypeSelect.OnPopOperatorListener() {

            @Override
            public void popDismiss() {

            }

            @Override
            public void popSelect(int pos, String text) {
                minfoType = pos;
                mPageListView.reload();
            }
        });

        // 初始化上拉下拉控件
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posting delays the call until the layout has been attached, so the refresh indicator
        // shows on the first load.
        mSwipeRefreshLayout.post(new Runnable() {

            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // 刷新操作
                mPageListView.reload();
            }
        });

        mPageListView.setPadding(0, 0, 0, PxUtil.dip2px(this, 10));
        // PageListView passes the page number to load; storing it before dataLoad is what lets
        // dataLoad request the right page.
        mPageListView.setLoadData(new PageListView.PageRun() {

            @Override
            public void run(int pos) {
                mPage = pos;
                dataLoad();
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(this));
    }

    @Override
    public void initData() {
        // start(1) triggers the PageRun callback with page 1, which issues the first request
        // without a keyword or filters.
        mPageListView.start(1); // 开始加载第一页

    }

    /**
     * Type 0 is the empty-result screen and type 1 the request-failure screen with msg; any other
     * type shows nothing.
     */
    public void showErrorInfo(int type, String msg) {
        if (type == 0) {
            setErrorInfoFramelayout("未搜索到相关数据", "清空重新搜索", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mkeyword = null;
                    // Clearing the field also runs the text watcher, and mkeyword is then read
                    // back from the now empty field, so the reload below searches without a
                    // keyword.
                    mSearchEdit.setText("");
                    mkeyword = mSearchEdit.getText().toString();
                    mPageListView.reload();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            setErrorInfoFramelayoutShow(true);
        } else if (type == 1) {
            setErrorInfoFramelayout(msg, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPageListView.reload();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            setErrorInfoFramelayoutShow(true);
        }
    }

    /**
     * Click bindings come from ViewUtils.inject, which runs before the popups are created, hence
     * the null checks.
     */
    @OnClick({R.id.fl_act_product_search_all, R.id.fl_act_product_search_sort})
    public void mOnclick(View v) {
        switch (v.getId()) {
            case R.id.fl_act_product_search_all:
                if (mPopType != null) {
                    mPopType.show();
                }
                break;
            case R.id.fl_act_product_search_sort:
                if (mPopSort != null) {
                    mPopSort.show();
                }
                break;
        }
    }

    /**
     * Hides the suggestion popup and any error screen before each page request, so a result load
     * never shows over stale overlays.
     */
    private void dataLoad() {
        if (mPopKeys != null) {
            mPopKeys.hide();
        }
        setErrorInfoFramelayoutShow(false);

        Map<String, Object> map = new HashMap<String, Object>();
        // 经度
        map.put("lng", F.mLongitude);
        // 纬度
        map.put("lat", F.mLatitude);
        if (!F.isEmpty(mkeyword)) {
            try {
                // 只对请求参数编码，保留原始关键字，避免翻页或刷新时重复编码
                map.put("keyword", URLEncoder.encode(mkeyword, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Filters at 0 are omitted entirely rather than sent as 0.
        if (minfoType != 0) {
            map.put("infoType", minfoType);
        }
        if (mdistanceType != 0) {
            map.put("distanceType", mdistanceType);
        }
        map.put("status", "1");
        // Page and size go as strings, while infoType and distanceType go as integers.
        map.put("page", "" + mPage);
        map.put("pagecount", "" + mPageCount);
        Communications.stringGetRequest(false, map, F.getMethodUrl("infoList.do"), this.getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray responseResult = JSONUtil.getJSONArray(response, "result");
                List<VoInfolist> result = JSONUtil.fromJson(responseResult.toString(), new TypeToken<List<VoInfolist>>() {
                }.getType());
                // The empty-state screen appears only for an empty first page; an empty later page
                // just ends paging below.
                if ((result == null || result.size() == 0) && mPage == 1) {
                    showErrorInfo(0, null);
                }
                if (result != null) {
                    // Each page's results are wrapped in a new adapter and handed to addData.
                    mPageListView.addData(new AdaFragmentHomeList(SearchProductActivity.this, result));
                }
                // A short page means no more data, e.g. 10 per page and 7 returned ends paging;
                // exactly 10 keeps paging, and the next empty page ends it.
                if (result == null || result.size() < mPageCount)

                {
                    mPageListView.endPage();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorResponse(String errorInfo) {

                // With nothing loaded, the retry screen replaces the list; with items already
                // shown, a toast keeps them visible. Paging stops in both cases.
                if (mPageListView.getAdapter() == null || mPageListView.getAdapter().getCount() == 0) {
                    showErrorInfo(1, errorInfo);
                } else {
                    toastMsg(errorInfo);
                }
                mPageListView.endPage();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onUnLogin() {
                // On this callback only the refresh indicator is cleared.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Empty key: hides the popup and, if a keyword search was active, clears it and reloads
     * unfiltered results. Otherwise it fetches suggestions for the encoded key, shows them when
     * there are any and hides the popup on no results or any failure.
     */
    private void dataLoadSeachkey(String key) throws UnsupportedEncodingException {
        if (F.isEmpty(key)) {
            if (mPopKeys != null) {
                mPopKeys.hide();
            }
            if (!F.isEmpty(mkeyword)) {
                mkeyword = null;
                mPageListView.reload();
            }
        } else {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("keyword", URLEncoder.encode(key, "utf-8"));
            Communications.stringGetRequest(false, map, F.getMethodUrl("seaching.do"), this.getClass().getSimpleName(), new RequestCallBack() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONArray responseResult = JSONUtil.getJSONArray(response, "result");
                    List<VoInfolist> result = JSONUtil.fromJson(responseResult.toString(), new TypeToken<List<VoInfolist>>() {
                    }.getType());
                    if (result != null && result.size() > 0) {
                        if (mPopKeys != null) {
                            mPopKeys.setData(result);
                            // The popup is made non-focusable and told it needs no input method,
                            // so the keyboard and typing stay with the search field while
                            // suggestions show; requestFocus below restores the field's focus
                            // after show.
                            mPopKeys.getPopwindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                            mPopKeys.getPopwindow().setFocusable(false);
                            mPopKeys.show();
                            if (mSearchEdit != null) {
                                mSearchEdit.requestFocus();
                            }
                        }
                    } else {
                        if (mPopKeys != null) {
                            mPopKeys.hide();
                        }
                    }
                }

                @Override
                public void onErrorResponse(String errorInfo) {
                    if (mPopKeys != null) {
                        mPopKeys.hide();
                    }
                }

                @Override
                public void onUnLogin() {
                    if (mPopKeys != null) {
                        mPopKeys.hide();
                    }
                }
            });
        }

    }

    // Access methods called by the SearchProductActivity$N classes.
    static ClearEditText access$000(SearchProductActivity a) {
        return a.mSearchEdit;
    }

    /**
     * Assigns the keyword and returns the assigned value.
     */
    static String access$102(SearchProductActivity a, String v) {
        return a.mkeyword = v;
    }

    static PageListView access$200(SearchProductActivity a) {
        return a.mPageListView;
    }

    static void access$300(SearchProductActivity a, String key) throws UnsupportedEncodingException {
        a.dataLoadSeachkey(key);
    }

    static int access$402(SearchProductActivity a, int v) {
        return a.mdistanceType = v;
    }

    static int access$502(SearchProductActivity a, int v) {
        return a.minfoType = v;
    }

    static SwipeRefreshLayout access$600(SearchProductActivity a) {
        return a.mSwipeRefreshLayout;
    }

    static int access$700(SearchProductActivity a) {
        return a.mPage;
    }

    /**
     * Assigns the page number and returns it.
     */
    static int access$702(SearchProductActivity a, int v) {
        return a.mPage = v;
    }

    static void access$800(SearchProductActivity a) {
        a.dataLoad();
    }

    static int access$900(SearchProductActivity a) {
        return a.mPageCount;
    }

    static PopSearchKeyListshow access$1000(SearchProductActivity a) {
        return a.mPopKeys;
    }
}
