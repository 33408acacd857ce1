/*
 * Model for the splash contract with no data calls of its own; it only holds the injected Gson and
 * Application and drops both in onDestroy after the base cleanup.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SplashModel extends BaseModel implements com.syvitra.smalltown.common.contract.SplashModel {
    Gson gson;
    Application application;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
