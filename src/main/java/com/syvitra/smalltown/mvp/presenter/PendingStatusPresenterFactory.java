package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.PendingModel;
import com.syvitra.smalltown.common.contract.PendingStatusView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh PendingStatusPresenter on each get(), reading every provider once per call.
 */
public final class PendingStatusPresenterFactory implements b_2<PendingStatusPresenter>
{
    private final a_2<PendingModel> modelProvider;
    /**
     * Supplies the PendingStatusView passed as rootView, not a repository.
     */
    private final a_2<PendingStatusView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;
    
    public PendingStatusPresenterFactory(final a_2<PendingModel> modelProvider, final a_2<PendingStatusView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public PendingStatusPresenter get() {
        // Model and view are constructor arguments. The four injected fields are assigned only
        // after construction, so they are null inside the constructor.
        final PendingStatusPresenter instance = new PendingStatusPresenter(this.modelProvider.get(), this.repositoryProvider.get());
        PendingStatusPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        PendingStatusPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        PendingStatusPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PendingStatusPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static form of the constructor, taking the providers in the same order.
     */
    public static PendingStatusPresenterFactory create(final a_2<PendingModel> modelProvider, final a_2<PendingStatusView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        return new PendingStatusPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
