/*
 * Pager adapter over a list of ready-made views. Each page's key object is the View itself: it is
 * added to the pager when instantiated, removed when destroyed, and matched by reference.
 */
package com.telvivo.compont.gdzj.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    public ViewPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    public Object instantiateItem(View view, int position) {
        ((ViewPager)view).addView(this.views.get(position), 0);
        return this.views.get(position);
    }

    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    public int getCount() {
        // The no-argument constructor leaves views null, so this check reports zero pages instead
        // of throwing.
        if (this.views == null) {
            return 0;
        }
        return this.views.size();
    }

    public void destroyItem(View view, int position, Object object) {
        ((ViewPager)view).removeView(this.views.get(position));
    }

    public ViewPagerAdapter() {
    }

    private ArrayList<View> views;
}
