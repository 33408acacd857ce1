/*
 * Puts application, image loader, app manager and error handler references into a SplashPresenter
 * through four static methods, each assigning one field with no checks.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters a factory calls right after construction. Each writes one field directly, so
 * those fields must be visible to this package.
 */
public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
    /**
     * The body is empty, so a presenter given only to this method keeps all four fields unset.
     */
    @Override
    public void injectMembers(SplashPresenter instance) {
        // Fields are set through the static inject methods below.
    }

    /**
     * Null is stored as given, and calling it again replaces the earlier value.
     */
    public static void injectApplication(SplashPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SplashPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Stores the AppManager reference itself, not a copy.
     */
    public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Writes the field rxErrorHandler, not errorHandler as the other presenters' injectors do.
     */
    public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
