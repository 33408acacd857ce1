/*
 * Builds DecisionsVotePresenter objects for dependency injection. The six Providers are stored
 * when the factory is made. Each get() call takes a model and a view for the constructor, then
 * sets the error handler, application, image loader and app manager through
 * DecisionsVotePresenterMembersInjector. Nothing is cached, so every get() returns a new presenter
 * and asks each Provider again.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;
import com.syvitra.smalltown.common.contract.VoteStatusModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the injection Factory contract; get() is the only method that produces presenters.
 */
public final class DecisionsVotePresenterFactory implements Factory<DecisionsVotePresenter> {
  /**
   * Supplies the presenter's first constructor argument, and viewProvider supplies the second; the
   * other four Providers feed member injection only.
   */
  private final Provider<VoteStatusModel> modelProvider;

  private final Provider<DecisionsVoteView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DecisionsVotePresenterFactory(
      Provider<VoteStatusModel> modelProvider,
      Provider<DecisionsVoteView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DecisionsVotePresenter get() {
    // The presenter is constructed before any member injection, so the four injected fields are
    // still unset while its constructor runs. They are usable only once get() returns.
    DecisionsVotePresenter instance =
        new DecisionsVotePresenter(modelProvider.get(), viewProvider.get());
    // Each injector call reads its Provider at this moment, so a Provider that builds new objects
    // gives every presenter its own instance.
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
   * Static shortcut for the constructor with the same six Providers in the same order. Callers
   * must keep that order, model first and view second, because get() relies on it.
   */
  public static DecisionsVotePresenterFactory create(
      Provider<VoteStatusModel> modelProvider,
      Provider<DecisionsVoteView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DecisionsVotePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
