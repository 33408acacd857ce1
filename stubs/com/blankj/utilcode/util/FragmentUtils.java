// Stand-in for utilcode's com.blankj.utilcode.util.FragmentUtils: adds, finds, shows and hides
// fragments through the androidx FragmentManager stand-in.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Fragments. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The fragments added to the manager. */
    public static List<Fragment> getFragments(FragmentManager fm) {
        return fm.getFragments();
    }

    /** The added fragment of the class, or null. */
    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> findClass) {
        // Matches the exact class among the added fragments; utilcode instead looks the fragment
        // up by the tag made from the class name.
        for (Fragment f : fm.getFragments()) {
            if (findClass == f.getClass()) {
                return findClass.cast(f);
            }
        }
        return null;
    }

    /** Adds the fragment into the container, tagged with its class name; one already added stays. */
    public static void add(FragmentManager fm, Fragment add, int containerId) {
        if (!add.isAdded()) {
            fm.add(containerId, add, add.getClass().getName());
        }
    }

    /** Shows one fragment and hides the other (a null one hides nothing). */
    public static void showHide(Fragment show, Fragment hide) {
        FragmentManager fm = show.getFragmentManager();
        if (hide != null && hide != show && hide.isAdded()) {
            fm.hide(hide);
        }
        fm.show(show);
    }
}
