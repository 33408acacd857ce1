package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new DecisionsVoteModel on every get(): the repository manager goes through the constructor, Gson and
 * Application are set afterwards.
 */
public final class DecisionsVoteModel_Factory implements c.a.b_2<DecisionsVoteModel> {

    private final d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;
    private final d.a.a_2<Gson> gsonProvider;
    private final d.a.a_2<Application> applicationProvider;

    public DecisionsVoteModel_Factory(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DecisionsVoteModel get() {
        DecisionsVoteModel model = new DecisionsVoteModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    public static DecisionsVoteModel_Factory create(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        return new DecisionsVoteModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
