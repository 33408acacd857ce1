package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.ProposalModel;
import com.syvitra.smalltown.common.contract.ProposalView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a fresh ProposedSolicitationPresenter. No instance is kept, so whether
 * repeated calls share anything depends entirely on the six providers.
 */
public final class ProposedSolicitationPresenterFactory implements b_2<ProposedSolicitationPresenter> {
    private final a_2<ProposalModel> modelProvider;
    private final a_2<ProposalView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public ProposedSolicitationPresenterFactory(a_2<ProposalModel> provider, a_2<ProposalView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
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
    public static ProposedSolicitationPresenterFactory create(a_2<ProposalModel> provider, a_2<ProposalView> provider2, a_2<RxErrorHandler> provider3, a_2<Application> provider4, a_2<c_2> provider5, a_2<g> provider6) {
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
