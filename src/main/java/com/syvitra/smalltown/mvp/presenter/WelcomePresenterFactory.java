/*
 * Supplies WelcomePresenter instances to Dagger. Providers for the model, view, error handler,
 * application, image loader and app manager are stored, and none is resolved until get(). Each
 * get() constructs a presenter from the model and view, then sets the four remaining members
 * through the members injector in a fixed order.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.WelcomeModel;
import com.syvitra.smalltown.common.contract.WelcomeView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
    private final Provider<WelcomeModel> modelProvider;
    private final Provider<WelcomeView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WelcomePresenterFactory(Provider<WelcomeModel> modelProvider, Provider<WelcomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the six providers exactly as the constructor does, resolving none.
     */
    public static WelcomePresenterFactory create(Provider<WelcomeModel> modelProvider, Provider<WelcomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WelcomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public WelcomePresenter get() {
        // Member injection happens only after this constructor call, so the presenter sees just
        // its model and view while it is being constructed.
        WelcomePresenter welcomePresenter = new WelcomePresenter(this.modelProvider.get(), this.viewProvider.get());
        WelcomePresenterMembersInjector.injectErrorHandler(welcomePresenter, this.errorHandlerProvider.get());
        WelcomePresenterMembersInjector.injectApplication(welcomePresenter, this.applicationProvider.get());
        WelcomePresenterMembersInjector.injectImageLoader(welcomePresenter, this.imageLoaderProvider.get());
        WelcomePresenterMembersInjector.injectAppManager(welcomePresenter, this.appManagerProvider.get());
        // A fresh presenter is returned on each call, and no instance is cached.
        return welcomePresenter;
    }
}
