/*
 * Builds a create-or-edit form for a "1"-type info post from a title, a description, up to five
 * photos, four price texts with a flag, a two-level category, a map location, a phone number and a
 * date range, then sends everything in one multipart upload. When started with an "infoid" extra
 * it first fetches that post's details and fills the form, showing the existing photos as
 * URL-backed thumbnails whose ids go back as beforeUrl. Photos exist only as child views of
 * ll_publish_add_photo_view, each tagged with a ViewHolder, so that layout's child count drives
 * both the photo limit and the upload list. Price, category and date pickers are bottom dialogs
 * from DialogFactory that write their results into the form's fields, while camera, album and
 * location screens report back through onActivityResult. The upload result arrives asynchronously
 * on uploadReceiver, which initData registers and onDestroy unregisters.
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

public class PublishContentMeHaveActivity extends BaseActivity {
    @ViewInject(R.id.et_act_publish_title)
    private EditText et_act_publish_title;
    @ViewInject(R.id.et_act_publish_description)
    private EditText et_act_publish_description;
    @ViewInject(R.id.tv_act_publish_chushou)
    private TextView tv_act_publish_chushou;
    @ViewInject(R.id.tv_act_publish_chuzhu)
    private TextView tv_act_publish_chuzhu;
    @ViewInject(R.id.tv_act_publish_yushou)
    private TextView tv_act_publish_yushou;
    @ViewInject(R.id.tv_act_publish_yuzhu)
    private TextView tv_act_publish_yuzhu;
    @ViewInject(R.id.tv_act_publish_kemianyi)
    private TextView tv_act_publish_kemianyi;
    @ViewInject(R.id.et_act_publish_phone)
    private EditText et_act_publish_phone;
    @ViewInject(R.id.tv_act_publish_time)
    private TextView tv_act_publish_time;
    @ViewInject(R.id.tv_act_publish_cla)
    private TextView tv_act_publish_cla;
    @ViewInject(R.id.tv_act_publish_address)
    private TextView tv_act_publish_address;
    @ViewInject(R.id.ll_publish_add_photo_view)
    private LinearLayout ll_publish_add_photo_view;
    @ViewInject(R.id.tv_act_publish_content_submit)
    private TextView tv_act_publish_content_submit;
    @ViewInject(R.id.sv_act_product_all_content)
    private ScrollView sv_act_product_all_content;
    /**
     * Placeholder pixel sizes; initView replaces both with the converted 60 and 70 dp values
     * before any thumbnail is created.
     */
    private int mImageSise = 120;
    private int mImageBoundSise = 140;
    /**
     * Stays null until getClaAllFromNet succeeds; showClaWheelDialog checks for null before
     * building its wheels.
     */
    private List<VoClaAllList> mVoClaAllLists;
    private MyCropHandler mCropHandler = new MyCropHandler();
    /**
     * Replaced on every camera capture in showPhotoCapture and handed to the crop library through
     * MyCropHandler.getCropParams.
     */
    private CropParams mCropParams;
    /**
     * Rebuilt at the start of each addInfoToServer call from the thumbnails that hold a local Uri.
     */
    private List<Uri> mUpdatePhotoUris = new ArrayList<>();

    /**
     * Upper bound on thumbnails, checked against the photo layout's child count before the
     * chooser, camera and album are opened.
     */
    private int maxImageCount = 5;
    private String address, lng, lat, infoid;
    /**
     * Months here are 0-based, as DatePicker uses them, while starttime and endtime hold 1-based
     * months.
     */
    private DateModel mSdateModel;
    private DateModel mEdateModel;

    String priceOne, priceTwo, priceThree, priceFour, priceFive, priceSix;
    /**
     * Sent as-is in the upload; filled by setDetailData or by the date dialog's confirm button, as
     * "year-month-day" text.
     */
    private String starttime;
    private String endtime;
    /**
     * Both ids must be non-empty for addInfoToServer to proceed; set from the detail response or
     * the category wheel dialog.
     */
    private String bigClaid;
    private String smallClaid;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot set to true, inflate adds the layout to container and returns
        // container itself rather than the inflated layout's root.
        return inflater.inflate(R.layout.activity_publish_content_me_have, container, true);
    }

    @Override
    public void initView(View root) {
        setDefaultCustomTitle("我有");
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        Drawable mLeftmDrawable0 = getResources().getDrawable(R.mipmap.ico_ty_guanbi2x);
        mLeftmDrawable0.setBounds(0, 0, mLeftmDrawable0.getMinimumWidth(), mLeftmDrawable0.getMinimumHeight());
        getDefaultCustomLeftView().setCompoundDrawables(mLeftmDrawable0, null, null, null);
        // Must run before any @ViewInject field is touched, including the photo layout used a few
        // lines below.
        ViewUtils.inject(this, root);
        // Thumbnails are decoded at mImageSise, while each thumbnail cell is laid out at the
        // slightly larger mImageBoundSise.
        mImageSise = PxUtil.dip2px(this, 60);
        mImageBoundSise = PxUtil.dip2px(this, 70);
        // Clearing any children from the layout file keeps the child count equal to the number of
        // photos added at runtime.
        ll_publish_add_photo_view.removeAllViews();
    }

    @Override
    public void initData() {
        // Registered here so the upload started by addInfoToServer can report back; onDestroy
        // unregisters it.
        uploadReceiver.register(this);
        // Defaults come from F's current location fields; in edit mode setDetailData overwrites
        // them with the post's own values.
        address = F.mAddress;
        lng = F.mLongitude;
        lat = F.mLatitude;
        if (F.getAccountLogin(this) != null) {
            et_act_publish_phone.setText(F.getAccountLogin(this).getPhone());
        }
        infoid = getIntent().getStringExtra("infoid");
        // Categories are requested in both modes so the wheel dialog usually has data by the time
        // it is opened.
        getClaAllFromNet();
        if (!F.isEmpty(F.mAddress)) {
            tv_act_publish_address.setText(F.mAddress);
        }
        // Edit mode, which is taken when F.isEmpty reports false for the "infoid" extra.
        if (!F.isEmpty(infoid)) {
            // The form stays hidden behind the loading indicator until the detail response
            // arrives, so the user never sees it half-filled.
            sv_act_product_all_content.setVisibility(View.GONE);
            showLoadingProgress();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("infoid", infoid);
            if (F.isLogin(this)) {
                params.put("userid", F.getUserID(this));
            }
            params.put("lng", F.mLongitude);
            params.put("lat", F.mLatitude);
            Communications.stringGetRequest(false, params, F.getMethodUrl("info_details.do"), getClass().getSimpleName(), new RequestCallBack() {
                @Override
                public void onResponse(JSONObject response) {
                    sv_act_product_all_content.setVisibility(View.VISIBLE);
                    stopLoadingProgress();
                    JSONObject responseResult = JSONUtil.getJSONObject(response, "result");
                    VoInfoDetail detail = JSONUtil.fromJson(responseResult.toString(), VoInfoDetail.class);
                    try {
                        // A JSONException thrown while reading the price object stops
                        // setDetailData at that point, so category, phone, address, dates and
                        // photos are then left unfilled.
                        setDetailData(detail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(String errorInfo) {
                    toastMsg(errorInfo);
                    stopLoadingProgress();
                    // Without the details the edit form cannot be shown, so the screen closes
                    // after the error message.
                    finish();
                }

                @Override
                public void onUnLogin() {
                }
            });
        }
    }

    /**
     * Copies a fetched post into the form fields and the state used by addInfoToServer: category
     * ids, start and end text, date models, location and server photos.
     */
    private void setDetailData(VoInfoDetail data) throws JSONException {
        et_act_publish_title.setText(data.getTitle());
        et_act_publish_description.setText(data.getDescription());
        if (!F.isEmpty(data.getPrice())) {
            // The price is a JSON object keyed "1" to "6"; org.json's getString throws for an
            // absent key, so all six keys must be present.
            JSONObject json = new JSONObject(data.getPrice());
            priceOne = json.getString("1");
            priceTwo = json.getString("2");
            priceThree = json.getString("3");
            priceFour = json.getString("4");
            priceFive = json.getString("5");
            priceSix = json.getString("6");
            if (!F.isEmpty(priceOne)) {
                tv_act_publish_chushou.setText(priceOne);
            }
            if (!F.isEmpty(priceTwo)) {
                tv_act_publish_chuzhu.setText(priceTwo);
            }
            if (!F.isEmpty(priceThree)) {
                tv_act_publish_yushou.setText(priceThree);
            }
            if (!F.isEmpty(priceFour)) {
                tv_act_publish_yuzhu.setText(priceFour);
            }
            // A "1" shows tv_act_publish_kemianyi and any other value hides it; when F.isEmpty
            // reports true the view keeps its current visibility.
            if (!F.isEmpty(priceSix)) {
                if (priceSix.equals("1")) {
                    tv_act_publish_kemianyi.setVisibility(View.VISIBLE);
                } else {
                    tv_act_publish_kemianyi.setVisibility(View.GONE);
                }
            }

        }
        bigClaid = data.getBigClaid();
        smallClaid = data.getSmallClaid();
        tv_act_publish_cla.setText(String.format("%s | %s", F.getString(data.getBigClaName()), F.getString(data.getSmallClaName())));
        et_act_publish_phone.setText(data.getPhone());
        tv_act_publish_address.setText(data.getAddress());
        // The assignments inside the format call also store starttime and endtime, with every '.'
        // in F.getSimpleTime's result turned into '-'.
        tv_act_publish_time.setText(String.format("%s ~ %s", starttime = F.getSimpleTime(data.getStarttime()).replace('.', '-'), endtime = F.getSimpleTime(data.getEndtime()).replace('.', '-')));
        // Parses the "year-month-day" text back into a DateModel; for example, month text 3
        // becomes month 2. If the text does not split into exactly three parts, mSdateModel stays
        // as it was.
        String[] stime = starttime.split("-");
        if (stime.length == 3) {
            int sYear = Utils.isInteger(stime[0].trim());
            int sMonth = Utils.isInteger(stime[1].trim()) - 1;
            int sDay = Utils.isInteger(stime[2].trim());
            mSdateModel = new DateModel(sYear, sMonth, sDay);
        }
        String[] etime = endtime.split("-");
        if (etime.length == 3) {
            int eYear = Utils.isInteger(etime[0].trim());
            int eMonth = Utils.isInteger(etime[1].trim()) - 1;
            int eDay = Utils.isInteger(etime[2].trim());
            mEdateModel = new DateModel(eYear, eMonth, eDay);
        }
        // Each location value falls back to F's current one when the post's own value is empty.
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
        // Image URLs are comma-separated; empty pieces are skipped, and each remaining URL becomes
        // a server-backed thumbnail, so isServerData reports true for it.
        String[] imgs = data.getImgs().split(",");
        for (String img : imgs) {
            if (!F.isEmpty(img)) {
                addImageView(img, null);
            }
        }
    }

    @OnClick({R.id.img_publish_add_photo, R.id.tv_act_publish_content_submit, R.id.ll_act_publish_cla, R.id.ll_act_publish_time, R.id.ll_act_publish_yusuan, R.id.ll_act_publish_address})
    public void mOnClick(View view) {
        switch (view.getId()) {
            case R.id.img_publish_add_photo:
                // The limit is checked here and again in showPhotoCapture and showPhotoAlbum,
                // because the chooser dialog itself does not check it.
                if (ll_publish_add_photo_view.getChildCount() >= maxImageCount) {
                    toastMsg("最多只能上传" + maxImageCount + "张图");
                } else {
                    showDialog();
                }

                break;
            case R.id.ll_act_publish_yusuan://预算
                showChushouDialog();
                break;
            case R.id.ll_act_publish_cla://选择类目
                showClaWheelDialog();
                break;
            case R.id.ll_act_publish_address:
                // Opens the location search under request code 11223, passing the current
                // coordinates with hasChoseLatLong only when both are non-empty.
                Intent intent = new Intent(this, SearchLocationActivity.class);
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    intent.putExtra("hasChoseLatLong", true);
                    intent.putExtra("getLat", lat);
                    intent.putExtra("getLng", lng);
                }
                startActivityForResult(intent, 11223);
                break;
            case R.id.ll_act_publish_time:
                showDatePickerDialog();
                break;
            case R.id.tv_act_publish_content_submit:
                // ClickHelp's flag is static, so it is shared by every instance of this screen; it
                // stays false for 2000 ms, and any tap in that window is ignored.
                if (ClickHelp.getIsClickAble()) {
                    ClickHelp.setIsClickAble(false);
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's own thread; cancelling the timer afterwards ends
                            // that thread once the single task has run.
                            ClickHelp.setIsClickAble(true);
                            timer.cancel();
                        }
                    };
                    // 2秒后恢复可点击
                    timer.schedule(task, 2000L);

                    addInfoToServer();

                }
                break;
        }
    }

    /**
     * Pass either a server URL or a local Uri; ViewHolder.setData gives the Uri priority. The
     * holder is stored as the view's tag, which getBeforeUrls and addInfoToServer read back.
     */
    public void addImageView(String url, Uri uri) {
        View view = getLayoutInflater().inflate(R.layout.item_publish_phone_update, null);
        ViewHolder vh = new ViewHolder(view);
        vh.setData(url, uri);
        view.setTag(vh);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mImageBoundSise, mImageBoundSise);
        ll_publish_add_photo_view.addView(view, layoutParams);
    }

    /**
     * Joins the ids of the server-backed thumbnails in layout order; for example, URLs ending in
     * "?id=42" and "?id=57" give "42,57".
     */
    public String getBeforeUrls() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ll_publish_add_photo_view.getChildCount(); i++) {
            View view = ll_publish_add_photo_view.getChildAt(i);
            ViewHolder vh = (ViewHolder) view.getTag();
            if (vh.isServerData()) {
                // Keeps everything after the last "id="; if a URL has no "id=", lastIndexOf
                // returns -1, so everything from index 2 onward is kept.
                sb.append(vh.mUrl.substring(vh.mUrl.lastIndexOf("id=") + 3)).append(",");
            }
        }
        // Drops the trailing comma left by the loop, turning "42,57," into "42,57"; with no server
        // photos the result is empty.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Opens the bottom price dialog, pre-filled from the form's four price texts and flag; on
     * close its values are copied back into those texts.
     */
    public void showChushouDialog() {
        DialogFactory.showDialog(this, R.layout.pop_publish_chushou_dialog, R.style.CustomDialog,
                R.style.popwin_anim_style, Gravity.BOTTOM, 1, 0, new DialogFactory.DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        final CheckBox ckb_pop_publish_mianyi = (CheckBox) v.findViewById(R.id.ckb_pop_publish_mianyi);
                        final EditText et_act_publish_chushou = (EditText) v.findViewById(R.id.et_act_publish_chushou);
                        final EditText et_act_publish_chuzhu = (EditText) v.findViewById(R.id.et_act_publish_chuzhu);
                        final EditText et_act_publish_yushou = (EditText) v.findViewById(R.id.et_act_publish_yushou);
                        final EditText et_act_publish_yuzhu = (EditText) v.findViewById(R.id.et_act_publish_yuzhu);
                        // The checkbox mirrors the flag, which is held only as the visibility of
                        // tv_act_publish_kemianyi.
                        if (tv_act_publish_kemianyi.getVisibility() == View.VISIBLE) {
                            ckb_pop_publish_mianyi.setChecked(true);
                        }

                        et_act_publish_chushou.setText(tv_act_publish_chushou.getText()
                                .toString());
                        et_act_publish_chuzhu.setText(tv_act_publish_chuzhu.getText()
                                .toString());
                        et_act_publish_yushou.setText(tv_act_publish_yushou.getText()
                                .toString());
                        et_act_publish_yuzhu.setText(tv_act_publish_yuzhu.getText().toString());

                        // Once the dialog is shown, the first field takes focus and the soft
                        // keyboard is toggled open for it.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                et_act_publish_chushou.requestFocus();
                                InputMethodManager inputManager =
                                        (InputMethodManager) PublishContentMeHaveActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        });

                        // Runs on every dismissal, including back or an outside tap, so closing
                        // the dialog in any way keeps what was typed.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                tv_act_publish_chushou.setText(et_act_publish_chushou.getText()
                                        .toString());
                                tv_act_publish_chuzhu.setText(et_act_publish_chuzhu.getText()
                                        .toString());
                                tv_act_publish_yushou.setText(et_act_publish_yushou.getText()
                                        .toString());
                                tv_act_publish_yuzhu.setText(et_act_publish_yuzhu.getText()
                                        .toString());
                                if (ckb_pop_publish_mianyi.isChecked()) {
                                    tv_act_publish_kemianyi.setVisibility(View.VISIBLE);
                                } else {
                                    tv_act_publish_kemianyi.setVisibility(View.GONE);
                                }
                            }
                        });

                        // The send action on the last field commits the values and dismisses; the
                        // dismiss listener then copies the same values again, with the same
                        // result.
                        et_act_publish_yuzhu.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if (actionId == EditorInfo.IME_ACTION_SEND) {

                                    tv_act_publish_chushou.setText(et_act_publish_chushou.getText()
                                            .toString());
                                    tv_act_publish_chuzhu.setText(et_act_publish_chuzhu.getText()
                                            .toString());
                                    tv_act_publish_yushou.setText(et_act_publish_yushou.getText()
                                            .toString());
                                    tv_act_publish_yuzhu.setText(et_act_publish_yuzhu.getText()
                                            .toString());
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
    }


    /**
     * Shows two linked wheels, categories and their subcategories, and on confirm stores both ids
     * and the "name | name" label.
     */
    public void showClaWheelDialog() {
        // With no data yet this only starts a new fetch and shows nothing; the user has to tap
        // again after the response arrives.
        if (mVoClaAllLists == null) {
            getClaAllFromNet();
            return;
        }
        DialogFactory.showDialog(this, R.layout.pop_publish_class_wheel_dialog, R.style.WheelDialog,
                R.style.popwin_anim_style, Gravity.BOTTOM, 1, 0, new DialogFactory.DialogListener() {
                    // Held as fields of the listener so the confirm and selection callbacks below
                    // can reach both wheels.
                    WheelView mWheelView;
                    WheelView mWheelView2;

                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        mWheelView = (WheelView) v.findViewById(R.id.wv_pop_wheel);
                        mWheelView2 = (WheelView) v.findViewById(R.id.wv_pop_wheel_two);
                        v.findViewById(R.id.pop_wheel_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        v.findViewById(R.id.pop_wheel_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int posi1 = mWheelView.getSeletedIndex();
                                int posi2 = mWheelView2.getSeletedIndex();
                                // posi2 is checked against listnames but the id and name are read
                                // from getList(), so those two lists must match index for index.
                                if (posi1 < mVoClaAllLists.size() && posi1 >= 0) {
                                    VoClaAllList vocla = mVoClaAllLists.get(posi1);
                                    List<String> namelists = vocla.listnames;
                                    if (posi2 < namelists.size() && posi2 >= 0) {
                                        CustomLog.debug("pop_wheel_sure", mVoClaAllLists.get(posi1)
                                                .getName() + "  " + mVoClaAllLists.get(posi1)
                                                .getList()
                                                .get(posi2)
                                                .getName());
                                        bigClaid = mVoClaAllLists.get(posi1)
                                                .getId();
                                        smallClaid = mVoClaAllLists.get(posi1)
                                                .getList()
                                                .get(posi2)
                                                .getId();
                                        String claname = "%s | %s";
                                        tv_act_publish_cla.setText(String.format(claname, mVoClaAllLists.get(posi1)
                                                .getName(), mVoClaAllLists.get(posi1)
                                                .getList()
                                                .get(posi2)
                                                .getName()));
                                        dialog.dismiss();
                                    }
                                }
                            }
                        });
                        // An offset of 2 is applied to both wheels.
                        mWheelView.setOffset(2);
                        mWheelView2.setOffset(2);
                        List<String> strOne = new ArrayList<>();
                        // setSubnameList is called on each category before its listnames are
                        // handed to the second wheel, here and in onSelected.
                        for (VoClaAllList vos : mVoClaAllLists) {
                            vos.setSubnameList();
                            strOne.add(vos.getName());
                        }
                        mWheelView.setItems(strOne);
                        // The second wheel starts with the first category's subcategories; get(0)
                        // requires at least one category.
                        mWheelView2.setItems(mVoClaAllLists.get(0).listnames);
                        mWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                            @Override
                            public void onSelected(int selectedIndex, String item) {
                                CustomLog.debug("mWheelView", "selectedIndex: " + selectedIndex + ", item: " + item);
                                if (selectedIndex >= 0 && selectedIndex < mVoClaAllLists.size()) {
                                    // The second wheel is reset to index 0 before its items are
                                    // swapped, so an index from the previous category is not
                                    // reused.
                                    mWheelView2.setSeletion(0);
                                    mWheelView2.setItems(mVoClaAllLists.get(selectedIndex).listnames);
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Shows the photo source chooser; both action buttons open their source, and every button
     * closes the dialog.
     */
    public void showDialog() {
        DialogFactory.showDialogPhoto(this, new DialogFactory.DialogListener() {
            @Override
            public void OnInitViewListener(View v, final Dialog dialog) {
                DiaClick click = new DiaClick(dialog);
                dialog.findViewById(R.id.take_photo)
                        .setOnClickListener(click);
                dialog.findViewById(R.id.select_photo)
                        .setOnClickListener(click);
                dialog.findViewById(R.id.cancle)
                        .setOnClickListener(click);
            }

            class DiaClick implements View.OnClickListener {
                Dialog mdialog;

                public DiaClick(Dialog dialog) {
                    mdialog = dialog;
                }

                @Override
                public void onClick(View v) {
                    // take_photo and select_photo each start their source before the dialog is
                    // dismissed; cancel only dismisses it.
                    if (mdialog != null) {
                        if (v.getId() == R.id.take_photo) {
                            showPhotoCapture();
                        } else if (v.getId() == R.id.select_photo) {
                            showPhotoAlbum();
                        }
                        mdialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Opens start and end date pickers, seeded from the current models, and writes both dates on
     * confirm if the end is not before the start.
     */
    public void showDatePickerDialog() {
        DialogFactory.showDialog(this, R.layout.pop_time_datepicker_startend, R.style.WheelDialog,
                R.style.popwin_anim_style, Gravity.BOTTOM, 1, 0, new DialogFactory.DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        final DatePicker datePickerStart = (DatePicker) v.findViewById(R.id.datePickerStart);
                        final DatePicker datePickerEnd = (DatePicker) v.findViewById(R.id.datePickerEnd);
                        // A null model leaves that picker at its own default date.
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
                        v.findViewById(R.id.pop_datepick_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        v.findViewById(R.id.pop_datepick_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both models are updated before the range check, so even a
                                // rejected pair reopens with these picks the next time.
                                int sYear = datePickerStart.getYear();
                                int sMonth = datePickerStart.getMonth();
                                int sDay = datePickerStart.getDayOfMonth();
                                mSdateModel = new DateModel(sYear, sMonth, sDay);
                                int eYear = datePickerEnd.getYear();
                                int eMonth = datePickerEnd.getMonth();
                                int eDay = datePickerEnd.getDayOfMonth();
                                mEdateModel = new DateModel(eYear, eMonth, eDay);
                                // Both dates go through the same constructor, so comparing their
                                // millisecond values orders them by year, then month, then day.
                                Date sdate = new Date(mSdateModel.mYear, mSdateModel.mMonth, mSdateModel.mDay, 0, 0, 0);
                                Date edate = new Date(mEdateModel.mYear, mEdateModel.mMonth, mEdateModel.mDay, 0, 0, 0);
                                if (sdate.getTime() > edate.getTime()) {
                                    toastMsg("结束日期不能早于开始日期");
                                } else {
                                    // Adds one to the 0-based month, so index 2 is written as 3;
                                    // there is no zero padding, so day 5 stays "5".
                                    starttime = String.format("%s-%s-%s", sYear, sMonth + 1, sDay);
                                    endtime = String.format("%s-%s-%s", eYear, eMonth + 1, eDay);
                                    tv_act_publish_time.setText(String.format("%s ~ %s", starttime, endtime));
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Each capture gets a new CropParams, kept in the field because MyCropHandler.getCropParams
     * hands that object to the crop library under request code 128.
     */
    public void   showPhotoCapture() {
        if (ll_publish_add_photo_view.getChildCount() >= maxImageCount) {
            toastMsg("最多只能上传" + maxImageCount + "张图");
        } else {
            mCropParams = new CropParams(PublishContentMeHaveActivity.this);
            mCropParams.enable = false;
            mCropParams.compress = true;
            Intent intent = CropHelper.buildCameraIntent(mCropParams);
            startActivityForResult(intent, 128);
        }
    }

    /**
     * Opens the multi-select album picker under request code 4, with its limit set to however many
     * slots remain.
     */
    public void showPhotoAlbum() {
        if (ll_publish_add_photo_view.getChildCount() >= maxImageCount) {
            toastMsg("最多只能上传" + maxImageCount + "张图");
        } else {
            // 设置照片的最大数量
            Constant.PREVIEW_IMG_MAX_NUM = (maxImageCount - ll_publish_add_photo_view.getChildCount());
            // 自定义图片选择器
            Intent selectIntent = new Intent(this, SelectImageActivity.class);
            Bundle bundle = new Bundle();
            // 是否单选
            bundle.putBoolean("SINGLE_CHOICE_IMG", false);
            selectIntent.putExtras(bundle);
            startActivityForResult(selectIntent, 4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11223 is the location search; a non-OK result or a missing MPoiInfo leaves the
        // address and coordinates unchanged.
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

                    // Album results carry file paths under "imgPaths", which are compressed off
                    // the main thread before any thumbnails are added.
                    case 4: {
                        ArrayList<String> list =
                                data.getStringArrayListExtra("imgPaths");
                        // 清空对象中记录的已经选择的图片数据
                        SelectImgAdapter.mSelectedImage.clear();
                        compressPhotos(list);
                    }
                    break;
                }
            }
            // Every result except the location one, including album results and non-OK results, is
            // also passed to CropHelper.handleResult with mCropHandler, whose onCompressed adds
            // the resulting camera photo.
            CropHelper.handleResult(mCropHandler, requestCode, resultCode, data);
        }


    }

    /**
     * Returns before showing the progress indicator for a null or empty list, so no indicator is
     * left open with nothing to dismiss it.
     */
    private void compressPhotos(List<String> orginPaths) {
        if (orginPaths == null || orginPaths.size() == 0) {
            return;
        }
        showLoadingProgress("正在添加图片,请稍后...");
        new CompressImageAsyncTask(orginPaths).execute();
    }

    /**
     * Copies each picked file into a per-file CropParams work Uri, compresses it into a newly
     * generated Uri, and adds the results as thumbnails on the main thread.
     */
    public class CompressImageAsyncTask extends AsyncTask<Void, Void, List<Uri>> {
        private List<String> morginPaths;

        public CompressImageAsyncTask(List<String> orginPaths) {
            this.morginPaths = orginPaths;
        }

        @Override
        protected List<Uri> doInBackground(Void... params) {
            List<Uri> uris = new ArrayList<>();
            for (String path : morginPaths) {
                // A new CropParams for each path gives each source file its own work Uri.
                CropParams mCropParams = new CropParams(PublishContentMeHaveActivity.this);
                mCropParams.enable = false;
                mCropParams.compress = true;
                boolean result = CropFileUtils.copyFile(path, mCropParams.uri.getPath());
                // A failed copy skips that path silently, so the returned list can be shorter than
                // the input.
                if (result) {
                    Uri compressUri = CropHelper.generateUri();
                    CompressImageUtils.compressImageFile(mCropParams, mCropParams.uri, compressUri);
                    uris.add(compressUri);
                }
            }
            return uris;
        }

        @Override
        protected void onPostExecute(List<Uri> strings) {
            super.onPostExecute(strings);
            stopLoadingProgress();
            for (Uri path : strings) {
                addImage(path);
            }
        }
    }

    private void addImage(Uri uri) {
        CustomLog.debug("addImage", uri.toString());
        addImageView(null, uri);
    }


    /**
     * Only onCompressed acts, by adding the compressed image; the cancel, failure and crop
     * callbacks do nothing here.
     */
    public class MyCropHandler implements CropHandler {

        @Override
        public void onPhotoCropped(Uri uri) {

        }

        @Override
        public void onCompressed(Uri uri) {
            addImage(uri);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onFailed(String message) {

        }

        @Override
        public void handleIntent(Intent intent, int requestCode) {
            // Intents from the crop library are started from this activity, so their results come
            // back through onActivityResult.
            startActivityForResult(intent, requestCode);
        }

        @Override
        public CropParams getCropParams() {
            // Returns the object from the most recent showPhotoCapture, or null if no capture has
            // been started yet.
            return mCropParams;
        }

    }


    /**
     * Validates the form in a fixed order, collects its fields into params and new photo files
     * into paths, then starts the multipart upload; the first failing check shows a message and
     * returns without sending.
     */
    public void addInfoToServer() {
        mUpdatePhotoUris.clear();
        for (int i = 0; i < ll_publish_add_photo_view.getChildCount(); i++) {
            View view = ll_publish_add_photo_view.getChildAt(i);
            if (view.getTag() != null) {
                ViewHolder vh = (ViewHolder) view.getTag();
                // Only thumbnails without a server URL hold a local Uri to upload; server photos
                // are sent by id through beforeUrl instead.
                if (!vh.isServerData()) {
                    mUpdatePhotoUris.add(vh.mUri);
                }
            }
        }

        String url = F.getMethodUrl("addInfo.do");
        Uri.Builder builder = Uri.parse(url)
                .buildUpon();
        url = builder.toString();
        CustomLog.debug("addInfo", url);
        Map<String, Object> params = new HashMap<String, Object>();
        // In edit mode the post is valid with either kept server photos or new ones; a new post
        // needs at least one new photo.
        if (!F.isEmpty(infoid)) {
            params.put("id", infoid);
            String beforeUrl = getBeforeUrls();
            params.put("beforeUrl", F.getString(beforeUrl));
            if (F.isEmpty(beforeUrl) && mUpdatePhotoUris.size() == 0) {
                toastMsg("请上传相关的图片");
                return;
            }
        } else {
            if (mUpdatePhotoUris.size() == 0) {
                toastMsg("请上传相关的图片");
                return;
            }
        }

        // userid and infoType are added before the remaining checks, but nothing is sent unless
        // all of those checks pass.
        params.put("userid", F.getUserID(this));
        params.put("infoType", "1");
        if (et_act_publish_title.getText()
                .toString()
                .length() == 0) {
            toastMsg("请填写主题");
            return;
        } else {
            params.put("title", et_act_publish_title.getText()
                    .toString());
        }

        if (et_act_publish_description.getText()
                .toString()
                .length() == 0) {
            toastMsg("请简要描述你的问题和意见");
            return;
        } else {
            params.put("description", et_act_publish_description.getText()
                    .toString());
        }

        //价格设定
        if (tv_act_publish_chushou.getText()
                .toString()
                .length() == 0 && tv_act_publish_chuzhu.getText()
                .toString()
                .length() == 0 && tv_act_publish_yushou.getText()
                .toString()
                .length() == 0 && tv_act_publish_yuzhu.getText()
                .toString()
                .length() == 0) {
            params.put("price", F.getPriceJson("", "", "", "", "", "1"));
        } else {
            params.put("price", F.getPriceJson(tv_act_publish_chushou.getText()
                    .toString(), tv_act_publish_chuzhu.getText()
                    .toString(), tv_act_publish_yushou.getText()
                    .toString(), tv_act_publish_yuzhu.getText()
                    .toString(), "", tv_act_publish_kemianyi.getVisibility() == View.VISIBLE ? "1" : "0"));
        }

        // Category ids come only from setDetailData or the wheel dialog; the label text is not
        // checked.
        if (F.isEmpty(bigClaid) || F.isEmpty(smallClaid)) {
            toastMsg("请选择相关的类目");
            return;
        }
        params.put("bigClaid", bigClaid);
        params.put("smallClaid", smallClaid);

        // 地址选择
        if (F.isEmpty(address) || F.isEmpty(lng) || F.isEmpty(lat)) {
            toastMsg("请选择地图位置");
            return;
        } else {
            params.put("address", address);
            params.put("lng", lng);
            params.put("lat", lat);
        }
        // 手机号
        if (et_act_publish_phone.getText()
                .toString()
                .length() == 0) {
            toastMsg("请填写联系方式");
            return;
        } else {
            params.put("phone", et_act_publish_phone.getText()
                    .toString());
        }
        // starttime and endtime stay unset in new mode until the date dialog is confirmed.
        if (F.isEmpty(starttime) || F.isEmpty(endtime)) {
            toastMsg("请选择时间");
            return;
        } else {
            params.put("starttime", starttime);
            params.put("endtime", endtime);
        }

        List<String> paths = new ArrayList<>();
        for (Uri uri : mUpdatePhotoUris) {
            paths.add(uri.getPath());
        }
        showLoadingProgress("正在发布，请稍后...");
        // The button stays unclickable until uploadReceiver's onError or onCompleted re-enables
        // it, independent of ClickHelp's two-second window.
        tv_act_publish_content_submit.setClickable(false);
        CustomLog.debug("addInfoToServer", params.toString());
        // New photos go as files under the "imgs" field; the result is delivered through
        // uploadReceiver, not through a callback here.
        Communications.uploadMultipart(this, url, params, "imgs", paths);
    }

    /**
     * Binds one thumbnail cell and records where its image came from: mUri for a local file, mUrl
     * for a server image.
     */
    public class ViewHolder {
        @ViewInject(R.id.img_publish_update_photo)
        ImageView img_publish_update_photo;
        @ViewInject(R.id.tv_publish_update_phone_close)
        TextView tv_publish_update_phone_close;
        Uri mUri;
        String mUrl;
        View mview;

        public ViewHolder(View view) {
            this.mview = view;
            ViewUtils.inject(this, mview);
        }

        /**
         * A non-null uri wins and leaves mUrl unset, so isServerData returns false for local
         * photos even if a url was also passed.
         */
        public void setData(String url, Uri uri) {
            mUri = uri;
            if (mUri != null) {
                // Decodes a reduced bitmap from the file at thumbnail size rather than loading the
                // full image.
                img_publish_update_photo.setImageBitmap(ImageUtils.getSmallBitmap(mUri.getPath(), mImageSise, mImageSise));
            } else {
                mUrl = url;
                if (!F.isEmpty(mUrl)) {
                    // Loaded through the shared image loader at thumbnail size, with the default
                    // image shown while loading and on error.
                    Communications.getImageLoader()
                            .get(mUrl, ImageLoader.getImageListener(img_publish_update_photo, R.mipmap.img_good_def, R.mipmap.img_good_def), mImageSise, mImageSise);
                }
            }
        }


        /**
         * Both views are bound to this handler, but only the close view has a case, so tapping the
         * image does nothing.
         */
        @OnClick({R.id.tv_publish_update_phone_close, R.id.img_publish_update_photo})
        public void monclick(View view) {
            switch (view.getId()) {
                case R.id.tv_publish_update_phone_close:
                    if (mview != null) {
                        // Removing the cell frees a photo slot and drops that photo from both
                        // getBeforeUrls and the next upload.
                        ll_publish_add_photo_view.removeView(mview);
                    }
                    break;
            }
        }

        /**
         * A thumbnail counts as a server photo exactly when it holds a non-empty URL.
         */
        public boolean isServerData() {
            return !F.isEmpty(mUrl);
        }
    }

    /**
     * Receives progress, error and completion events from the upload service for the upload
     * started in addInfoToServer.
     */
    private final UploadServiceBroadcastReceiver uploadReceiver = new UploadServiceBroadcastReceiver() {

        @Override
        public void onProgress(String uploadId, int progress) {
            CustomLog.info("The progress of the upload with ID " + uploadId + " is: " + progress);
        }

        @Override
        public void onError(String uploadId, Exception exception) {
            stopLoadingProgress();
            toastMsg("发布失败，请重试");
            // The button is re-enabled on both error and completion, so a failed publish can be
            // retried.
            tv_act_publish_content_submit.setClickable(true);
            CustomLog.info("Error in upload with ID: " + uploadId + ". " + exception.getLocalizedMessage());
        }

        @Override
        public void onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage) {
            stopLoadingProgress();
            tv_act_publish_content_submit.setClickable(true);
            CustomLog.info("Upload with ID " + uploadId + " is completed: " + serverResponseCode + ", " + serverResponseMessage);
            try {
                // A "key" of "1" means success; any other value, or a body that is not JSON, shows
                // the failure message and keeps the screen open.
                JSONObject response = new JSONObject(serverResponseMessage);
                if (JSONUtil.getString(response, "key")
                        .equals("1")) {
                    toastMsg(JSONUtil.getString(response, "message"));
                    // Other screens are notified through F.updateInfoListBroadcast before this one
                    // closes.
                    F.updateInfoListBroadcast(PublishContentMeHaveActivity.this);
                    PublishContentMeHaveActivity.this.finish();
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
     * Loads the full category tree with no parameters; a null parse result keeps any previously
     * loaded list.
     */
    public void getClaAllFromNet() {
        Map<String, Object> params = new HashMap<String, Object>();
        Communications.stringGetRequest(false, params, F.getMethodUrl("getCla.do"), getClass().getSimpleName(), new RequestCallBack() {
            @Override
            public void onResponse(JSONObject response) {
                stopLoadingProgress();
                JSONArray responseResult = JSONUtil.getJSONArray(response, "result");
                List<VoClaAllList> result = JSONUtil.fromJson(responseResult.toString(), new TypeToken<List<VoClaAllList>>() {
                }.getType());
                if (result != null)
                    mVoClaAllLists = result;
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
     * Static picker state would otherwise carry over to the next screen that uses
     * SelectImageActivity, so it is cleared and the limit reset to 5.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadReceiver.unregister(this);
        SelectImgAdapter.mSelectedImage.clear();
        Constant.PREVIEW_IMG_MAX_NUM = 5;
    }

    /**
     * Holds a single static flag shared by every instance of this activity; it outlives the
     * activity, and a pending timer still resets it after the screen closes.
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

    // Access methods called by the PublishContentMeHaveActivity$N classes.
    static List<VoClaAllList> access$902(PublishContentMeHaveActivity a, List<VoClaAllList> v) {
        // Stores the list in the category field and returns the assigned value, matching the
        // assignment in getClaAllFromNet's callback.
        return a.mVoClaAllLists = v;
    }

    static TextView access$1700(PublishContentMeHaveActivity a) {
        // Returns the submit button so that nested classes can change its clickable state.
        return a.tv_act_publish_content_submit;
    }
}
