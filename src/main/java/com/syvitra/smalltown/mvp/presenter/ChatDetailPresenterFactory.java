/*
 * Builds ChatDetailPresenter objects from six providers. get first constructs the presenter with
 * the model and view, then sets the error handler, application, image loader and app manager
 * through ChatDetailPresenterMembersInjector's static setters. Every get call asks each provider
 * again, so whether instances are shared depends on the providers. create is a static shorthand
 * for the constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ChatDetailModel;
import com.syvitra.smalltown.common.contract.ChatDetailView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatDetailPresenterFactory implements Factory<ChatDetailPresenter> {
    /**
     * Only the providers are stored here; no value is fetched until get runs.
     */
    private final Provider<ChatDetailModel> modelProvider;
    private final Provider<ChatDetailView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ChatDetailPresenterFactory(Provider<ChatDetailModel> modelProvider, Provider<ChatDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ChatDetailPresenter get() {
        // The model and view go through the constructor. The other four are assigned only after
        // the constructor returns, so they are not yet set while it runs.
        ChatDetailPresenter instance = new ChatDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // The order is error handler, application, image loader, app manager. Each setter is a
        // single field assignment, so this order does not change the result.
        ChatDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChatDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChatDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChatDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static ChatDetailPresenterFactory create(Provider<ChatDetailModel> modelProvider, Provider<ChatDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Forwards the six providers unchanged, in the constructor's parameter order.
        return new ChatDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
