package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;
import com.syvitra.smalltown.common.contract.ForgetPasswordModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new ForgetPasswordPresenter. No instance is held, and sharing of the
 * injected objects is decided by the providers.
 */
public final class ForgetPasswordPresenterFactory implements b_2<ForgetPasswordPresenter> {
    private final a_2<ForgetPasswordModel> modelProvider;
    private final a_2<ForgetPasswordView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public ForgetPasswordPresenterFactory(a_2<ForgetPasswordModel> provider, a_2<ForgetPasswordView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    /**
     * Same as the constructor. The providers stay unread until get().
     */
    public static ForgetPasswordPresenterFactory create(a_2<ForgetPasswordModel> provider, a_2<ForgetPasswordView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
        return new ForgetPasswordPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ForgetPasswordPresenter get() {
        // Only the model and view go through the constructor. The error handler, application, app
        // manager and image loader are set later through ForgetPasswordPresenterMembersInjector,
        // so the constructor must not depend on them.
        ForgetPasswordPresenter forgetPasswordPresenter = new ForgetPasswordPresenter(this.modelProvider.get(), this.viewProvider.get());
        ForgetPasswordPresenterMembersInjector.injectErrorHandler(forgetPasswordPresenter, this.errorHandlerProvider.get());
        ForgetPasswordPresenterMembersInjector.injectApplication(forgetPasswordPresenter, this.applicationProvider.get());
        ForgetPasswordPresenterMembersInjector.injectImageLoader(forgetPasswordPresenter, this.imageLoaderProvider.get());
        ForgetPasswordPresenterMembersInjector.injectAppManager(forgetPasswordPresenter, this.appManagerProvider.get());
        return forgetPasswordPresenter;
    }
}
