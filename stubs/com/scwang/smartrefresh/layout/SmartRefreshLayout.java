// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout v1): a
// FrameLayout around one scrolling child, on the SwipeRefreshLayout stand-in's pull handling.
// Pulling down at the child's top refreshes, pulling up at its bottom loads more; each calls its
// listener until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = false;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /**
     * Also enables load more.
     */
    public SmartRefreshLayout setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        this.enableLoadMore = listener != null;
        return this;
    }

    /**
     * Loading more starts only on a pull up at the end here, so this changes nothing.
     */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // This only clears the flag; SmartRefreshLayout also animates its header closed.
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** Down at the child's top, or up at its bottom with load more on; never while one runs. */
    @Override
    protected boolean canPull(float dy) {
        if (refreshing || loading) {
            return false;
        }
        return dy > 0 ? !canChildScroll(-1) : enableLoadMore && !canChildScroll(1);
    }

    /** Refreshes after a pull down, loads more after a pull up. */
    @Override
    protected void onPulled(float dy) {
        if (dy > 0) {
            autoRefresh();
        } else {
            autoLoadMore();
        }
    }

    /**
     * Starts a refresh as a pull down does.
     */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        // The listener runs at once here; SmartRefreshLayout first animates its header open and
        // calls the listener once it reaches the refreshing state.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /**
     * Starts loading more as a pull up at the end does.
     */
    public boolean autoLoadMore() {
        if (refreshing || loading || !enableLoadMore) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }
}
