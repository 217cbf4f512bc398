package org.android.biu.compont.widget.pagelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import org.android.biu.compont.widget.pagelistview.adapter.MAdapter;

import java.util.List;

/**
 * ListView that loads page after page: when its last row comes into view it asks its PageRun for
 * the next page; each page arrives through addData, and endPage says there are no more.
 */
public class PageListView extends ListView implements AbsListView.OnScrollListener {

    public interface PageRun {
        void run(int page);
    }

    /** A footer that shows whether a page is loading or the pages have run out. */
    public interface LoadView {
        void setLoading(boolean loading);
    }

    private PageRun mPageRun;
    private View mLoadView;
    private OnScrollListener mSView;
    private MAdapter<?> mAdapter;
    private int page = 1;
    private int firstPage = 1;
    private boolean loading;
    private boolean hasMore = true;

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setLoadData(PageRun run) {
        mPageRun = run;
    }

    /** Added as footer at once, so getAdapter() is always a HeaderViewListAdapter. */
    public void setLoadView(View loadView) {
        mLoadView = loadView;
        addFooterView(loadView, null, false);
    }

    public void setSView(OnScrollListener listener) {
        mSView = listener;
    }

    /** Loads page p; the rows shown stay until its data arrives. */
    public void start(int p) {
        page = p;
        firstPage = p;
        hasMore = true;
        loading = true;
        showLoading(true);
        mPageRun.run(p);
    }

    public void reload() {
        start(1);
    }

    /** The first page's adapter is set; later pages are appended to it. */
    @SuppressWarnings("unchecked")
    public void addData(MAdapter<?> pageAdapter) {
        if (mAdapter == null || page == firstPage) {
            mAdapter = pageAdapter;
            setAdapter(pageAdapter);
        } else {
            ((MAdapter<Object>) mAdapter).AddAll((List<Object>) pageAdapter.getList());
        }
        loading = false;
    }

    public void endPage() {
        hasMore = false;
        loading = false;
        showLoading(false);
    }

    private void showLoading(boolean show) {
        if (mLoadView instanceof LoadView) {
            ((LoadView) mLoadView).setLoading(show);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mSView != null) mSView.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mSView != null) mSView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (mPageRun != null && mAdapter != null && hasMore && !loading
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            page++;
            showLoading(true);
            mPageRun.run(page);
        }
    }
}
