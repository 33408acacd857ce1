package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new DecisionsVoteModel on every get(): the repository manager goes through the constructor, Gson and
 * Application are set afterwards.
 */
public final class DecisionsVoteModel_Factory implements Factory<DecisionsVoteModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DecisionsVoteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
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

    public static DecisionsVoteModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DecisionsVoteModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
