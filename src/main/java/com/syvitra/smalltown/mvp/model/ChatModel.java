package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.HelpModel;

/**
 * Holds nothing but the injected gson and application, which onDestroy sets back to null.
 */
public class ChatModel extends BaseModel implements HelpModel {
    Gson gson;
    Application application;

    public ChatModel(l repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
