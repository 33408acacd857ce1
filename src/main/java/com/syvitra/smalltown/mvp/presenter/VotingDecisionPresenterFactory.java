package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.HomeVoteModel;
import com.syvitra.smalltown.common.contract.HomeVoteView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a separate VotingDecisionPresenter, so its currentPage always starts at 1.
 */
public final class VotingDecisionPresenterFactory implements b_2<VotingDecisionPresenter>
{
    private final a_2<HomeVoteModel> modelProvider;
    /**
     * Feeds the HomeVoteView used as rootView, whatever the field name says.
     */
    private final a_2<HomeVoteView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;
    
    public VotingDecisionPresenterFactory(final a_2<HomeVoteModel> modelProvider, final a_2<HomeVoteView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public VotingDecisionPresenter get() {
        // Model and view go in through the constructor. The four remaining fields are injected
        // only afterwards, so the constructor must not rely on them.
        final VotingDecisionPresenter instance = new VotingDecisionPresenter(this.modelProvider.get(), this.repositoryProvider.get());
        VotingDecisionPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        VotingDecisionPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        VotingDecisionPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        VotingDecisionPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Wraps the constructor, taking the same six providers in the same order.
     */
    public static VotingDecisionPresenterFactory create(final a_2<HomeVoteModel> modelProvider, final a_2<HomeVoteView> repositoryProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<g> appManagerProvider) {
        return new VotingDecisionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
