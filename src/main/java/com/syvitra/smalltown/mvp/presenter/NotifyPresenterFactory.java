package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.NotifyPageModel;
import com.syvitra.smalltown.common.contract.NotifyView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new NotifyPresenter per get() call, reading each provider once. No result is reused
 * between calls.
 */
public final class NotifyPresenterFactory implements b_2<NotifyPresenter>
{
    private final a_2<NotifyPageModel> modelProvider;
    /**
     * Supplies the NotifyView given to the presenter as its rootView.
     */
    private final a_2<NotifyView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;
    
    public NotifyPresenterFactory(final a_2<NotifyPageModel> modelProvider, final a_2<NotifyView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public NotifyPresenter get() {
        // The constructor takes model and view. Error handler, application, app manager and image
        // loader are injected as fields afterwards, so they are null during construction.
        final NotifyPresenter instance = new NotifyPresenter(this.modelProvider.get(), this.repositoryProvider.get());
        NotifyPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        NotifyPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        NotifyPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        NotifyPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static factory with the same argument order as the constructor.
     */
    public static NotifyPresenterFactory create(final a_2<NotifyPageModel> modelProvider, final a_2<NotifyView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        return new NotifyPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
