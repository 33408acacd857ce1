package com.syvitra.smalltown.mvp.ui.fragment;

// Field injection for HomeFragment
public final class HomeFragmentInjector implements c.b_2<HomeFragment> {

    /**
     * Static setter; each call overwrites the fragment's current dependency field.
     */
    public static void injectFrameworkDependency(HomeFragment instance, com.jess.arms.b.a.c_2 dependency) {
        instance.appManager = dependency;
    }
}
