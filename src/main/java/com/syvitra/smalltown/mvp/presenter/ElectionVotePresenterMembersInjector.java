/*
 * Dagger members injector for ElectionVotePresenter. The interface method does nothing, and four
 * static methods each assign one package-visible field. Every method writes a different field, so
 * the call order does not matter.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for ElectionVotePresenter, used after the constructor has run. Values are stored
 * as passed with no null check, and a later call overwrites an earlier one.
 */
public final class ElectionVotePresenterMembersInjector implements MembersInjector<ElectionVotePresenter> {
    /**
     * Left empty, so the fields are filled only through the static methods below.
     */
    @Override
    public void injectMembers(ElectionVotePresenter instance) {
    }

    public static void injectApplication(ElectionVotePresenter electionVotePresenter, Application application) {
        electionVotePresenter.application = application;
    }

    public static void injectImageLoader(ElectionVotePresenter electionVotePresenter, ImageLoader imageLoader) {
        electionVotePresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ElectionVotePresenter electionVotePresenter, AppManager appManager) {
        electionVotePresenter.appManager = appManager;
    }

    /**
     * The stored handler is the one later given to ElectionVotePermissionSubscriber.
     */
    public static void injectErrorHandler(ElectionVotePresenter electionVotePresenter, RxErrorHandler rxErrorHandler) {
        electionVotePresenter.errorHandler = rxErrorHandler;
    }
}
