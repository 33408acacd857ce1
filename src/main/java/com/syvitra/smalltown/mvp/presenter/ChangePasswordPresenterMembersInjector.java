/*
 * Static setters write four collaborators straight into a ChangePasswordPresenter's
 * package-visible fields. injectMembers does nothing, so these fields are filled only when a
 * caller invokes each static method itself.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenterMembersInjector implements MembersInjector<ChangePasswordPresenter> {
    /**
     * The body is empty, so calling this leaves all four fields as they were.
     */
    @Override
    public void injectMembers(ChangePasswordPresenter instance) {
    }

    public static void injectApplication(ChangePasswordPresenter instance, Application application) {
        // This is a plain field write with no null check, so a null argument leaves the field
        // null.
        instance.application = application;
    }

    public static void injectImageLoader(ChangePasswordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChangePasswordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(ChangePasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
