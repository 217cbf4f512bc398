/*
 * Text watcher that only logs through LogUtil, so it changes no activity state and typing alone
 * starts no search.
 */
package com.telvivo.compont.gdzj.activity;

import android.text.Editable;

import org.android.biu.compont.utils.LogUtil;

public class SearchLocationActivity$5 implements android.text.TextWatcher {
    public final SearchLocationActivity activity;

    public SearchLocationActivity$5(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Logs how many characters this change inserted.
        LogUtil.LogD("count:" + count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.LogD("beforeTextChanged:" + count);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
