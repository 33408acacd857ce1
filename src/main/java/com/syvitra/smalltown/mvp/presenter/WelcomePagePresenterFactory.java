/*
 * Builds WelcomePagePresenter objects for Dagger. Six providers are held without being resolved
 * until get() runs. Each get() first creates the presenter from the model and view. It then
 * injects the error handler, application, image loader and app manager through the members
 * injector, always in that order, asking each provider for one value.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.common.contract.WelcomePageModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePagePresenterFactory implements Factory<WelcomePagePresenter> {
    private final Provider<WelcomePageModel> modelProvider;
    private final Provider<WelcomePageView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WelcomePagePresenterFactory(Provider<WelcomePageModel> modelProvider, Provider<WelcomePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor and touches no provider value.
     */
    public static WelcomePagePresenterFactory create(Provider<WelcomePageModel> modelProvider, Provider<WelcomePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WelcomePagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public WelcomePagePresenter get() {
        // Model and view arrive through the constructor. The other four fields are injected only
        // afterwards and cannot be used by constructor code.
        WelcomePagePresenter welcomePagePresenter = new WelcomePagePresenter(this.modelProvider.get(), this.viewProvider.get());
        WelcomePagePresenterMembersInjector.injectErrorHandler(welcomePagePresenter, this.errorHandlerProvider.get());
        WelcomePagePresenterMembersInjector.injectApplication(welcomePagePresenter, this.applicationProvider.get());
        WelcomePagePresenterMembersInjector.injectImageLoader(welcomePagePresenter, this.imageLoaderProvider.get());
        WelcomePagePresenterMembersInjector.injectAppManager(welcomePagePresenter, this.appManagerProvider.get());
        // Every call returns a newly built presenter, and nothing here keeps or reuses a previous
        // instance.
        return welcomePagePresenter;
    }
}
