package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.b_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.HotLineView;
import com.syvitra.smalltown.mvp.model.HotLineModel;
import com.syvitra.smalltown.mvp.model.HotLineModelFactory;
import com.syvitra.smalltown.mvp.presenter.HotLinePresenter;
import com.syvitra.smalltown.mvp.presenter.HotLinePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.hotline.HotLineActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the hotline screen's graph from an app component and a HotLineView. Instances come only
 * from builder().build().
 */
public final class DaggerHotLineComponent implements HotLineComponent {
  private Provider<HotLineModel> modelProvider;

  private Provider<HotLineView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HotLinePresenter> presenterProvider;

  private DaggerHotLineComponent(a_2 appComponentParam, HotLineView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static HotLineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(final a_2 appComponentParam, final HotLineView moduleParam) {
    this.modelProvider =
        DoubleCheck.provider(
            HotLineModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match HotLinePresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            HotLinePresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(HotLineActivity activity) {
    b_2.a(activity, presenterProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements HotLineComponent.Builder {
    private HotLineView module;

    private a_2 appComponent;

    @Override
    public Builder view(HotLineView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HotLineComponent build() {
      Preconditions.checkBuilderRequirement(module, HotLineView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerHotLineComponent(appComponent, module);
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
