/*
 * Runs the app's main screen: a four-page ViewPager driven by a bottom tab bar, a middle button
 * that shows a publish overlay, a location fix that fills the shared address fields, and a
 * message-count request whose result is sent to the pages as a broadcast. Tab clicks only move the
 * pager, and onPageSelected then updates tab highlight, title and status bar, so clicks and swipes
 * take the same path. The current location lives in static fields on F and is also saved through
 * SettingManager. A saved point always takes priority over a fresh fix, while a place returned
 * under request code 100 always overwrites it. Broadcasts on two fixed actions, each limited to
 * this package, carry the address and message-count updates to whatever registers for them.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.fragment.MainpageBreafFragment;
import com.telvivo.compont.gdzj.fragment.MainpageHomeFragment;
import com.telvivo.compont.gdzj.fragment.MainpageInfoFragment;
import com.telvivo.compont.gdzj.fragment.MainpageMineFragment;
import com.telvivo.compont.gdzj.model.VoConsultationList;
import com.telvivo.compont.gdzj.model.VoMsgNum;
import com.telvivo.compont.gdzj.other.UmengSharePlatform;
import com.telvivo.compont.gdzj.widget.DialogFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.SettingManager;
import org.json.JSONObject;

/**
 * <br>
 * 类描述: 首页<br>
 */
