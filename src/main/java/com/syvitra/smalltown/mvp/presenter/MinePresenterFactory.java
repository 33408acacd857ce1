/*
 * Supplies MinePresenter instances from six providers. The view it is built with is a
 * UserInfoView. Callers may construct the factory directly or through create, and both only store
 * the providers. Each get() resolves the model and view first, then the error handler,
 * application, image loader and app manager.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.MineModel;
import com.syvitra.smalltown.common.contract.UserInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MinePresenter on every get(): constructor arguments first, then the four remaining
 * fields through MinePresenterMembersInjector. Nothing is cached here.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
    private final Provider<MineModel> modelProvider;

    /**
     * The presenter's view type is UserInfoView, so any provider of that view type satisfies this
     * slot.
     */
    private final Provider<UserInfoView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * No provider is called here; resolution waits until get().
     */
    public MinePresenterFactory(Provider<MineModel> modelProvider, Provider<UserInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut with the constructor's exact argument order.
     */
    public static MinePresenterFactory create(Provider<MineModel> modelProvider, Provider<UserInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MinePresenter get() {
        // The instance must exist before the injector can write into it, so the constructor cannot
        // rely on the four injected fields. Each provider is asked once per get().
        MinePresenter instance = new MinePresenter(modelProvider.get(), viewProvider.get());
        MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
