package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.AuthenticationView;
import com.syvitra.smalltown.common.contract.UserModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AuthenticationPresenter. Every get() builds a new presenter from the model, the view
 * and four shared dependencies.
 */
public final class AuthenticationPresenterFactory
        implements b_2<AuthenticationPresenter> {
    private final a_2<UserModel> modelProvider;
    private final a_2<AuthenticationView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public AuthenticationPresenterFactory(
            a_2<UserModel> modelProvider,
            a_2<AuthenticationView> viewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<g> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AuthenticationPresenterFactory create(
            a_2<UserModel> modelProvider,
            a_2<AuthenticationView> viewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<g> appManagerProvider) {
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
        // Only the model and view pass through the constructor. The other four fields are still
        // unset while the constructor runs.
        AuthenticationPresenter instance = new AuthenticationPresenter(
                modelProvider.get(),
                viewProvider.get()
        );

        // These run on every get(), so each presenter receives whatever the providers return at
        // that moment.
        AuthenticationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AuthenticationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AuthenticationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        AuthenticationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());

        return instance;
    }
}
