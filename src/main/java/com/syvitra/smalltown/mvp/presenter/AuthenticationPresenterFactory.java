/*
 * Creates AuthenticationPresenter objects for Dagger from six providers stored at construction. On
 * each get() it asks the model and view providers for the values that build a new presenter. It
 * then asks the error handler, application, app manager and image loader providers and passes
 * those values to the static setters of AuthenticationPresenterMembersInjector. Nothing is cached,
 * so every get() returns a new presenter and calls each of the six providers once more.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.AuthenticationView;
import com.syvitra.smalltown.common.contract.UserModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationPresenterFactory
        implements Factory<AuthenticationPresenter> {
    /**
     * The model and view providers feed the presenter constructor. The other four are read only
     * after construction and go through the members injector.
     */
    private final Provider<UserModel> modelProvider;
    private final Provider<AuthenticationView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public AuthenticationPresenterFactory(
            Provider<UserModel> modelProvider,
            Provider<AuthenticationView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that takes the providers in the same order as the constructor and forwards
     * them unchanged.
     */
    public static AuthenticationPresenterFactory create(
            Provider<UserModel> modelProvider,
            Provider<AuthenticationView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AuthenticationPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public AuthenticationPresenter get() {
        AuthenticationPresenter instance = new AuthenticationPresenter(
                modelProvider.get(),
                viewProvider.get()
        );

        // These four values are set after the constructor has returned, so the presenter cannot
        // use them inside its constructor.
        AuthenticationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AuthenticationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AuthenticationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        AuthenticationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());

        return instance;
    }
}
