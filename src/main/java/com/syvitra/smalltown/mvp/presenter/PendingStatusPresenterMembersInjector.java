/*
 * Static helper methods through which a factory hands a PendingStatusPresenter its application,
 * image loader, app manager and error handler.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that fill a PendingStatusPresenter's fields after it is constructed. Each writes
 * the field directly with no null check, and a second call overwrites the earlier value.
 */
public final class PendingStatusPresenterMembersInjector implements MembersInjector<PendingStatusPresenter> {
    /**
     * The body is empty, so calling it changes nothing and the presenter's fields are filled only
     * through the static methods.
     */
    @Override
    public void injectMembers(PendingStatusPresenter instance) {
    }

    public static void injectApplication(PendingStatusPresenter pendingStatusPresenter, Application application) {
        pendingStatusPresenter.application = application;
    }

    public static void injectImageLoader(PendingStatusPresenter pendingStatusPresenter, ImageLoader imageLoader) {
        pendingStatusPresenter.imageLoader = imageLoader;
    }

    /**
     * Stores the given reference directly, so the presenter keeps the same AppManager object the
     * caller passed.
     */
    public static void injectAppManager(PendingStatusPresenter pendingStatusPresenter, AppManager appManager) {
        pendingStatusPresenter.appManager = appManager;
    }

    /**
     * The parameter is named rxErrorHandler, but the field written is errorHandler.
     */
    public static void injectErrorHandler(PendingStatusPresenter pendingStatusPresenter, RxErrorHandler rxErrorHandler) {
        pendingStatusPresenter.errorHandler = rxErrorHandler;
    }
}
