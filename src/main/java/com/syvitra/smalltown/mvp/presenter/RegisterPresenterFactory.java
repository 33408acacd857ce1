package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.RegisterModel;
import com.syvitra.smalltown.common.contract.RegisterView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates RegisterPresenter from six providers, which it stores and reads only inside get.
 */
public final class RegisterPresenterFactory implements b_2<RegisterPresenter> {
  private final a_2<RegisterModel> modelProvider;

  private final a_2<RegisterView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public RegisterPresenterFactory(a_2<RegisterModel> modelProvider,
      a_2<RegisterView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static RegisterPresenterFactory create(a_2<RegisterModel> modelProvider,
      a_2<RegisterView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    // Equivalent to calling the constructor.
    return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call constructs a new presenter and asks each of the six providers for a fresh value.
   */
  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
    // Member injection runs after the constructor returns, so the constructor sees only model and
    // view. The errorHandler, application, appManager and imageLoader fields are still unset
    // there.
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
