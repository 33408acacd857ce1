package com.syvitra.smalltown.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.b_2;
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
  private Provider<Authentication3Model> modelProvider;

  private Provider<Authentication3View> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Authentication3Presenter> presenterProvider;

  private DaggerAuthentication3Component(a_2 appComponentParam, Authentication3View moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static Authentication3Component.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(final a_2 appComponentParam, final Authentication3View moduleParam) {
    this.modelProvider =
        DoubleCheck.provider(
            Authentication3ModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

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
    b_2.a(activity, presenterProvider.get());
    Authentication3ActivityMembersInjector.injectRxPermissions(activity, new RxPermissions(activity));
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements Authentication3Component.Builder {
    private Authentication3View module;

    private a_2 appComponent;

    @Override
    public Builder authentication3Module(Authentication3View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Authentication3Component build() {
      Preconditions.checkBuilderRequirement(module, Authentication3View.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAuthentication3Component(appComponent, module);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
