/*
 * Resolves ChangePasswordPresenter dependencies in two stages. First the model and view go through
 * the constructor. Then four framework services are set through
 * ChangePasswordPresenterMembersInjector. Callers may use either the public constructor or the
 * static create method; both only store the six providers.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ChangePasswordModel;
import com.syvitra.smalltown.common.contract.ChangePasswordView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh ChangePasswordPresenter from a ChangePasswordModel and a ChangePasswordView on every get().
 * Sharing one instance is left to whoever holds this factory.
 */
public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
    /**
     * The model and view providers feed the constructor; the other four feed member injection
     * after the instance exists.
     */
    private final Provider<ChangePasswordModel> modelProvider;

    private final Provider<ChangePasswordView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * No provider is called here, so building the factory does not resolve any dependency.
     */
    public ChangePasswordPresenterFactory(Provider<ChangePasswordModel> modelProvider, Provider<ChangePasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same arguments and order as the constructor, with no checks added.
     */
    public static ChangePasswordPresenterFactory create(Provider<ChangePasswordModel> modelProvider, Provider<ChangePasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ChangePasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ChangePasswordPresenter get() {
        // The presenter must exist before the inject calls can write into it, so its constructor
        // cannot use the four injected fields. Each provider is asked once per get().
        ChangePasswordPresenter instance = new ChangePasswordPresenter(modelProvider.get(), viewProvider.get());
        ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChangePasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChangePasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChangePasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
