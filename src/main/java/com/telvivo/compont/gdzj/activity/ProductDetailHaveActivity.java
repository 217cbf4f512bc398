/*
 * Shows the details of one listing, identified by the "infoid" intent extra, and lets the user
 * collect it, phone its owner, open its location or share it. initView binds the views and hides
 * the content container. initData then fetches "info_details.do", and on success setData fills the
 * header, images, classification, address and prices, with setPriceShow laying out up to four
 * price cells. The click handlers and onActivityResult read state that setData stores
 * (mVoInfoDetailData, phone, the price fields) and the selected flag of the collect text.
 * Login-gated actions resume in onActivityResult through request codes 10 and 20.
 */
package com.telvivo.compont.gdzj.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.RcAdatpter;
import com.telvivo.compont.gdzj.model.VoInfoDetail;
import com.telvivo.compont.gdzj.other.UmengSharePlatform;
import com.telvivo.compont.gdzj.widget.DialogFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.widget.NetworkCircleImageView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务详情
 */
public class ProductDetailHaveActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Horizontal strip of images; setData gives it an adapter only when the detail carries a
     * non-empty imgs string.
     */
    private RecyclerView recyclerview_photo;

    private NetworkCircleImageView img_item_com_info_headimg;
    private TextView tv_item_com_info_nickname;
    private TextView tv_item_com_info_authentication;
    private TextView tv_item_com_info_viewcount;
    private TextView tv_item_com_info_city;
    private TextView tv_item_com_info_distance;
    private TextView tv_item_com_info_yusou;
    private TextView tv_item_com_info_mianyi;
    private TextView tv_item_com_info_infotype;
    private TextView tv_item_com_info_description;
    private TextView tv_act_detail_classname;
    private LinearLayout ll_act_detail_address;
    private TextView tv_act_detail_address;
    private FrameLayout fl_act_product_detail_collect;
    private TextView tv_act_product_detail_collect;
    private FrameLayout fl_act_product_detail_linkman;
    private TextView tv_act_detail_descrip;
    private LinearLayout ll_act_product_have_content;
    //价格
    private LinearLayout ll_act_product_detail_price_one_two;
    private LinearLayout ll_act_product_detail_price_one;
    private TextView tv_item_common_product_price_one_name;
    private TextView tv_item_common_product_price_one;
    private LinearLayout ll_act_product_detail_price_two;
    private TextView tv_item_common_product_price_two_name;
    private TextView tv_item_common_product_price_two;
    private LinearLayout ll_act_product_detail_price_three_four;
    private LinearLayout ll_act_product_detail_price_three;
    private TextView tv_item_common_product_price_three_name;
    private TextView tv_item_common_product_price_three;
    private LinearLayout ll_act_product_detail_price_four;
    private TextView tv_item_common_product_price_four_name;
    private TextView tv_item_common_product_price_four;

    /**
     * Null until the first detail has been parsed. The address click and showShareDialog check for
     * null, so both do nothing before data arrives.
     */
    private VoInfoDetail mVoInfoDetailData; //详情数据
    /**
     * Set by setData from the detail. While it is empty, the contact click and the return from
     * login with code 20 show a "still loading" toast instead of the call dialog.
     */
    private String phone;
    /**
     * Created lazily by the first showShareDialog call and then reused. onActivityResult forwards
     * unknown request codes to it only once it exists.
     */
    private UmengSharePlatform mUmengSharePlatform;
    /**
     * Read from the intent in initView and sent as "infoid" by initData, addCollection and
     * delCollection; it stays null if the extra is missing.
     */
    private String minfoid;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true, inflate adds the layout to parent and returns parent itself, so
        // the view handed to initView is the parent that holds this layout.
        return inflater.inflate(R.layout.activity_product_detail_have, parent, true);
    }

    @Override
    public void initView(View view) {
        minfoid= getIntent().getStringExtra("infoid");
        setDefaultCustomTitle("任务详情");
        setRightTvShare();
        // Sharing needs loaded data; before the detail arrives, showShareDialog returns without
        // showing anything.
        getDefaultCustomRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });


        recyclerview_photo = (RecyclerView) view.findViewById(R.id.recyclerview_photo);
        // Horizontal, non-reversed layout so the images scroll sideways in list order.
        recyclerview_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_photo.addItemDecoration(new RcAdatpter.ItemDecoration(this));

        img_item_com_info_headimg = (NetworkCircleImageView) view.findViewById(R.id.img_item_com_info_headimg);
        tv_item_com_info_nickname = (TextView) view.findViewById(R.id.tv_item_com_info_nickname);
        tv_item_com_info_authentication = (TextView) view.findViewById(R.id.tv_item_com_info_authentication);
        tv_item_com_info_viewcount = (TextView) view.findViewById(R.id.tv_item_com_info_viewcount);
        tv_item_com_info_city = (TextView) view.findViewById(R.id.tv_item_com_info_city);
        tv_item_com_info_distance = (TextView) view.findViewById(R.id.tv_item_com_info_distance);
        tv_item_com_info_yusou = (TextView) view.findViewById(R.id.tv_item_com_info_yusou);
