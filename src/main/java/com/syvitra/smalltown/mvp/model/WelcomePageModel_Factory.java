package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WelcomePageModel_Factory implements c.a.b_2<WelcomePageModel> {

    private final d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;
    private final d.a.a_2<Gson> gsonProvider;
    private final d.a.a_2<Application> applicationProvider;

    public WelcomePageModel_Factory(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WelcomePageModel get() {
        // Each get() builds a fresh model; the repository manager goes through the constructor,
        // Gson and Application are set afterwards, so the constructor must not read them.
        WelcomePageModel welcomePageModel = new WelcomePageModel(repositoryManagerProvider.get());
        WelcomePageModelMembersInjector.injectGson(welcomePageModel, gsonProvider.get());
        WelcomePageModelMembersInjector.injectApplication(welcomePageModel, applicationProvider.get());
        return welcomePageModel;
    }

    /**
     * Providers are only stored here; nothing is fetched until get() runs.
     */
    public static WelcomePageModel_Factory create(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        return new WelcomePageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
