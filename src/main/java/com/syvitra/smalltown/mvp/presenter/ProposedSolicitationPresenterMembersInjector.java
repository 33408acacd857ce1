/*
 * Four static methods that each write one collaborator field of a ProposedSolicitationPresenter.
 * They do not depend on each other, so their call order has no effect on the result.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns ProposedSolicitationPresenter fields directly once the object exists. Nothing is
 * checked, null is stored as given, and calling a setter twice keeps only the second value.
 */
public final class ProposedSolicitationPresenterMembersInjector implements MembersInjector<ProposedSolicitationPresenter> {
    /**
     * Has no body, so it injects nothing. If the static methods are not called, the four fields
     * stay at their initial values.
     */
    @Override
    public void injectMembers(ProposedSolicitationPresenter instance) {
    }

    public static void injectApplication(ProposedSolicitationPresenter proposedSolicitationPresenter, Application application) {
        proposedSolicitationPresenter.application = application;
    }

    /**
     * Stores the image loader reference as given.
     */
    public static void injectImageLoader(ProposedSolicitationPresenter proposedSolicitationPresenter, ImageLoader imageLoader) {
        proposedSolicitationPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ProposedSolicitationPresenter proposedSolicitationPresenter, AppManager appManager) {
        proposedSolicitationPresenter.appManager = appManager;
    }

    /**
     * Writes the field errorHandler from a parameter named rxErrorHandler.
     */
    public static void injectErrorHandler(ProposedSolicitationPresenter proposedSolicitationPresenter, RxErrorHandler rxErrorHandler) {
        proposedSolicitationPresenter.errorHandler = rxErrorHandler;
    }
}
