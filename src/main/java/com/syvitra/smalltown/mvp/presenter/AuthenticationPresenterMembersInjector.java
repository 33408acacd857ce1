/*
 * Dagger members injector for AuthenticationPresenter. The real work is done by four static
 * methods, each writing one package-visible field directly. injectMembers itself does nothing, so
 * calling only it leaves every field null.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns each dependency straight into a package-visible field of AuthenticationPresenter.
 * Because a factory calls these after the constructor, none of the values exist during
 * construction.
 */
public final class AuthenticationPresenterMembersInjector implements MembersInjector<AuthenticationPresenter> {
    /**
     * The body is empty. An instance passed here keeps whatever field values it already had, and
     * injection takes effect only through the static methods.
     */
    @Override
    public void injectMembers(AuthenticationPresenter instance) {
        // Fields are set through the static inject methods below.
    }

    public static void injectApplication(AuthenticationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AuthenticationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AuthenticationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The handler stored here is the one the presenter can pass to the subscribers it creates.
     * Until this call, that field is null.
     */
    public static void injectErrorHandler(AuthenticationPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}
