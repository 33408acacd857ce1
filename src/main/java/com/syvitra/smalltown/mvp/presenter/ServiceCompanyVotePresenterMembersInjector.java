/*
 * Writes the four dependency fields of ServiceCompanyVotePresenter through static setters that its
 * factory calls after construction, each a direct field assignment. injectMembers is empty and
 * does nothing to the instance it receives.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCompanyVotePresenterMembersInjector implements MembersInjector<ServiceCompanyVotePresenter> {
    @Override
    public void injectMembers(ServiceCompanyVotePresenter instance) {
    }

    public static void injectApplication(ServiceCompanyVotePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ServiceCompanyVotePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ServiceCompanyVotePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The target field on this presenter is named rxErrorHandler, unlike errorHandler in the other
     * presenters.
     */
    public static void injectErrorHandler(ServiceCompanyVotePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

}
