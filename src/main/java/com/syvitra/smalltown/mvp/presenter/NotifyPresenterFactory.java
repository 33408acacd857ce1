/*
 * Produces NotifyPresenter objects for Dagger. get constructs the presenter from a NotifyPageModel
 * and a NotifyView. It then passes the presenter to NotifyPresenterMembersInjector four times, to
 * set the error handler, application, image loader and app manager. The six providers are stored
 * once and queried on every get call, and each call creates a new presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.NotifyPageModel;
import com.syvitra.smalltown.common.contract.NotifyView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotifyPresenterFactory implements Factory<NotifyPresenter>
{
    /**
     * These are set once by the constructor and never reassigned. A null provider is not rejected
     * here and surfaces only inside get.
     */
    private final Provider<NotifyPageModel> modelProvider;
    private final Provider<NotifyView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public NotifyPresenterFactory(final Provider<NotifyPageModel> modelProvider, final Provider<NotifyView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public NotifyPresenter get() {
        // The model and view must be supplied at construction. The remaining four dependencies can
        // only be injected after the instance exists.
        final NotifyPresenter instance = new NotifyPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Injection order is error handler, application, image loader, app manager. Each provider
        // is read exactly once per get.
        NotifyPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        NotifyPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        NotifyPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        NotifyPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static creator that forwards all six providers to the constructor unchanged.
     */
    public static NotifyPresenterFactory create(final Provider<NotifyPageModel> modelProvider, final Provider<NotifyView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new NotifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
