package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.HomeCardModel;
import com.syvitra.smalltown.common.contract.HomeCardView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new NotifyDetailPresenter on every get(). Nothing is cached, so each call reads each of
 * the six providers once.
 */
public final class NotifyDetailPresenterFactory implements b_2<NotifyDetailPresenter>
{
    private final a_2<HomeCardModel> modelProvider;
    /**
     * Despite its name, this provider feeds the presenter's rootView constructor argument, a
     * HomeCardView.
     */
    private final a_2<HomeCardView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;
    
    public NotifyDetailPresenterFactory(final a_2<HomeCardModel> modelProvider, final a_2<HomeCardView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public NotifyDetailPresenter get() {
        // Model and view go through the constructor. The four fields are set only after
        // construction, so the constructor cannot use them.
        final NotifyDetailPresenter instance = new NotifyDetailPresenter(this.modelProvider.get(), this.repositoryProvider.get());
        NotifyDetailPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        NotifyDetailPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        NotifyDetailPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        NotifyDetailPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static NotifyDetailPresenterFactory create(final a_2<HomeCardModel> modelProvider, final a_2<HomeCardView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        return new NotifyDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
