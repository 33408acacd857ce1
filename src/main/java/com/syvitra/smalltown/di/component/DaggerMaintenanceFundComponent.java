package com.syvitra.smalltown.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.syvitra.smalltown.common.contract.MaintenanceFundModel;
import com.syvitra.smalltown.common.contract.MaintenanceFundView;
import com.syvitra.smalltown.mvp.model.MaintenanceFundModelFactory;
import com.syvitra.smalltown.mvp.presenter.MaintenanceFundPresenter;
import com.syvitra.smalltown.mvp.presenter.MaintenanceFundPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceFundActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the maintenance-fund list screen's graph from an app component and a MaintenanceFundView.
 * Instances come only from builder().build().
 */
public final class DaggerMaintenanceFundComponent {
    private d.a.a_2<MaintenanceFundModel> modelProvider;
    private d.a.a_2<MaintenanceFundView> viewProvider;
    private d.a.a_2<MaintenanceFundPresenter> presenterProvider;
    private com.jess.arms.a.a.a_2 appComponent;

    private DaggerMaintenanceFundComponent(com.jess.arms.a.a.a_2 appComponentParam, MaintenanceFundView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static DaggerMaintenanceFundComponent.Builder builder() {
        return new DaggerMaintenanceFundComponent.Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final MaintenanceFundView viewParam) {
        this.appComponent = appComponentParam;
        d.a.a_2<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // raw provider type: the factory gives the model class, the presenter takes its contract
        this.modelProvider = (d.a.a_2) c.a.a_2.b(MaintenanceFundModelFactory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.viewProvider = c.a.c_2.a(viewParam);
        this.presenterProvider = c.a.a_2.b(MaintenanceFundPresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    public void inject(MaintenanceFundActivity activity) {
        com.jess.arms.base.b_2.a(activity, this.presenterProvider.get());
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return c.a.d_2.a(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return c.a.d_2.a(this.appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return c.a.d_2.a(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            return c.a.d_2.a(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.g> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.c.g get() {
            return c.a.d_2.a(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.l> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.c.l get() {
            return c.a.d_2.a(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private MaintenanceFundView view;

        public DaggerMaintenanceFundComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = c.a.d_2.a(appComponentParam);
            return this;
        }

        public DaggerMaintenanceFundComponent.Builder view(MaintenanceFundView viewParam) {
            this.view = c.a.d_2.a(viewParam);
            return this;
        }

        public DaggerMaintenanceFundComponent build() {
            c.a.d_2.a(view, MaintenanceFundView.class);
            c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerMaintenanceFundComponent(appComponent, view);
        }
    }
}
