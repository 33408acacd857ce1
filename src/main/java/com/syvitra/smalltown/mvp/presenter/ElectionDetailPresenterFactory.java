package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.ElectionDetailModel;
import com.syvitra.smalltown.common.contract.ElectionDetailView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new ElectionDetailPresenter on each get(). Each of the six providers is read once per
 * call and nothing is cached.
 */
public final class ElectionDetailPresenterFactory implements b_2<ElectionDetailPresenter>
{
    private final a_2<ElectionDetailModel> modelProvider;
    /**
     * Provides the ElectionDetailView passed as the presenter's rootView, not a repository.
     */
    private final a_2<ElectionDetailView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;
    
    public ElectionDetailPresenterFactory(final a_2<ElectionDetailModel> modelProvider, final a_2<ElectionDetailView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public ElectionDetailPresenter get() {
        // The constructor gets model and view. The other four values are assigned through the
        // injector afterwards, so the constructor sees them as null.
        final ElectionDetailPresenter instance = new ElectionDetailPresenter(this.modelProvider.get(), this.repositoryProvider.get());
        ElectionDetailPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        ElectionDetailPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        ElectionDetailPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        ElectionDetailPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static ElectionDetailPresenterFactory create(final a_2<ElectionDetailModel> modelProvider, final a_2<ElectionDetailView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        return new ElectionDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
