/*
 * Receives a repository manager through its constructor and holds gson and application fields,
 * with no data calls of its own. onDestroy first runs the base teardown, then sets both fields to
 * null.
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
public class NoticeDetailModel extends BaseModel implements com.syvitra.smalltown.common.contract.NoticeDetailModel {

    Gson gson;
    Application application;

    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
