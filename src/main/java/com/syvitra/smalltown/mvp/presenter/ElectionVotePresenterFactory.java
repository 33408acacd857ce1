/*
 * Builds ElectionVotePresenter instances for Dagger from six providers, which are held by
 * reference rather than resolved up front. Each get() call constructs a new presenter from the
 * model and the view. It then sets the error handler, application, image loader and app manager
 * through the members injector, in that order, pulling one value from each provider per call.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ElectionVoteModel;
import com.syvitra.smalltown.common.contract.ElectionVoteView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElectionVotePresenterFactory implements Factory<ElectionVotePresenter> {
    private final Provider<ElectionVoteModel> modelProvider;
    private final Provider<ElectionVoteView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ElectionVotePresenterFactory(Provider<ElectionVoteModel> modelProvider, Provider<ElectionVoteView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor. It only wraps the six providers and resolves none of
     * them until get() runs.
     */
    public static ElectionVotePresenterFactory create(Provider<ElectionVoteModel> modelProvider, Provider<ElectionVoteView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ElectionVotePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ElectionVotePresenter get() {
        // Model and view are constructor arguments, so they exist as soon as the presenter does.
        // The four injected fields are set only after the constructor returns, so constructor code
        // cannot rely on them.
        ElectionVotePresenter electionVotePresenter = new ElectionVotePresenter(this.modelProvider.get(), this.viewProvider.get());
        ElectionVotePresenterMembersInjector.injectErrorHandler(electionVotePresenter, this.errorHandlerProvider.get());
        ElectionVotePresenterMembersInjector.injectApplication(electionVotePresenter, this.applicationProvider.get());
        ElectionVotePresenterMembersInjector.injectImageLoader(electionVotePresenter, this.imageLoaderProvider.get());
        ElectionVotePresenterMembersInjector.injectAppManager(electionVotePresenter, this.appManagerProvider.get());
        // Nothing is cached here, so repeated get() calls yield distinct presenters, each fully
        // injected before it is returned.
        return electionVotePresenter;
    }
}
