/*
 * Dagger injector for MineFragment. It writes two fields, the image loader and the app manager,
 * straight into the fragment, so both have to be reachable from this package, and the two can be
 * injected in any order.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

// Field injection for MineFragment
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
    @Override
    public void injectMembers(MineFragment instance) {
    }

    /**
     * Separate static setters let each field be injected independently; each overwrites the
     * current value.
     */
    public static void injectImageLoader(MineFragment fragment, ImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    public static void injectAppManager(MineFragment fragment, AppManager appManager) {
        fragment.appManager = appManager;
    }
}
