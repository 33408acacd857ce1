// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment library): hands each change
// on to the activity's platform android.app.FragmentManager and carries it out at once.
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/** The fragment manager of one activity. */
public class FragmentManager {
    private final Activity activity;

    FragmentManager(Activity activity) {
        this.activity = activity;
    }

    private android.app.FragmentManager fm() {
        return activity.getFragmentManager();
    }

    /** The app's fragments currently added, in the order they were added. */
    public List<Fragment> getFragments() {
        List<Fragment> result = new ArrayList<>();
        for (android.app.Fragment f : fm().getFragments()) {
            if (f instanceof Fragment.Host) {
                result.add(((Fragment.Host) f).owner());
            }
        }
        return result;
    }

    public Fragment findFragmentByTag(String tag) {
        android.app.Fragment f = fm().findFragmentByTag(tag);
        return f instanceof Fragment.Host ? ((Fragment.Host) f).owner() : null;
    }

    /** Adds the fragment into the container with the given id. */
    public void add(int containerId, Fragment fragment, String tag) {
        // The real FragmentManager has no add, show or hide of its own: changes go through
        // beginTransaction, and a plain commit runs later. Here each call commits at once.
        commit(fm().beginTransaction().add(containerId, fragment.host, tag));
    }

    public void show(Fragment fragment) {
        commit(fm().beginTransaction().show(fragment.host), fragment);
    }

    public void hide(Fragment fragment) {
        commit(fm().beginTransaction().hide(fragment.host), fragment);
    }

    /** A fragment whose view is not made yet (one restored with its activity) gets the change once it is. */
    private void commit(FragmentTransaction ft, Fragment fragment) {
        if (fragment.host.getView() == null) {
            ft.commitAllowingStateLoss();
        } else {
            commit(ft);
        }
    }

    private void commit(FragmentTransaction ft) {
        try {
            ft.commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // Called while the manager runs another transaction: queue it instead.
            ft.commitAllowingStateLoss();
        }
    }
}
