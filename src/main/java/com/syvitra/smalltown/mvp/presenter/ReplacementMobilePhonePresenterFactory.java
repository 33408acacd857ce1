package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.AccountModel;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ReplacementMobilePhonePresenter: the AccountModel and ReplacementMobilePhoneView go to its constructor,
 * and the other four values are set on fields afterwards.
 */
public final class ReplacementMobilePhonePresenterFactory implements b_2<ReplacementMobilePhonePresenter> {
  private final a_2<AccountModel> modelProvider;

  private final a_2<ReplacementMobilePhoneView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public ReplacementMobilePhonePresenterFactory(a_2<AccountModel> modelProvider,
      a_2<ReplacementMobilePhoneView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ReplacementMobilePhonePresenterFactory create(a_2<AccountModel> modelProvider,
      a_2<ReplacementMobilePhoneView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    // Static shortcut for the constructor, taking the same arguments in the same order.
    return new ReplacementMobilePhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call builds another presenter and fetches all six provider values again.
   */
  @Override
  public ReplacementMobilePhonePresenter get() {
    ReplacementMobilePhonePresenter instance = new ReplacementMobilePhonePresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected only after the constructor has returned, so it must not touch
    // errorHandler, application, appManager or imageLoader. The four steps are independent
    // assignments.
    ReplacementMobilePhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReplacementMobilePhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReplacementMobilePhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReplacementMobilePhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
