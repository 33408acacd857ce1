/*
 * Gives a WebViewPresenter its application, image loader, app manager and error handler through
 * four static assignments, which WebViewPresenter clears again in onDestroy.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign WebViewPresenter fields directly after construction. There is no null
 * check, and repeated calls replace the earlier value.
 */
public final class WebViewPresenterMembersInjector implements MembersInjector<WebViewPresenter> {
    /**
     * Empty, so the presenter's fields change only through the static methods.
     */
    @Override
    public void injectMembers(WebViewPresenter instance) {
    }

    public static void injectApplication(WebViewPresenter webViewPresenter, Application application) {
        webViewPresenter.application = application;
    }

    /**
     * Stores the ImageLoader reference itself.
     */
    public static void injectImageLoader(WebViewPresenter webViewPresenter, ImageLoader imageLoader) {
        webViewPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(WebViewPresenter webViewPresenter, AppManager appManager) {
        webViewPresenter.appManager = appManager;
    }

    /**
     * Writes the field errorHandler, which each WebViewPresenter request method reads when it
     * creates its subscriber.
     */
    public static void injectErrorHandler(WebViewPresenter webViewPresenter, RxErrorHandler rxErrorHandler) {
        webViewPresenter.errorHandler = rxErrorHandler;
    }
}
