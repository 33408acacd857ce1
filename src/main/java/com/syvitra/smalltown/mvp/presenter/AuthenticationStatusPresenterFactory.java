/*
 * Supplies AuthenticationStatusPresenter instances through the Factory interface. It holds six
 * providers and calls none of them until get(). Each get() call builds a new presenter from the
 * model and view, then sets the error handler, application, image loader and app manager through
 * AuthenticationStatusPresenterMembersInjector. Nothing is cached, so two calls yield two separate
 * presenters and ask every provider twice.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.AuthenticationStatusView;
import com.syvitra.smalltown.common.contract.AuthenticationStatusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationStatusPresenterFactory implements Factory<AuthenticationStatusPresenter> {
    /**
     * The model and view go to the presenter's constructor. The four providers below are used only
     * after construction, by the members injector.
     */
    private final Provider<AuthenticationStatusModel> modelProvider;

    private final Provider<AuthenticationStatusView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers, so no dependency is resolved before get().
     */
    public AuthenticationStatusPresenterFactory(Provider<AuthenticationStatusModel> modelProvider, Provider<AuthenticationStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that takes the same arguments in the same order as the constructor and adds
     * no checks.
     */
    public static AuthenticationStatusPresenterFactory create(Provider<AuthenticationStatusModel> modelProvider, Provider<AuthenticationStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AuthenticationStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AuthenticationStatusPresenter get() {
        // Construction must come first because each inject call writes into an existing instance.
        // The four injected fields are therefore still unset while the presenter's constructor
        // runs.
        AuthenticationStatusPresenter instance = new AuthenticationStatusPresenter(modelProvider.get(), viewProvider.get());
        AuthenticationStatusPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AuthenticationStatusPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AuthenticationStatusPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AuthenticationStatusPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
