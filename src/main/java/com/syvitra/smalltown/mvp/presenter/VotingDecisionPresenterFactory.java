/*
 * Supplies VotingDecisionPresenter objects to Dagger. The presenter is constructed from a
 * HomeVoteModel and a HomeVoteView. VotingDecisionPresenterMembersInjector then assigns the error
 * handler, application, image loader and app manager. The six providers are kept for the factory's
 * lifetime and queried again on every get call, so each call yields a separate presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.HomeVoteModel;
import com.syvitra.smalltown.common.contract.HomeVoteView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VotingDecisionPresenterFactory implements Factory<VotingDecisionPresenter>
{
    /**
     * All six are final and set only in the constructor. A null provider is not caught here and
     * fails when get calls it.
     */
    private final Provider<HomeVoteModel> modelProvider;
    private final Provider<HomeVoteView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public VotingDecisionPresenterFactory(final Provider<HomeVoteModel> modelProvider, final Provider<HomeVoteView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public VotingDecisionPresenter get() {
        // The model and view are constructor arguments, so they are fetched before anything is
        // injected.
        final VotingDecisionPresenter instance = new VotingDecisionPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Member injection follows a fixed order: error handler, application, image loader, app
        // manager. errorHandler is what loadVotes later passes to its subscriber.
        VotingDecisionPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        VotingDecisionPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        VotingDecisionPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        VotingDecisionPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Static shortcut that constructs the factory with the six providers in the same order.
     */
    public static VotingDecisionPresenterFactory create(final Provider<HomeVoteModel> modelProvider, final Provider<HomeVoteView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new VotingDecisionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
