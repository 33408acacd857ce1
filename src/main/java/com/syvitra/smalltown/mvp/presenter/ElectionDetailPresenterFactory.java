/*
 * Builds ElectionDetailPresenter objects for Dagger from six providers that the factory keeps. The
 * model and view go in through the presenter's constructor. The error handler, application, image
 * loader and app manager are set afterwards through ElectionDetailPresenterMembersInjector. The
 * providers are fixed when the factory is built and are read again on every get call, so each call
 * returns a new presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ElectionDetailModel;
import com.syvitra.smalltown.common.contract.ElectionDetailView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectionDetailPresenterFactory implements Factory<ElectionDetailPresenter>
{
    /**
     * All six fields are final and set only in the constructor, and none is checked for null here.
     * A null provider therefore fails with a NullPointerException only when get calls it.
     */
    private final Provider<ElectionDetailModel> modelProvider;
    private final Provider<ElectionDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public ElectionDetailPresenterFactory(final Provider<ElectionDetailModel> modelProvider, final Provider<ElectionDetailView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public ElectionDetailPresenter get() {
        // The presenter has to exist before its fields can be injected, so the model and view
        // providers are read first.
        final ElectionDetailPresenter instance = new ElectionDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
        // The members are filled in a fixed order: error handler, application, image loader, then
        // app manager. Each value comes from its provider's get at this moment.
        ElectionDetailPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        ElectionDetailPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        ElectionDetailPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        ElectionDetailPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static entry point that returns the same thing as calling the constructor with these six
     * providers.
     */
    public static ElectionDetailPresenterFactory create(final Provider<ElectionDetailModel> modelProvider, final Provider<ElectionDetailView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new ElectionDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
