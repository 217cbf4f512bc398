/*
 * Lets the user pick a place on a map and returns it to the calling screen as a serializable point
 * in the result intent. In search mode a location client gets the device position, which becomes
 * the "my location" row and the center of a paged keyword search within a fixed radius. Entering
 * text and pressing search switches, for the rest of the activity's life, to a paged keyword
 * search within the current city. SDK results become MPoiInfo rows in a PageListView through
 * PointAdapter, and tapping a row ends the activity through setResultMap. In show mode a passed
 * coordinate is reverse-geocoded and marked instead; the location callback, paging callback and
 * search listener share pageNum, isCitySearch, ll, locaCity and mMPoiInfoLocation.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaNearList;
import com.telvivo.compont.gdzj.widget.FootLoadingShow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.utils.LogUtil;
import org.android.biu.compont.utils.SettingManager;
import org.android.biu.compont.widget.pagelistview.PageListView;
import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

/**
 * initView creates the map, location client and, in search mode, the PoiSearch that every later
 * callback uses. onPause, onResume and onDestroy forward the lifecycle to the MapView.
 */
public class SearchLocationActivity extends BaseActivity {

    MapView mMapView;
    BaiduMap mBaiduMap;
    LocationClient mLocClient;
    /**
     * Last point the current-position button panned to.
     */
    LatLng location;
    /**
     * Registered with mLocClient in initView, so it receives every fix the client reports.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    private Button btnClick;
    AdaNearList adapter;
    private TextView tv2;
    private TextView tv3;
    private TextView tv_custom_search_done;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker = null;
    boolean isFirstLoc = true; // 是否首次定位
    /**
     * Last fix that had both a city and an address string. While null, the current-position button
     * restarts the client instead of panning.
     */
    private BDLocation mlocation;
    private PoiSearch mPoiSearch;
    private PoiInfo mInfo;
    /**
     * Keyword for the radius search used while isCitySearch is false.
     */
    private String poiKeyWord = "工地";
    /**
     * Radius passed to the nearby search option, in meters, so 5000 is 5 km.
     */
    private final static int radius = 5000;
    /**
     * 1-based page from PageListView. Both searches subtract one, and page 1 decides whether the
     * list is hidden and whether own location is prepended.
     */
    private int pageNum = 1;
    private EditText mSearchEdit;
    /**
     * Set to true by the keyboard search action, the done button and poiSearchInCity, and never
     * set back to false. After that, new fixes no longer reload the list.
     */
    private boolean isCitySearch = false;
    PageListView mPageListView;
    /**
     * Default city for the in-city search, replaced by the city of each fix that carries one.
     */
    private String locaCity = "常州";
    /**
     * Initial search center parsed from F's coordinate strings; creating the activity throws if
     * they are not numeric. Each location fix replaces it.
     */
    LatLng ll = new LatLng(Double.parseDouble(F.mLatitude), Double.parseDouble(F.mLongitude));
    private List<MPoiInfo> nearList = new ArrayList<>();
    private static String mAdress;
    private LocationClientOption mOption;
    private boolean hasChoseLatLong;
    private List<MPoiInfo> mList;
    /**
     * Row 0 of the first page, built by the location listener from the latest fix.
     */
    private MPoiInfo mMPoiInfoLocation;// 我的定位点

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true the inflater adds the layout to parent and returns parent itself,
        // not the layout's root.
        View view = inflater.inflate(R.layout.activity_search_location, parent, true);
        return view;
    }

    /**
     * Puts the chosen point in the result under the key "MPoiInfo" with RESULT_OK and closes the
     * activity; a row tap calls it.
     */
    public void setResultMap(MPoiInfo info) {
        Intent intent = new Intent();
        intent.putExtra("MPoiInfo", info);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView(View view) {
        // True when the caller already has a coordinate. It is then marked here, and fixes do not
        // re-center the map.
        hasChoseLatLong = getIntent().getBooleanExtra("hasChoseLatLong", false);
        mPageListView = (PageListView) this.findViewById(R.id.ll);
        // The list stays hidden until a non-empty result page or an own-position point arrives.
        mPageListView.setVisibility(View.GONE);

        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker));
        btnClick = (Button) findViewById(R.id.btn_click);
        btnClick.setText("当前位置");
        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a usable fix the client is started again. The listener stops the client
                // after each fix, so this asks for one more.
                if (mlocation == null) {
                    Toast.makeText(SearchLocationActivity.this, "正在定位...", Toast.LENGTH_LONG).show();
                    mLocClient.start();
                } else {
                    LatLng ll = new LatLng(mlocation.getLatitude(), mlocation.getLongitude());
                    location = ll;
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }

                // Reopens a list the back key closed, but only once an own-position row exists.
                if (mMPoiInfoLocation != null) {
                    mPageListView.setVisibility(View.VISIBLE);
                }
            }
        });

        if (hasChoseLatLong) {
            mPageListView.setVisibility(View.GONE);
            String lat = getIntent().getStringExtra("getLat");
            String lon = getIntent().getStringExtra("getLng");
            // Missing extras fall back to the point stored through SettingManager.
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
                SettingManager sm = new SettingManager(SearchLocationActivity.this);
                MPoiInfo mPoiInfo = sm.getMyLocationPoint();
                lat = mPoiInfo.getLatitude();
                lon = mPoiInfo.getLongitude();
            }

            LatLng ll = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            mBaiduMap.clear();
            mBaiduMap.addOverlay(new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding)));
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(ll));
            // zoomBy is relative to the current zoom, so this zooms in six levels from wherever
            // the map starts.
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomBy(6));
        }
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        mOption = new LocationClientOption();
        mOption.setOpenGps(true);
        mOption.setCoorType("bd09ll");
        // A 1000 ms scan span asks for repeated fixes, but the listener stops the client on the
        // first callback.
        mOption.setScanSpan(1000);
        mOption.setAddrType("all");
        mOption.setIsNeedAddress(true);
        mLocClient.setLocOption(mOption);

        // 是否显示地图
        if (getIntent().getBooleanExtra("reversegeocode", false)) {
            mPageListView.setVisibility(View.GONE);
            initViewForShow();
            mGeoCoder = GeoCoder.newInstance();
            mGeoCoder.setOnGetGeoCodeResultListener(mOnGetGeoCoderResultListener);
            String lat = getIntent().getStringExtra("getLat");
            String lon = getIntent().getStringExtra("getLng");
            // Float.valueOf narrows the coordinates to float precision before LatLng widens them
            // back. For example, 31.812345678 becomes about 31.812346.
            LatLng ptCenter = new LatLng(Float.valueOf(lat), Float.valueOf(lon));
            // 反Geo搜索
            mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
        } else {

            initViewForSearch();
            mLocClient.start();
        }
    }

    /**
     * Replaces the title bar with the search toolbar and wires paging to the two searches. This
     * must run before mLocClient.start, because the first fix reloads the list through the load
     * callback, which uses mPoiSearch.
     */
    public void initViewForSearch() {
        final FrameLayout toolbar = getCustomTitlebarView();
        toolbar.removeAllViews();
        View toolview = getLayoutInflater().inflate(R.layout.title_custom_search_toolbar, toolbar, true);
        toolview.findViewById(R.id.btn_custom_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv2 = (TextView) this.findViewById(R.id.tv2);
        tv3 = (TextView) this.findViewById(R.id.tv3);

        mPoiSearch = PoiSearch.newInstance();

        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        // PageListView calls this with a 1-based page for every load. isCitySearch picks the
        // search, and the result arrives later in poiListener.
        mPageListView.setLoadData(new PageListView.PageRun() {
            @Override
            public void run(int page) {
                pageNum = page;
                if (isCitySearch) {
                    // An empty field in city mode ends paging without sending a request.
                    if (mSearchEdit.getText().toString().length() == 0) {
                        mPageListView.endPage();
                        return;
                    } else
                        poiSearchInCity(locaCity, mSearchEdit.getText().toString(), pageNum);
                } else {
                    // Uses the field ll, which the location listener has updated by the time it
                    // reloads the list.
                    poiSearchNearBy(ll, poiKeyWord, radius, pageNum);
                }
            }
        });
        mPageListView.setLoadView(new FootLoadingShow(this));

        tv_custom_search_done = (TextView) toolview.findViewById(R.id.tv_custom_search_done);
        tv_custom_search_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text is ignored. Otherwise city mode is set before reload, so the load
                // callback sends the city search.
                if (!F.isEmpty(mSearchEdit.getText().toString())) {
                    hideSoftKeybord();
                    isCitySearch = true;
                    mPageListView.reload();
                }

            }
        });

        mSearchEdit = (EditText) toolview.findViewById(R.id.et_custom_search);
        mSearchEdit.setHint("请输入定位地址");
        mSearchEdit.setSingleLine();
        // 设置“搜索”按钮
        mSearchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // 设置输入类型
        mSearchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // The watcher only logs; searches start only from the IME action or the done button.
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.LogD("count:" + count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.LogD("beforeTextChanged:" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 设置搜索按钮监听
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isDown = false;
                // Returning true only after a search starts marks the action as handled. Empty
                // text or other actions return false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    // With empty text the keyboard is still hidden, but no search starts.
                    if (F.isEmpty(mSearchEdit.getText().toString())) {

                    } else {
                        isCitySearch = true;
                        mPageListView.reload();
                        isDown = true;
                    }
                }
                return isDown;
            }
        });
    }

    /**
     * Only the reverse result is used. On success the map is cleared, marked and centered on the
     * result, zoomed three more levels, and the address is toasted.
     */
    OnGetGeoCoderResultListener mOnGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }

        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(SearchLocationActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
                return;
            }
            mBaiduMap.clear();
            mBaiduMap.addOverlay(new MarkerOptions().position(result.getLocation()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding)));
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomBy(3));
            Toast.makeText(SearchLocationActivity.this, result.getAddress(), Toast.LENGTH_LONG).show();
        }
    };
    private GeoCoder mGeoCoder;
    /**
     * Receives both nearby and in-city results. Which search produced a result is read from
     * isCitySearch at the time the callback runs.
     */
    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            // A null result or any error code ends paging here. The list is hidden only
            // when this happens on the first page, and the toast shows only for city search.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                if (pageNum == 1)
                    mPageListView.setVisibility(View.GONE);
                if (isCitySearch)
                    Toast.makeText(SearchLocationActivity.this, "未检测到数据", Toast.LENGTH_LONG).show();
                mPageListView.endPage();
                return;
            }
            // If getAllPoi returns null, nothing is shown and endPage is not called.
            List<PoiInfo> list = result.getAllPoi();

            if (list != null) {
                CustomLog.debug("onGetPoiResult  ", list.size() + "");
                showList(list);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        }
    };

    /**
     * Show mode only sets the title; the map content comes from the geocoder callback.
     */
    public void initViewForShow() {
        this.setDefaultCustomTitle("地图查看");


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press hides a visible list, and the next one finishes. A repeat count of
        // zero ignores auto-repeated key events.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            if (mPageListView.getVisibility() == View.VISIBLE) {
                mPageListView.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Turns one page of SDK results into MPoiInfo rows and hands them to the list as a new adapter
     * through addData. An empty page toasts and ends paging.
     */
    private void showList(List<PoiInfo> list) {

        if (list != null) {
            if (list.size() == 0) {
                Toast.makeText(SearchLocationActivity.this, "没有更多数据了", Toast.LENGTH_LONG).show();
                mPageListView.endPage();
                return;
            }
        } else {
            if (list.size() == 0) {
                Toast.makeText(SearchLocationActivity.this, "未检测到结果,请输入更多提示内容", Toast.LENGTH_LONG).show();
                mPageListView.endPage();
                return;
            }
        }

        List<MPoiInfo> mPoiInfos = new ArrayList<MPoiInfo>();

        // info.name is stored as the address and info.address as the name, so each row's title
        // line shows the POI's address and the second line its name.
        for (PoiInfo info : list) {
            MPoiInfo mPoiInfo = new MPoiInfo();
            mPoiInfo.setAddress(info.name);
            mPoiInfo.setName(info.address);
            mPoiInfo.setLatitude(info.location.latitude + "");
            mPoiInfo.setLongitude(info.location.longitude + "");

            mPoiInfos.add(mPoiInfo);
        }
        // Any non-empty page makes the list visible, even after the back key hid it.
        mPageListView.setVisibility(View.VISIBLE);
        // The own-position row is prepended only on page 1. For example, ten POIs on page 1 give
        // eleven rows, while page 2 gets only its own POIs.
        if (pageNum == 1) {
            if (mMPoiInfoLocation != null)
                mPoiInfos.add(0, mMPoiInfoLocation);
        }
        mPageListView.addData(new PointAdapter(this, mPoiInfos));
    }

    /**
     * Serializable so it can travel as an intent extra. Coordinates are kept as strings built by
     * concatenating a double with "", for example 31.78 becomes "31.78", and each getter passes
     * its field through F.getString.
     */
    public static class MPoiInfo implements Serializable {
        /**
         * A fixed serialVersionUID keeps earlier serialized instances readable after the class
         * changes.
         */
        private static final long serialVersionUID = 8162436250378587953L;
        String latitude;
        String longitude;
        String address;
        String name;

        public String getLatitude() {
            return F.getString(latitude);
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return F.getString(longitude);
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getAddress() {
            return F.getString(address);
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return F.getString(name);
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Builds rows from item_near_ardess and keeps a ViewHolder in each row's tag, so recycled rows
     * skip the findViewById lookups.
     */
    public class PointAdapter extends MAdapter<MPoiInfo> {

        public PointAdapter(Context context, List<MPoiInfo> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MPoiInfo data = get(position);
            final PointAdapter.ViewHolder holder;
            if (convertView == null) {
                // Inflating with a null parent means the layout params of the item's root are not
                // applied.
                convertView = getLayoutInflater().inflate(R.layout.item_near_ardess, null);
                holder = new PointAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (PointAdapter.ViewHolder) convertView.getTag();
            }
            holder.setData(position, data);
            return convertView;
        }


        /**
         * The holder is also the click listener for the whole row. setData replaces mdata on every
         * bind, so a recycled row reports the item it currently shows.
         */
        public class ViewHolder implements View.OnClickListener {
            TextView tv1, tv2, tv3;
            ImageView img;
            private MPoiInfo mdata;

            public ViewHolder(View view) {
                super();
                img = (ImageView) view.findViewById(R.id.img);
                tv1 = (TextView) view.findViewById(R.id.tv1);
                tv2 = (TextView) view.findViewById(R.id.tv2);
                tv3 = (TextView) view.findViewById(R.id.tv3);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                setResultMap(mdata);
            }

            public void setData(int position, MPoiInfo data) {
                mdata = data;
                // Position 0 is drawn as the own-position row: tv1 shown, green title and its own
                // icon. Other rows hide tv1 and use black and gray text.
                if (position == 0) {
                    tv1.setVisibility(View.VISIBLE);
                    tv2.setText(data.getName());
                    tv2.setTextColor(SearchLocationActivity.this.getResources().getColor(R.color.gdzj_green_bg));
                    tv3.setText(data.getAddress());
                    img.setImageResource(R.mipmap.ico_dingwei_12x);
                } else {
                    tv1.setVisibility(View.GONE);
                    tv2.setText(data.getName());
                    tv2.setTextColor(SearchLocationActivity.this.getResources().getColor(R.color.biu_text_black));
                    tv3.setText(data.getAddress());
                    tv3.setTextColor(SearchLocationActivity.this.getResources().getColor(R.color.gdzj_text_gray));
                    img.setImageResource(R.mipmap.ico_dingwei_22x);
                }
            }
        }
    }

    /**
     * Stops the client on every callback, so each start() yields one handled fix.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            if (mLocClient != null)
                mLocClient.stop();
            // ll is updated before the city check, so the nearby search uses this fix even when
            // the address is missing.
            ll = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            // Re-centers only when the caller did not supply a coordinate, so a preset marker
            // stays in view.
            if (!hasChoseLatLong) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                hasChoseLatLong = false;
            }

            // Without a city or address string, no own-position row is made, and mlocation keeps
            // its earlier value.
            if (location.getCity() == null || location.getAddrStr() == null)
                return;
            locaCity = location.getCity().toString();
            mlocation = location;
            // Accuracy comes from the fix's radius; the direction is a fixed 100.
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            MPoiInfo mPoiInfo = new MPoiInfo();
            String maddress = location.getAddrStr();
            String mcity = location.getCity().toString();
            mPoiInfo.setAddress(maddress);
            // The name is the address with everything up to and including the city cut off. For
            // example, address "Jiangsu Changzhou Xinbei Rd" with city "Changzhou" gives " Xinbei
            // Rd". If the city is not in the address, the name is the whole address.
            int cityIndex = maddress.indexOf(mcity);
            mPoiInfo.setName(cityIndex >= 0 ? maddress.substring(cityIndex + mcity.length()) : maddress);
            mPoiInfo.setLatitude(location.getLatitude() + "");
            mPoiInfo.setLongitude(location.getLongitude() + "");

            // Hands off to setLocationMPoiInfo, which refreshes the list with this row.
            setLocationMPoiInfo(mPoiInfo);
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }


    /**
     * The SDK counts pages from 0 and PageListView from 1, so page 1 is requested as 0.
     */
    private void poiSearchNearBy(LatLng ll, String poiKeyWord, int radius, int pageNum) {
        mPoiSearch.searchNearby(new PoiNearbySearchOption().keyword(poiKeyWord).location(ll).radius(radius).pageNum(pageNum - 1));
    }

    private void poiSearchInCity(String city, String poiKeyWord, int pageNum) {
        // The keyword is read from mSearchEdit when the call runs, not from the poiKeyWord
        // argument. From the page callback both hold the same text.
        isCitySearch = true;
        //此方法从0计页
        mPoiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(mSearchEdit.getText().toString()).pageNum(pageNum - 1));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed and then mMapView is nulled, so a fix that arrives late returns
        // early in the listener.
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        // mGeoCoder exists only in show mode and mPoiSearch only in search mode, so each is
        // null-checked before destroy.
        if (mGeoCoder != null)
            mGeoCoder.destroy();
        if (mPoiSearch != null)
            mPoiSearch.destroy();
        super.onDestroy();
    }

    //  初始化   我的位置
    public void setLocationMPoiInfo(MPoiInfo poiInfo) {
        this.mMPoiInfoLocation = poiInfo;
        if (!isCitySearch)
            mPageListView.reload();

        // The adapter is null until the first addData, so the row is shown alone until results
        // arrive.
        if (mPageListView.getAdapter() == null) {
            mPageListView.setVisibility(View.VISIBLE);
            mPageListView.addData(new PointAdapter(this, Collections.singletonList(poiInfo)));
        } else {
            // Expects PageListView to wrap its data in a HeaderViewListAdapter around a
            // PointAdapter; the casts throw otherwise.
            HeaderViewListAdapter head = (HeaderViewListAdapter) mPageListView.getAdapter();
            PointAdapter aol = (PointAdapter) head.getWrappedAdapter();
            // Addresses are compared case-insensitively. If row 0 already has this address,
            // nothing is inserted, so repeated fixes at one place add no duplicate rows.
            if (!aol.get(0).getAddress().equalsIgnoreCase(poiInfo.getAddress())) {
                aol.add(0, poiInfo);
                aol.notifyDataSetChanged();
            }
        }
    }

}
