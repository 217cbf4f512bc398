/*
 * Shows one posted task's detail screen. initView binds the layout's views and hides the content
 * panel, initData fetches the record for the "infoid" intent extra, and setData fills the views
 * from the parsed VoInfoDetail. The content panel's visibility also serves as a loaded flag:
 * onErrorResponse checks it to choose between a full-screen retry panel and a toast. The last
 * loaded record and its phone are kept in fields that the address, call and share actions read.
 * Favouriting and calling need login first, and onActivityResult resumes the action under request
 * code 10 or 20 once login returns OK.
 */
package com.telvivo.compont.gdzj.activity;

import android.annotation.SuppressLint;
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

import java.util.Arrays;
import java.util.HashMap;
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
public class ProductDetailNeedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Record id taken from the intent; it is sent with the detail request and with both favourite
     * requests.
     */
    private String minfoid;
    private LinearLayout ll_act_product_need_content;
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
    private TextView tv_act_detail_descrip;
    private TextView tv_act_detail_time;
    private LinearLayout ll_act_detail_yusuan;
    private TextView tv_act_detail_yusuan;

    private LinearLayout ll_act_detail_address;
    private TextView tv_act_detail_address;
    //收藏
    private TextView tv_act_product_detail_collect_need;


    /**
     * Set at the start of setData, so it stays null until a response parses; the address click and
     * showShareDialog check it for null before using it.
     */
    private VoInfoDetail mVoInfoDetailData;
    private FrameLayout fl_act_product_detail_collect;
    //电话
    private FrameLayout fl_act_product_detail_linkman;

    /**
     * Copied from the record in setData; while it is empty, the call action and the post-login
     * resume only toast a wait message.
     */
    private String phone;

    private UmengSharePlatform mUmengSharePlatform;
    /**
     * Filled from keys "1" to "6" of the record's price JSON. Only priceFive (budget) and priceSix
     * (compared with "1" for the mianyi label) are read in this class.
     */
    String priceOne, priceTwo, priceThree, priceFour, priceFive, priceSix;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot true, inflate returns the container rather than the inflated root, so
        // initView looks up views inside the container.
        View view = inflater.inflate(R.layout.activity_product_detail_need, container, true);
        return view;
    }

    @Override
    public void initView(View view) {
        // initData needs this id and the content panel bound below, so initView must run before
        // any load or retry.
        minfoid = getIntent().getStringExtra("infoid");
        setDefaultCustomTitle("任务详情");
        setRightTvShare();
        // The title bar's share button opens nothing until a record has loaded, because
        // showShareDialog checks for loaded data first.
        getDefaultCustomRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        recyclerview_photo = (RecyclerView) view.findViewById(R.id.recyclerview_photo);
        // Horizontal photo strip; setData gives it an adapter only when the record has images.
        recyclerview_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_photo.addItemDecoration(new RcAdatpter.ItemDecoration(this));
        img_item_com_info_headimg = (NetworkCircleImageView) view.findViewById(R.id.img_item_com_info_headimg);
        tv_item_com_info_nickname = (TextView) view.findViewById(R.id.tv_item_com_info_nickname);
        tv_item_com_info_authentication = (TextView) view.findViewById(R.id.tv_item_com_info_authentication);
        tv_item_com_info_viewcount = (TextView) view.findViewById(R.id.tv_item_com_info_viewcount);
        tv_item_com_info_city = (TextView) view.findViewById(R.id.tv_item_com_info_city);
        tv_item_com_info_distance = (TextView) view.findViewById(R.id.tv_item_com_info_distance);
        tv_item_com_info_yusou = (TextView) view.findViewById(R.id.tv_item_com_info_yusou);
        // INVISIBLE rather than GONE, so the label keeps its space in the row.
        tv_item_com_info_yusou.setVisibility(View.INVISIBLE);
        tv_item_com_info_mianyi = (TextView) view.findViewById(R.id.tv_item_com_info_mianyi);
        tv_item_com_info_infotype = (TextView) view.findViewById(R.id.tv_item_com_info_infotype);
        tv_item_com_info_description = (TextView) view.findViewById(R.id.tv_item_com_info_description);
        tv_act_detail_classname = (TextView) view.findViewById(R.id.tv_act_detail_classname);
        tv_act_detail_address = (TextView) view.findViewById(R.id.tv_act_detail_address);
        tv_act_detail_time = (TextView) view.findViewById(R.id.tv_act_detail_time);
        tv_act_detail_yusuan = (TextView) view.findViewById(R.id.tv_act_detail_yusuan);
        tv_act_detail_descrip = (TextView) view.findViewById(R.id.tv_act_detail_descrip);
        tv_act_product_detail_collect_need = (TextView) view.findViewById(R.id.tv_act_product_detail_collect_need);
        ll_act_product_need_content = (LinearLayout) view.findViewById(R.id.ll_act_product_need_content);
        // Hidden until the first detail response arrives; onErrorResponse reads this visibility to
        // tell whether anything has been shown yet.
        ll_act_product_need_content.setVisibility(View.GONE);
        ll_act_detail_yusuan = (LinearLayout) view.findViewById(R.id.ll_act_detail_yusuan);

        fl_act_product_detail_collect = (FrameLayout) view.findViewById(R.id.fl_act_product_detail_collect);
        fl_act_product_detail_linkman = (FrameLayout) view.findViewById(R.id.fl_act_product_detail_linkman);
        fl_act_product_detail_collect.setOnClickListener(this);
        fl_act_product_detail_linkman.setOnClickListener(this);

        ll_act_detail_address = (LinearLayout) view.findViewById(R.id.ll_act_detail_address);
        ll_act_detail_address.setOnClickListener(this);
    }

    /**
     * Type 0 shows a fixed no-data message whose button closes the screen. Type 1 shows msg with a
     * reload button that reruns initData and hides the panel. Any other type does nothing.
     */
    public void showErrorInfo(int type, String msg) {
        if (type == 0) {
            setErrorInfoFramelayout("未有加载到数据", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductDetailNeedActivity.this.finish();
                }
            });
            setErrorInfoFramelayoutShow(true);
        } else if (type == 1) {
            setErrorInfoFramelayout(msg, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        // userid is sent only when logged in, and setData reads the record's favourite flag only
        // in that same case.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("infoid", minfoid);
        if (F.isLogin(this)) {
            params.put("userid", F.getUserID(this));
        }
        params.put("lng", F.mLongitude);
        params.put("lat", F.mLatitude);
        Communications.stringGetRequest(false, params, F.getMethodUrl("info_details.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                // The panel is shown before parsing, so once any response arrives, later errors
                // fall to the toast branch even if this record fails to parse.
                ll_act_product_need_content.setVisibility(View.VISIBLE);
                stopLoadingProgress();
                JSONObject result = JSONUtil.getJSONObject(response, "result");
                VoInfoDetail data = JSONUtil.fromJson(result.toString(), VoInfoDetail.class);
                // A response that does not parse into a record leads to the no-data panel, which
                // closes the screen.
                if (data == null) {
                    showErrorInfo(0, null);
                } else {
                    // A JSONException from the price block leaves the fields after the price parse
                    // unfilled, so it is logged and the no-data panel is shown.
                    try {
                        setData(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showErrorInfo(0, null);
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorCode) {
                // Before any response the panel is still GONE, so the full retry panel appears;
                // after that only a toast shows, and the displayed data stays.
                if (ll_act_product_need_content.getVisibility() == View.GONE) {
                    showErrorInfo(1, errorCode);
                } else {
                    toastMsg(errorCode);
                }
                stopLoadingProgress();
            }

            @Override
            public void onUnLogin() {
            }
        });
    }


    /**
     * Views set before the price parse (photos, header, names, class, address) stay filled if it
     * throws. JSONObject.getString throws when the price string is not valid JSON or lacks any of
     * the keys "1" to "6".
     */
    public void setData(VoInfoDetail data) throws JSONException {
        mVoInfoDetailData = data;
        // Images arrive as one comma-separated string; for example "a.jpg,b.jpg" becomes a
        // two-item list for the strip. An empty value leaves any previous adapter in place.
        if (!F.isEmpty(data.getImgs())) {
            String imgs[] = data.getImgs().split(",");
            recyclerview_photo.setAdapter(new RcAdatpter(this, Arrays.asList(imgs)));
        }
        phone = data.getPhone();
        img_item_com_info_headimg.setImageUrl(data.getHeadImg(), Communications.getListImageLoader());
        // The same circle icon shows while the head image loads and if it fails.
        img_item_com_info_headimg.setDefaultImageResId(R.mipmap.icon_headimg_circle);
        img_item_com_info_headimg.setErrorImageResId(R.mipmap.icon_headimg_circle);
        tv_item_com_info_nickname.setText(data.getNickName());
        // Authentication 1 marks the badge selected with the verified text; any other value gets
        // the unverified text.
        tv_item_com_info_authentication.setSelected(data.getAuthentication() == 1);
        if (data.getAuthentication() == 1) {
            tv_item_com_info_authentication.setText("已认证");
        } else {
            tv_item_com_info_authentication.setText("未认证");
        }
        // Concatenating with "" passes a String; setText(int) would treat the count as a string
        // resource id.
        tv_item_com_info_viewcount.setText("" + data.getViewCount());
        tv_item_com_info_city.setText(data.getCity());
        tv_item_com_info_distance.setText(F.getDistanceFormat(data.getDistance()));
        tv_item_com_info_description.setText(data.getTitle());
        // Shows both class names joined by " | ", for example "Big | Small".
        tv_act_detail_classname.setText(String.format("%s | %s", data.getBigClaName(), data.getSmallClaName()));
        tv_act_detail_address.setText(data.getAddress());
        // The price is a JSON object with string keys; for example {"1":..,"5":"30","6":"1"}, with
        // all six keys present, sets priceFive to "30" and priceSix to "1".
        if (!F.isEmpty(data.getPrice())) {
            JSONObject json = new JSONObject(data.getPrice());
            priceOne = json.getString("1");
            priceTwo = json.getString("2");
            priceThree = json.getString("3");
            priceFour = json.getString("4");
            priceFive = json.getString("5");
            priceSix = json.getString("6");
        }

        tv_act_detail_descrip.setText(data.getDescription());
        // Start and end times are formatted separately and joined with "--".
        tv_act_detail_time.setText(F.getSimpleTime(data.getStarttime()) + "--" + F.getSimpleTime(data.getEndtime()));

        // The budget row hides when priceFive is empty; otherwise it shows the value with the unit
        // suffix, for example "30" gives "30万".
        if (F.isEmpty(priceFive)) {
            ll_act_detail_yusuan.setVisibility(View.GONE);
        } else {
            ll_act_detail_yusuan.setVisibility(View.VISIBLE);
            tv_act_detail_yusuan.setText(priceFive + "万");
        }
        // InfoType 1 gets one label on an orange background; every other value gets the other
        // label on green.
        if (data.getInfoType() == 1) {
            tv_item_com_info_infotype.setText("我有");
            tv_item_com_info_infotype.setBackgroundResource(R.drawable.orange_shape_button_bg);
        } else {
            tv_item_com_info_infotype.setText("我要");
            tv_item_com_info_infotype.setBackgroundResource(R.drawable.green_shape_button_bg);
        }
        // "1".equals(priceSix) holds false when priceSix is null, so records without a price hide
        // the label.
        if ("1".equals(priceSix)) {
            tv_item_com_info_mianyi.setVisibility(View.VISIBLE);
        } else {
            tv_item_com_info_mianyi.setVisibility(View.GONE);
        }

        // This only sets the selected state; onClick reads that state to choose between deleting
        // and adding the favourite.
        if (F.isLogin(this)) {
            if (data.getFlag() == 1) {
                tv_act_product_detail_collect_need.setSelected(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_act_detail_address:
                // Opens the location screen only for a loaded record with both lat and lng; the
                // coordinates pass as extras, with reversegeocode set true.
                if (mVoInfoDetailData != null && !F.isEmpty(mVoInfoDetailData.getLat())
                        && !F.isEmpty(mVoInfoDetailData.getLng())) {
                    Intent intent = new Intent(this, SearchLocationActivity.class);
                    intent.putExtra("reversegeocode", true);
                    intent.putExtra("getLat", mVoInfoDetailData.getLat());
                    intent.putExtra("getLng", mVoInfoDetailData.getLng());
                    startActivity(intent);
                }
                break;
            case R.id.fl_act_product_detail_collect:// 收藏
                // When not logged in, login opens for result 10, and onActivityResult adds the
                // favourite if login returns OK.
                if (!F.isLogin(this)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivityForResult(intent, 10);
                    return;
                }
                // The collect view's selected state is the favourite toggle: selected leads to
                // delete, otherwise add.
                if (F.isLogin(this) && tv_act_product_detail_collect_need.isSelected()) {
                    delCollection();
                } else {
                    addCollection();
                }
                break;


            case R.id.fl_act_product_detail_linkman: // 联系他
                // Same login gate as the favourite action, but with request code 20, which resumes
                // with the call dialog.
                if (!F.isLogin(this)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivityForResult(intent, 20);
                    return;
                }
                // An empty phone means no record has loaded yet.
                if (!F.isEmpty(phone)) {
                    showNoticeDialogByForce(this, phone);
                } else {
                    toastMsg("信息正在加载，请稍后...");
                }
                break;
        }
    }

    /**
     * Asks for confirmation before F.beginCallPhone dials tel; cancel only dismisses. The Builder
     * constructor with a theme argument needs API 11, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    private void showNoticeDialogByForce(final Context context, final String tel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setCancelable(true);
        builder.setTitle("拨打电话提醒");
        builder.setMessage("确定联系对方：" + tel);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                F.beginCallPhone(context, tel);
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

    // 收藏
    public void addCollection() {
        // Sends userid and infoid; on success the collect view becomes selected, so the next tap
        // deletes.
        showLoadingProgress("收藏中，请稍后...");
        Map<String, Object> params = new HashMap<>();
        params.put("userid", F.getUserID(this));
        params.put("infoid", minfoid);
        Communications.stringGetRequest(false, params, F.getMethodUrl("add_collection.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                JSONUtil.getString(response, "message");
                tv_act_product_detail_collect_need.setSelected(true);
                toastMsg("收藏成功");
            }

            @Override
            public void onErrorResponse(String errorCode) {
                stopLoadingProgress();
                toastMsg(errorCode);
            }

            // A lost session only stops the spinner; the selected state stays unchanged.
            @Override
            public void onUnLogin() {
                stopLoadingProgress();
            }
        });
    }

    // 取消收藏
    public void delCollection() {
        // Sends type "1" along with infoid and userid; on success the selection clears, so the
        // next tap adds again.
        showLoadingProgress("删除收藏中，请稍后...");
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1 + "");
        params.put("infoid", minfoid);
        params.put("userid", F.getUserID(this));
        Communications.stringGetRequest(false, params, F.getMethodUrl("del_collection.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                JSONUtil.getString(response, "message");
                tv_act_product_detail_collect_need.setSelected(false);
                toastMsg("取消成功");
            }

            @Override
            public void onErrorResponse(String errorCode) {
                toastMsg(errorCode);
                stopLoadingProgress();
            }

            @Override
            public void onUnLogin() {
                stopLoadingProgress();
            }
        });
    }

    /**
     * 分享
     */
    public void showShareDialog() {
        // Sharing needs a loaded record for its title and id; before that the tap does nothing.
        if (mVoInfoDetailData != null) {
            // Created on first share and reused; onActivityResult forwards results to it only once
            // it exists.
            if (mUmengSharePlatform == null) {
                mUmengSharePlatform = new UmengSharePlatform(this);
            }

            final String text = mVoInfoDetailData.getTitle();
            String urlScheml = "https://share.example:8443/building/mobileApi/";
            // The link is the fixed base followed by the record id and "/share.do"; for example,
            // id 57 gives base + "57/share.do".
            final String targetUrl = urlScheml + mVoInfoDetailData.getId() + "/share.do";
            // Opens a bottom-anchored dialog from the share layout; OnInitViewListener wires each
            // platform button to share the same title, text, logo and link, then dismiss.
            DialogFactory.showDialog(this, R.layout.pop_share, R.style.CustomDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1.0f, 0, new DialogFactory.DialogListener() {
                @Override
                public void OnInitViewListener(View v, final Dialog dialog) {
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
                            // The circle share takes no title argument, unlike the other four
                            // buttons.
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
        // Codes 10 and 20 come from the login gates in onClick, and each returns early so the
        // share platform never sees them; all other results go to the share platform if it exists.
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                addCollection();
            }
            return;
        } else if (requestCode == 20) {
            if (resultCode == RESULT_OK) {
                if (!F.isEmpty(phone)) {
                    showNoticeDialogByForce(this, phone);
                } else {
                    toastMsg("信息正在加载，请稍后...");
                }
            }
            return;
        }
        if (mUmengSharePlatform != null) {
            mUmengSharePlatform.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Getters called by CollectCallBack, CancelCollectCallBack and ProductInfoCallBack.
    public TextView getCollectView() {
        return tv_act_product_detail_collect_need;
    }

    public LinearLayout getContentLayout() {
        return ll_act_product_need_content;
    }
}
