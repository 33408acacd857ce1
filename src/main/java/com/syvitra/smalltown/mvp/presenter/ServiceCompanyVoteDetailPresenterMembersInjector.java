/*
 * Sets ServiceCompanyVoteDetailPresenter's collaborator fields, one static method each, as its
 * factory calls them after construction. injectMembers is left empty.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCompanyVoteDetailPresenterMembersInjector implements MembersInjector<ServiceCompanyVoteDetailPresenter> {
    @Override
    public void injectMembers(ServiceCompanyVoteDetailPresenter instance) {
    }

    public static void injectApplication(ServiceCompanyVoteDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ServiceCompanyVoteDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ServiceCompanyVoteDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(ServiceCompanyVoteDetailPresenter instance, RxErrorHandler errorHandler) {
        // Unlike the other setters here, the target field is named rxErrorHandler, not
        // errorHandler, so renaming that field requires a matching change here.
        instance.rxErrorHandler = errorHandler;
    }
}