public class MainPageActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Used both as the page count and to derive the offscreen limit of 3, so with 4 pages every
     * fragment stays alive and switching tabs never recreates one.
     */
    private static final int TABCOUNT = 4;
    private LinearLayout ll_act_mainpage_navigationbar;
    private ImageView igv_main_page_middle;
    private TextView tv_main_page_tab_one;
    private TextView tv_main_page_tab_two;
    private TextView tv_main_page_tab_three;
    private TextView tv_main_page_tab_four;

    private ViewPager mContentVp;
    /**
     * Hidden at start; shown by the middle button and hidden again by tapping its backdrop, by the
     * back key, or after a publish screen starts.
     */
    private View mViewFabuTask;//发布工作任务提醒

    /**
     * Set before the adapter is attached, because getItem(0) passes it to the home fragment.
     */
    private boolean hasInsertPage;

    /**
     * Android客户端定位LocationClient
     */
    private LocationClient mLocationClient;
    /**
     * 定位当前地址信息
     */
    private String ardess;
    /**
     * 当前地址信息的
     */
    private LatLng mLatLng;
    /**
     * LocationClientOption类中规定了连接时长 以及扫描的所有参数用于修改参数
     */
    private LocationClientOption mOption;

    /**
     * The same instance must be passed to both register and unregister, so it is held in a field.
     */
    public MyLocationListenner myListener = new MyLocationListenner();

    //分享
    private UmengSharePlatform mUmengSharePlatform;

    @Override
    public View onCreateView(Bundle savedInstanceState,
                             LayoutInflater mInflater, ViewGroup container) {
        // With attachToRoot true, inflate returns the container itself, so initView searches for
        // the page views under the container.
        View view = mInflater.inflate(R.layout.activity_main_page, container,
                true);
        return view;
    }

    @Override
    public void initView(View view) {
        // initAccountData runs before the saved point is read. A saved point is copied into F
        // first, and the location listener then leaves it untouched.
        SettingManager sm = new SettingManager(this);
        sm.initAccountData();
        if (sm.getMPointHave()) {
            SearchLocationActivity.MPoiInfo mPoiInfo = sm.getMyLocationPoint();
            F.mLatitude = mPoiInfo.getLatitude();
            F.mLongitude = mPoiInfo.getLongitude();
            F.mAddressName = mPoiInfo.getName();
            F.mAddress = mPoiInfo.getAddress();
        }

        hasInsertPage = setMainPageTheme();

        setDefaultCustomTitleWithoutBackbtn("");


        setDefaultCustomTitleVisible(false);


        // The publish overlay goes into the outer layout rather than the page content, so it can
        // cover the tab bar too.
        mViewFabuTask = getLayoutInflater().inflate(R.layout.item_main_page_fabu_task, getOutsideContentLayout(), true);
        mViewFabuTask.findViewById(R.id.tv_fabu_need).setOnClickListener(this);
        mViewFabuTask.findViewById(R.id.tv_fabu_have).setOnClickListener(this);
        mViewFabuTask.setBackgroundResource(R.color.alpha_black_depth);
        mViewFabuTask.setVisibility(View.GONE);
        // setFitsSystemWindows exists only from API 14, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mViewFabuTask.setFitsSystemWindows(true);
        }
        // Clicks on the dimmed backdrop close the overlay. The two publish buttons have their own
        // listeners and consume their own clicks.
        mViewFabuTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewFabuTask.setVisibility(View.GONE);
            }
        });

        mContentVp = (ViewPager) view.findViewById(R.id.vp_content);
        mContentVp.setAdapter(new TabContentAdapter(getSupportFragmentManager()));
        mContentVp.setOffscreenPageLimit(TABCOUNT - 1);
        mContentVp.addOnPageChangeListener(this);

        ll_act_mainpage_navigationbar = (LinearLayout) view.findViewById(R.id.ll_act_mainpage_navigationbar);
        igv_main_page_middle = (ImageView) view.findViewById(R.id.igv_main_page_middle);
        igv_main_page_middle.setOnClickListener(this);
        tv_main_page_tab_one = (TextView) view.findViewById(R.id.tv_main_page_tab_one);
        tv_main_page_tab_one.setOnClickListener(this);
        tv_main_page_tab_two = (TextView) view.findViewById(R.id.tv_main_page_tab_two);
        tv_main_page_tab_two.setOnClickListener(this);
        tv_main_page_tab_three = (TextView) view.findViewById(R.id.tv_main_page_tab_three);
        tv_main_page_tab_three.setOnClickListener(this);
        tv_main_page_tab_four = (TextView) view.findViewById(R.id.tv_main_page_tab_four);
        tv_main_page_tab_four.setOnClickListener(this);
        // ViewPager does not call onPageSelected for the first page on setAdapter, so the page-0
        // state (tab selected, title bar hidden) is set here by hand.
        setAllTabDetatch();
        showTabOnePageView(true);
        tv_main_page_tab_one.setSelected(true);

    }

    /**
     * Starts location with GPS, bd09ll coordinates, a 1000 ms scan span (periodic mode) and
     * address data. The listener stops the client on its first callback, so in practice only one
     * fix is handled.
     */
    @Override
    public void initData() {
        // 定位初始化
        mLocationClient = new LocationClient(this);
        // 设置定位条件
        mOption = new LocationClientOption();
        mOption.setOpenGps(true); // 是否打开GPS
        mOption.setCoorType("bd09ll"); // 设置返回值的坐标类型。
        mOption.setScanSpan(1000); // 设置定位模式，小于1秒则一次定位;大于等于1秒则定时定位
        mOption.setAddrType("all"); // 返回的定位结果包含地址信息
        mOption.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        mLocationClient.setLocOption(mOption);
        // 注册位置监听器
        mLocationClient.registerLocationListener(myListener);
        // The geocoder listener is set before start, so the reverse geocode that the first fix
        // requests always has a receiver.
        mGeoCoder.setOnGetGeoCodeResultListener(mOnGetGeoCoderResultListener);
        // 开启定位
        mLocationClient.start();
    }


    /**
     * 实现实位回调监听
     */
    public class MyLocationListenner implements BDLocationListener {
        /**
         * The client is stopped before the result is checked, so a null fix or one with no address
         * or city ends location for this run with no retry.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Receive Location
            if (mLocationClient != null)
                mLocationClient.stop();
            // 定位失败时没有地址信息
            if (location == null || location.getAddrStr() == null || location.getCity() == null)
                return;
            CustomLog.debug("MyLocationListenner", location.getAddrStr());
            // Reverse geocoding runs asynchronously; its answer only fills the ardess field in the
            // result listener and feeds nothing else here.
            mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(location.getLatitude(), location.getLongitude())));
            SearchLocationActivity.MPoiInfo mPoiInfo = new SearchLocationActivity.MPoiInfo();
            String maddress = location.getAddrStr();
            String mcity = location.getCity().toString();
            mPoiInfo.setAddress(maddress);
            // When the address contains the city, the place name is the address text after its
            // first occurrence; otherwise it is the whole address. For
            // example, an address of "A省B市C路5号" with city "B市" gives the name "C路5号".
            int cityIndex = maddress.indexOf(mcity);
            mPoiInfo.setName(cityIndex >= 0 ? maddress.substring(cityIndex + mcity.length()) : maddress);
            // Latitude and longitude are stored as strings, the same form the saved point and F
            // hold.
            mPoiInfo.setLatitude("" + location.getLatitude());
            mPoiInfo.setLongitude("" + location.getLongitude());
            SettingManager sm = new SettingManager(MainPageActivity.this);
            // A fix is published only when no point is saved yet. After it is saved here, later
            // fixes on later launches leave F and the stored point as they are.
            if (!sm.getMPointHave()) {
                F.mLatitude = mPoiInfo.getLatitude();
                F.mLongitude = mPoiInfo.getLongitude();
                F.mAddressName = mPoiInfo.getName();
                F.mAddress = mPoiInfo.getAddress();
                sm.setMyLocationPoint(mPoiInfo);
                Intent intent = new Intent();
                // setPackage keeps the broadcast inside this app; receivers read the MPoiInfo
                // extra.
                intent.setAction("broadcast_receiver_message_address_action");
                intent.setPackage(MainPageActivity.this.getPackageName());
                intent.putExtra("MPoiInfo", mPoiInfo);
                sendBroadcast(intent);
            }
        }

    }

    // 定位成功后利用定位的经度纬度进行反地理编码
    private GeoCoder mGeoCoder = GeoCoder.newInstance();
    /**
     * Only the reverse result is handled; the forward geocode callback is left empty because only
     * reverse geocoding is requested.
     */
    OnGetGeoCoderResultListener mOnGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        //获取正向查询的地址信息
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {

        }

        //获取反向查询的地址信息
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            ardess = result.getAddress();
        }

    };


    @Override
    protected void onResume() {
        super.onResume();

        // The count is refreshed each time the screen returns to the foreground, and also after a
        // login under request code 10.
        getMsgNum();
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered before the client is stopped, and the geocoder is released
        // before the base class tears down.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        mGeoCoder.destroy();
        super.onDestroy();
    }

    /**
     * All paths broadcast on one action, and receivers tell the cases apart by extra. When logged
     * out, only user_not_login=true is sent and no request is made. When logged in,
     * getAccountLogin=true is sent first if account data exists, then the request with userid runs
     * and a parsed VoMsgNum follows on success.
     */
    public void getMsgNum() {
        if (!F.isLogin(this)) {
            Intent intent = new Intent();
            intent.setAction("broadcast_receiver_messagenumber_action");
            intent.setPackage(getPackageName());
            intent.putExtra("user_not_login", true);
            sendBroadcast(intent);
            return;
        }

        if (F.getAccountLogin(this) != null) {
            Intent intent = new Intent();
            intent.setAction("broadcast_receiver_messagenumber_action");
            intent.setPackage(getPackageName());
            intent.putExtra("getAccountLogin", true);
            sendBroadcast(intent);
        }
        Map<String, Object> paramsApp = new HashMap<String, Object>();
        paramsApp.put("userid", F.getUserID(this));

        Communications.stringGetRequest(false, paramsApp, F.getMethodUrl("getMsgNum.do"), this.getClass().getSimpleName(),
                new RequestCallBack() {

                    @Override
                    public void onResponse(JSONObject responeJson) {
                        // The count object is read from the response's "result" member before
                        // being parsed into VoMsgNum.
                        JSONObject result = JSONUtil.getJSONObject(responeJson, "result");
                        VoMsgNum homeModel = JSONUtil.fromJson(result.toString(), VoMsgNum.class);

                        Intent intent = new Intent();
                        intent.setAction("broadcast_receiver_messagenumber_action");
                        intent.setPackage(MainPageActivity.this.getPackageName());
                        intent.putExtra("VoMsgNum", homeModel);
                        sendBroadcast(intent);
                    }

                    @Override
                    public void onUnLogin() {

                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // Errors are only shown as a toast, and no broadcast is sent. onUnLogin
                        // above is deliberately empty.
                        toastMsg(error);
                    }
                }
        );
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_main_page_tab_one:
                // Passing false switches pages without the scroll animation. Tab highlight and
                // title are set in onPageSelected, for a click as for a swipe.
                mContentVp.setCurrentItem(0, false);
                break;
            case R.id.tv_main_page_tab_two:
                mContentVp.setCurrentItem(1, false);
                break;
            case R.id.igv_main_page_middle:
                // The middle button only reveals the overlay; the overlay's own buttons handle
                // publishing.
                mViewFabuTask.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_main_page_tab_three:
                mContentVp.setCurrentItem(2, false);
                break;
            case R.id.tv_main_page_tab_four:
                mContentVp.setCurrentItem(3, false);
                break;
            // If the user is logged out, needLoginPage opens the login screen and the overlay
            // stays visible, so the user is back on it after logging in.
            case R.id.tv_fabu_need:
                if (needLoginPage()) {
                    startActivity(new Intent(this, PublishContentMeNeedActivity.class));
                    mViewFabuTask.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_fabu_have:
                if (needLoginPage()) {
                    startActivity(new Intent(this, PublishContentMeHaveActivity.class));
                    mViewFabuTask.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * true suits the home page: title bar hidden and a transparent status bar, which is why the
     * home fragment receives the status bar height. false shows the title bar with the green
     * status bar tint.
     */
    public void showTabOnePageView(boolean isShowTabOnePage) {
        if (isShowTabOnePage) {
            setDefaultCustomTitleVisible(false);//设置导航栏不可见
            getSystemBarTintManager().setStatusBarTintResource(android.R.color.transparent);
        } else {
            setDefaultCustomTitleVisible(true);//设置导航栏可见
            getSystemBarTintManager().setStatusBarTintResource(R.color.gdzj_green_bg);
        }
    }

    /**
     * Clears every tab's selected state, so a caller then selects exactly one.
     */
    public void setAllTabDetatch() {
        tv_main_page_tab_one.setSelected(false);
        tv_main_page_tab_two.setSelected(false);
        tv_main_page_tab_three.setSelected(false);
        tv_main_page_tab_four.setSelected(false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Position 0 sets no title because the title bar is hidden there. Other positions set the
     * title text and then show the bar. A position outside 0–3 would leave no tab selected, but
     * getCount limits the pager to 0–3.
     */
    @Override
    public void onPageSelected(int position) {
        setAllTabDetatch();
        switch (position) {
            case 0:
                tv_main_page_tab_one.setSelected(true);
                showTabOnePageView(true);
                break;
            case 1:
                tv_main_page_tab_two.setSelected(true);
                setDefaultCustomTitle("资讯");
                showTabOnePageView(false);
                break;
            case 2:
                tv_main_page_tab_three.setSelected(true);
                setDefaultCustomTitle("消息");
                showTabOnePageView(false);
                break;
            case 3:
                tv_main_page_tab_four.setSelected(true);
                setDefaultCustomTitle("我的");
                showTabOnePageView(false);
                break;
        }
    }

    private class TabContentAdapter extends FragmentPagerAdapter {

        public TabContentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for a position. After
         * the activity is recreated, restored fragments are reused and these constructor arguments
         * are not supplied again.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = MainpageHomeFragment.newInstance(hasInsertPage, getSystemBarTintManager().getConfig().getStatusBarHeight());
                    break;
                case 1:
                    fragment = new MainpageBreafFragment();
                    break;
                case 2:
                    fragment = new MainpageInfoFragment();
                    break;
                case 3:
                    fragment = new MainpageMineFragment();
                    break;
                default:
                    fragment = new MainpageHomeFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return TABCOUNT;
        }
    }


    /**
     * Back is handled in order: first close the overlay, then return to page 0, then go to the
     * double-press exit. Every back press is consumed, and other keys are reported as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewFabuTask.getVisibility() == View.VISIBLE) {
                mViewFabuTask.setVisibility(View.GONE);
                return true;
            }
            if (mContentVp.getCurrentItem() != 0) {
                mContentVp.setCurrentItem(0, false);
                return true;
            }

            // 判断是否在两秒之内连续点击返回键，是则退出，否则不退出
            close();
            return true;
        }
        return false;
    }

    // 按两次返回退出
    public static class ExitHelp {
        public static Boolean isExit = false;

        public static void setExit(boolean isExit) {
            ExitHelp.isExit = isExit;
        }

        public static boolean getExit() {
            return ExitHelp.isExit;
        }
    }

    /**
     * The first press sets the flag, shows a toast and schedules a reset 2000 ms later on a Timer
     * thread. A second press while the flag is set finishes the activity. Example: presses at 0 s
     * and 1.5 s exit; presses at 0 s and 2.5 s only show the toast twice.
     */
    public void close() {
        if (!ExitHelp.getExit()) {
            ExitHelp.setExit(true);
            TimerTask task = new TimerTask() {
                public void run() {
                    ExitHelp.setExit(false);
                }
            };
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Timer timer = new Timer();
            timer.schedule(task, 2000);
        } else {
            this.finish();
        }
    }

    /**
     * 分享
     */
    public void showShareDialog(final VoConsultationList mdata) {
        if (mdata != null) {
            if (mUmengSharePlatform == null) {
                mUmengSharePlatform = new UmengSharePlatform(this);
            }
            DialogFactory.showDialog(this, R.layout.pop_share, R.style.CustomDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f, new DialogFactory.DialogListener() {
                @Override
                public void OnInitViewListener(View view, final Dialog dialog) {
                    view.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareQQ("工地之家", mdata.getTitle(), mdata.getLogo(), mdata.getAndroidDownurl());
                            dialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareSina("工地之家", mdata.getTitle(), mdata.getLogo(), mdata.getAndroidDownurl());
                            dialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareWeixin("工地之家", mdata.getTitle(), mdata.getLogo(), mdata.getAndroidDownurl());
                            dialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.weixin_q).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareWeixinCircle(mdata.getTitle(), mdata.getLogo(), mdata.getAndroidDownurl());
                            dialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.qzone).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUmengSharePlatform.shareQQZone("工地之家", mdata.getTitle(), mdata.getLogo(), mdata.getAndroidDownurl());
                            dialog.dismiss();
                        }
                    });

                }
            });
        }
    }


    /**
     * Returns true only when logged in. Otherwise it opens the login screen under request code 10
     * and returns false, and the result is handled in onActivityResult.
     */
    public boolean needLoginPage() {
        if (F.isLogin(this)) {
            return true;
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, 10);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login reloads account data and refreshes the message count, which also
        // sends the logged-in broadcasts.
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                F.getAccountLogin(this);
                getMsgNum();
            }
        } else if (requestCode == 100) {
            // A place picked under request code 100 is applied the same way a fresh fix is, except
            // that it always replaces the saved point. A result with no MPoiInfo extra changes
            // nothing.
            if (resultCode == RESULT_OK) {
                // 更新地址为选择位置
                Serializable locationCurrentPoint = data.getSerializableExtra("MPoiInfo");
                if (locationCurrentPoint != null) {
                    SearchLocationActivity.MPoiInfo mPoiInfo = (SearchLocationActivity.MPoiInfo) locationCurrentPoint;
                    F.mAddress = mPoiInfo.getAddress();
                    F.mLatitude = mPoiInfo.getLatitude();
                    F.mLongitude = mPoiInfo.getLongitude();
                    F.mAddressName = mPoiInfo.getName();
                    SettingManager sm = new SettingManager(this);
                    sm.setMyLocationPoint(mPoiInfo);

                    Intent intent = new Intent();
                    intent.setAction("broadcast_receiver_message_address_action");
                    intent.setPackage(getPackageName());
                    intent.putExtra("MPoiInfo", mPoiInfo);
                    sendBroadcast(intent);
                }
            }
        }
        // Every result, including 10 and 100, is passed on to the share platform once it exists,
        // so share flows that return here can finish.
        if (mUmengSharePlatform != null) {
            mUmengSharePlatform.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns null until showShareDialog has been called with non-null data.
     */
    public UmengSharePlatform getShareUtil() {
        return mUmengSharePlatform;
    }
}
