/*
 * Runs a form for publishing, or with an "infoid" extra editing, a need post with title,
 * description, budget, category, map location, contact dates, phone and up to five images.
 * initData fetches the category list and, in edit mode, the post detail, which setDetailData
 * spreads into the views and into fields such as bigClaid, starttime and lat. Dialogs and activity
 * results update those fields and add image tiles to ll_publish_add_photo_view, each tagged with a
 * ViewHolder that holds either a server URL or a local Uri. addInfoToServer validates in a fixed
 * order and starts a multipart upload whose outcome arrives at uploadReceiver, which re-enables
 * the submit view.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.model.DateModel;
import com.telvivo.compont.gdzj.model.VoClaAllList;
import com.telvivo.compont.gdzj.model.VoInfoDetail;
import com.telvivo.compont.gdzj.other.Constant;
import com.telvivo.compont.gdzj.other.Utils;
import com.telvivo.compont.gdzj.widget.DialogFactory;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.android.biu.compont.activity.SelectImageActivity;
import org.android.biu.compont.adapter.SelectImgAdapter;
import org.android.biu.compont.network.uploadservice.UploadServiceBroadcastReceiver;
import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.ImageUtils;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.WheelView;
import org.hybridsquad.android.library.CompressImageUtils;
import org.hybridsquad.android.library.CropFileUtils;
import org.hybridsquad.android.library.CropHandler;
import org.hybridsquad.android.library.CropHelper;
import org.hybridsquad.android.library.CropParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishContentMeNeedActivity extends BaseActivity {
    /**
     * Static click gate shared by every instance in the process: the submit handler sets it false
     * and a Timer sets it back after 2000 ms, so further submit taps within two seconds are
     * dropped.
     */
    public static class ClickHelp {
        public static Boolean isClickAble = true;

        public static Boolean getIsClickAble() {
            return isClickAble;
        }

        public static void setIsClickAble(Boolean isClickAble) {
            ClickHelp.isClickAble = isClickAble;
        }
    }

    /**
     * Hidden while an existing post loads in edit mode and shown again when its detail arrives.
     */
    @ViewInject(R.id.sv_act_product_all_content)
    private ScrollView sv_act_product_all_content; // 整个SCROLLVIEW
    @ViewInject(R.id.et_act_publish_description)
    private EditText et_act_publish_description; // 简要描述
    @ViewInject(R.id.tv_act_publish_time)
    private TextView tv_act_publish_time; // 联系时间
    @ViewInject(R.id.tv_act_publish_cla)
    private TextView tv_act_publish_cla; // 类别
    @ViewInject(R.id.tv_act_publish_yusuan)
    private TextView tv_act_publish_yusuan; // 预算
    @ViewInject(R.id.tv_act_publish_kemianyi)
    private TextView tv_act_publish_kemianyi; // 可面议
    @ViewInject(R.id.et_act_publish_title)
    private EditText et_act_publish_title; // 主题
    @ViewInject(R.id.ll_publish_add_photo_view)
    private LinearLayout ll_publish_add_photo_view; // 添加照片的view
    @ViewInject(R.id.tv_act_publish_address)
    private TextView tv_act_publish_address; // 地址
    @ViewInject(R.id.et_act_publish_phone)
    private EditText et_act_publish_phone; // 电话
    @ViewInject(R.id.tv_act_publish_content_submit)
    private TextView tv_act_publish_content_submit; // 提交

    /**
     * Defaults only; initView replaces both with pixel values for 60 dp and 70 dp before any tile
     * is built.
     */
    private int mImageSise = 120;// 图片的大小
    /**
     * The tile's layout size, 10 dp larger than the decoded bitmap so the frame and close button
     * fit.
     */
    private int mImageBoundSise = 140;// 图片的大小，包括边框，用于计算添加图片的大小

    /**
     * Recreated by each showPhotoCapture call; MyCropHandler.getCropParams hands this instance to
     * CropHelper, so a capture result is always read with the params of the most recent capture.
     */
    private CropParams mCropParams;
    /**
     * Receives CropHelper callbacks from onActivityResult; only its onCompressed adds a tile.
     */
    private MyCropHandler mCropHandler = new MyCropHandler();
    /**
     * Rebuilt at every submit from the tiles that hold a local Uri; server images are sent
     * separately as beforeUrl.
     */
    private List<Uri> mUpdatePhotoUris = new ArrayList<Uri>();
    private String address;
    /**
     * Both are "year-month-day" strings with a 1-based month, written by setDetailData or the date
     * dialog; submit refuses to send while either is empty.
     */
    private String starttime;
    private String endtime;
    private String lat;
    private String lng;
    /**
     * Set together with smallClaid by setDetailData or the category wheel; submit requires both.
     */
    private String bigClaid;//大类id
    private String smallClaid;//小类id
    /**
     * Null until getClaAllFromNet gets a non-null result; showClaWheelDialog only fetches while it
     * is null.
     */
    private List<VoClaAllList> mVoClaAllLists; // 分类
    /**
     * Compared with the child count of ll_publish_add_photo_view, so server and local images count
     * alike toward the limit.
     */
    private int maxImageCount = 5;  //最多可以选着5张图
    /**
     * A non-empty value switches the page into edit mode: initData loads the post and
     * addInfoToServer sends it as "id".
     */
    private String infoid;

    /**
     * Passes attachToRoot true, so the inflated layout is added to container and container is what
     * is returned.
     */
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_publish_content_me_need, container, true);
    }

    @Override
    public void initView(View view) {
        setDefaultCustomTitle("我要");

        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first; without this the close icon would have no size and not be drawn.
        Drawable drawable = getResources().getDrawable(R.mipmap.ico_ty_guanbi2x);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getDefaultCustomLeftView().setCompoundDrawables(drawable, null, null, null);

        // Injection fills every @ViewInject field, so it has to run before any of those fields is
        // used below or in initData.
        ViewUtils.inject(this, view);
        mImageSise = (int) PxUtil.dip2px(PublishContentMeNeedActivity.this, 60);
        mImageBoundSise = (int) PxUtil.dip2px(PublishContentMeNeedActivity.this, 70);

        // Empties the photo row so its child count equals the number of images added later, which
        // the five-image limit depends on.
        ll_publish_add_photo_view.removeAllViews();
    }

    @Override
    public void initData() {
        // Starts from the location held in F; setDetailData or the location search result can
        // replace these.
        address = F.mAddress;
        lng = F.mLongitude;
        lat = F.mLatitude;

        // Prefills the phone from the logged-in account; a loaded post later overwrites it.
        if (F.getAccountLogin(this) != null) {
            et_act_publish_phone.setText(F.getAccountLogin(this).getPhone());
        }
        // Read before the request below because the branch that loads an existing post depends on
        // it.
        infoid = getIntent().getStringExtra("infoid");
        // Registered before any submit so upload callbacks are received; onDestroy unregisters it.
        uploadReceiver.register(this);
        // Fetched on every open so the category wheel has data without a second tap.
        getClaAllFromNet();
        if (!F.isEmpty(F.mAddress)) {
            tv_act_publish_address.setText(F.mAddress);
        }
        // Edit mode: the form stays hidden behind a spinner until the detail arrives, and a failed
        // load closes the page.
        if(!F.isEmpty(infoid)){
            sv_act_product_all_content.setVisibility(View.GONE);
            showLoadingProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("infoid", infoid);
            if (F.isLogin(this)) {
                params.put("userid", F.getUserID(this));
            }
            params.put("lng", F.mLongitude);
            params.put("lat", F.mLatitude);

            Communications.stringGetRequest(false
                    , params
                    , F.getMethodUrl("info_details.do")
                    , getClass().getSimpleName(), new RequestCallBack() {
                @Override
                public void onResponse(JSONObject response) {
                    // The form becomes visible before setDetailData runs, so fields appear even if
                    // filling stops partway.
                    sv_act_product_all_content.setVisibility(View.VISIBLE);
                    stopLoadingProgress();
                    // The "result" object of the response is mapped onto VoInfoDetail by JSONUtil.
                    JSONObject responseResult = JSONUtil.getJSONObject(
                            response, "result");
                    VoInfoDetail detail = JSONUtil.fromJson(responseResult.toString(), VoInfoDetail.class);
                    // A JSONException from the price block stops setDetailData before category,
                    // phone, address, dates and images are filled; here it is only printed.
                    try {
                        setDetailData(detail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Without the post there is nothing to edit, so the page finishes after showing
                // the error.
                @Override
                public void onErrorResponse(String errorInfo) {
                    toastMsg(errorInfo);
                    stopLoadingProgress();
                    finish();
                }

                @Override
                public void onUnLogin() {

                }
            });
        }
    }

    /**
     * Months are zero-based here, as DatePicker expects; while null the date dialog keeps the
     * picker's own default.
     */
    private DateModel mSdateModel;
    private DateModel mEdateModel;

    /**
     * Copies a loaded post into the views and into the fields that addInfoToServer later sends,
     * and rebuilds date models and server image tiles so editing starts from the stored state.
     */
    private void setDetailData(VoInfoDetail data) throws JSONException {
        et_act_publish_title.setText(data.getTitle());
        et_act_publish_description.setText(data.getDescription());
        // The price is a JSON object keyed "1" to "6"; every key must exist, because getString
        // throws JSONException on a missing one.
        if (!F.isEmpty(data.getPrice())) {
            JSONObject json = new JSONObject(data.getPrice());
            priceOne = json.getString("1");
            priceTwo = json.getString("2");
            priceThree = json.getString("3");
            priceFour = json.getString("4");
            priceFive = json.getString("5");
            priceSix = json.getString("6");

            // Slot "5" is the budget text; an empty value hides the budget label, which also means
            // submit treats the budget as absent.
            if (!F.isEmpty(priceFive)) {
                tv_act_publish_yusuan.setVisibility(View.VISIBLE);
                tv_act_publish_yusuan.setText(priceFive);
            } else {
                tv_act_publish_yusuan.setVisibility(View.GONE);
            }
            // Slot "6" set to "1" shows the negotiable label, any other non-empty value hides it,
            // and an empty value leaves the label as it was.
            if (!F.isEmpty(priceSix)) {
                if (priceSix.equals("1")) {
                    tv_act_publish_kemianyi.setVisibility(View.VISIBLE);
                } else {
                    tv_act_publish_kemianyi.setVisibility(View.GONE);
                }
            }
        }
        // The ids are kept for submit while the label shows the names; F.getString wraps each name
        // before formatting.
        bigClaid = data.getBigClaid();
        smallClaid = data.getSmallClaid();
        tv_act_publish_cla.setText(String.format("%s | %s"
                , F.getString(data.getBigClaName())
                , F.getString(data.getSmallClaName())));
        et_act_publish_phone.setText(data.getPhone());
        tv_act_publish_address.setText(data.getAddress());
        // The assignments inside the format arguments also store starttime and endtime, with '.'
        // replaced by '-' so the split below works.
        tv_act_publish_time.setText(String.format("%s ~ %s"
                , starttime = F.getSimpleTime(data.getStarttime()).replace('.', '-')
                , endtime = F.getSimpleTime(data.getEndtime()).replace('.', '-')));

        // Rebuilds the date models from the text; a value that does not split into three parts
        // leaves the old model as is.
        String stime[] = starttime.split("-");
        if (stime.length == 3) {
            int sYear = Utils.isInteger(stime[0].trim());
            // Month is stored minus one to match DatePicker's zero-based months, e.g. text month 3
            // becomes 2.
            int sMonth = Utils.isInteger(stime[1].trim()) - 1;
            int sDay = Utils.isInteger(stime[2].trim());
            mSdateModel = new DateModel(sYear, sMonth, sDay);
        }
        String etime[] = endtime.split("-");
        if (etime.length == 3) {
            int eYear = Utils.isInteger(etime[0].trim());
            int eMonth = Utils.isInteger(etime[1].trim()) - 1;
            int eDay = Utils.isInteger(etime[2].trim());
            mEdateModel = new DateModel(eYear, eMonth, eDay);
        }
        // Each of address, lng and lat falls back on its own to the value held in F when the post
        // has none.
        address = data.getAddress();
        if (F.isEmpty(address)) {
            address = F.mAddress;
        }
        lng = data.getLng();
        if (F.isEmpty(lng)) {
            lng = F.mLongitude;
        }
        lat = data.getLat();
        if (F.isEmpty(lat)) {
            lat = F.mLatitude;
        }

        // Image URLs arrive comma separated; empty pieces, e.g. from a trailing comma, are skipped
        // and each URL becomes a server tile.
        String imgs[] = data.getImgs().split(",");
        for (String img : imgs) {
            if (!F.isEmpty(img)) {
                addImageView(img, null);
            }
        }
    }

    @OnClick({R.id.ll_act_publish_yusuan, R.id.ll_act_publish_cla, R.id.ll_act_publish_address
            , R.id.ll_act_publish_time, R.id.tv_act_publish_content_submit, R.id.img_publish_add_photo})
    public void mOnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_act_publish_yusuan:// 点击预算事件
                showYusuanDialog();
                break;
            case R.id.ll_act_publish_cla:// 点击类别事件
                showClaWheelDialog();
                break;
            case R.id.ll_act_publish_address:// 点击地址定位事件
                Intent intent = new Intent(PublishContentMeNeedActivity.this, SearchLocationActivity.class);
                // Sends the current coordinates only when both are set, so the search page can
                // start from them; its answer comes back to onActivityResult under request code
                // 11223.
                if (!TextUtils.isEmpty(lat)
                        && !TextUtils.isEmpty(lng)) {
                    intent.putExtra("hasChoseLatLong", true);
                    intent.putExtra("getLat", lat);
                    intent.putExtra("getLng", lng);
                }
                // 11223 is the only request code that onActivityResult handles apart from the
                // image codes.
                startActivityForResult(intent, 11223);
                break;
            case R.id.ll_act_publish_time:// 点击联系时间事件
                showDatePickerDialog();
                break;
            case R.id.img_publish_add_photo:// 点击添加图片事件
                // The limit is checked here before offering a source, and again in
                // showPhotoCapture and showPhotoAlbum.
                if (ll_publish_add_photo_view.getChildCount() >= maxImageCount) {
                    toastMsg("最多只能上传" + maxImageCount + "张图");
                } else {
                    showDialog();
                }
                break;
            case R.id.tv_act_publish_content_submit:// 提交按钮事件
                // The gate closes before the Timer starts, so a second tap in the same two seconds
                // finds it closed even if validation fails at once.
                if (ClickHelp.getIsClickAble()) {
                    ClickHelp.setIsClickAble(false);
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        public void run() {
                            ClickHelp.setIsClickAble(true);
                            timer.cancel();
                        }
                    };
                    // The task resets the gate and cancels its own Timer, so each submit tap
                    // leaves no Timer thread running afterwards.
                    timer.schedule(task, 2000);
                    addInfoToServer();
                }
                break;
        }
    }

    /**
     * Filled from the loaded price JSON in setDetailData; only priceFive and priceSix drive the
     * views.
     */
    String priceOne;
    String priceTwo;
    String priceThree;
    String priceFour;
    String priceFive;
    String priceSix;

    /**
     * Adds one image tile; callers pass either a server URL with a null Uri or a null URL with a
     * local Uri, and the tile's ViewHolder kept as its tag is what getBeforeUrls and
     * addInfoToServer read back.
     */
    public void addImageView(String url, Uri uri) {
        View view = getLayoutInflater().inflate(R.layout.item_publish_phone_update, null);
        ViewHolder vh = new ViewHolder(view);
        vh.setData(url, uri);
        view.setTag(vh);
        // Square layout of mImageBoundSise pixels for every tile.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mImageBoundSise,
                mImageBoundSise);
        ll_publish_add_photo_view.addView(view, layoutParams);
    }

    /**
     * 获取图片,返回图片的id，以","分隔
     */
    public String getBeforeUrls() {
        // Walks the tiles in order and keeps, for each server image, the text after the last "id="
        // in its URL, e.g. URLs ending "id=42" and "id=57" give "42,57".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ll_publish_add_photo_view.getChildCount(); i++) {
            View view = ll_publish_add_photo_view.getChildAt(i);
            ViewHolder vh = (ViewHolder) view.getTag();
            // Local tiles have a null mUrl and are left out, since addInfoToServer uploads them as
            // files instead.
            if (vh.isServerData()) {
                sb.append(vh.mUrl.substring(vh.mUrl.lastIndexOf("id=") + 3)).append(",");
            }
        }
        // Drops the trailing comma; with no server tiles the result is the empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Binds one tile layout and remembers which kind of image it shows: mUrl for a server image,
     * mUri for a local one.
     */
    public class ViewHolder {


        @ViewInject(R.id.img_publish_update_photo)
        ImageView img_publish_update_photo;
        @ViewInject(R.id.tv_publish_update_phone_close)
        TextView tv_publish_update_phone_close;
        /**
         * 服务器图片地址
         */
        String mUrl;
        /**
         * Local image, set only for tiles created from a capture or album pick; addInfoToServer
         * uploads its path.
         */
        Uri mUri;
        /**
         * 自定义view
         */
        View mview;

        /**
         * Keeps the tile's root view so the close button can remove the whole tile from the photo
         * row.
         */
        public ViewHolder(View view) {
            mview = view;
            ViewUtils.inject(this, view);
        }

        /**
         * Assigns mUri before the branch and mUrl only in the null-Uri branch, so a local tile
         * always reports isServerData false.
         */
        public void setData(String url, Uri uri) {
            mUri = uri;
            // Local files are decoded scaled to mImageSise on the UI thread; server URLs go
            // through the shared Volley ImageLoader with the default image while loading and on
            // error.
            if (mUri != null) {
                img_publish_update_photo.setImageBitmap(ImageUtils.getSmallBitmap(mUri.getPath(), mImageSise, mImageSise));
            } else {
                mUrl = url;
                if (!F.isEmpty(mUrl)) {
                    Communications.getImageLoader()
                            .get(mUrl
                                    , ImageLoader.getImageListener(img_publish_update_photo
                                            , R.mipmap.img_good_def
                                            , R.mipmap.img_good_def), mImageSise,
                                    mImageSise);
                }
            }
        }

        /**
         * Removing a tile frees a slot, because the limit and the submitted images are both read
         * from the photo row's children.
         */
        @OnClick({R.id.tv_publish_update_phone_close, R.id.rl_publish_update_phone_view})
        public void monclick(View view) {
            switch (view.getId()) {
                case R.id.tv_publish_update_phone_close:
                    if (mview != null) {
                        ll_publish_add_photo_view.removeView(mview);
                    }
                    break;
                // A tap on the tile body does nothing.
                case R.id.rl_publish_update_phone_view:
                    break;
            }
        }

        /**
         * True exactly when the tile was built from a URL, since mUrl is left null for local
         * tiles.
         */
        public boolean isServerData() {
            return !F.isEmpty(mUrl);
        }
    }

    /**
     * 预算弹框
     */
    public void showYusuanDialog() {
        // The budget and negotiable labels are the state of record: the dialog is prefilled from
        // them and writes back to them, and submit reads them.
        Dialog dialog = DialogFactory.showGetDialog(PublishContentMeNeedActivity.this
                , R.layout.pop_publish_yushou_dialog, R.style.CustomDialog
                , R.style.popwin_anim_style, Gravity.BOTTOM
                , 1.0F, 0.0F, new DialogFactory.DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        final CheckBox ckb_pop_publish_mianyi = (CheckBox) v.findViewById(R.id.ckb_pop_publish_mianyi);
                        final EditText et_act_publish_yushuan = (EditText) v.findViewById(R.id.et_act_publish_yushuan);
                        // Focus and keyboard are requested in onShow, once the dialog's window
                        // exists.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                et_act_publish_yushuan.requestFocus();
                                InputMethodManager inputManager =
                                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        });
                        // A visible negotiable label means the flag was set, so the checkbox
                        // starts checked.
                        if (tv_act_publish_kemianyi.getVisibility() == View.VISIBLE) {
                            ckb_pop_publish_mianyi.setChecked(true);
                        }
                        if (tv_act_publish_yusuan.getVisibility() == View.VISIBLE) {
                            et_act_publish_yushuan.setText(tv_act_publish_yusuan.getText().toString());
                        }
                        // Any dismissal, including back or a tap outside, writes the input back;
                        // empty input hides the budget label and clears its text.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface arg0) {
                                if (et_act_publish_yushuan.getText().toString().length() > 0) {
                                    tv_act_publish_yusuan.setVisibility(View.VISIBLE);
                                    tv_act_publish_yusuan.setText(et_act_publish_yushuan.getText().toString());
                                } else {
                                    tv_act_publish_yusuan.setVisibility(View.GONE);
                                    tv_act_publish_yusuan.setText("");
                                }
                                if (ckb_pop_publish_mianyi.isChecked()) {
                                    tv_act_publish_kemianyi.setVisibility(View.VISIBLE);
                                } else {
                                    tv_act_publish_kemianyi.setVisibility(View.GONE);
                                }
                            }
                        });
                        // The send key applies the same write-back and closes the dialog; the
                        // dismiss listener then writes the same values again.
                        et_act_publish_yushuan.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if (actionId == EditorInfo.IME_ACTION_SEND) {
                                    if (et_act_publish_yushuan.getText().toString().length() > 0) {
                                        tv_act_publish_yusuan.setVisibility(View.VISIBLE);
                                        tv_act_publish_yusuan.setText(et_act_publish_yushuan.getText().toString());
                                    } else {
                                        tv_act_publish_yusuan.setVisibility(View.GONE);
                                        tv_act_publish_yusuan.setText("");
                                    }
                                    if (ckb_pop_publish_mianyi.isChecked()) {
                                        tv_act_publish_kemianyi.setVisibility(View.VISIBLE);
                                    } else {
                                        tv_act_publish_kemianyi.setVisibility(View.GONE);
                                    }
                                    dialog.dismiss();
                                    return true;
                                }
                                return false;
                            }
                        });

                    }
                });
        dialog.show();
    }

    /**
     * 分类选择
     */
    public void showClaWheelDialog() {
        // With no category list yet this only starts a fetch and shows no dialog; the user has to
        // tap the row again after it arrives.
        if (mVoClaAllLists == null) {
            getClaAllFromNet();
        } else {

            DialogFactory.showDialog(PublishContentMeNeedActivity.this
                    , R.layout.pop_publish_class_wheel_dialog, R.style.WheelDialog
                    , R.style.popwin_anim_style, Gravity.BOTTOM
                    , 1.0F, 0.0F, new DialogFactory.DialogListener() {
                        @Override
                        public void OnInitViewListener(View v, final Dialog dialog) {
                            final WheelView mWheelView = (WheelView) v.findViewById(R.id.wv_pop_wheel);
                            // 二级联动
                            final WheelView mWheelView2 = (WheelView) v.findViewById(R.id.wv_pop_wheel_two);
                            // 按钮选择
                            v.findViewById(R.id.pop_wheel_cancle).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            v.findViewById(R.id.pop_wheel_sure).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Indexes come from both wheels at confirm time and are range
                                    // checked, so an out-of-range pair leaves the dialog open and
                                    // the fields unchanged.
                                    int posi1 = mWheelView.getSeletedIndex();
                                    int posi2 = mWheelView2.getSeletedIndex();
                                    // The second index is checked against listnames while the ids
                                    // and names are read from getList(), so the two lists must
                                    // stay the same length.
                                    if (posi1 < mVoClaAllLists.size() && posi1 >= 0) {
                                        VoClaAllList vocla = mVoClaAllLists.get(posi1);
                                        List<String> namelists = vocla.listnames;
                                        if (posi2 < namelists.size() && posi2 >= 0) {
                                            CustomLog.debug("pop_wheel_sure", mVoClaAllLists.get(posi1).getName() + "  " + mVoClaAllLists.get(posi1).getList().get(posi2).getName());
                                            bigClaid = mVoClaAllLists.get(posi1).getId();
                                            smallClaid = mVoClaAllLists.get(posi1).getList().get(posi2).getId();
                                            String claname = "%s | %s";
                                            tv_act_publish_cla.setText(String.format(claname
                                                    , mVoClaAllLists.get(posi1).getName()
                                                    , mVoClaAllLists.get(posi1).getList().get(posi2).getName()));
                                            dialog.dismiss();
                                        }
                                    }
                                }
                            });
                            // Both wheels get an offset of 2.
                            mWheelView.setOffset(2);
                            mWheelView2.setOffset(2);
                            List<String> strOne = new ArrayList<String>();
                            // setSubnameList runs on every category before any listnames reach the
                            // second wheel.
                            for (VoClaAllList vos : mVoClaAllLists) {
                                vos.setSubnameList();
                                strOne.add(vos.getName());
                            }
                            mWheelView.setItems(strOne);
                            // The second wheel starts with the first category's sub-names,
                            // matching the first wheel's initial position.
                            mWheelView2.setItems(mVoClaAllLists.get(0).listnames);

                            // Changing the main category resets the second wheel to position 0 and
                            // swaps in that category's sub-names, so a stale sub index is never
                            // paired with a new main category.
                            mWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                                @Override
                                public void onSelected(int selectedIndex, String item) {
                                    CustomLog.debug("mWheelView", "selectedIndex: " + selectedIndex + ", item: " + item);
                                    if (selectedIndex >= 0 && selectedIndex < mVoClaAllLists.size()) {
                                        mWheelView2.setSeletion(0);
                                        mWheelView2.setItems(mVoClaAllLists.get(selectedIndex).listnames);
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Offers camera, album or cancel; every button closes the chooser, and only the first two
     * start a pick.
     */
    public void showDialog() {

        DialogFactory.showDialogPhoto(PublishContentMeNeedActivity.this, new DialogFactory.DialogListener() {

            @Override
            public void OnInitViewListener(View v, Dialog dialog) {
                DiaClick click = new DiaClick(dialog);
                dialog.findViewById(R.id.take_photo).setOnClickListener(click);
                dialog.findViewById(R.id.select_photo).setOnClickListener(click);
                dialog.findViewById(R.id.cancle).setOnClickListener(click);

            }

            class DiaClick implements View.OnClickListener {
                Dialog mdialog;

                public DiaClick(Dialog dialog) {
                    mdialog = dialog;
                }

                /**
                 * The null check guards the dismiss; the chosen pick starts before the chooser
                 * closes.
                 */
                @Override
                public void onClick(View v) {
                    if (mdialog != null) {
                        if (v.getId() == R.id.take_photo) {// 拍照上传
                            showPhotoCapture();

                        } else if (v.getId() == R.id.select_photo) {// 相册上传
                            showPhotoAlbum();

                        }
                        mdialog.dismiss();
                    }

                }

            }

        });
    }

    /**
     * 日期选择的弹窗
     */
    public void showDatePickerDialog() {
        // Pickers are prefilled from the stored date models; confirm writes the models, checks the
        // order and only then updates the text fields.
        DialogFactory.showDialog(PublishContentMeNeedActivity.this
                , R.layout.pop_time_datepicker_startend, R.style.WheelDialog
                , R.style.popwin_anim_style, Gravity.BOTTOM
                , 1.0F, 0.0F, new DialogFactory.DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        final DatePicker datePickerStart = (DatePicker) v.findViewById(R.id.datePickerStart);
                        final DatePicker datePickerEnd = (DatePicker) v.findViewById(R.id.datePickerEnd);

                        // Without a model the picker keeps its default date.
                        if (mSdateModel != null) {
                            int sYear = mSdateModel.mYear;
                            int sMonth = mSdateModel.mMonth;
                            int sDay = mSdateModel.mDay;
                            datePickerStart.init(sYear, sMonth, sDay, null);
                        }
                        if (mEdateModel != null) {
                            int eYear = mEdateModel.mYear;
                            int eMonth = mEdateModel.mMonth;
                            int eDay = mEdateModel.mDay;
                            datePickerEnd.init(eYear, eMonth, eDay, null);
                        }

                        v.findViewById(R.id.pop_datepick_cancle)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                        v.findViewById(R.id.pop_datepick_sure)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Models are replaced before the order check, so after a
                                        // rejected pair the dialog reopens showing those rejected
                                        // dates.
                                        int sYear = datePickerStart.getYear();
                                        int sMonth = datePickerStart.getMonth();
                                        int sDay = datePickerStart.getDayOfMonth();
                                        mSdateModel = new DateModel(sYear, sMonth, sDay);

                                        int eYear = datePickerEnd.getYear();
                                        int eMonth = datePickerEnd.getMonth();
                                        int eDay = datePickerEnd.getDayOfMonth();
                                        mEdateModel = new DateModel(eYear, eMonth, eDay);

                                        // Both dates are built at midnight from the same kind of
                                        // values, so only the day matters; an equal start and end
                                        // is accepted.
                                        Date sdate = new Date(mSdateModel.mYear, mSdateModel.mMonth, mSdateModel.mDay, 0, 0, 0);
                                        Date edate = new Date(mEdateModel.mYear, mEdateModel.mMonth, mEdateModel.mDay, 0, 0, 0);
                                        // A start later than the end shows a toast and keeps the
                                        // dialog open, leaving starttime, endtime and the label
                                        // unchanged.
                                        if (sdate.getTime() > edate.getTime()) {
                                            toastMsg("结束日期不能早于开始日期");
                                        } else {
                                            // Picker months are zero-based, so one is added, e.g.
                                            // month index 0 is written as "1".
                                            starttime = String.format("%s-%s-%s", mSdateModel.mYear, mSdateModel.mMonth + 1, mSdateModel.mDay);
                                            endtime = String.format("%s-%s-%s", mEdateModel.mYear, mEdateModel.mMonth + 1, mEdateModel.mDay);

                                            tv_act_publish_time.setText(String.format("%s ~ %s", starttime, endtime));
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * 拍照上传
     */
    public void showPhotoCapture() {
        // Camera pick: the limit is checked again because this can be reached after tiles changed.
        if (ll_publish_add_photo_view.getChildCount() >= maxImageCount) {
            toastMsg("最多只能上传" + maxImageCount + "张图");
        } else {
            // A fresh CropParams per capture with cropping off and compression on, so the result
            // comes back through MyCropHandler.onCompressed.
            mCropParams = new CropParams(this);
            mCropParams.enable = false;
            mCropParams.compress = true;
            Intent intent = CropHelper.buildCameraIntent(mCropParams);
            // Request code 128 is not special-cased in onActivityResult; it reaches
            // CropHelper.handleResult like every non-location code.
            startActivityForResult(intent, 128);
        }
    }

    public void showPhotoAlbum() {
        if (ll_publish_add_photo_view.getChildCount() >= maxImageCount) {
            toastMsg("最多只能上传" + maxImageCount + "张图");
        } else {
            // Lets the album picker allow only the free slots, e.g. 3 tiles leave 2; onDestroy
            // resets the value to 5.
            Constant.PREVIEW_IMG_MAX_NUM = maxImageCount - ll_publish_add_photo_view.getChildCount();
            Intent selectIntent = new Intent(this, SelectImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("SINGLE_CHOICE_IMG", false);
            selectIntent.putExtras(bundle);
            // Request code 4 selects the album branch in onActivityResult.
            startActivityForResult(selectIntent, 4);
        }

    }

    /**
     * 图片压缩执行后台任务
     */
    public class CompressImageAsyncTask extends AsyncTask<Void, Void, List<Uri>> {
        /**
         * Source paths from the album picker; each is copied to a new CropParams file, compressed
         * into a new Uri and returned in input order.
         */
        private List<String> morginPaths;

        public CompressImageAsyncTask(List<String> orginPaths) {
            morginPaths = orginPaths;
        }

        /**
         * Runs off the UI thread; a file whose copy fails is skipped, so the result can be shorter
         * than the input.
         */
        @Override
        protected List<Uri> doInBackground(Void... params) {
            List<Uri> uris = new ArrayList<>();
            for (String path : morginPaths) {
                CropParams mCropParams = new CropParams(PublishContentMeNeedActivity.this);
                mCropParams.enable = false;
                mCropParams.compress = true;
                // Copying into the params' own file lets CompressImageUtils work from that Uri
                // instead of the picked original.
                boolean result = CropFileUtils.copyFile(path, mCropParams.uri.getPath());
                if (result) {
                    // Each compressed image goes to a freshly generated Uri, and that Uri is what
                    // later gets uploaded.
                    Uri compressUri = CropHelper.generateUri();
                    CompressImageUtils.compressImageFile(mCropParams, mCropParams.uri, compressUri);
                    uris.add(compressUri);
                }
            }

            return uris;
        }

        /**
         * Back on the UI thread: closes the spinner opened in compressPhotos and adds one local
         * tile per compressed image.
         */
        @Override
        protected void onPostExecute(List<Uri> strings) {
            super.onPostExecute(strings);
            stopLoadingProgress();
            for (Uri path : strings) {
                addImage(path);
            }
        }
    }

    /**
     * Location results update address and coordinates; every other request code is first checked
     * for the album pick and then handed to CropHelper.handleResult whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or one without "MPoiInfo" leaves the location unchanged.
        if (requestCode == 11223) {
            if (resultCode == RESULT_OK) {
                Serializable serializable = data.getSerializableExtra("MPoiInfo");
                if (serializable != null) {
                    SearchLocationActivity.MPoiInfo mPoiInfo = (SearchLocationActivity.MPoiInfo) serializable;
                    address = mPoiInfo.getAddress();
                    tv_act_publish_address.setText(address);
                    lng = mPoiInfo.getLongitude();
                    lat = mPoiInfo.getLatitude();
                }
            }
        } else {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    // Album paths are compressed in the background before tiles appear; tiles are
                    // never built from the original files.
                    case 4:
                        ArrayList<String> list = data
                                .getStringArrayListExtra("imgPaths");
                        // Clears the picker's static selection so the next album open starts
                        // empty.
                        SelectImgAdapter.mSelectedImage.clear();
                        compressPhotos(list);
                        break;
                }
            }

            // Also reached for request code 4 and for cancelled results; MyCropHandler only acts
            // in onCompressed.
            CropHelper.handleResult(mCropHandler, requestCode, resultCode, data);
        }
    }

    /**
     * Null or empty input returns before the spinner is shown, so no spinner is left open.
     */
    private void compressPhotos(List<String> orginPaths) {
        if (orginPaths == null || orginPaths.size() == 0) return;
        showLoadingProgress("正在添加图片,请稍后...");
        new CompressImageAsyncTask(orginPaths).execute();
    }

    /**
     * Adds a tile for a local image; both crop and album paths end here.
     */
    private void addImage(Uri uri) {
        CustomLog.debug("addImage", uri.toString());
        addImageView(null, uri);
    }

    /**
     * 提交发布
     */
    public void addInfoToServer() {
        // Collects only local tiles; tiles without a tag are skipped.
        mUpdatePhotoUris.clear();
        for (int i = 0; i < ll_publish_add_photo_view.getChildCount(); i++) {
            View view = ll_publish_add_photo_view.getChildAt(i);
            if (view.getTag() != null) {
                ViewHolder vh = (ViewHolder) view.getTag();
                if (!vh.isServerData()) {
                    mUpdatePhotoUris.add(vh.mUri);
                }
            }
        }

        // The URL is built once here and used as the multipart target.
        Uri.Builder builder = Uri.parse(F.getMethodUrl("addInfo.do")).buildUpon();
        String url = builder.toString();
        CustomLog.debug("addInfoToServer", url);
        Map<String, Object> params = new HashMap<String, Object>();
        // Edit mode sends the post id and the kept server image ids; at least one server or local
        // image is required.
        if (!F.isEmpty(infoid)) {
            params.put("id", infoid);
            String beforeUrl = getBeforeUrls();
            params.put("beforeUrl", F.getString(beforeUrl));
            // Example: editing after every tile was closed gives an empty beforeUrl and no local
            // Uris, so the toast shows and nothing is sent.
            if (F.isEmpty(beforeUrl) && mUpdatePhotoUris.size() == 0) {
                toastMsg("请上传相关的图片");
                return;
            }
        } else if (mUpdatePhotoUris.size() == 0) {
            toastMsg("请上传相关的图片");
            return;
        }
        // From here checks run in order title, description, category, location, phone and dates;
        // the first failure shows its toast and nothing is sent.
        params.put("userid", F.getUserID(PublishContentMeNeedActivity.this));
        // Every post from this page is sent as infoType "2".
        params.put("infoType", "2");
        if (et_act_publish_title.getText().toString().length() == 0) {
            toastMsg("请填写主题");
        } else {
            params.put("title", et_act_publish_title.getText().toString());
            if (et_act_publish_description.getText().toString().length() == 0) {
                toastMsg("请简要描述你的问题和意见");
            } else {
                params.put("description", et_act_publish_description.getText().toString());

                // No budget text sends slot "6" as "1" with the other slots empty; with text, slot
                // "5" is the budget and slot "6" is "1" or "0" from the negotiable label.
                if (tv_act_publish_yusuan.getText().toString().length() == 0) {
                    params.put("price", F.getPriceJson("", "", "", "", "", "1"));
                } else {
                    params.put("price", F.getPriceJson("", "", "", "", tv_act_publish_yusuan.getText().toString()
                            , tv_act_publish_kemianyi.getVisibility() == View.VISIBLE ? "1" : "0"));
                }

                // Both category ids are needed, which only setDetailData or the wheel confirm
                // provides.
                if (F.isEmpty(bigClaid) || F.isEmpty(smallClaid)) {
                    toastMsg("请选择相关的类目");
                } else {
                    params.put("bigClaid", bigClaid);
                    params.put("smallClaid", smallClaid);

                    // All three of address, lng and lat must be non-empty.
                    if (F.isEmpty(address) || F.isEmpty(lng) || F.isEmpty(lat)) {
                        toastMsg("请选择地图位置");
                    } else {
                        params.put("address", address);
                        params.put("lng", lng);
                        params.put("lat", lat);

                        if (et_act_publish_phone.getText().toString().length() == 0) {
                            toastMsg("请填写联系方式");
                        } else {
                            params.put("phone", et_act_publish_phone.getText().toString());
                            if (F.isEmpty(starttime) || F.isEmpty(endtime)) {
                                toastMsg("请选择时间");
                            } else {
                                params.put("starttime", starttime);
                                params.put("endtime", endtime);

                                // Sends file paths of the local Uris; server images are
                                // represented only by beforeUrl.
                                List<String> paths = new ArrayList<String>();
                                for (Uri uri : mUpdatePhotoUris) {
                                    paths.add(uri.getPath());
                                }
                                showLoadingProgress("正在发布，请稍后...");

                                // Stays unclickable until uploadReceiver reports an error or a
                                // completion.
                                tv_act_publish_content_submit.setClickable(false);
                                CustomLog.debug("addInfoToServer", params.toString());
                                // Local images are sent under the multipart field "imgs"; the
                                // outcome arrives asynchronously in uploadReceiver.
                                Communications.uploadMultipart(this, url, params, "imgs", paths);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bridges CropHelper to this activity: results come in as callbacks, and CropHelper launches
     * its own intents through handleIntent.
     */
    public class MyCropHandler implements CropHandler {

        /**
         * Cropping is disabled in the params, so the cropped, cancel and failed callbacks do
         * nothing here.
         */
        public void onPhotoCropped(Uri uri) {

        }

        @Override
        public void onCompressed(Uri uri) {

            addImage(uri);
        }

        public void onCancel() {

        }

        public void onFailed(String message) {
        }

        /**
         * Lets CropHelper start further activities whose results also come back through
         * onActivityResult.
         */
        public void handleIntent(Intent intent, int requestCode) {
            startActivityForResult(intent, requestCode);
        }

        /**
         * Returns the params of the latest capture, which may be null if no capture was started.
         */
        @Override
        public CropParams getCropParams() {
            return mCropParams;
        }
    }

    /**
     * Loads the category tree from "getCla.do"; the "result" array is mapped to VoClaAllList
     * entries by Gson through JSONUtil.
     */
    public void getClaAllFromNet() {
        Map<String, Object> params = new HashMap<String, Object>();
        Communications.stringGetRequest(false
                , params
                , F.getMethodUrl("getCla.do")
                , getClass().getSimpleName(), new RequestCallBack() {
            // Calls stopLoadingProgress even though this request opens no spinner itself, which
            // also closes a spinner left by other work.
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                JSONArray responseResult = JSONUtil.getJSONArray(
                        response, "result");
                List<VoClaAllList> result = JSONUtil.fromJson(responseResult.toString(), new TypeToken<List<VoClaAllList>>() {
                }.getType());
                // A null parse result keeps the previous list, so a failed parse never clears
                // loaded categories.
                if (result != null) {
                    mVoClaAllLists = result;
                }
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                toastMsg(errorInfo);
                stopLoadingProgress();
            }

            @Override
            public void onUnLogin() {

            }
        });
    }


    /**
     * 上传
     */
    private final UploadServiceBroadcastReceiver uploadReceiver = new UploadServiceBroadcastReceiver() {
        // Progress is only logged; the spinner text stays as set at submit.
        @Override
        public void onProgress(String uploadId, int progress) {
            CustomLog.info("The progress of the upload with ID " + uploadId + " is: " + progress);
        }

        // Failure re-enables submit and shows the retry toast, leaving the form as it was.
        @Override
        public void onError(String uploadId, Exception exception) {
            stopLoadingProgress();
            tv_act_publish_content_submit.setClickable(true);
            toastMsg("发布失败，请重试");
            CustomLog.info("Error in upload with ID: " + uploadId + ". " + exception.getLocalizedMessage());
        }

        // Both completion and error close the spinner and re-enable submit before anything else
        // runs.
        @Override
        public void onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage) {
            stopLoadingProgress();
            tv_act_publish_content_submit.setClickable(true);
            CustomLog.info("Upload with ID " + uploadId
                    + " is completed: " + serverResponseCode + ", " + serverResponseMessage);
            try {
                // The body must be JSON; "key" equal to "1" counts as success, anything else or a
                // parse error shows the retry toast.
                JSONObject response = new JSONObject(serverResponseMessage);
                // On success the server's message is shown, a list update is broadcast through F,
                // and the page finishes.
                if (JSONUtil.getString(response, "key").equals("1")) {
                    toastMsg(JSONUtil.getString(response, "message"));
                    F.updateInfoListBroadcast(PublishContentMeNeedActivity.this);
                    finish();
                } else {
                    toastMsg("发布失败，请重试");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                toastMsg("发布失败，请重试");
            }
        }
    };

    /**
     * Undoes the static state this page changes: the receiver registration, the picker selection
     * and the picker limit that showPhotoAlbum lowers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadReceiver.unregister(this);
        SelectImgAdapter.mSelectedImage.clear();
        // Restores the album limit to 5, the same value as maxImageCount.
        Constant.PREVIEW_IMG_MAX_NUM = 5;
    }

    // Access methods called by the PublishContentMeNeedActivity$N classes.
    static ScrollView access$000(PublishContentMeNeedActivity a) {
        // Static helpers that take the activity explicitly and read or assign its private members
        // for the nested and anonymous classes; the ones ending in 02 assign and return the new
        // value.
        return a.sv_act_product_all_content;
    }

    /**
     * Forwards to setDetailData and lets its JSONException reach the caller.
     */
    static void access$100(PublishContentMeNeedActivity a, VoInfoDetail data) throws JSONException {
        a.setDetailData(data);
    }

    /**
     * Assigns the category list and returns it, as the getClaAllFromNet callback does.
     */
    static List<VoClaAllList> access$602(PublishContentMeNeedActivity a, List<VoClaAllList> v) {
        return a.mVoClaAllLists = v;
    }

    /**
     * Reads and assigns starttime for the callbacks that build or display the date range.
     */
    static String access$1000(PublishContentMeNeedActivity a) {
        return a.starttime;
    }

    /**
     * Returns the value it stores, so it can be used inside an expression.
     */
    static String access$1002(PublishContentMeNeedActivity a, String v) {
        return a.starttime = v;
    }

    static String access$1100(PublishContentMeNeedActivity a) {
        return a.endtime;
    }

    static String access$1102(PublishContentMeNeedActivity a, String v) {
        return a.endtime = v;
    }

    static TextView access$1200(PublishContentMeNeedActivity a) {
        return a.tv_act_publish_time;
    }

    /**
     * Gives the upload callbacks the submit view they re-enable.
     */
    static TextView access$1400(PublishContentMeNeedActivity a) {
        return a.tv_act_publish_content_submit;
    }
}
