package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.common.contract.WelcomePageModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new WelcomePagePresenter per get(). No instance is cached, and the providers are read
 * at call time, not when the factory is created.
 */
public final class WelcomePagePresenterFactory implements b_2<WelcomePagePresenter> {
    private final a_2<WelcomePageModel> modelProvider;
    private final a_2<WelcomePageView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public WelcomePagePresenterFactory(a_2<WelcomePageModel> provider, a_2<WelcomePageView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    /**
     * Same as calling the constructor. The providers are stored unread.
     */
    public static WelcomePagePresenterFactory create(a_2<WelcomePageModel> provider, a_2<WelcomePageView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        return new WelcomePagePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public WelcomePagePresenter get() {
        // Only the model and view reach the constructor. The other four fields are filled
        // afterwards, so the constructor cannot use them.
        WelcomePagePresenter welcomePagePresenter = new WelcomePagePresenter(this.modelProvider.get(), this.viewProvider.get());
        // The setters are independent field writes, so their order does not matter.
        WelcomePagePresenterMembersInjector.injectErrorHandler(welcomePagePresenter, this.errorHandlerProvider.get());
        WelcomePagePresenterMembersInjector.injectApplication(welcomePagePresenter, this.applicationProvider.get());
        WelcomePagePresenterMembersInjector.injectImageLoader(welcomePagePresenter, this.imageLoaderProvider.get());
        WelcomePagePresenterMembersInjector.injectAppManager(welcomePagePresenter, this.appManagerProvider.get());
        return welcomePagePresenter;
    }
}
