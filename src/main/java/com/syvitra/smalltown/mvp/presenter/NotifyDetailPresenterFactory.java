/*
 * Supplies NotifyDetailPresenter instances to Dagger. The presenter is constructed from a
 * HomeCardModel and a HomeCardView, not from notify-specific types. After construction,
 * NotifyDetailPresenterMembersInjector fills in the error handler, application, image loader and
 * app manager. Nothing is cached between calls: get asks all six providers again and builds a
 * fresh presenter each time.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.HomeCardModel;
import com.syvitra.smalltown.common.contract.HomeCardView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotifyDetailPresenterFactory implements Factory<NotifyDetailPresenter>
{
    /**
     * Providers are kept rather than values, so each value is fetched only when get runs. Whether
     * it is shared or new depends on the provider itself.
     */
    private final Provider<HomeCardModel> modelProvider;
    private final Provider<HomeCardView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public NotifyDetailPresenterFactory(final Provider<HomeCardModel> modelProvider, final Provider<HomeCardView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public NotifyDetailPresenter get() {
        // Constructor injection happens before member injection. The two constructor arguments
        // come from the model and view providers.
        final NotifyDetailPresenter instance = new NotifyDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These four injector calls set the presenter's package-level fields. Each value is pulled
        // from its provider right before it is assigned.
        NotifyDetailPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        NotifyDetailPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        NotifyDetailPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        NotifyDetailPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Equivalent to the public constructor, with the arguments passed in the same order.
     */
    public static NotifyDetailPresenterFactory create(final Provider<HomeCardModel> modelProvider, final Provider<HomeCardView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new NotifyDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
