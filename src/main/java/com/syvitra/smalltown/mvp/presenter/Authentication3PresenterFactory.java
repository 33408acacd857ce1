/*
 * Dagger factory that builds Authentication3Presenter from seven providers. get constructs a new
 * presenter from the model and view providers, then fills the other five collaborators through the
 * static setters of Authentication3PresenterMembersInjector. create is a static shortcut to the
 * constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.AuthModel;
import com.syvitra.smalltown.common.contract.Authentication3View;
import com.qiniu.android.storage.UploadManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Authentication3PresenterFactory implements Factory<Authentication3Presenter> {
    /**
     * Each provider is asked for a value once per get call; whether that value is shared depends
     * on the provider's binding.
     */
    private final Provider<AuthModel> modelProvider;

    private final Provider<Authentication3View> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    /**
     * Stores the providers without calling them; values are fetched only in get.
     */
    public Authentication3PresenterFactory(Provider<AuthModel> modelProvider,
                                           Provider<Authentication3View> rootViewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider,
                                           Provider<UploadManager> uploadManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public Authentication3Presenter get() {
        // Only model and view go through the constructor, so errorHandler, application,
        // imageLoader, appManager and uploadManager are still null while the constructor runs and
        // are set afterwards.
        Authentication3Presenter instance = new Authentication3Presenter(modelProvider.get(), rootViewProvider.get());
        // Field injection happens in this order before return, so the returned presenter has had
        // all five fields assigned.
        Authentication3PresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        Authentication3PresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        Authentication3PresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        Authentication3PresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        Authentication3PresenterMembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
        // Nothing is cached: every get call builds and returns a separate presenter.
        return instance;
    }

    /**
     * Same as calling the constructor with the same seven providers.
     */
    public static Authentication3PresenterFactory create(Provider<AuthModel> modelProvider,
                                                         Provider<Authentication3View> rootViewProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider,
                                                         Provider<UploadManager> uploadManagerProvider) {
        return new Authentication3PresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uploadManagerProvider);
    }
}
