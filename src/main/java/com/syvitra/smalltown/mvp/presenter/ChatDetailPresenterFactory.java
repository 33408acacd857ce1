package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.ChatDetailModel;
import com.syvitra.smalltown.common.contract.ChatDetailView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ChatDetailPresenter from six providers. Each get call makes a new presenter and pulls a
 * fresh value from every provider.
 */
public final class ChatDetailPresenterFactory implements b_2<ChatDetailPresenter> {
    private final a_2<ChatDetailModel> modelProvider;
    private final a_2<ChatDetailView> rootViewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g> appManagerProvider;

    public ChatDetailPresenterFactory(a_2<ChatDetailModel> modelProvider, a_2<ChatDetailView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ChatDetailPresenter get() {
        // The model and view go to the constructor and the other four are set afterward, so those
        // fields are still null while the constructor runs.
        ChatDetailPresenter instance = new ChatDetailPresenter(modelProvider.get(), rootViewProvider.get());
        ChatDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChatDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChatDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChatDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static creator, equal to calling the constructor with the same providers.
     */
    public static ChatDetailPresenterFactory create(a_2<ChatDetailModel> modelProvider, a_2<ChatDetailView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
        return new ChatDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
