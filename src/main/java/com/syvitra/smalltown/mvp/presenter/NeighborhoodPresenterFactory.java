/*
 * Creates NeighborhoodPresenter instances for dependency injection. get builds the presenter from
 * the model and ChatGroupView providers, then fills its error handler, application, image loader
 * and app manager through NeighborhoodPresenterMembersInjector's static methods. Values are
 * fetched from the providers on each get, not at construction, so any sharing depends on how the
 * providers are scoped. create is a static route to the same constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ChatGroupView;
import com.syvitra.smalltown.common.contract.NeighborhoodModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NeighborhoodPresenterFactory implements Factory<NeighborhoodPresenter> {
    /**
     * Holds providers only; none of them is called before get.
     */
    private final Provider<NeighborhoodModel> modelProvider;
    private final Provider<ChatGroupView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public NeighborhoodPresenterFactory(Provider<NeighborhoodModel> modelProvider, Provider<ChatGroupView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public NeighborhoodPresenter get() {
        // The constructor needs the model and view; the other four values are assigned after it
        // returns.
        NeighborhoodPresenter instance = new NeighborhoodPresenter(modelProvider.get(), rootViewProvider.get());
        // Each of the four values comes from a fresh provider.get call every time get runs.
        NeighborhoodPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        NeighborhoodPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        NeighborhoodPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NeighborhoodPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static NeighborhoodPresenterFactory create(Provider<NeighborhoodModel> modelProvider, Provider<ChatGroupView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Passes the six providers on unchanged, in the constructor's parameter order.
        return new NeighborhoodPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
