package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.b_2;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;
import com.syvitra.smalltown.mvp.model.ReplacementMobilePhoneModel;
import com.syvitra.smalltown.mvp.model.ReplacementMobilePhoneModelFactory;
import com.syvitra.smalltown.mvp.presenter.ReplacementMobilePhonePresenter;
import com.syvitra.smalltown.mvp.presenter.ReplacementMobilePhonePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the replace-phone screen's graph from an app component and a ReplacementMobilePhoneView. Instances come only from builder().build().
 */
public final class DaggerReplacementMobilePhoneComponent implements ReplacementMobilePhoneComponent {
  private Provider<ReplacementMobilePhoneModel> modelProvider;

  private Provider<ReplacementMobilePhoneView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ReplacementMobilePhonePresenter> presenterProvider;

  private DaggerReplacementMobilePhoneComponent(a_2 appComponentParam, ReplacementMobilePhoneView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ReplacementMobilePhoneComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final a_2 appComponentParam, final ReplacementMobilePhoneView moduleParam) {
    this.modelProvider = DoubleCheck.provider(ReplacementMobilePhoneModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.presenterProvider =
        DoubleCheck.provider(
            ReplacementMobilePhonePresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(ReplacementMobilePhoneActivity instance) {
    b_2.a(instance, presenterProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements ReplacementMobilePhoneComponent.Builder {
    private ReplacementMobilePhoneView module;

    private a_2 appComponent;

    @Override
    public Builder replacementMobilePhoneModule(ReplacementMobilePhoneView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReplacementMobilePhoneComponent build() {
      Preconditions.checkBuilderRequirement(module, ReplacementMobilePhoneView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerReplacementMobilePhoneComponent(appComponent, module);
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
