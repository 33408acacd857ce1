package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.d_2;
import com.syvitra.smalltown.common.contract.UserInfoView;
import com.syvitra.smalltown.mvp.model.MineModel;
import com.syvitra.smalltown.mvp.model.MineModelFactory;
import com.syvitra.smalltown.mvp.presenter.MinePresenter;
import com.syvitra.smalltown.mvp.presenter.MinePresenterFactory;
import com.syvitra.smalltown.mvp.ui.fragment.MineFragment;
import com.syvitra.smalltown.mvp.ui.fragment.MineFragmentInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the Mine tab's graph from an app component and a UserInfoView; the fragment also gets the
 * image loader and the app manager. Instances come only from builder().build().
 */
public final class DaggerMineComponent implements MineComponent {
  private Provider<MineModel> modelProvider;

  private Provider<UserInfoView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private a_2 appComponent;

  private Provider<MinePresenter> presenterProvider;

  private DaggerMineComponent(a_2 appComponentParam, UserInfoView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final a_2 appComponentParam, final UserInfoView moduleParam) {
    this.modelProvider = DoubleCheck.provider(MineModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.appComponent = appComponentParam;

    this.presenterProvider =
        DoubleCheck.provider(
            MinePresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                () -> (ImageLoader) new ImageLoaderProvider(appComponentParam).get(),
                () -> (AppManager) new AppManagerProvider(appComponentParam).get()));
  }

  @Override
  public void inject(MineFragment instance) {
    d_2.a(instance, presenterProvider.get());
    MineFragmentInjector.injectImageLoader(instance, new ImageLoaderProvider(appComponent).get());
    MineFragmentInjector.injectAppManager(instance, new AppManagerProvider(appComponent).get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements MineComponent.Builder {
    private UserInfoView module;

    private a_2 appComponent;

    @Override
    public Builder view(UserInfoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(module, UserInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerMineComponent(appComponent, module);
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
