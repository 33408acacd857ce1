/*
 * Creates PendingStatusPresenter objects for Dagger from a PendingModel and a PendingStatusView.
 * After constructing the presenter, get sets its error handler, application, image loader and app
 * manager through PendingStatusPresenterMembersInjector. The factory holds only providers, not
 * values: every get call reads each one again and returns a separate presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.PendingModel;
import com.syvitra.smalltown.common.contract.PendingStatusView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PendingStatusPresenterFactory implements Factory<PendingStatusPresenter>
{
    /**
     * Final provider fields assigned only in the constructor. A null one leads to a
     * NullPointerException when get dereferences it.
     */
    private final Provider<PendingModel> modelProvider;
    private final Provider<PendingStatusView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public PendingStatusPresenterFactory(final Provider<PendingModel> modelProvider, final Provider<PendingStatusView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public PendingStatusPresenter get() {
        // The presenter is constructed first because the injector methods need an existing
        // instance to assign fields on.
        final PendingStatusPresenter instance = new PendingStatusPresenter(this.modelProvider.get(), this.viewProvider.get());
        // The four member values are fetched and assigned one after another in a fixed order. Each
        // comes from a single provider get call.
        PendingStatusPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PendingStatusPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        PendingStatusPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PendingStatusPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static factory method that simply calls the constructor with the same six providers.
     */
    public static PendingStatusPresenterFactory create(final Provider<PendingModel> modelProvider, final Provider<PendingStatusView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new PendingStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
