/*
 * Creates SplashPresenter objects for Dagger from six providers held since the factory was built.
 * Each get() pulls the SplashModel and SplashView to construct a new presenter. It then pulls the
 * error handler, application, image loader and app manager, which SplashPresenterMembersInjector
 * sets on that instance. No instance is kept between calls, so every get() returns a new presenter
 * and calls each provider once more.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.SplashModel;
import com.syvitra.smalltown.common.contract.SplashView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    /**
     * These two feed the constructor; the four below are read after the presenter exists.
     */
    private final Provider<SplashModel> modelProvider;
    private final Provider<SplashView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created before get().
     */
    public SplashPresenterFactory(
            Provider<SplashModel> modelProvider,
            Provider<SplashView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor, which it simply calls.
     */
    public static SplashPresenterFactory create(
            Provider<SplashModel> modelProvider,
            Provider<SplashView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SplashPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public SplashPresenter get() {
        // The constructor takes only the model and view. The remaining dependencies are set
        // through SplashPresenterMembersInjector before the instance is returned.
        SplashPresenter instance = new SplashPresenter(
                modelProvider.get(),
                viewProvider.get()
        );

        SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

        // Returned after all four post-construction values have been passed to the injector.
        return instance;
    }
}
