/*
 * Builds Authentication3Activity's presenter and permissions helper from an AppComponent and the
 * Authentication3View given to the builder. initialize wires a memoized model from three app
 * services, then passes the model, the view, four more services and an upload-manager argument to
 * Authentication3PresenterFactory. inject first stores the one shared presenter through the base
 * activity's injector, then gives the activity an RxPermissions built on that activity. Nothing is
 * taken from the app component until the presenter is first requested.
 */
package com.syvitra.smalltown.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.Authentication3View;
import com.syvitra.smalltown.component.Authentication3Component;
import com.syvitra.smalltown.di.module.UploadManagerModule;
import com.syvitra.smalltown.mvp.model.Authentication3Model;
import com.syvitra.smalltown.mvp.model.Authentication3ModelFactory;
import com.syvitra.smalltown.mvp.presenter.Authentication3Presenter;
import com.syvitra.smalltown.mvp.presenter.Authentication3PresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication3Activity;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication3ActivityMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the certification step-3 screen's graph from an app component and an Authentication3View,
 * with the Qiniu upload manager. Instances come only from builder().build().
 */
public final class DaggerAuthentication3Component implements Authentication3Component {
  /**
   * Memoized: built on the first get() and returned unchanged afterwards.
   */
  private Provider<Authentication3Model> modelProvider;

  /**
   * Always yields the Authentication3View given to Builder.authentication3Module.
   */
  private Provider<Authentication3View> moduleProvider;

  /**
   * Not memoized: each get() asks the app component again.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Built once on the first get(), so every activity injected by this component shares the
   * presenter and its view.
   */
  private Provider<Authentication3Presenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), so both arguments are non-null.
   */
  private DaggerAuthentication3Component(AppComponent appComponentParam, Authentication3View moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a fresh builder; the caller must set both inputs before build().
   */
  public static Authentication3Component.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final Authentication3View moduleParam) {
    // The three service providers exist only inside the model factory and are not stored in
    // fields. None of them queries the app component until the model is first built.
    this.modelProvider =
        DoubleCheck.provider(
            Authentication3ModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    // InstanceFactory returns this same view on every get().
    this.moduleProvider = InstanceFactory.create(moduleParam);

    // Stored so the presenter factory below can receive it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match Authentication3PresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            Authentication3PresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam),
                UploadManagerModule.create()));
  }

  @Override
  public void inject(Authentication3Activity activity) {
    // The first call builds the presenter chain and can throw NullPointerException if an app
    // service returns null. Later calls reuse the presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // Unlike the presenter, a new RxPermissions is made on every inject, tied to the activity
    // being injected, so each activity gets its own.
    Authentication3ActivityMembersInjector.injectRxPermissions(activity, new RxPermissions(activity));
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements Authentication3Component.Builder {
    private Authentication3View module;

    private AppComponent appComponent;

    @Override
    public Builder authentication3Module(Authentication3View module) {
      // Rejects null immediately with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Authentication3Component build() {
      // Throws IllegalStateException naming the missing class. The view is checked first, so if
      // both setters were skipped the error names Authentication3View.
      Preconditions.checkBuilderRequirement(module, Authentication3View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthentication3Component(appComponent, module);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the app component on each call and throws NullPointerException with this message on a
      // null result. The other service providers below behave the same way.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
