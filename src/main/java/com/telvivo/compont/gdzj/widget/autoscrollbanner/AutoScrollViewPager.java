/*
 * Drives automatic page turns with a self-reposting Runnable on the view's message queue.
 * startAutoScroll and stopAutoScroll manage that chain, touches pause and resume it, and window
 * detach and attach drop and restore it. isAutoScroll records the requested state, and
 * isStopByTouch records whether the current pause came from a touch.
 */
package com.telvivo.compont.gdzj.widget.autoscrollbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that moves to the next page every interval ms, back to the first after the last.
 * A touch pauses it until the finger lifts, and OnScrollViewTouch hears of both.
 */
public class AutoScrollViewPager extends ViewPager {

    public interface OnScrollViewTouch {
        void onAutoScrollState(boolean isStart);
    }

    private long interval = 1500;
    private boolean isAutoScroll;
    private boolean isStopByTouch;
    private OnScrollViewTouch onScrollViewTouch;

    /**
     * Each run turns one page and then reposts itself, so one start yields a tick every interval
     * ms until the callbacks are removed. A new interval applies from the next repost.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollViewTouch(OnScrollViewTouch onScrollViewTouch) {
        this.onScrollViewTouch = onScrollViewTouch;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** Callers ask only for mode 0: no special handling at the first and last page. */
    public void setSlideBorderMode(int slideBorderMode) {
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        // Removing pending runs first keeps repeated starts from running two chains at once.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        removeCallbacks(scrollTask);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With no adapter, or only one page, nothing moves, but the chain keeps ticking.
        if (adapter == null || adapter.getCount() <= 1) return;
        int next = getCurrentItem() + 1;
        // Example: with 3 pages and current page 2, next is 3, which is not below 3, so it wraps
        // to 0 with a smooth scroll.
        setCurrentItem(next >= adapter.getCount() ? 0 : next, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
            // stopAutoScroll clears isAutoScroll, so isStopByTouch is what lets the matching UP or
            // CANCEL resume only a pause this touch caused.
            isStopByTouch = true;
            stopAutoScroll();
            if (onScrollViewTouch != null) onScrollViewTouch.onAutoScrollState(false);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isStopByTouch) {
            isStopByTouch = false;
            startAutoScroll();
            if (onScrollViewTouch != null) onScrollViewTouch.onAutoScrollState(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching drops pending runs but keeps isAutoScroll, so onAttachedToWindow resumes
        // scrolling.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
