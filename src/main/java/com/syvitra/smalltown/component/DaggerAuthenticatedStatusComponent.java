/*
 * Wires the authenticated-status screen. build() takes an AppComponent and an
 * AuthenticatedStatusView, initialize turns them into providers, and inject gives the activity its
 * presenter. Each app service is read through a small provider that asks the AppComponent on every
 * get() and rejects null. The model and presenter providers wrap their factories in DoubleCheck,
 * so each is created once per component and then reused. Build one component per activity: the
 * view is fixed at construction, and reusing a component would hand the same presenter to a second
 * activity.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;
import com.syvitra.smalltown.mvp.model.AuthenticatedStatusModel;
import com.syvitra.smalltown.mvp.model.AuthenticatedStatusModelFactory;
import com.syvitra.smalltown.mvp.presenter.AuthenticatedStatusPresenter;
import com.syvitra.smalltown.mvp.presenter.AuthenticatedStatusPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the model and presenter for AuthenticatedStatusActivity from an outer component of type
 * AppComponent and an AuthenticatedStatusView, then hands the presenter over on inject.
 */
public final class DaggerAuthenticatedStatusComponent implements AuthenticatedStatusComponent {
   /**
    * This provider and the other app-service providers defer to the AppComponent on each get(),
    * and only the model and presenter providers cache.
    */
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Wrapped in DoubleCheck, so the first get() creates the model and later calls return that same
    * instance.
    */
   private Provider<AuthenticatedStatusModel> authenticatedStatusModelProvider;
   /**
    * Fixed for the life of the component, since InstanceFactory gives back the same object on
    * every get().
    */
   private Provider<AuthenticatedStatusView> authenticatedStatusModule;
   private Provider<RxErrorHandler> rxErrorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * Caches one presenter per component, so every inject call on this component passes the same
    * presenter.
    */
   private Provider<AuthenticatedStatusPresenter> presenterProvider;

   /**
    * Private, so instances come only from Builder.build(), after both inputs have been stored and
    * passed on.
    */
   private DaggerAuthenticatedStatusComponent(AppComponent appComponent, AuthenticatedStatusView view) {
      // The constructor does nothing but initialize, so all providers exist before inject can be
      // called.
      this.initialize(appComponent, view);
   }

   /**
    * Each call returns a new Builder with no inputs set.
    */
   public static AuthenticatedStatusComponent.Builder builder() {
      return new DaggerAuthenticatedStatusComponent.Builder();
   }

   /**
    * Order matters: fields are read as they are assigned. The model provider must follow its
    * repository, Gson and application providers, and the presenter provider must come last. Moving
    * either earlier would hand null fields to its factory.
    */
   private void initialize(AppComponent appComponent, AuthenticatedStatusView view) {
      // Each wrapper stores only the AppComponent and reads nothing from it until get(), so a null
      // service shows up at first use, not here.
      this.repositoryManagerProvider = new DaggerAuthenticatedStatusComponent.RepositoryManagerProvider(appComponent);
      this.gsonProvider = new DaggerAuthenticatedStatusComponent.GsonProvider(appComponent);
      this.applicationProvider = new DaggerAuthenticatedStatusComponent.ApplicationProvider(appComponent);
      this.authenticatedStatusModelProvider = DoubleCheck.provider(AuthenticatedStatusModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // Holds the AuthenticatedStatusView given to build(), for use by the presenter factory.
      this.authenticatedStatusModule = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new DaggerAuthenticatedStatusComponent.RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new DaggerAuthenticatedStatusComponent.ImageLoaderProvider(appComponent);
      this.appManagerProvider = new DaggerAuthenticatedStatusComponent.AppManagerProvider(appComponent);
      // The six arguments must stay in the order AuthenticatedStatusPresenterFactory.create
      // declares. The model, the view and the app services reach the presenter only through these
      // providers.
      this.presenterProvider = DoubleCheck.provider(AuthenticatedStatusPresenterFactory.create((Provider) this.authenticatedStatusModelProvider, this.authenticatedStatusModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * Asks presenterProvider for a presenter on every call and passes it, with the activity, to
    * BaseActivity_MembersInjector.injectMPresenter.
    */
   private AuthenticatedStatusActivity injectActivity(AuthenticatedStatusActivity instance) {
      // The presenter is created here on the first inject, not when the component is built.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(AuthenticatedStatusActivity activity) {
      // The returned instance is dropped; callers get nothing back.
      this.injectActivity(activity);
   }

   /**
    * Collects both inputs; build() needs each of them set before it constructs anything.
    */
   private static final class Builder implements AuthenticatedStatusComponent.Builder {
      /**
       * Both fields stay null until their setters run, and build() rejects either one left unset.
       */
      private AuthenticatedStatusView authenticatedStatusModule;
      private AppComponent appComponent;

      /**
       * Forwards to setAppComponent, so the same null check applies through the interface method.
       */
      @Override
      public AuthenticatedStatusComponent.Builder appComponent(AppComponent appComponent) {
         this.setAppComponent(appComponent);
         return this;
      }

      /**
       * Forwards to setAuthenticatedStatusModule, so passing null throws at once instead of at
       * build().
       */
      @Override
      public AuthenticatedStatusComponent.Builder view(AuthenticatedStatusView view) {
         this.setAuthenticatedStatusModule(view);
         return this;
      }

      /**
       * Calling this again replaces the earlier value; the last one wins.
       */
      public Builder setAppComponent(AppComponent appComponent) {
         // checkNotNull throws on null, so this path never stores null in the field.
         Preconditions.checkNotNull(appComponent);
         this.appComponent = appComponent;
         return this;
      }

      /**
       * Stores the view under the same null check and last-value-wins rule as setAppComponent.
       */
      public Builder setAuthenticatedStatusModule(AuthenticatedStatusView view) {
         Preconditions.checkNotNull(view);
         this.authenticatedStatusModule = view;
         return this;
      }

      @Override
      public AuthenticatedStatusComponent build() {
         // Both stored inputs go through Preconditions.checkBuilderRequirement with their types
         // before construction; the view comes first.
         Preconditions.checkBuilderRequirement(this.authenticatedStatusModule, AuthenticatedStatusView.class);
         // If appComponent was never set, this throws an IllegalStateException naming
         // AppComponent, so a builder given only the view fails here.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         // The constructor takes appComponent first, the reverse of the order checked above.
         return new DaggerAuthenticatedStatusComponent(this.appComponent, this.authenticatedStatusModule);
      }
   }

   /**
    * Reads from the outer component on each get() and keeps no value of its own.
    */
   private static class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
         // The message states the rule: this component method may not yield null.
         return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
         return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      /**
       * Its only reader is the presenter factory, and it is never injected into the activity
       * directly.
       */
      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class ApplicationProvider implements Provider<Application> {
      /**
       * applicationProvider feeds both the model factory and the presenter factory, so both get
       * whatever Application the AppComponent returns.
       */
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Application get() {
         return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
         return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
         // The factories receive this typed as IRepositoryManager, while the value comes from the
         // AppComponent's repositoryManager() method.
         return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
