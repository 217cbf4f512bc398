/*
 * Click handler that, unless F.isEmpty flags the address text, hides the keyboard, sets isSearch
 * so paging queries by city, and reloads mPageListView.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.telvivo.compont.gdzj.F;

public class SearchLocationActivity$4 implements android.view.View.OnClickListener {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$4(SearchLocationActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (!F.isEmpty(activity.address.getText().toString())) {
            activity.hideSoftKeybord();
            activity.isSearch = true;
            activity.mPageListView.reload();
        }
    }
}
