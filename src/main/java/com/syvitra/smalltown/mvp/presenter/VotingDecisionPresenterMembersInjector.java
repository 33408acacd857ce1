/*
 * Four static methods, each writing one collaborator field of a VotingDecisionPresenter:
 * application, image loader, app manager and error handler.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns VotingDecisionPresenter's fields without setters. Both classes must stay in the same
 * package.
 */
public final class VotingDecisionPresenterMembersInjector implements MembersInjector<VotingDecisionPresenter> {
    /**
     * Empty, so calling it fills nothing and only the static methods set the presenter's fields.
     */
    @Override
    public void injectMembers(VotingDecisionPresenter instance) {
    }
    
    /**
     * Unchecked assignment, so each call replaces the previously stored value.
     */
    public static void injectApplication(final VotingDecisionPresenter instance, final Application application) {
        instance.application = application;
    }
    
    /**
     * Null is accepted and stored as given.
     */
    public static void injectImageLoader(final VotingDecisionPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    /**
     * The AppManager reference is kept as passed.
     */
    public static void injectAppManager(final VotingDecisionPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }
    
    /**
     * Writes errorHandler. The other three fields are not consulted, so any subset of them can be
     * set alone.
     */
    public static void injectErrorHandler(final VotingDecisionPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
