/*
 * Model for the welcome contract with no data calls of its own; it only holds the injected Gson
 * and Application and drops both in onDestroy after the base cleanup.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class WelcomeModel extends BaseModel implements com.syvitra.smalltown.common.contract.WelcomeModel {
    Gson gson;
    Application application;

    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
