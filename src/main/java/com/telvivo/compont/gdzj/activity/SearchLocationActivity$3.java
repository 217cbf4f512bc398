/*
 * Page loader for mPageListView that stores the requested page on the activity, then queries by
 * city and address text when isSearch is set, or runs a nearby search from activity.ll for keyword
 * otherwise.
 */
package com.telvivo.compont.gdzj.activity;

import org.android.biu.compont.widget.pagelistview.PageListView;

public class SearchLocationActivity$3 implements PageListView.PageRun {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$3(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run(int currentPage) {
        // Stored first because the POI listener compares activity.currentPage with 1 to decide
        // whether to hide the list.
        activity.currentPage = currentPage;
        if (activity.isSearch) {
            // An empty address ends paging at once instead of querying.
            if (activity.address.getText().toString().length() == 0) {
                activity.mPageListView.endPage();
            } else {
                activity.doSearchCity(activity.city, activity.address.getText().toString(), activity.currentPage);
            }
        } else {
            activity.doSearchNearby(activity.ll, activity.keyword, 5000, activity.currentPage);
        }
    }
}
