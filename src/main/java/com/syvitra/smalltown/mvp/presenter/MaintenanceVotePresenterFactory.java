/*
 * Creates MaintenanceVotePresenter objects for Dagger from six providers stored when the factory
 * is built. get() constructs a new presenter from the VoteResultModel and VoteResultView
 * providers. It then passes the error handler, application, image loader and app manager values to
 * MaintenanceVotePresenterMembersInjector, whose static methods assign them to the presenter's
 * fields. Every get() returns a fresh instance and calls each provider once.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.VoteResultModel;
import com.syvitra.smalltown.common.contract.VoteResultView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintenanceVotePresenterFactory implements Factory<MaintenanceVotePresenter> {
    /**
     * Only these two providers feed the constructor; the other four are read after the presenter
     * exists.
     */
    private final Provider<VoteResultModel> modelProvider;
    private final Provider<VoteResultView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling any of them.
     */
    public MaintenanceVotePresenterFactory(
            Provider<VoteResultModel> modelProvider,
            Provider<VoteResultView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor, in the same order.
     */
    public static MaintenanceVotePresenterFactory create(
            Provider<VoteResultModel> modelProvider,
            Provider<VoteResultView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MaintenanceVotePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public MaintenanceVotePresenter get() {
        MaintenanceVotePresenter instance = new MaintenanceVotePresenter(
                modelProvider.get(),
                viewProvider.get()
        );

        // Each setter assigns one field directly, so these four calls do not depend on one
        // another. They run after the constructor, so the presenter cannot use these values while
        // it is being constructed.
        MaintenanceVotePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MaintenanceVotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MaintenanceVotePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MaintenanceVotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }
}
