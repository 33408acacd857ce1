// Stand-in for utilcode's com.blankj.utilcode.util.FragmentUtils under its shrunk name b_2:
// adds, finds, shows and hides fragments through the androidx fragment manager stand-in k.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Fragments. */
public final class b_2 {
    private b_2() {
    }

    /** The fragments added to the manager. */
    public static List<Fragment> a(FragmentManager fm) {
        return fm.getFragments();
    }

    /** The added fragment of the class, or null. */
    public static <T extends Fragment> T a(FragmentManager fm, Class<T> findClass) {
        for (Fragment f : fm.getFragments()) {
            if (findClass == f.getClass()) {
                return findClass.cast(f);
            }
        }
        return null;
    }

    /** Adds the fragment into the container, tagged with its class name; one already added stays. */
    public static void a(FragmentManager fm, Fragment add, int containerId) {
        if (!add.isAdded()) {
            fm.add(containerId, add, add.getClass().getName());
        }
    }

    /** Shows one fragment and hides the other (a null one hides nothing). */
    public static void a(Fragment show, Fragment hide) {
        FragmentManager fm = show.getFragmentManager();
        if (hide != null && hide != show && hide.isAdded()) {
            fm.hide(hide);
        }
        fm.show(show);
    }
}
