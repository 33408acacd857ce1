/*
 * Builds VoteDetailListPresenter instances for Dagger. The model and view providers supply the
 * constructor arguments. The error handler, application, image loader and app manager providers
 * feed VoteDetailListPresenterMembersInjector, which sets those fields on the new presenter. Every
 * get call reads all six providers again and returns a new presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.VoteDetailModel;
import com.syvitra.smalltown.common.contract.VoteDetailView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VoteDetailListPresenterFactory implements Factory<VoteDetailListPresenter>
{
    /**
     * Each field is final and assigned once by the constructor. get is the only place that reads
     * them.
     */
    private final Provider<VoteDetailModel> modelProvider;
    private final Provider<VoteDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public VoteDetailListPresenterFactory(final Provider<VoteDetailModel> modelProvider, final Provider<VoteDetailView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public VoteDetailListPresenter get() {
        // Construction must come first, because the injector methods assign fields on an existing
        // presenter.
        final VoteDetailListPresenter instance = new VoteDetailListPresenter(this.modelProvider.get(), this.viewProvider.get());
        // The four fields are injected in this order: error handler, application, image loader,
        // app manager. The presenter's loadVoteDetails later uses errorHandler for its subscriber.
        VoteDetailListPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        VoteDetailListPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        VoteDetailListPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        VoteDetailListPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Same result as the constructor; it only forwards the six providers.
     */
    public static VoteDetailListPresenterFactory create(final Provider<VoteDetailModel> modelProvider, final Provider<VoteDetailView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<ImageLoader> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new VoteDetailListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
