package com.telvivo.compont.gdzj.widget.autoscrollbanner;

import android.support.v4.view.ViewPager;

/**
 * Indicator that shows the pages of a ViewPager and the currently selected one.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Binds the indicator to the pager. The indicator gets pager events itself, since this
     * interface extends OnPageChangeListener.
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to the ViewPager and set its initial page.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the current page of both the ViewPager and indicator.
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();
}
