/*
 * POI search callback that ends paging and may hide the list on empty outcomes, and hands any
 * returned POI list to showData. Detail and indoor results are ignored.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.List;

import org.android.biu.compont.utils.CustomLog;

public class SearchLocationActivity$8 implements com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$8(SearchLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a null result, RESULT_NOT_FOUND or a result without a POI list counts as empty.
     * Every other outcome goes to
     * showData.
     */
    public void onGetPoiResult(PoiResult result) {
        if (result == null
                || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND
                || result.getAllPoi() == null) {
            // The list is hidden only for page 1, so an empty later page keeps the rows already
            // loaded; for example, an empty page 3 just ends paging.
            if (activity.currentPage == 1) {
                activity.mPageListView.setVisibility(View.GONE);
            }
            // The toast appears only for address searches, not for nearby searches, where isSearch
            // is false.
            if (activity.isSearch) {
                Toast.makeText(activity, "未检测到数据", Toast.LENGTH_LONG).show();
            }
            // endPage runs in every empty case, so the list stops waiting for more pages.
            activity.mPageListView.endPage();
        } else {
            List<PoiInfo> dataList = result.getAllPoi();

            CustomLog.debug("onGetPoiResult  ", dataList.size() + "");
            activity.showData(dataList);
        }
    }

    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }
}
