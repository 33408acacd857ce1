// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (androidx swiperefreshlayout
// library): a FrameLayout around one scrolling child; pulling down while the child is at its top
// starts a refresh and calls the listener. The SmartRefreshLayout stand-in builds on its pull
// handling.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the refresh state; setting it in code does not call the listener.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * No spinner is drawn, so its colours change nothing.
     */
    public void setColorSchemeColors(int... colors) {
    }

    /** True when a visible child can still scroll in the direction (negative: up). */
    protected boolean canChildScroll(int direction) {
        // Asks every visible child, whereas the real layout asks only its one target child, or a
        // callback set for that purpose.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a pull by dy (positive: down) may act here: down, at the child's top, not refreshing. */
    protected boolean canPull(float dy) {
        return dy > 0 && isEnabled() && !refreshing && !canChildScroll(-1);
    }

    /** A pull by dy longer than the threshold was released: starts the refresh. */
    protected void onPulled(float dy) {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh();
        }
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
            return Math.abs(dy) > threshold() / 4 && canPull(dy);
        }
        return false;
    }

    /**
     * Releasing a pull of more than the threshold acts on it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > threshold() && canPull(dy)) {
                onPulled(dy);
            }
        }
        // Always consumes the event. The real layout returns false while disabled or refreshing,
        // or when its target can still scroll up.
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
