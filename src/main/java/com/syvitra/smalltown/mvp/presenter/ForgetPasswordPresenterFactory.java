/*
 * Supplies Dagger with ForgetPasswordPresenter objects. It keeps six providers and defers every
 * lookup until get(). There the model and view providers feed the presenter's constructor, and the
 * remaining four values are then injected as members: error handler first, then application, image
 * loader and app manager. Every get() call queries each provider exactly once.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;
import com.syvitra.smalltown.common.contract.ForgetPasswordModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
    private final Provider<ForgetPasswordModel> modelProvider;
    private final Provider<ForgetPasswordView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ForgetPasswordPresenterFactory(Provider<ForgetPasswordModel> modelProvider, Provider<ForgetPasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor directly. No provider is asked for a value at this point.
     */
    public static ForgetPasswordPresenterFactory create(Provider<ForgetPasswordModel> modelProvider, Provider<ForgetPasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForgetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ForgetPasswordPresenter get() {
        // Only the model and view are available while the constructor runs. The error handler and
        // the other injected members are still unset until the injector calls below.
        ForgetPasswordPresenter forgetPasswordPresenter = new ForgetPasswordPresenter(this.modelProvider.get(), this.viewProvider.get());
        ForgetPasswordPresenterMembersInjector.injectErrorHandler(forgetPasswordPresenter, this.errorHandlerProvider.get());
        ForgetPasswordPresenterMembersInjector.injectApplication(forgetPasswordPresenter, this.applicationProvider.get());
        ForgetPasswordPresenterMembersInjector.injectImageLoader(forgetPasswordPresenter, this.imageLoaderProvider.get());
        ForgetPasswordPresenterMembersInjector.injectAppManager(forgetPasswordPresenter, this.appManagerProvider.get());
        // A new presenter is built on each call and none is kept, so callers wanting a single
        // shared instance must rely on scoping outside this factory.
        return forgetPasswordPresenter;
    }
}
