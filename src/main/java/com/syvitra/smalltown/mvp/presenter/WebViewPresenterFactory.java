package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.AgreementModel;
import com.syvitra.smalltown.common.contract.AgreementView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WebViewPresenter on every get(). Nothing is cached here, so whether the injected
 * objects are shared depends on the providers passed in.
 */
public final class WebViewPresenterFactory implements b_2<WebViewPresenter> {
    private final a_2<AgreementModel> modelProvider;
    private final a_2<AgreementView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public WebViewPresenterFactory(a_2<AgreementModel> provider, a_2<AgreementView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    /**
     * Static form of the constructor. The providers are stored as given and are not read until
     * get().
     */
    public static WebViewPresenterFactory create(a_2<AgreementModel> provider, a_2<AgreementView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        return new WebViewPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public WebViewPresenter get() {
        // Only the model and view go through the constructor. The other four fields are set
        // afterwards, so the constructor cannot rely on them.
        WebViewPresenter webViewPresenter = new WebViewPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These setters only assign fields, so their order carries no dependency. All four are set
        // before the presenter is returned.
        WebViewPresenterMembersInjector.injectErrorHandler(webViewPresenter, this.errorHandlerProvider.get());
        WebViewPresenterMembersInjector.injectApplication(webViewPresenter, this.applicationProvider.get());
        WebViewPresenterMembersInjector.injectImageLoader(webViewPresenter, this.imageLoaderProvider.get());
        WebViewPresenterMembersInjector.injectAppManager(webViewPresenter, this.appManagerProvider.get());
        return webViewPresenter;
    }
}
