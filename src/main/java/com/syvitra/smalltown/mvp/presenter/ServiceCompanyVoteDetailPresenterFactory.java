package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.VoteModel;
import com.syvitra.smalltown.common.contract.VoteView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than instances, so every get() asks each provider again and builds a new
 * ServiceCompanyVoteDetailPresenter.
 */
public final class ServiceCompanyVoteDetailPresenterFactory implements b_2<ServiceCompanyVoteDetailPresenter> {
    private final a_2<VoteModel> modelProvider;

    private final a_2<VoteView> rootViewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<g> appManagerProvider;

    public ServiceCompanyVoteDetailPresenterFactory(a_2<VoteModel> modelProvider,
                                              a_2<VoteView> rootViewProvider,
                                              a_2<RxErrorHandler> errorHandlerProvider,
                                              a_2<Application> applicationProvider,
                                              a_2<c_2> imageLoaderProvider,
                                              a_2<g> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ServiceCompanyVoteDetailPresenter get() {
        // Model and view go in through the constructor. The other four fields are assigned
        // afterwards and are still null while the constructor runs.
        ServiceCompanyVoteDetailPresenter instance = new ServiceCompanyVoteDetailPresenter(modelProvider.get(), rootViewProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ServiceCompanyVoteDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor. It takes the same six providers in the same order.
     */
    public static ServiceCompanyVoteDetailPresenterFactory create(
            a_2<VoteModel> modelProvider,
            a_2<VoteView> rootViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<g> appManagerProvider) {
        return new ServiceCompanyVoteDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
