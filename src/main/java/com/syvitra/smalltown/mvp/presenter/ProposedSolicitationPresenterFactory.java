/*
 * Creates ProposedSolicitationPresenter objects for Dagger. The factory stores six providers and
 * resolves them only inside get(). Each call there builds a fresh presenter from the model and
 * view, then injects the error handler, application, image loader and app manager in that fixed
 * order through the members injector.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ProposalModel;
import com.syvitra.smalltown.common.contract.ProposalView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProposedSolicitationPresenterFactory implements Factory<ProposedSolicitationPresenter> {
    private final Provider<ProposalModel> modelProvider;
    private final Provider<ProposalView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ProposedSolicitationPresenterFactory(Provider<ProposalModel> modelProvider, Provider<ProposalView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static creator that matches the constructor one to one. It pulls no values from the
     * providers.
     */
    public static ProposedSolicitationPresenterFactory create(Provider<ProposalModel> modelProvider, Provider<ProposalView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ProposedSolicitationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ProposedSolicitationPresenter get() {
        // Constructor injection covers only model and view. The four member fields are assigned
        // afterwards, so the presenter's constructor must not use them.
        ProposedSolicitationPresenter proposedSolicitationPresenter = new ProposedSolicitationPresenter(this.modelProvider.get(), this.viewProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectErrorHandler(proposedSolicitationPresenter, this.errorHandlerProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectApplication(proposedSolicitationPresenter, this.applicationProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectImageLoader(proposedSolicitationPresenter, this.imageLoaderProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectAppManager(proposedSolicitationPresenter, this.appManagerProvider.get());
        // No instance is remembered, so two get() calls return two separate presenters, each with
        // its own member injection.
        return proposedSolicitationPresenter;
    }
}