//        隐藏预搜
        tv_item_com_info_yusou.setVisibility(View.INVISIBLE);

        tv_item_com_info_mianyi = (TextView) view.findViewById(R.id.tv_item_com_info_mianyi);
        tv_item_com_info_infotype = (TextView) view.findViewById(R.id.tv_item_com_info_infotype);
        tv_item_com_info_description = (TextView) view.findViewById(R.id.tv_item_com_info_description);

        //----------------------------------------------------
        tv_item_common_product_price_one = (TextView) view.findViewById(R.id.tv_item_common_product_price_one);
        tv_item_common_product_price_one_name = (TextView) view.findViewById(R.id.tv_item_common_product_price_one_name);
        tv_item_common_product_price_two = (TextView) view.findViewById(R.id.tv_item_common_product_price_two);
        tv_item_common_product_price_two_name = (TextView) view.findViewById(R.id.tv_item_common_product_price_two_name);
        tv_item_common_product_price_three = (TextView) view.findViewById(R.id.tv_item_common_product_price_three);
        tv_item_common_product_price_three_name = (TextView) view.findViewById(R.id.tv_item_common_product_price_three_name);
        tv_item_common_product_price_four = (TextView) view.findViewById(R.id.tv_item_common_product_price_four);
        tv_item_common_product_price_four_name = (TextView) view.findViewById(R.id.tv_item_common_product_price_four_name);
        //----------------------------------------------------
        tv_act_detail_classname = (TextView) view.findViewById(R.id.tv_act_detail_classname);
        tv_act_detail_address = (TextView) view.findViewById(R.id.tv_act_detail_address);
        tv_act_product_detail_collect = (TextView) view.findViewById(R.id.tv_act_product_detail_collect);
        tv_act_detail_descrip = (TextView) view.findViewById(R.id.tv_act_detail_descrip);

        ll_act_product_have_content = (LinearLayout) view.findViewById(R.id.ll_act_product_have_content);
        // The content stays hidden until the first successful response. onErrorResponse uses this
        // GONE state to tell whether anything has loaded yet and to choose a full error panel over
        // a toast.
        ll_act_product_have_content.setVisibility(View.GONE);

        fl_act_product_detail_collect = (FrameLayout) view.findViewById(R.id.fl_act_product_detail_collect);
        fl_act_product_detail_linkman = (FrameLayout) view.findViewById(R.id.fl_act_product_detail_linkman);
        // Both frames and the address row share this activity's onClick, which dispatches on the
        // view id.
        fl_act_product_detail_collect.setOnClickListener(this);
        fl_act_product_detail_linkman.setOnClickListener(this);

        ll_act_product_detail_price_one_two = (LinearLayout) view.findViewById(R.id.ll_act_product_detail_price_one_two);
        ll_act_product_detail_price_one = (LinearLayout) view.findViewById(R.id.ll_act_product_detail_price_one);
        ll_act_product_detail_price_two = (LinearLayout) view.findViewById(R.id.ll_act_product_detail_price_two);
        ll_act_product_detail_price_three_four = (LinearLayout) view.findViewById(R.id.ll_act_product_detail_price_three_four);
        ll_act_product_detail_price_three = (LinearLayout) view.findViewById(R.id.ll_act_product_detail_price_three);
        ll_act_product_detail_price_four = (LinearLayout) view.findViewById(R.id.ll_act_product_detail_price_four);
        ll_act_detail_address = (LinearLayout) view.findViewById(R.id.ll_act_detail_address);
        //----------------------------------------------------
        ll_act_detail_address.setOnClickListener(this);
    }


    /**
     * 显示错误信息
     *
     * @param errorType 错误类型 0-数据为空 1-加载失败
     * @param errorInfo 错误提示
     */
    public void showErrorInfo(int errorType, String errorInfo) {
        // Type 0 shows a no-data panel whose button closes the activity. Type 1 shows the given
        // error text with a retry button. Any other value shows nothing.
        if (errorType == 0) {
            setErrorInfoFramelayout("未有加载到数据", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            setErrorInfoFramelayoutShow(true);
        } else if (errorType == 1) {
            setErrorInfoFramelayout(errorInfo, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry re-runs the whole request, which shows the loading progress again, and
                    // then hides the error panel.
                    initData();
                    setErrorInfoFramelayoutShow(false);
                }
            });
            setErrorInfoFramelayoutShow(true);
        }
    }

    @Override
    public void initData() {
        showLoadingProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("infoid", minfoid);
        // Anonymous requests omit userid. setData only honours the detail's collect flag when the
        // user is logged in.
        if (F.isLogin(this)) {
            params.put("userid", F.getUserID(this));
        }
        // The current coordinates held in F go with the request; the response distance is
        // formatted in setData with F.getDistanceFormat.
        params.put("lng", F.mLongitude);
        params.put("lat", F.mLatitude);

        // GET request tagged with this class's simple name; each callback path stops the loading
        // progress started above.
        Communications.stringGetRequest(false, params, F.getMethodUrl("info_details.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                // The content becomes visible before parsing. From here on, a later network
                // failure, such as one on retry, only produces a toast.
                ll_act_product_have_content.setVisibility(View.VISIBLE);

                JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                VoInfoDetail detail = JSONUtil.fromJson(responseResult.toString(), VoInfoDetail.class);
                // A result that cannot be mapped to VoInfoDetail is treated as empty data: error
                // type 0, whose button finishes the activity.
                if (detail == null) {
                    showErrorInfo(0, null);
                } else {
                    try {
                        // setData declares JSONException but catches price parse errors itself, so
                        // this catch only logs.
                        setData(detail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                // Still GONE means no detail has been shown yet, so the full-screen error with
                // retry replaces the blank page; otherwise the visible data stays and only a toast
                // appears.
                if (ll_act_product_have_content.getVisibility() == View.GONE) {
                    showErrorInfo(1, errorInfo);
                } else {
                    toastMsg(errorInfo);
                }
                stopLoadingProgress();
            }

            @Override
            public void onUnLogin() {
                // A not-logged-in reply only clears the progress; no login screen is opened from
                // here.
                stopLoadingProgress();
            }
        });
    }

    /**
     * Values of keys "1" to "6" in the price JSON. They are fields because setPriceShow's
     * four-price branch reads priceOne to priceFour directly and the free tag below reads
     * priceSix. They keep their last assigned values between calls.
     */
    String priceOne, priceTwo, priceThree, priceFour, priceFive, priceSix;

    public void setData(VoInfoDetail data) throws JSONException {
        // Kept for the address click and for sharing, which read coordinates, title and id from
        // it.
        mVoInfoDetailData = data;

        //图册集合
        if (!F.isEmpty(data.getImgs())) {
            // imgs is a comma-separated URL list; for example, "a.jpg,b.jpg" becomes two adapter
            // items in that order.
            String[] urls = data.getImgs().split(",");
            recyclerview_photo.setAdapter(new RcAdatpter(this, Arrays.asList(urls)));
        }
        //电话
        phone = data.getPhone();

        //--------信息----------
        img_item_com_info_headimg.setImageUrl(data.getHeadImg(), Communications.getListImageLoader());
        // The same circle icon serves as the placeholder while loading and as the fallback when
        // the URL fails.
        img_item_com_info_headimg.setDefaultImageResId(R.mipmap.icon_headimg_circle);
        img_item_com_info_headimg.setErrorImageResId(R.mipmap.icon_headimg_circle);
        tv_item_com_info_nickname.setText(data.getNickName());
        //是否认证
        tv_item_com_info_authentication.setSelected(data.getAuthentication() == 1);
        if (data.getAuthentication() == 1) {
            tv_item_com_info_authentication.setText("已认证");
        } else {
            tv_item_com_info_authentication.setText("未认证");
        }
        // Appending "" turns the count into a String so the CharSequence overload of setText is
        // used; an int passed directly would be looked up as a string resource id.
        tv_item_com_info_viewcount.setText(data.getViewCount() + "");
        tv_item_com_info_city.setText(data.getCity());
        tv_item_com_info_distance.setText(F.getDistanceFormat(data.getDistance()));
        //标题
        tv_item_com_info_description.setText(data.getTitle());
        tv_act_detail_descrip.setText(data.getDescription());

        //分类两层
        tv_act_detail_classname.setText(String.format("%s | %s", data.getBigClaName(), data.getSmallClaName()));
        //地址
        tv_act_detail_address.setText(data.getAddress());

        //--------价格----------
        List<String> prices = new ArrayList<>();
        // The price field is a JSON object string keyed "1" to "6". Only the first four values
        // enter the list, and their order (sale, rent, presale, pre-rent) is the position that
        // setPriceShow uses to choose labels. An empty price string leaves the list empty, so
        // every price row is hidden.
        if (!F.isEmpty(data.getPrice())) {
            try {
                JSONObject json = new JSONObject(data.getPrice());
                // JSONObject.getString throws JSONException when a key is missing, so the price JSON
                // must carry all six keys "1" to "6". The exception is printed here and no price is
                // shown, while the info type, the free-tag visibility and the collect state below
                // are still applied for this response.
                priceOne = json.getString("1");
                priceTwo = json.getString("2");
                priceThree = json.getString("3");
                priceFour = json.getString("4");
                priceFive = json.getString("5");
                priceSix = json.getString("6");

                // Each value passes through F.getString before entering the list; setPriceShow
                // skips any entry that F.isEmpty reports as empty.
                prices.add(F.getString(priceOne));
                prices.add(F.getString(priceTwo));
                prices.add(F.getString(priceThree));
                prices.add(F.getString(priceFour));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Called even with an empty list, so the rows from an earlier call are cleared.
        setPriceShow(prices);

        // infoType 1 gets the "我有" label on an orange background; every other value gets "我要" on
        // green.
        if (data.getInfoType() == 1) {
            tv_item_com_info_infotype.setText("我有");
            tv_item_com_info_infotype.setBackgroundResource(R.drawable.orange_shape_button_bg);
        } else {
            tv_item_com_info_infotype.setText("我要");
            tv_item_com_info_infotype.setBackgroundResource(R.drawable.green_shape_button_bg);
        }
        // The string comparison is null-safe. When priceSix was never set, the free tag is hidden.
        if ("1".equals(priceSix)) {
            tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
        } else {
            tv_item_com_info_mianyi.setVisibility(View.GONE);
        }

        // The collected state is only ever set to true here. An item that is not collected keeps
        // whatever selected state the view already had.
        if (F.isLogin(this) && data.getFlag() == 1) {
            tv_act_product_detail_collect.setSelected(true);
        }
    }

    /**
     * 动态加载价格，one 出售，two 出租，three 预售，four 预租
     *
     * @param prices 按出售、出租、预售、预租顺序排列的价格
     */
    public void setPriceShow(List<String> prices) {
        // All six containers start hidden so only the ones this call needs become visible;
        // otherwise cells from a previous call could remain.
        ll_act_product_detail_price_one_two.setVisibility(View.GONE);
        ll_act_product_detail_price_one.setVisibility(View.GONE);
        ll_act_product_detail_price_two.setVisibility(View.GONE);
        ll_act_product_detail_price_three_four.setVisibility(View.GONE);
        ll_act_product_detail_price_three.setVisibility(View.GONE);
        ll_act_product_detail_price_four.setVisibility(View.GONE);

        List<PriceShow> priceShows = new ArrayList<>();
        // The label comes from the position in the list. Empty entries are dropped, so later
        // prices move into earlier cells. For example, ["", "5", "", "8"] gives [出租 5, 预租 8]: cell
        // one shows 出租 "5万/月" and cell two shows 预租 "8万/月".
        for (int i = 0; i < prices.size(); i++) {
            String pri = prices.get(i);
            if (!F.isEmpty(pri)) {
                switch (i) {
                    case 0:
                        priceShows.add(new PriceShow("出售", prices.get(i)));
                        break;
                    case 1:
                        priceShows.add(new PriceShow("出租", prices.get(i)));
                        break;
                    case 2:
                        priceShows.add(new PriceShow("预售", prices.get(i)));
                        break;
                    case 3:
                        priceShows.add(new PriceShow("预租", prices.get(i)));
                        break;
                }
            }
        }
        // sum is 0 to 4 because only four positions map to labels; 0 leaves everything hidden.
        int sum = priceShows.size();
        if (sum != 0) {
            switch (sum) {
                case 1:
                    ll_act_product_detail_price_one_two.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_one.setVisibility(View.VISIBLE);
                    tv_item_common_product_price_one_name.setText(priceShows.get(0).name);
                    // Labels containing 租 (rent) get a per-month unit and the others get a plain
                    // unit; for example, 出售 with "120" shows "120万".
                    tv_item_common_product_price_one.setText(String.format(priceShows.get(0).name.contains("租") ? "%s万/月" : "%s万", priceShows.get(0).price));
                    break;
                case 2:
                    ll_act_product_detail_price_one_two.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_one.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_two.setVisibility(View.VISIBLE);

                    tv_item_common_product_price_one_name.setText(priceShows.get(0).name);
                    tv_item_common_product_price_one.setText(String.format(priceShows.get(0).name.contains("租") ? "%s万/月" : "%s万", priceShows.get(0).price));

                    tv_item_common_product_price_two_name.setText(priceShows.get(1).name);
                    tv_item_common_product_price_two.setText(String.format(priceShows.get(1).name.contains("租") ? "%s万/月" : "%s万", priceShows.get(1).price));
                    break;
                case 3:
                    ll_act_product_detail_price_one_two.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_one.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_two.setVisibility(View.VISIBLE);
                    // With three prices the second row is shown with only cell three; cell four
                    // stays GONE from the reset above.
                    ll_act_product_detail_price_three_four.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_three.setVisibility(View.VISIBLE);

                    tv_item_common_product_price_one_name.setText(priceShows.get(0).name);
                    tv_item_common_product_price_one.setText(String.format(priceShows.get(0).name.contains("租") ? "%s万/月" : "%s万", priceShows.get(0).price));

                    tv_item_common_product_price_two_name.setText(priceShows.get(1).name);
                    tv_item_common_product_price_two.setText(String.format(priceShows.get(1).name.contains("租") ? "%s万/月" : "%s万", priceShows.get(1).price));

                    tv_item_common_product_price_three_name.setText(priceShows.get(2).name);
                    tv_item_common_product_price_three.setText(String.format(priceShows.get(2).name.contains("租") ? "%s万/月" : "%s万", priceShows.get(2).price));
                    break;
                // With four prices every position is filled, so the labels and units are fixed
                // here. The values come from the priceOne to priceFour fields that setData
                // assigned, not from the list entries.
                case 4:
                    ll_act_product_detail_price_one_two.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_three_four.setVisibility(View.VISIBLE);

                    ll_act_product_detail_price_one.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_two.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_three.setVisibility(View.VISIBLE);
                    ll_act_product_detail_price_four.setVisibility(View.VISIBLE);

                    tv_item_common_product_price_one_name.setText("出售");
                    tv_item_common_product_price_one.setText(String.format("%s万", priceOne));

                    tv_item_common_product_price_two_name.setText("出租");
                    tv_item_common_product_price_two.setText(String.format("%s万/月", priceTwo));

                    tv_item_common_product_price_three_name.setText("预售");
                    tv_item_common_product_price_three.setText(String.format("%s万", priceThree));

                    tv_item_common_product_price_four_name.setText("预租");
                    tv_item_common_product_price_four.setText(String.format("%s万/月", priceFour));
                    break;
            }
        }

    }

    /**
     * Pairs a display label with its price text for one cell of setPriceShow.
     */
    private class PriceShow {
        String name;
        String price;

        public PriceShow(String name, String price) {
            this.name = name;
            this.price = price;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_act_detail_address:
                // The click is ignored until the detail is loaded and while either coordinate is
                // empty.
                if (mVoInfoDetailData != null) {
                    if (!F.isEmpty(mVoInfoDetailData.getLat()) && !F.isEmpty(mVoInfoDetailData.getLng())) {
                        Intent intent = new Intent(this, SearchLocationActivity.class);
                        // SearchLocationActivity receives a reverse-geocode flag plus the
                        // listing's latitude and longitude as strings.
                        intent.putExtra("reversegeocode", true);
                        intent.putExtra("getLat", mVoInfoDetailData.getLat());
                        intent.putExtra("getLng", mVoInfoDetailData.getLng());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.fl_act_product_detail_collect:
                // A logged-out user goes to login with request code 10; on RESULT_OK,
                // onActivityResult calls addCollection directly without checking the current
                // state.
                if (!F.isLogin(this)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivityForResult(intent, 10);
                } else {
                    //判断是否已经收藏
                    if (tv_act_product_detail_collect.isSelected()) {
                        delCollection();
                    } else {
                        addCollection();
                    }
                }
                break;
            case R.id.fl_act_product_detail_linkman:
                //登陆专用逻辑
                if (!F.isLogin(this)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivityForResult(intent, 20);
                } else {
                    // phone is empty until setData has run, or when the detail had no phone; in
                    // both cases only a toast appears.
                    if (!F.isEmpty(phone)) {
                        showNoticeDialogByForce(this, phone);
                    } else {
                        toastMsg("信息正在加载，请稍后...");
                    }
                }
                break;
        }
    }

    /**
     * 显示拨打电话dialog
     *
     * @param context
     * @param tel
     */
    @SuppressLint("NewApi")
    private void showNoticeDialogByForce(final Context context, final String tel) {
        // The Builder(Context, int) theme constructor needs API 11; the annotation suppresses the
        // lint check for it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                AlertDialog.THEME_HOLO_LIGHT);
        builder.setCancelable(true);
        builder.setTitle("拨打电话提醒");
        builder.setMessage("确定联系对方：" + tel);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons dismiss the dialog explicitly; the positive one first hands the
                // number to F.beginCallPhone.
                F.beginCallPhone(context, tel);// 唤醒拨打电话指令

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public void addCollection() {
        // Any onResponse counts as success: the collect text is marked selected and a success
        // toast follows, whatever the message says.
        showLoadingProgress("收藏中，请稍后...");
        Map<String, Object> params = new HashMap<>();
        params.put("userid", F.getUserID(this));
        params.put("infoid", minfoid);
        Communications.stringGetRequest(false, params, F.getMethodUrl("add_collection.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                JSONUtil.getString(response, "message");
                tv_act_product_detail_collect.setSelected(true);
                toastMsg("收藏成功");
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                stopLoadingProgress();
                toastMsg(errorInfo);
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
            }
        });
    }

    public void delCollection() {
        // Mirrors addCollection with the extra "type" parameter; success clears the selected flag
        // so the next click adds again.
        showLoadingProgress("删除收藏中，请稍后...");
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("infoid", minfoid);
        params.put("userid", F.getUserID(this));
        Communications.stringGetRequest(false, params, F.getMethodUrl("del_collection.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                JSONUtil.getString(response, "message");
                tv_act_product_detail_collect.setSelected(false);
                toastMsg("取消成功");
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                toastMsg(errorInfo);
                stopLoadingProgress();
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
            }
        });
    }


    public void showShareDialog() {
        // Nothing happens before the detail loads, because the title and id come from it.
        if (mVoInfoDetailData != null) {
            // One instance is reused so that onActivityResult forwards results to the same object
            // that started the share.
            if (mUmengSharePlatform == null) {
                mUmengSharePlatform = new UmengSharePlatform(this);
            }
            final String text = mVoInfoDetailData.getTitle();
            String urlScheml = "https://share.example:8443/building/mobileApi/";
            // The target URL is the fixed base plus the listing id plus "/share.do"; for example,
            // id 42 gives the base followed by "42/share.do".
            final String targetUrl = urlScheml + mVoInfoDetailData.getId() + "/share.do";
            // The share layout is shown as a dialog anchored to the bottom of the screen.
            DialogFactory.showDialog(this, R.layout.pop_share, R.style.CustomDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1.0f, 0f, new DialogFactory.DialogListener() {
                @Override
                public void OnInitViewListener(View v, final Dialog dialog) {
                    // Each of the five buttons shares the listing title, the app logo and the
                    // target URL, then dismisses the dialog. The circle variant takes no separate
                    // title argument.
                    v.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareQQ("工地之家", text, R.mipmap.logo_180_2x, targetUrl);
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareSina("工地之家", text, R.mipmap.logo_180_2x, targetUrl);
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareWeixin("工地之家", text, R.mipmap.logo_180_2x, targetUrl);
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.weixin_q).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareWeixinCircle(text, R.mipmap.logo_180_2x, targetUrl);
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.qzone).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareQQZone("工地之家", text, R.mipmap.logo_180_2x, targetUrl);
                            dialog.dismiss();
                        }
                    });

                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10 and 20 match the login requests in onClick. Every other code goes to the share
        // platform, which needs these results after a share.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                addCollection();
            }
        } else if (requestCode == 20) {
            // Only a successful login resumes the contact flow; a cancelled login does nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (!F.isEmpty(phone)) {
                    showNoticeDialogByForce(this, phone);
                } else {
                    toastMsg("信息正在加载，请稍后...");
                }
            }
        } else {
            // Skipped when no share has been started yet, since the platform object is created
            // lazily.
            if (mUmengSharePlatform != null) {
                mUmengSharePlatform.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // Access methods called by the ProductDetailHaveActivity$N classes.
    static LinearLayout access$000(ProductDetailHaveActivity a) {
        return a.ll_act_product_have_content;
    }

    static TextView access$100(ProductDetailHaveActivity a) {
        return a.tv_act_product_detail_collect;
    }
}
