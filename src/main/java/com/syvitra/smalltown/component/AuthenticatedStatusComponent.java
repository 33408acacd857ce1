package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;
import com.syvitra.smalltown.mvp.model.AuthenticatedStatusModel;
import com.syvitra.smalltown.mvp.model.AuthenticatedStatusModelFactory;
import com.syvitra.smalltown.mvp.presenter.AuthenticatedStatusPresenter;
import com.syvitra.smalltown.mvp.presenter.AuthenticatedStatusPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the model and presenter for AuthenticatedStatusActivity from an outer component of type
 * a_2 and an AuthenticatedStatusView, then hands the presenter over on inject.
 */
public final class AuthenticatedStatusComponent implements ActivityComponentContract {
   private d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;
   private d.a.a_2<Gson> gsonProvider;
   private d.a.a_2<Application> applicationProvider;
   private d.a.a_2<AuthenticatedStatusModel> authenticatedStatusModelProvider;
   private d.a.a_2<AuthenticatedStatusView> authenticatedStatusModule;
   private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
   private d.a.a_2<com.jess.arms.b.a.c_2> cacheProvider;
   private d.a.a_2<com.jess.arms.c.g> appManagerProvider;
   private d.a.a_2<AuthenticatedStatusPresenter> presenterProvider;

   /**
    * Private, so instances come only from Builder.build(), after both inputs have been stored and
    * passed on.
    */
   private AuthenticatedStatusComponent(a_2 arms, AuthenticatedStatusView shareView) {
      this.initialize(arms, shareView);
   }

   /**
    * Each call returns a new Builder with no inputs set.
    */
   public static ActivityComponentContract.Builder builder() {
      return new AuthenticatedStatusComponent.Builder();
   }

   /**
    * Order matters: fields are read as they are assigned. The model provider must follow its
    * repository, Gson and application providers, and the presenter provider must come last. Moving
    * either earlier would hand null fields to its factory.
    */
   private void initialize(a_2 arms, AuthenticatedStatusView shareView) {
      this.repositoryManagerProvider = new AuthenticatedStatusComponent.RepositoryManagerProvider(arms);
      this.gsonProvider = new AuthenticatedStatusComponent.GsonProvider(arms);
      this.applicationProvider = new AuthenticatedStatusComponent.ApplicationProvider(arms);
      this.authenticatedStatusModelProvider = c.a.a_2.b(AuthenticatedStatusModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // Holds the AuthenticatedStatusView given to build(), for use by the presenter factory.
      this.authenticatedStatusModule = c.a.c_2.a(shareView);
      this.rxErrorHandlerProvider = new AuthenticatedStatusComponent.RxErrorHandlerProvider(arms);
      this.cacheProvider = new AuthenticatedStatusComponent.CacheProvider(arms);
      this.appManagerProvider = new AuthenticatedStatusComponent.AppManagerProvider(arms);
      this.presenterProvider = c.a.a_2.b(AuthenticatedStatusPresenterFactory.create((d.a.a_2) this.authenticatedStatusModelProvider, this.authenticatedStatusModule, this.rxErrorHandlerProvider, this.applicationProvider, this.cacheProvider, this.appManagerProvider));
   }

   /**
    * Asks presenterProvider for a presenter on every call and passes it, with the activity, to
    * com.jess.arms.base.b_2.a.
    */
   private AuthenticatedStatusActivity injectActivity(AuthenticatedStatusActivity instance) {
      com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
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
   private static final class Builder implements ActivityComponentContract.Builder {
      private AuthenticatedStatusView authenticatedStatusModule;
      private a_2 armsComponent;

      @Override
      public ActivityComponentContract.Builder armsComponent(a_2 arms) {
         this.setArmsComponent(arms);
         return this;
      }

      @Override
      public ActivityComponentContract.Builder view(AuthenticatedStatusView shareView) {
         this.setAuthenticatedStatusModule(shareView);
         return this;
      }

      /**
       * Calling this again replaces the earlier value; the last one wins.
       */
      public Builder setArmsComponent(a_2 arms) {
         c.a.d_2.a(arms);
         this.armsComponent = (a_2)arms;
         return this;
      }

      public Builder setAuthenticatedStatusModule(AuthenticatedStatusView shareView) {
         c.a.d_2.a(shareView);
         this.authenticatedStatusModule = (AuthenticatedStatusView)shareView;
         return this;
      }

      @Override
      public ActivityComponentContract build() {
         // Both stored inputs go through c.a.d_2.a with their types before construction; the view
         // comes first.
         c.a.d_2.a(this.authenticatedStatusModule, AuthenticatedStatusView.class);
         c.a.d_2.a(this.armsComponent, a_2.class);
         return new AuthenticatedStatusComponent(this.armsComponent, this.authenticatedStatusModule);
      }
   }

   /**
    * Reads from the outer component on each get() and keeps no value of its own.
    */
   private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.g> {
      private final a_2 arms;

      AppManagerProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public com.jess.arms.c.g get() {
         com.jess.arms.c.g imageLoader = this.arms.f();
         // The message states the rule: this component method may not yield null.
         c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
         return (com.jess.arms.c.g)imageLoader;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class CacheProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
      private final a_2 arms;

      CacheProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public com.jess.arms.b.a.c_2 get() {
         com.jess.arms.b.a.c_2 appManager = this.arms.d();
         c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
         return (com.jess.arms.b.a.c_2)appManager;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
      private final a_2 arms;

      RxErrorHandlerProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public RxErrorHandler get() {
         RxErrorHandler rxErrorHandler = this.arms.c();
         c.a.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
         return (RxErrorHandler)rxErrorHandler;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class ApplicationProvider implements d.a.a_2<Application> {
      private final a_2 arms;

      ApplicationProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public Application get() {
         Application application = this.arms.a();
         c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
         return (Application)application;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class GsonProvider implements d.a.a_2<Gson> {
      private final a_2 arms;

      GsonProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public Gson get() {
         Gson gson = this.arms.b();
         c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
         return (Gson)gson;
      }
   }

   /**
    * Reads from the outer component on each get(); nothing is kept here.
    */
   private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.l> {
      private final a_2 arms;

      RepositoryManagerProvider(a_2 appComponent) {
         this.arms = appComponent;
      }

      @Override
      public com.jess.arms.c.l get() {
         com.jess.arms.c.l repositoryManager = this.arms.h();
         c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
         return (com.jess.arms.c.l)repositoryManager;
      }
   }
}
