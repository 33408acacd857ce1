/*
 * Despite its name, it implements the feedback model contract without adding any requests. It
 * holds gson and application references, which are nulled on destroy.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.FeedbackModel;

public class ChatReportActivityModel extends BaseModel implements FeedbackModel {
    Gson gson;
    Application application;

    public ChatReportActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base cleanup first, then the references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
