/*
 * Dagger members injector for AuthenticationStatusPresenter. Each static method takes the instance
 * as its first argument and assigns one package-visible field with no null check. The interface's
 * injectMembers is left empty, so all four static calls are needed to fill the presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters called by AuthenticationStatusPresenterFactory after construction. Each one only assigns
 * a field, so the order of the calls has no effect.
 */
public final class AuthenticationStatusPresenterMembersInjector implements MembersInjector<AuthenticationStatusPresenter> {
    /**
     * This method does nothing. Going through it alone leaves application, imageLoader, appManager
     * and errorHandler all at null.
     */
    @Override
    public void injectMembers(AuthenticationStatusPresenter instance) {
        // Fields are set through the static inject methods below.
    }

    /**
     * A second call replaces the earlier value, because the field is simply reassigned.
     */
    public static void injectApplication(AuthenticationStatusPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AuthenticationStatusPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AuthenticationStatusPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(AuthenticationStatusPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}
