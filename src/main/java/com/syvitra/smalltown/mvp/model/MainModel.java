/*
 * Holds the repository manager passed to its constructor plus gson and application fields, and
 * declares no data calls of its own. onDestroy runs the base teardown first, then drops both field
 * references.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class MainModel extends BaseModel implements com.syvitra.smalltown.common.contract.MainModel {

    Gson gson;
    Application application;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
