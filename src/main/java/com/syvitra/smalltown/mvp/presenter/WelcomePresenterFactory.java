package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.WelcomeModel;
import com.syvitra.smalltown.common.contract.WelcomeView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WelcomePresenter on each get() and caches nothing. The providers are read on every
 * call.
 */
public final class WelcomePresenterFactory implements b_2<WelcomePresenter> {
    private final a_2<WelcomeModel> modelProvider;
    private final a_2<WelcomeView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public WelcomePresenterFactory(a_2<WelcomeModel> provider, a_2<WelcomeView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    /**
     * Static equivalent of the constructor. It stores the providers without reading them.
     */
    public static WelcomePresenterFactory create(a_2<WelcomeModel> provider, a_2<WelcomeView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        return new WelcomePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public WelcomePresenter get() {
        // The constructor gets only the model and view. The other four fields are applied
        // afterwards through WelcomePresenterMembersInjector, so they cannot be used during
        // construction.
        WelcomePresenter welcomePresenter = new WelcomePresenter(this.modelProvider.get(), this.viewProvider.get());
        WelcomePresenterMembersInjector.injectErrorHandler(welcomePresenter, this.errorHandlerProvider.get());
        WelcomePresenterMembersInjector.injectApplication(welcomePresenter, this.applicationProvider.get());
        WelcomePresenterMembersInjector.injectImageLoader(welcomePresenter, this.imageLoaderProvider.get());
        WelcomePresenterMembersInjector.injectAppManager(welcomePresenter, this.appManagerProvider.get());
        return welcomePresenter;
    }
}
