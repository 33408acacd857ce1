/*
 * Dagger members injector for ServiceCompanyVoteDetailActivity. The static helper assigns the
 * image loader with no check or copy, so a later call, or a null argument, replaces the loader the
 * activity held before.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.MembersInjector;

public final class ServiceCompanyVoteDetailActivityMembersInjector implements MembersInjector<ServiceCompanyVoteDetailActivity> {
    @Override
    public void injectMembers(ServiceCompanyVoteDetailActivity instance) {
    }

    /**
     * Sets the field directly, so imageLoader must not be private in the activity.
     */
    public static void injectImageLoader(ServiceCompanyVoteDetailActivity activity, ImageLoader imageLoader) {
        activity.imageLoader = imageLoader;
    }
}
