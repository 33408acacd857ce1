/*
 * Assembles the Mine tab's presenter and hands it to MineFragment along with an image loader and
 * an app manager. Builder.build() checks that a UserInfoView and an AppComponent were supplied,
 * then the private constructor runs initialize. That method builds forwarding providers over the
 * AppComponent and wraps the model and presenter factories in DoubleCheck, so each is made once
 * per component. The AppComponent itself is also kept in a field, because inject() reads from it
 * directly on every call rather than through a stored provider.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syvitra.smalltown.common.contract.UserInfoView;
import com.syvitra.smalltown.mvp.model.MineModel;
import com.syvitra.smalltown.mvp.model.MineModelFactory;
import com.syvitra.smalltown.mvp.presenter.MinePresenter;
import com.syvitra.smalltown.mvp.presenter.MinePresenterFactory;
import com.syvitra.smalltown.mvp.ui.fragment.MineFragment;
import com.syvitra.smalltown.mvp.ui.fragment.MineFragmentMembersInjector;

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
  /**
   * DoubleCheck caches this after the first get(). The three forwarders it draws on are built
   * inline and are not stored in fields.
   */
  private Provider<MineModel> modelProvider;

  /**
   * Returns the UserInfoView given to build() on every get().
   */
  private Provider<UserInfoView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Kept only for inject(), which builds fresh forwarders from it on each call.
   */
  private AppComponent appComponent;

  /**
   * Cached, so all fragments injected through one component share a single MinePresenter.
   */
  private Provider<MinePresenter> presenterProvider;

  private DaggerMineComponent(AppComponent appComponentParam, UserInfoView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final UserInfoView moduleParam) {
    // These forwarders are separate objects from the ones handed to the presenter factory below.
    // They read the same AppComponent, so both factories see the same values.
    this.modelProvider = DoubleCheck.provider(MineModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // initialize runs inside the constructor, so this field is always set before any inject() call
    // can read it.
    this.appComponent = appComponentParam;

    // A second ApplicationProvider is created here instead of reusing the model's one. Both
    // forward to the same appComponentParam. The model provider goes in as a raw Provider.
    this.presenterProvider =
        DoubleCheck.provider(
            MinePresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(MineFragment instance) {
    // The presenter is set first, then the two extra members. Any of the three gets can throw
    // NullPointerException if the app component yields null.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Not cached: each inject asks the app component for its image loader again through a new
    // forwarder.
    MineFragmentMembersInjector.injectImageLoader(instance, new ImageLoaderProvider(appComponent).get());
    // Also read fresh on every inject, so two fragments get whatever appManager() returns at each
    // moment.
    MineFragmentMembersInjector.injectAppManager(instance, new AppManagerProvider(appComponent).get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements MineComponent.Builder {
    private UserInfoView module;

    private AppComponent appComponent;

    @Override
    public Builder view(UserInfoView module) {
      // A null view throws NullPointerException here and never reaches build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as view(); a repeated call replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      // A missing view is reported before a missing app component, so with neither set the
      // IllegalStateException names UserInfoView.
      Preconditions.checkBuilderRequirement(module, UserInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(appComponent, module);
    }
  }

  /**
   * Feeds only the model factory, and it is never stored in a field.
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

  /**
   * Feeds only the model factory.
   */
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

  /**
   * Two instances are made in initialize, one per factory. Each forwards application() without
   * caching.
   */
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
   * Used by the presenter factory and, as a new instance on every call, by inject().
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

  /**
   * Like ImageLoaderProvider, it is built again on each inject() and stays alive only for that
   * call.
   */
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
   * Stored in rxErrorHandlerProvider and used only by the presenter factory. Each get() calls
   * rxErrorHandler() again.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null handler throws NullPointerException with this message when the provider is asked,
      // not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
