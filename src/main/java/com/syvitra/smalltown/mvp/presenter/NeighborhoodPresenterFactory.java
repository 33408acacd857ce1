package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.ChatGroupView;
import com.syvitra.smalltown.common.contract.NeighborhoodModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds NeighborhoodPresenter from six providers. Nothing is cached, so every get call returns a
 * new presenter.
 */
public final class NeighborhoodPresenterFactory implements b_2<NeighborhoodPresenter> {
    private final a_2<NeighborhoodModel> modelProvider;
    private final a_2<ChatGroupView> rootViewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public NeighborhoodPresenterFactory(a_2<NeighborhoodModel> modelProvider, a_2<ChatGroupView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public NeighborhoodPresenter get() {
        // Constructor injection first, then field injection. The four fields stay null until the
        // lines below have run.
        NeighborhoodPresenter instance = new NeighborhoodPresenter(modelProvider.get(), rootViewProvider.get());
        NeighborhoodPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        NeighborhoodPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        NeighborhoodPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NeighborhoodPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static creator that only forwards its providers to the constructor.
     */
    public static NeighborhoodPresenterFactory create(a_2<NeighborhoodModel> modelProvider, a_2<ChatGroupView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
        return new NeighborhoodPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
