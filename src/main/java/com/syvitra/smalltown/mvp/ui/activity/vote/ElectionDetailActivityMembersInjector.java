/*
 * Dagger members injector for ElectionDetailActivity. Its static helper writes the given image
 * loader straight into the activity, so each call replaces whatever loader the activity held
 * before.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.MembersInjector;

public final class ElectionDetailActivityMembersInjector implements MembersInjector<ElectionDetailActivity> {
    @Override
    public void injectMembers(ElectionDetailActivity instance) {
    }

    /**
     * Sets the field directly, so imageLoader must not be private in the activity.
     */
    public static void injectImageLoader(ElectionDetailActivity activity, ImageLoader imageLoader) {
        activity.imageLoader = imageLoader;
    }
}
