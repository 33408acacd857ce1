/*
 * Wires the hotline screen's presenter and its dependencies as Dagger providers and injects it
 * into the activity. The builder takes a non-null AppComponent and HotLineView, build() verifies
 * both, and the private constructor runs initialize once. Small adapter classes each fetch one
 * AppComponent service on get() and throw NullPointerException when it is null. The model and
 * presenter are memoized with DoubleCheck and created lazily on the first inject, so one component
 * produces at most one of each.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
  /**
   * Built by HotLineModelFactory, whose arguments are positional: repository manager, Gson, then
   * Application.
   */
  private Provider<HotLineModel> modelProvider;

  private Provider<HotLineView> moduleProvider;

  /**
   * Kept in a field only because the presenter factory receives it; it performs a new AppComponent
   * lookup on each get.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HotLinePresenter> presenterProvider;

  private DaggerHotLineComponent(AppComponent appComponentParam, HotLineView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static HotLineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final HotLineView moduleParam) {
    // The adapters are created here but read nothing yet; the AppComponent is queried only when
    // the model is first requested.
    this.modelProvider =
        DoubleCheck.provider(
            HotLineModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    // Supplies the same view instance on every get.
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
    // The first call builds the presenter and the model; later calls on this component reuse the
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements HotLineComponent.Builder {
    private HotLineView module;

    private AppComponent appComponent;

    @Override
    public Builder view(HotLineView module) {
      // A null view throws NullPointerException here, before build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HotLineComponent build() {
      // The view is checked before the app component, so with neither set the
      // IllegalStateException names HotLineView.
      Preconditions.checkBuilderRequirement(module, HotLineView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHotLineComponent(appComponent, module);
    }
  }

  /**
   * Consumed only by the model factory, through a fresh adapter made in initialize.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  /**
   * Passed only to the presenter factory; inject gives HotLineActivity no image loader of its own.
   */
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

  /**
   * Its one instance lives in rxErrorHandlerProvider and is handed to the presenter factory.
   */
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
