package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.SplashModel;
import com.syvitra.smalltown.common.contract.SplashView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new SplashPresenter on each get() and resolves all six providers every time.
 */
public final class SplashPresenterFactory implements b_2<SplashPresenter> {
    private final a_2<SplashModel> modelProvider;
    private final a_2<SplashView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public SplashPresenterFactory(
            a_2<SplashModel> modelProvider,
            a_2<SplashView> viewProvider,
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

    public static SplashPresenterFactory create(
            a_2<SplashModel> modelProvider,
            a_2<SplashView> viewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<g> appManagerProvider) {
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

        // Nothing in get() uses the instance between these calls. A presenter from this factory is
        // complete only after all four have run.
        SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SplashPresenterMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
        SplashPresenterMembersInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());

        return instance;
    }
}
