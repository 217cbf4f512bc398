/*
 * Editor-action handler for the address field that, on the search action, hides the soft keyboard
 * and then, unless F.isEmpty flags the address text, sets isSearch and reloads mPageListView as
 * the click handler does.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telvivo.compont.gdzj.F;

public class SearchLocationActivity$6 implements TextView.OnEditorActionListener {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$6(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden even when the text turns out to be empty.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            if (!F.isEmpty(activity.address.getText().toString())) {
                activity.isSearch = true;
                activity.mPageListView.reload();
                return true;
            } else {
                // Returning false for empty text or other actions leaves the event to the editor's
                // default handling.
                return false;
            }
        }
        return false;
    }
}
