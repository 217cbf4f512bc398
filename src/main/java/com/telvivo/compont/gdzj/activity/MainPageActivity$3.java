/*
 * Geocoder listener that stores the address from a reverse geocoding lookup on the activity;
 * forward geocoding results are ignored.
 */
package com.telvivo.compont.gdzj.activity;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class MainPageActivity$3 implements OnGetGeoCoderResultListener {

	public final MainPageActivity activity;
	
	public MainPageActivity$3(com.telvivo.compont.gdzj.activity.MainPageActivity activity) {
		
		this.activity = activity;
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
		
	}

	/**
	 * 反地理编码查询结果回调函数
	 * 
	 * @param result
	 *            反地理编码查询结果
	 */
	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		
		// Each reply overwrites the field, so it holds the address from whichever reply arrived
		// last.
		activity.address = result.getAddress();
	}
}
