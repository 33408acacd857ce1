/*
 * Builds ServiceCompanyVotePresenter objects for Dagger. The factory keeps six providers. Each
 * get() creates a new presenter from the CandidateModel and CandidateView providers, then has
 * ServiceCompanyVotePresenterMembersInjector set the error handler, application, image loader and
 * app manager on it. Nothing is cached, so each call yields a separate presenter and calls every
 * provider again.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.CandidateModel;
import com.syvitra.smalltown.common.contract.CandidateView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCompanyVotePresenterFactory implements Factory<ServiceCompanyVotePresenter> {
    private final Provider<CandidateModel> modelProvider;
    private final Provider<CandidateView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only; none is called here.
     */
    public ServiceCompanyVotePresenterFactory(Provider<CandidateModel> modelProvider, Provider<CandidateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static helper that forwards its six providers to the constructor unchanged.
     */
    public static ServiceCompanyVotePresenterFactory create(Provider<CandidateModel> modelProvider, Provider<CandidateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ServiceCompanyVotePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ServiceCompanyVotePresenter get() {
        ServiceCompanyVotePresenter instance = new ServiceCompanyVotePresenter(modelProvider.get(), viewProvider.get());

        // The injector writes the handler into the presenter's rxErrorHandler field. Like the
        // other three setters it runs after the constructor, so the presenter cannot read these
        // values inside its constructor.
        ServiceCompanyVotePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ServiceCompanyVotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ServiceCompanyVotePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ServiceCompanyVotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }
}
