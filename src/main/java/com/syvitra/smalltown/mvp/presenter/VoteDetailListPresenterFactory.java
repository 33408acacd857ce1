package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.VoteDetailModel;
import com.syvitra.smalltown.common.contract.VoteDetailView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a fresh VoteDetailListPresenter. No instance is kept, and every call reads
 * all six providers once.
 */
public final class VoteDetailListPresenterFactory implements Factory<VoteDetailListPresenter>
{
    private final Provider<VoteDetailModel> modelProvider;
    /**
     * This provider supplies the view passed to the presenter as rootView, not a repository.
     */
    private final Provider<VoteDetailView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    public VoteDetailListPresenterFactory(final Provider<VoteDetailModel> modelProvider, final Provider<VoteDetailView> repositoryProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        super();
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public VoteDetailListPresenter get() {
        // Constructor arguments come first. The other four are written into package-private fields
        // afterwards, so they are still null while the constructor runs.
        final VoteDetailListPresenter instance = new VoteDetailListPresenter(this.modelProvider.get(), this.repositoryProvider.get());
        VoteDetailListPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        VoteDetailListPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        VoteDetailListPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        VoteDetailListPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
    
    /**
     * Same arguments, in the same order, as the constructor.
     */
    public static VoteDetailListPresenterFactory create(final Provider<VoteDetailModel> modelProvider, final Provider<VoteDetailView> repositoryProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<AppManager> appManagerProvider) {
        return new VoteDetailListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
