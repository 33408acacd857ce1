package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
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
 * Builds the model and presenter for PendingStatusActivity from an outer component of type a_2 and
 * a PendingStatusView, then hands the presenter over on inject.
 */
public final class DaggerPendingStatusComponent implements PendingStatusComponent {
   private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   private Provider<PendingStatusModel> pendingStatusModelProvider;
   private Provider<PendingStatusView> activityModule;
   private Provider<RxErrorHandler> rxErrorHandlerProvider;
   private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
   private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
   private Provider<PendingStatusPresenter> presenterProvider;

   /**
    * Private, so instances come only from Builder.build(), after both inputs have been stored and
    * passed on.
    */
   private DaggerPendingStatusComponent(a_2 arms, PendingStatusView loginView) {
      this.initialize(arms, loginView);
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
   private void initialize(a_2 arms, PendingStatusView loginView) {
      this.repositoryManagerProvider = new DaggerPendingStatusComponent.RepositoryManagerProvider(arms);
      this.gsonProvider = new DaggerPendingStatusComponent.GsonProvider(arms);
      this.applicationProvider = new DaggerPendingStatusComponent.ApplicationProvider(arms);
      this.pendingStatusModelProvider = DoubleCheck.provider(PendingStatusModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // Holds the PendingStatusView given to build(), for use by the presenter factory.
      this.activityModule = InstanceFactory.create(loginView);
      this.rxErrorHandlerProvider = new DaggerPendingStatusComponent.RxErrorHandlerProvider(arms);
      this.imageLoaderProvider = new DaggerPendingStatusComponent.ImageLoaderProvider(arms);
      this.appManagerProvider = new DaggerPendingStatusComponent.AppManagerProvider(arms);
      this.presenterProvider = DoubleCheck.provider(PendingStatusPresenterFactory.create((Provider) this.pendingStatusModelProvider, this.activityModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * Asks presenterProvider for a presenter on every call and passes it, with the activity, to
    * com.jess.arms.base.b_2.a.
    */
   private PendingStatusActivity injectActivity(PendingStatusActivity instance) {
      com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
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
      private PendingStatusView activityModule;
      private a_2 armsComponent;

      @Override
      public PendingStatusComponent.Builder armsComponent(a_2 arms) {
         this.setArmsComponent(arms);
         return this;
      }

      @Override
      public PendingStatusComponent.Builder view(PendingStatusView loginView) {
         this.setActivityModule(loginView);
         return this;
      }

      /**
       * Calling this again replaces the earlier value; the last one wins.
       */
      public DaggerPendingStatusComponent.Builder setArmsComponent(a_2 arms) {
         Preconditions.checkNotNull(arms);
         this.armsComponent = (a_2)arms;
         return this;
      }

      public DaggerPendingStatusComponent.Builder setActivityModule(PendingStatusView loginView) {
         Preconditions.checkNotNull(loginView);
         this.activityModule = (PendingStatusView)loginView;
         return this;
      }

      @Override
      public PendingStatusComponent build() {
         // Both stored inputs go through Preconditions.checkBuilderRequirement with their types
         // before construction; the view comes first.
         Preconditions.checkBuilderRequirement(this.activityModule, PendingStatusView.class);
         Preconditions.checkBuilderRequirement(this.armsComponent, a_2.class);
         return new DaggerPendingStatusComponent(this.armsComponent, this.activityModule);
      }
   }

   /**
    * Reads from the outer component on each get() and keeps no value of its own.
    */
   private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
      private final a_2 arms;

      AppManagerProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public com.jess.arms.integration.AppManager get() {
         com.jess.arms.integration.AppManager imageLoader = this.arms.f();
         // The message states the rule: this component method may not yield null.
         Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
         return (com.jess.arms.integration.AppManager)imageLoader;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
      private final a_2 arms;

      ImageLoaderProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public com.jess.arms.http.imageloader.ImageLoader get() {
         com.jess.arms.http.imageloader.ImageLoader appManager = this.arms.d();
         Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
         return (com.jess.arms.http.imageloader.ImageLoader)appManager;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final a_2 arms;

      RxErrorHandlerProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public RxErrorHandler get() {
         RxErrorHandler rxErrorHandler = this.arms.c();
         Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
         return (RxErrorHandler)rxErrorHandler;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class ApplicationProvider implements Provider<Application> {
      private final a_2 arms;

      ApplicationProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public Application get() {
         Application application = this.arms.a();
         Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
         return (Application)application;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class GsonProvider implements Provider<Gson> {
      private final a_2 arms;

      GsonProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public Gson get() {
         Gson gson = this.arms.b();
         Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
         return (Gson)gson;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
      private final a_2 arms;

      RepositoryManagerProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public com.jess.arms.integration.IRepositoryManager get() {
         com.jess.arms.integration.IRepositoryManager repositoryManager = this.arms.h();
         Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
         return (com.jess.arms.integration.IRepositoryManager)repositoryManager;
      }
   }
}
