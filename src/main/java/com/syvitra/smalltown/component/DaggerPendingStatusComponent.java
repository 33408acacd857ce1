/*
 * Supplies PendingStatusActivity with its presenter through a Builder and a chain of providers.
 * The Builder's interface methods delegate to public setters that reject null, and build()
 * verifies both inputs before the private constructor runs initialize. Six forwarding providers
 * read the AppComponent on each get(), InstanceFactory holds the view, and DoubleCheck caches the
 * model and presenter so that one of each exists per component. No model or presenter is built
 * until inject first asks presenterProvider for a value.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.PendingStatusView;
import com.syvitra.smalltown.mvp.model.PendingStatusModel;
import com.syvitra.smalltown.mvp.model.PendingStatusModelFactory;
import com.syvitra.smalltown.mvp.presenter.PendingStatusPresenter;
import com.syvitra.smalltown.mvp.presenter.PendingStatusPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.status.PendingStatusActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the model and presenter for PendingStatusActivity from an outer component of type
 * AppComponent and a PendingStatusView, then hands the presenter over on inject.
 */
public final class DaggerPendingStatusComponent implements PendingStatusComponent {
   /**
    * Assigned only in initialize and never reassigned; each field holds a provider rather than a
    * value.
    */
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Wrapped in DoubleCheck: the first get() runs PendingStatusModelFactory, and every later get()
    * returns that same model.
    */
   private Provider<PendingStatusModel> pendingStatusModelProvider;
   private Provider<PendingStatusView> pendingStatusModule;
   private Provider<RxErrorHandler> rxErrorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * Cached like the model, so repeated inject calls share one PendingStatusPresenter.
    */
   private Provider<PendingStatusPresenter> presenterProvider;

   /**
    * Private, so instances come only from Builder.build(), after both inputs have been stored and
    * passed on.
    */
   private DaggerPendingStatusComponent(AppComponent appComponent, PendingStatusView view) {
      this.initialize(appComponent, view);
   }

   /**
    * Each call returns a new Builder with no inputs set.
    */
   public static PendingStatusComponent.Builder builder() {
      return new DaggerPendingStatusComponent.Builder();
   }

   /**
    * Order matters: fields are read as they are assigned. The model provider must follow its three
    * inputs, and the presenter provider must come last. Moving either earlier would hand null
    * fields to its factory.
    */
   private void initialize(AppComponent appComponent, PendingStatusView view) {
      // Each forwarder stores only the AppComponent reference and reads no value yet.
      this.repositoryManagerProvider = new DaggerPendingStatusComponent.RepositoryManagerProvider(appComponent);
      this.gsonProvider = new DaggerPendingStatusComponent.GsonProvider(appComponent);
      this.applicationProvider = new DaggerPendingStatusComponent.ApplicationProvider(appComponent);
      // DoubleCheck defers the factory, so building the component never calls the app component's
      // accessors. A null from one of them shows up later, during inject.
      this.pendingStatusModelProvider = DoubleCheck.provider(PendingStatusModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // Holds the PendingStatusView given to build(), for use by the presenter factory.
      this.pendingStatusModule = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new DaggerPendingStatusComponent.RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new DaggerPendingStatusComponent.ImageLoaderProvider(appComponent);
      this.appManagerProvider = new DaggerPendingStatusComponent.AppManagerProvider(appComponent);
      // The model provider goes in as a raw Provider, while the other five keep their generic
      // types. applicationProvider is the same instance the model factory received.
      this.presenterProvider = DoubleCheck.provider(PendingStatusPresenterFactory.create((Provider) this.pendingStatusModelProvider, this.pendingStatusModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * Asks presenterProvider for a presenter on every call and passes it, with the activity, to
    * BaseActivity_MembersInjector.injectMPresenter.
    */
   private PendingStatusActivity injectActivity(PendingStatusActivity instance) {
      // DoubleCheck returns the same object on every call after the first, so two activities
      // injected through one component share one presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(PendingStatusActivity activity) {
      // The returned instance is dropped; callers get nothing back.
      this.injectActivity(activity);
   }

   /**
    * Collects both inputs; build() needs each of them set before it constructs anything.
    */
   private static final class Builder implements PendingStatusComponent.Builder {
      /**
       * Stays null until view() or setPendingStatusModule runs, and build() reports it if it is
       * still null.
       */
      private PendingStatusView pendingStatusModule;
      private AppComponent appComponent;

      @Override
      public PendingStatusComponent.Builder appComponent(AppComponent appComponent) {
         // Delegating means the interface method and the public setter share one null check and
         // one assignment.
         this.setAppComponent(appComponent);
         return this;
      }

      @Override
      public PendingStatusComponent.Builder view(PendingStatusView view) {
         this.setPendingStatusModule(view);
         return this;
      }

      /**
       * Calling this again replaces the earlier value; the last one wins.
       */
      public DaggerPendingStatusComponent.Builder setAppComponent(AppComponent appComponent) {
         // The check runs before the assignment, so a null argument throws NullPointerException
         // and leaves any earlier value in place.
         Preconditions.checkNotNull(appComponent);
         this.appComponent = appComponent;
         return this;
      }

      /**
       * Same rule as setAppComponent: null is rejected before assignment, so the previous view
       * stays.
       */
      public DaggerPendingStatusComponent.Builder setPendingStatusModule(PendingStatusView view) {
         Preconditions.checkNotNull(view);
         this.pendingStatusModule = view;
         return this;
      }

      @Override
      public PendingStatusComponent build() {
         // Both stored inputs go through Preconditions.checkBuilderRequirement with their types
         // before construction; the view comes first.
         Preconditions.checkBuilderRequirement(this.pendingStatusModule, PendingStatusView.class);
         // For example, a Builder with only appComponent set fails at the first check with an
         // IllegalStateException naming PendingStatusView, and this line is never reached.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerPendingStatusComponent(this.appComponent, this.pendingStatusModule);
      }
   }

   /**
    * Reads from the outer component on each get() and keeps no value of its own.
    */
   private static class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
         // Stores the reference only; appManager() is first called in get().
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
         // Returns the app component's object unchanged. It is used only by the presenter factory,
         // and a null throws NullPointerException.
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

      @Override
      public RxErrorHandler get() {
         // Used only by the presenter factory; each get() calls rxErrorHandler() again.
         return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Application get() {
         // This forwarder, held in applicationProvider, serves both the model factory and the
         // presenter factory.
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
         // Used only by the model factory.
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
         // Used only by the model factory, together with the Gson and application forwarders.
         return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
