package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;
import com.syvitra.smalltown.common.contract.VoteStatusModel;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DecisionsVotePresenter from six providers. Every get() call constructs a new instance.
 */
public final class DecisionsVotePresenterFactory implements b_2<DecisionsVotePresenter> {
  private final a_2<VoteStatusModel> modelProvider;

  private final a_2<DecisionsVoteView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public DecisionsVotePresenterFactory(
      a_2<VoteStatusModel> modelProvider,
      a_2<DecisionsVoteView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DecisionsVotePresenter get() {
    // Model and view are constructor arguments; the remaining four are injected afterwards, so
    // they are still null while the constructor runs.
    DecisionsVotePresenter instance =
        new DecisionsVotePresenter(modelProvider.get(), viewProvider.get());
    // All four fields are set before return, because presenter methods read them without checks.
    DecisionsVotePresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    DecisionsVotePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    DecisionsVotePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    DecisionsVotePresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that builds a new factory from the same providers, in the same order as the
   * constructor.
   */
  public static DecisionsVotePresenterFactory create(
      a_2<VoteStatusModel> modelProvider,
      a_2<DecisionsVoteView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    return new DecisionsVotePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
