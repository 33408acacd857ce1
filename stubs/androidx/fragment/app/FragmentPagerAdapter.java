// Stand-in for androidx.fragment.app.FragmentPagerAdapter (AndroidX fragment library): each page is
// a fragment added once into the pager's container; the current page is shown and the others
// hidden.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/** Serves a pager's pages as fragments. */
public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of the page at the position. */
    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /**
     * Adds the page's fragment into the container the first time and returns it. A container
     * without an id gets one, so the manager can find it.
     */
    public Fragment instantiateItem(ViewGroup container, int position) {
        // The real adapter throws IllegalStateException when its container has no id. This one
        // gives the container a fresh id instead.
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        String tag = tag(container.getId(), position);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getItem(position);
            fragmentManager.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    /** Shows the page at the position and hides the other pages already added to the container. */
    public void setPrimaryItem(ViewGroup container, int position) {
        // The real adapter shows and hides nothing here; it only marks which fragment is primary,
        // through menu visibility and lifecycle limits.
        for (int i = 0; i < getCount(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag(container.getId(), i));
            if (fragment == null) {
                continue;
            }
            if (i == position) {
                fragmentManager.show(fragment);
            } else if (!fragment.isHidden()) {
                fragmentManager.hide(fragment);
            }
        }
    }

    private static String tag(int containerId, int position) {
        return "android:switcher:" + containerId + ":" + position;
    }
}
