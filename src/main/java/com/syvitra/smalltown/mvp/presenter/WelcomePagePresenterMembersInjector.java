/*
 * Sets four fields of a WelcomePagePresenter (application, image loader, app manager and error
 * handler), with one static method per field. Each method is a plain field assignment, so those
 * fields must stay reachable from this package, meaning they cannot be private. The instance
 * method injectMembers sets nothing. Only the static methods fill the presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field setters for WelcomePagePresenter, called after construction. There is no null
 * check, and each call overwrites the earlier value.
 */
public final class WelcomePagePresenterMembersInjector implements MembersInjector<WelcomePagePresenter> {
    @Override
    public void injectMembers(WelcomePagePresenter instance) {
    }

    public static void injectApplication(WelcomePagePresenter welcomePagePresenter, Application application) {
        // The presenter must be non-null, or this assignment throws a NullPointerException.
        welcomePagePresenter.application = application;
    }

    public static void injectImageLoader(WelcomePagePresenter welcomePagePresenter, ImageLoader imageLoader) {
        welcomePagePresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(WelcomePagePresenter welcomePagePresenter, AppManager appManager) {
        welcomePagePresenter.appManager = appManager;
    }

    public static void injectErrorHandler(WelcomePagePresenter welcomePagePresenter, RxErrorHandler rxErrorHandler) {
        welcomePagePresenter.errorHandler = rxErrorHandler;
    }
}
