package com.syvitra.smalltown.mvp.ui.fragment;

// Field injection for MineFragment
public final class MineFragmentInjector implements c.b_2<MineFragment> {

    /**
     * Separate static setters let each field be injected independently; each overwrites the
     * current value.
     */
    public static void injectFrameworkDependency(MineFragment instance, com.jess.arms.b.a.c_2 dependency) {
        instance.imageLoader = dependency;
    }

    public static void injectCommonDependency(MineFragment instance, com.jess.arms.c.g imageLoader) {
        instance.appManager = imageLoader;
    }
}
