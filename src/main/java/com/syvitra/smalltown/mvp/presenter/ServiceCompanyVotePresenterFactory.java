package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.CandidateModel;
import com.syvitra.smalltown.common.contract.CandidateView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same shape as the other presenter factories. Each get() makes a new ServiceCompanyVotePresenter
 * from the current provider values.
 */
public final class ServiceCompanyVotePresenterFactory implements b_2<ServiceCompanyVotePresenter> {
    private final a_2<CandidateModel> modelProvider;
    private final a_2<CandidateView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public ServiceCompanyVotePresenterFactory(a_2<CandidateModel> modelProvider, a_2<CandidateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ServiceCompanyVotePresenterFactory create(a_2<CandidateModel> modelProvider, a_2<CandidateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
        return new ServiceCompanyVotePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ServiceCompanyVotePresenter get() {
        // The providers are asked again on every get(), so the new presenter receives whatever
        // they return at that moment.
        ServiceCompanyVotePresenter instance = new ServiceCompanyVotePresenter(modelProvider.get(), viewProvider.get());

        // Field injection happens after construction, so the constructor cannot rely on the error
        // handler, application, app manager or image loader.
        ServiceCompanyVotePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ServiceCompanyVotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ServiceCompanyVotePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ServiceCompanyVotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }
}
