/*
 * Wires the maintenance-fund vote screen. The builder collects an app component and a
 * VoteResultView. initialize joins a model built from the repository manager, Gson and the
 * Application with a presenter that also takes the view and four app services, and inject sets
 * that presenter on the activity. No object is made before the first inject. After that, the
 * presenter and model are reused for as long as this component lives. App services reach the
 * factories through adapters that read the app component on every call and reject null.
 */
package com.syvitra.smalltown.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.VoteResultModel;
import com.syvitra.smalltown.common.contract.VoteResultView;
import com.syvitra.smalltown.mvp.model.MaintenanceVoteModelFactory;
import com.syvitra.smalltown.mvp.presenter.MaintenanceVotePresenter;
import com.syvitra.smalltown.mvp.presenter.MaintenanceVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceVoteActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the maintenance-fund vote screen's graph from an app component and a VoteResultView.
 * Instances come only from builder().build().
 */
public final class DaggerMaintenanceVoteComponent {
    /**
     * Typed as the VoteResultModel contract and cached by DoubleCheck, so the first presenter
     * build creates the only model this component will hold.
     */
    private Provider<VoteResultModel> modelProvider;
    private Provider<VoteResultView> viewProvider;
    private Provider<MaintenanceVotePresenter> presenterProvider;
    private AppComponent appComponent;

    private DaggerMaintenanceVoteComponent(AppComponent appComponentParam, VoteResultView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static DaggerMaintenanceVoteComponent.Builder builder() {
        return new DaggerMaintenanceVoteComponent.Builder();
    }

    private void initialize(final AppComponent appComponentParam, final VoteResultView viewParam) {
        this.appComponent = appComponentParam;
        // Shared by the model and presenter factories. As a plain adapter it returns whatever the
        // app component gives on each call.
        Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // raw provider type: the factory gives the model class, the presenter takes its contract
        this.modelProvider = (Provider) DoubleCheck.provider(MaintenanceVoteModelFactory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        // Hands back the same VoteResultView on every get().
        this.viewProvider = InstanceFactory.create(viewParam);
        // Cached by DoubleCheck, so repeated inject calls on one component receive the same
        // presenter. A new component is needed for a new presenter.
        this.presenterProvider = DoubleCheck.provider(MaintenanceVotePresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    /**
     * The whole provider chain runs on the first call, so a null app service is reported here as a
     * NullPointerException rather than at build().
     */
    public void inject(MaintenanceVoteActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, this.presenterProvider.get());
    }

    /**
     * Each adapter in this class forwards get() to a single app component method and throws
     * NullPointerException with the given message when it returns null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters reject null at once and overwrite earlier values. build() checks the view
     * before the app component, so with both missing the IllegalStateException names
     * VoteResultView.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private VoteResultView view;

        public DaggerMaintenanceVoteComponent.Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public DaggerMaintenanceVoteComponent.Builder view(VoteResultView viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        public DaggerMaintenanceVoteComponent build() {
            Preconditions.checkBuilderRequirement(view, VoteResultView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMaintenanceVoteComponent(appComponent, view);
        }
    }
}
