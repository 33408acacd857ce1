// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout v1): a
// FrameLayout around one scrolling child. Pulling down at the child's top refreshes, pulling up at
// its bottom loads more; each calls its listener until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;

public class SmartRefreshLayout extends FrameLayout implements j {

    private d_2 refreshListener;
    private b_2 loadMoreListener;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setOnRefreshListener.
     */
    public SmartRefreshLayout a(d_2 listener) {
        this.refreshListener = listener;
        return this;
    }

    /**
     * setOnLoadMoreListener: also enables load more.
     */
    public SmartRefreshLayout a(b_2 listener) {
        this.loadMoreListener = listener;
        this.enableLoadMore = listener != null;
        return this;
    }

    /**
     * setEnableAutoLoadMore: with false, only a pull up at the end loads more.
     */
    public SmartRefreshLayout f(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    /**
     * finishRefresh.
     */
    public SmartRefreshLayout e() {
        refreshing = false;
        return this;
    }

    /**
     * finishLoadMore.
     */
    public SmartRefreshLayout c() {
        loading = false;
        return this;
    }

    @Override
    public j a() {
        return e();
    }

    @Override
    public j b() {
        return c();
    }

    /**
     * Starts a refresh as a pull down does.
     */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.b(this);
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
            loadMoreListener.a(this);
        }
        return true;
    }

    private boolean canChildScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private float threshold() {
        return 64 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > threshold() / 4 && !canChildScroll(-1)) {
                return true;
            }
            if (dy < -threshold() / 4 && enableLoadMore && !canChildScroll(1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Releasing a pull of more than the threshold refreshes (down) or loads more (up).
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dy > threshold() && !canChildScroll(-1)) {
                    autoRefresh();
                } else if (dy < -threshold() && !canChildScroll(1)) {
                    autoLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
