/*
 * Dagger factory for ServiceCompanyVoteDetailPresenter that holds six providers. get builds a new
 * presenter from the model and view values, then sets the error handler, application, image loader
 * and app manager through ServiceCompanyVoteDetailPresenterMembersInjector. create is a static
 * shortcut to the constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.VoteModel;
import com.syvitra.smalltown.common.contract.VoteView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCompanyVoteDetailPresenterFactory implements Factory<ServiceCompanyVoteDetailPresenter> {
    private final Provider<VoteModel> modelProvider;

    private final Provider<VoteView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them; values are fetched on each get.
     */
    public ServiceCompanyVoteDetailPresenterFactory(Provider<VoteModel> modelProvider,
                                              Provider<VoteView> rootViewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ServiceCompanyVoteDetailPresenter get() {
        // The constructor receives only the model and view; the other four collaborators stay null
        // until the injector calls below.
        ServiceCompanyVoteDetailPresenter instance = new ServiceCompanyVoteDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // The error handler lands in the presenter's rxErrorHandler field, since that is the field
        // injectErrorHandler writes.
        ServiceCompanyVoteDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // A new presenter is built on every call; nothing is cached here.
        return instance;
    }

    /**
     * Equivalent to the public constructor with the same six providers.
     */
    public static ServiceCompanyVoteDetailPresenterFactory create(
            Provider<VoteModel> modelProvider,
            Provider<VoteView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ServiceCompanyVoteDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
