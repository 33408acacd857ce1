/*
 * Supplies ProposedSolicitationActivity with its presenter, built from a ProposalView and an
 * AppComponent. The Builder's view() and appComponent() pass their arguments to public setters
 * that reject null, build() checks that both were set, and the private constructor runs initialize
 * to lay out the providers. Forwarding providers read the AppComponent lazily, InstanceFactory
 * holds the ProposalView, and DoubleCheck caches the model and presenter. The presenter is first
 * created during the first inject, and every later inject through this component gets that same
 * one.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.ProposalView;
import com.syvitra.smalltown.mvp.model.ProposedSolicitationModel;
import com.syvitra.smalltown.mvp.model.ProposedSolicitationModelFactory;
import com.syvitra.smalltown.mvp.presenter.ProposedSolicitationPresenter;
import com.syvitra.smalltown.mvp.presenter.ProposedSolicitationPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.ProposedSolicitationActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the model and presenter for ProposedSolicitationActivity from an outer component of type
 * AppComponent and a ProposalView, then hands the presenter over on inject.
 */
public final class DaggerProposedSolicitationComponent implements ProposedSolicitationComponent {
   /**
    * Assigned only in initialize and afterwards only read. Holding providers means no value is
    * fetched when the component is built.
    */
   private Provider<IRepositoryManager> repositoryManagerProvider;
   private Provider<Gson> gsonProvider;
   private Provider<Application> applicationProvider;
   /**
    * Wrapped in DoubleCheck: ProposedSolicitationModelFactory runs on the first get() only, and
    * later calls return that same model.
    */
   private Provider<ProposedSolicitationModel> proposedSolicitationModelProvider;
   private Provider<ProposalView> proposedSolicitationModule;
   private Provider<RxErrorHandler> rxErrorHandlerProvider;
   private Provider<ImageLoader> imageLoaderProvider;
   private Provider<AppManager> appManagerProvider;
   /**
    * Cached, so every activity injected through one component shares a single
    * ProposedSolicitationPresenter.
    */
   private Provider<ProposedSolicitationPresenter> presenterProvider;

   /**
    * Private, so instances come only from Builder.build(), after both inputs have been stored and
    * passed on.
    */
   private DaggerProposedSolicitationComponent(AppComponent appComponent, ProposalView proposalView) {
      this.initialize(appComponent, proposalView);
   }

   /**
    * Each call returns a new Builder with no inputs set.
    */
   public static ProposedSolicitationComponent.Builder builder() {
      return new DaggerProposedSolicitationComponent.Builder();
   }

   /**
    * Order matters: fields are read as they are assigned. The model provider must follow its
    * repository, Gson and application providers, and the presenter provider must come last. Moving
    * either earlier would hand null fields to its factory.
    */
   private void initialize(AppComponent appComponent, ProposalView proposalView) {
      // Each forwarder only keeps the AppComponent reference at this point.
      this.repositoryManagerProvider = new DaggerProposedSolicitationComponent.RepositoryManagerProvider(appComponent);
      this.gsonProvider = new DaggerProposedSolicitationComponent.GsonProvider(appComponent);
      this.applicationProvider = new DaggerProposedSolicitationComponent.ApplicationProvider(appComponent);
      // DoubleCheck delays the factory until first use, so a null returned by one of the app
      // component's accessors surfaces during inject rather than build().
      this.proposedSolicitationModelProvider = DoubleCheck.provider(ProposedSolicitationModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
      // Holds the ProposalView given to build(), for use by the presenter factory.
      this.proposedSolicitationModule = InstanceFactory.create(proposalView);
      this.rxErrorHandlerProvider = new DaggerProposedSolicitationComponent.RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new DaggerProposedSolicitationComponent.ImageLoaderProvider(appComponent);
      this.appManagerProvider = new DaggerProposedSolicitationComponent.AppManagerProvider(appComponent);
      // The model provider is passed as a raw Provider, while the other five keep their generic
      // types. The same applicationProvider instance reaches both factories.
      this.presenterProvider = DoubleCheck.provider(ProposedSolicitationPresenterFactory.create((Provider) this.proposedSolicitationModelProvider, this.proposedSolicitationModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
   }

   /**
    * Asks presenterProvider for a presenter on every call and passes it, with the activity, to
    * BaseActivity_MembersInjector.injectMPresenter.
    */
   private ProposedSolicitationActivity injectActivity(ProposedSolicitationActivity instance) {
      // The first call runs the presenter factory. Later calls, even for a different activity,
      // receive the identical presenter object.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
      return instance;
   }

   @Override
   public void inject(ProposedSolicitationActivity activity) {
      // The returned instance is dropped; callers get nothing back.
      this.injectActivity(activity);
   }

   /**
    * Collects both inputs; build() needs each of them set before it constructs anything.
    */
   private static final class Builder implements ProposedSolicitationComponent.Builder {
      /**
       * Null until view() or setProposedSolicitationModule runs, and build() rejects it if it is
       * still null.
       */
      private ProposalView proposedSolicitationModule;
      private AppComponent appComponent;

      @Override
      public ProposedSolicitationComponent.Builder appComponent(AppComponent appComponent) {
         // Delegating keeps one null check and one assignment behind both the interface method and
         // the public setter.
         this.setAppComponent(appComponent);
         return this;
      }

      @Override
      public ProposedSolicitationComponent.Builder view(ProposalView proposalView) {
         // Same delegation as appComponent(): the chained return is this builder, not the setter's
         // result.
         this.setProposedSolicitationModule(proposalView);
         return this;
      }

      /**
       * Calling this again replaces the earlier value; the last one wins.
       */
      public Builder setAppComponent(AppComponent appComponent) {
         // The check comes before the assignment, so a null argument throws NullPointerException
         // and the earlier value stays.
         Preconditions.checkNotNull(appComponent);
         this.appComponent = appComponent;
         return this;
      }

      public Builder setProposedSolicitationModule(ProposalView proposalView) {
         // Same rule as setAppComponent: a rejected null leaves the previous ProposalView in
         // place, and the last accepted value wins.
         Preconditions.checkNotNull(proposalView);
         this.proposedSolicitationModule = proposalView;
         return this;
      }

      @Override
      public ProposedSolicitationComponent build() {
         // Both stored inputs go through Preconditions.checkBuilderRequirement with their types
         // before construction; the view comes first.
         Preconditions.checkBuilderRequirement(this.proposedSolicitationModule, ProposalView.class);
         // For example, a Builder given only a view passes the first check and fails here with an
         // IllegalStateException naming AppComponent.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerProposedSolicitationComponent(this.appComponent, this.proposedSolicitationModule);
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
         // Used only by the presenter factory; a null image loader throws NullPointerException
         // with the shared message.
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
         // Used only by the presenter factory; each get() asks rxErrorHandler() again.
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
         // Held in applicationProvider, this one forwarder feeds both the model factory and the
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
