/*
 * Shows a root category and its subcategories as tabs, each tab a ClassifyProductFragment. The
 * root comes from the "VoClaList" intent extra in initView. initData fetches its children from
 * getCla.do and puts the root first in the list. The pager is then built from that list. A radio
 * group in the custom title bar picks an info type (0, 1 or 2). That type is broadcast to
 * fragments that already exist and passed as an argument to fragments created later.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.fragment.ClassifyProductFragment;
import com.telvivo.compont.gdzj.model.VoClaList;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ProductClassifyActivity extends BaseActivity {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.activity_product_classify, parent, true);
    }

    @ViewInject(R.id.tabLayout)
    private TabLayout mTabLayout;
    @ViewInject(R.id.viewPager)
    private ViewPager mViewPager;

    private List<VoClaList> mVoClaList;

    private MPagerAdapter mPagerAdapter;

    private VoClaList mRootVoCla;
    private RadioGroup rg_title_bar;
    private int minfoType;

    @Override
    public void initView(View view) {
        FrameLayout toolbar = getCustomTitlebarView();

        // The base title bar's contents are cleared and replaced with the classify toolbar, which
        // holds the back button and the info-type radio group.
        toolbar.removeAllViews();
        View toolview = getLayoutInflater().inflate(R.layout.title_custom_classify_toolbar, toolbar, true);

        toolview.findViewById(R.id.btn_custom_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rg_title_bar = (RadioGroup)toolview.findViewById(R.id.rg_title_bar);
        rg_title_bar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group,int checkedId) {
                // All maps to 0, have to 1, need to 2; any other id keeps the previous type, but
                // it is still broadcast.
                if (checkedId == R.id.rb_title_all) {
                    minfoType = 0;
                } else if (checkedId == R.id.rb_title_have) {
                    minfoType = 1;
                } else if (checkedId == R.id.rb_title_need) {
                    minfoType = 2;
                }
                updateInfotype(minfoType);
            }
        });

        // Injection is what fills mTabLayout and mViewPager; the toolbar views are found by hand
        // above.
        ViewUtils.inject(this, view);

        Serializable ser = getIntent().getSerializableExtra("VoClaList");
        // A missing extra or one of another type leaves mRootVoCla null, and then getClaFromNet
        // sends no request.
        if (ser instanceof VoClaList) {
            mRootVoCla = (VoClaList) ser;
        }
    }

    /**
     * Action string that the fragments' receivers must match to get info-type changes.
     */
    public static final String BROADCAST_RECEIVER_CLASSIFY_ACTION = "broadcast_receiver_classify_fragment_action";

    /**
     * The type travels as the int extra "infoType".
     */
    public void updateInfotype(int infotype){
        Intent intent = new Intent();
        intent.setAction(BROADCAST_RECEIVER_CLASSIFY_ACTION);
        intent.putExtra("infoType", infotype);
        sendBroadcast(intent);
    }

    @Override
    public void initData() {
        getClaFromNet();
    }

    /**
     * A new adapter is built on every successful response, so a reload replaces all tabs.
     */
    public void initViewpage() {
        mPagerAdapter = new MPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Both panel types offer a reload that reruns initData and hides the panel; only the message
     * differs.
     */
    public void showErrorInfo(int errorType, String errorInfo) {
        if (errorType == 0) {
            this.setErrorInfoFramelayout("未获取到分类", "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            this.setErrorInfoFramelayoutShow(true);
        } else if (errorType == 1) {
            this.setErrorInfoFramelayout(errorInfo, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            this.setErrorInfoFramelayoutShow(true);
        }
    }

    public class MPagerAdapter extends FragmentPagerAdapter {
        public MPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets the info type current when it is created, plus its category's pid
            // and id.
            return ClassifyProductFragment.newInstance(minfoType,
                    mVoClaList.get(position).getPid(),mVoClaList.get(position).getId());
        }

        @Override
        public int getCount() {
            return mVoClaList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mVoClaList.get(position).getName();
        }
    }

    public void getClaFromNet() {
        if(mRootVoCla != null){
            showLoadingProgress();
            // 构建请求参数
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("pid", mRootVoCla.getId());
            Communications.stringGetRequest(false, params, F.getMethodUrl("getCla.do"),
                    getClass().getSimpleName(), new RequestCallBack() {
                        @Override
                        public void onResponse(JSONObject response) {
                            stopLoadingProgress();
                            // The "result" field is read as a JSON array of categories.
                            JSONArray responseResult = JSONUtil.getJSONArray(response, "result");

                            // 解析完成jsonObject转化为对象
                            List<VoClaList> result = JSONUtil.fromJson(responseResult.toString(),
                                    new TypeToken<List<VoClaList>>() {
                                    }.getType());

                            // An empty or null list still shows the panel, but the pager is built
                            // with the root tab alone.
                            if (result == null || result.size() == 0) {
                                showErrorInfo(0, null);
                            }

                            if (result != null) {
                                // The root is put first, so tab 0 shows the root category: a
                                // result of [A, B] gives tabs root, A, B.
                                result.add(0, mRootVoCla);
                                mVoClaList = result;
                            } else {
                                // With no parsed list, a one-element list holding the root is
                                // used; it is not added to afterwards.
                                mVoClaList = Collections.singletonList(mRootVoCla);
                            }

                            initViewpage();
                        }

                        @Override
                        public void onErrorResponse(String errorInfo) {
                            // A failure before any list was loaded shows the reload panel; once
                            // tabs exist, only a toast is shown and the tabs stay.
                            if (mVoClaList == null) {
                                showErrorInfo(1, errorInfo);
                            }else {
                                toastMsg(errorInfo);
                            }
                            stopLoadingProgress();
                        }

                        @Override
                        public void onUnLogin() {
                        }
                    });
        }
    }

}
