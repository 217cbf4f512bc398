/*
 * Click handler that ends the owning SearchLocationActivity through finish and touches no other
 * activity state.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

public class SearchLocationActivity$2 implements android.view.View.OnClickListener {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$2(SearchLocationActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
