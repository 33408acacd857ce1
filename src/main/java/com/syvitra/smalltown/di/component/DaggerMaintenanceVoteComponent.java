package com.syvitra.smalltown.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.syvitra.smalltown.common.contract.VoteResultModel;
import com.syvitra.smalltown.common.contract.VoteResultView;
import com.syvitra.smalltown.mvp.model.MaintenanceVoteModelFactory;
import com.syvitra.smalltown.mvp.presenter.MaintenanceVotePresenter;
import com.syvitra.smalltown.mvp.presenter.MaintenanceVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceVoteActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the maintenance-fund vote screen's graph from an app component and a VoteResultView.
 * Instances come only from builder().build().
 */
public final class DaggerMaintenanceVoteComponent {
    private d.a.a_2<VoteResultModel> modelProvider;
    private d.a.a_2<VoteResultView> viewProvider;
    private d.a.a_2<MaintenanceVotePresenter> presenterProvider;
    private com.jess.arms.a.a.a_2 appComponent;

    private DaggerMaintenanceVoteComponent(com.jess.arms.a.a.a_2 appComponentParam, VoteResultView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static DaggerMaintenanceVoteComponent.Builder builder() {
        return new DaggerMaintenanceVoteComponent.Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final VoteResultView viewParam) {
        this.appComponent = appComponentParam;
        d.a.a_2<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        // raw provider type: the factory gives the model class, the presenter takes its contract
        this.modelProvider = (d.a.a_2) c.a.a_2.b(MaintenanceVoteModelFactory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider));
        this.viewProvider = c.a.c_2.a(viewParam);
        this.presenterProvider = c.a.a_2.b(MaintenanceVotePresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    public void inject(MaintenanceVoteActivity activity) {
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
        private VoteResultView view;

        public DaggerMaintenanceVoteComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = c.a.d_2.a(appComponentParam);
            return this;
        }

        public DaggerMaintenanceVoteComponent.Builder view(VoteResultView viewParam) {
            this.view = c.a.d_2.a(viewParam);
            return this;
        }

        public DaggerMaintenanceVoteComponent build() {
            c.a.d_2.a(view, VoteResultView.class);
            c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerMaintenanceVoteComponent(appComponent, view);
        }
    }
}
