/*
 * Dagger injector for HomeFragment. Its helper assigns the image loader straight into the
 * fragment's field, so that field has to be reachable from this package.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.MembersInjector;

// Field injection for HomeFragment
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    @Override
    public void injectMembers(HomeFragment instance) {
    }

    /**
     * Static setter; each call overwrites the fragment's image loader.
     */
    public static void injectImageLoader(HomeFragment fragment, ImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }
}
