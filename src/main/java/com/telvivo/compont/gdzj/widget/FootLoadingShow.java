package com.telvivo.compont.gdzj.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.widget.pagelistview.PageListView;

/**
 * Footer of a PageListView: a spinner with "loading" while a page is fetched, "no more" after
 * the last page.
 */
public class FootLoadingShow extends FrameLayout implements PageListView.LoadView {

    private final View mProgress;
    private final TextView mText;

    public FootLoadingShow(Context context) {
        super(context);
        inflate(context, R.layout.view_foot_loading, this);
        mProgress = findViewById(R.id.pb_foot_loading);
        mText = (TextView) findViewById(R.id.tv_foot_loading);
    }

    @Override
    public void setLoading(boolean loading) {
        mProgress.setVisibility(loading ? VISIBLE : GONE);
        mText.setText(loading ? R.string.foot_loading : R.string.foot_no_more);
    }
}
