/*
 * Produces WebViewPresenter instances for Dagger. Six providers are kept and consulted only when
 * get() is called. The agreement model and view go into the constructor, after which the members
 * injector sets the error handler, application, image loader and app manager in turn. Each
 * provider is queried once per call.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.AgreementModel;
import com.syvitra.smalltown.common.contract.AgreementView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
    private final Provider<AgreementModel> modelProvider;
    private final Provider<AgreementView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WebViewPresenterFactory(Provider<AgreementModel> modelProvider, Provider<AgreementView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor. It resolves no provider.
     */
    public static WebViewPresenterFactory create(Provider<AgreementModel> modelProvider, Provider<AgreementView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WebViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public WebViewPresenter get() {
        // Only model and view are present during construction. The four members below are injected
        // after the constructor returns, so they are unset inside it.
        WebViewPresenter webViewPresenter = new WebViewPresenter(this.modelProvider.get(), this.viewProvider.get());
        WebViewPresenterMembersInjector.injectErrorHandler(webViewPresenter, this.errorHandlerProvider.get());
        WebViewPresenterMembersInjector.injectApplication(webViewPresenter, this.applicationProvider.get());
        WebViewPresenterMembersInjector.injectImageLoader(webViewPresenter, this.imageLoaderProvider.get());
        WebViewPresenterMembersInjector.injectAppManager(webViewPresenter, this.appManagerProvider.get());
        // A new presenter is built per call and none is cached.
        return webViewPresenter;
    }
}
