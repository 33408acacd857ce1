package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.ReportModel;

/**
 * Has no requests of its own; it only holds the injected fields until onDestroy.
 */
public class ChatDetailModel extends BaseModel implements ReportModel {
    Gson gson;
    Application application;

    public ChatDetailModel(l repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
