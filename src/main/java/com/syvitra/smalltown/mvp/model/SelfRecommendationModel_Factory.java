package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new SelfRecommendationModel on every get(): the repository manager goes through the constructor, Gson and
 * Application are set afterwards.
 */
public final class SelfRecommendationModel_Factory implements c.a.b_2<SelfRecommendationModel> {

    private final d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;
    private final d.a.a_2<Gson> gsonProvider;
    private final d.a.a_2<Application> applicationProvider;

    public SelfRecommendationModel_Factory(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SelfRecommendationModel get() {
        SelfRecommendationModel model = new SelfRecommendationModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    public static SelfRecommendationModel_Factory create(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        return new SelfRecommendationModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
