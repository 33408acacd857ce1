/*
 * Builds ChatPresenter instances for Dagger. get() passes a model and a view from their providers
 * to the constructor, then sets the error handler, application, image loader and app manager
 * through the static setters of ChatPresenterMembersInjector. Each get() call queries every
 * provider again and returns a new presenter, so whether dependencies are shared depends on how
 * the providers are scoped. create() is a static shortcut to the constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.ChatModel;
import com.syvitra.smalltown.common.contract.ChatView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenterFactory implements Factory<ChatPresenter> {
  private final Provider<ChatModel> modelProvider;

  private final Provider<ChatView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChatPresenterFactory(Provider<ChatModel> modelProvider,
      Provider<ChatView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    // Model and view are constructor arguments, but the other four values are written only after
    // construction, so ChatPresenter's constructor cannot rely on them.
    ChatPresenter instance = new ChatPresenter(modelProvider.get(), viewProvider.get());
    ChatPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChatPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChatPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChatPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four setters have run by this point, so callers of get() receive a presenter with every
    // field filled.
    return instance;
  }

  public static ChatPresenterFactory create(Provider<ChatModel> modelProvider,
      Provider<ChatView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChatPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
