package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ProposalModel;
import com.syvitra.smalltown.common.contract.ProposalView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a fresh ProposedSolicitationPresenter. No instance is kept, so whether
 * repeated calls share anything depends entirely on the six providers.
 */
public final class ProposedSolicitationPresenterFactory implements Factory<ProposedSolicitationPresenter> {
    private final Provider<ProposalModel> modelProvider;
    private final Provider<ProposalView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ProposedSolicitationPresenterFactory(Provider<ProposalModel> provider, Provider<ProposalView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<c_2> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    /**
     * Static equivalent of the constructor. No provider is read until get().
     */
    public static ProposedSolicitationPresenterFactory create(Provider<ProposalModel> provider, Provider<ProposalView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<c_2> provider5, Provider<AppManager> provider6) {
        return new ProposedSolicitationPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ProposedSolicitationPresenter get() {
        // The constructor receives only the model and view. The remaining four fields stay unset
        // until the injector calls below, so the constructor must not depend on them.
        ProposedSolicitationPresenter proposedSolicitationPresenter = new ProposedSolicitationPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These four assignments are independent, and all of them finish before the presenter is
        // returned.
        ProposedSolicitationPresenterMembersInjector.injectErrorHandler(proposedSolicitationPresenter, this.errorHandlerProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectApplication(proposedSolicitationPresenter, this.applicationProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectImageLoader(proposedSolicitationPresenter, this.imageLoaderProvider.get());
        ProposedSolicitationPresenterMembersInjector.injectAppManager(proposedSolicitationPresenter, this.appManagerProvider.get());
        return proposedSolicitationPresenter;
    }
}
