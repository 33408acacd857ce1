// Stand-in for androidx.viewpager.widget.ViewPager (androidx viewpager library): a FrameLayout that
// holds the pages of its fragment pager adapter, shows the current one, and reports page selection
// and scrolling (setCurrentItem and horizontal drags) to its listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ViewPager extends FrameLayout {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private FragmentPagerAdapter adapter;
    private int currentItem;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private float downX;
    private boolean dragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates every page of the adapter inside this view and shows the current one.
     */
    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // Adds every page at once; the real ViewPager keeps only the current page and its
        // neighbours within the offscreen limit, which is one by default.
        for (int i = 0; i < count; i++) {
            adapter.instantiateItem(this, i);
        }
        if (count > 0) {
            adapter.setPrimaryItem(this, currentItem);
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int wanted) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        int item = Math.max(0, Math.min(wanted, adapter.getCount() - 1));
        if (item == currentItem) {
            return;
        }
        int from = currentItem;
        currentItem = item;
        adapter.setPrimaryItem(this, item);
        // Sends a fixed burst of callbacks at once, with a single halfway onPageScrolled only when
        // moving forward. The real pager animates and reports scrolling as the animation runs.
        dispatch(l -> l.onPageScrollStateChanged(SCROLL_STATE_SETTLING));
        dispatch(l -> l.onPageSelected(item));
        if (item > from) {
            dispatch(l -> l.onPageScrolled(item - 1, 0.5f, getWidth() / 2));
        }
        dispatch(l -> l.onPageScrolled(item, 0f, 0));
        dispatch(l -> l.onPageScrollStateChanged(SCROLL_STATE_IDLE));
    }

    private void dispatch(Consumer<OnPageChangeListener> call) {
        for (OnPageChangeListener l : new ArrayList<>(listeners)) {
            call.accept(l);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > 16 * getResources().getDisplayMetrics().density) {
            return true;
        }
        return false;
    }

    /**
     * A horizontal drag reports scrolling on each move (at the first or last page the offset
     * stays 0) and turns the page when released past a third of the width.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        int width = Math.max(1, getWidth());
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    dispatch(l -> l.onPageScrollStateChanged(SCROLL_STATE_DRAGGING));
                }
                boolean forward = dx < 0 && currentItem < adapter.getCount() - 1;
                boolean back = dx > 0 && currentItem > 0;
                int position = back ? currentItem - 1 : currentItem;
                float offset = forward ? Math.min(1f, -dx / width) : back ? Math.max(0f, 1f - dx / width) : 0f;
                dispatch(l -> l.onPageScrolled(position, offset, (int) (offset * width)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                // Turns the page by drag distance alone, past a third of the width; the real pager
                // also weighs fling velocity.
                if (dx < -width / 3f && currentItem < adapter.getCount() - 1) {
                    setCurrentItem(currentItem + 1);
                } else if (dx > width / 3f && currentItem > 0) {
                    setCurrentItem(currentItem - 1);
                } else if (wasDragging) {
                    dispatch(l -> l.onPageScrollStateChanged(SCROLL_STATE_IDLE));
                }
                return true;
            default:
                return true;
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
