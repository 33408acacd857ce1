/*
 * Fetches three text documents for a web view screen, policy regulation, FAQ and service
 * agreement, each from AgreementApi through the repository manager, returning each Observable
 * untouched so nothing is requested before subscription.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.AgreementModel;
import com.syvitra.smalltown.mvp.model.api.AgreementApi;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class WebViewModel extends BaseModel implements AgreementModel {
    Gson gson;
    Application application;

    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AgreementEntity>> getPolicyRegulation() {
        return mRepositoryManager.obtainRetrofitService(AgreementApi.class).getPolicyRegulation();
    }

    @Override
    public Observable<BaseResponse<AgreementEntity>> getFaq() {
        return mRepositoryManager.obtainRetrofitService(AgreementApi.class).getFaq();
    }

    @Override
    public Observable<BaseResponse<AgreementEntity>> getServiceAgreement() {
        // The service agreement comes from the API method getAgreement, whose name differs from
        // this method's, unlike the other two calls.
        return mRepositoryManager.obtainRetrofitService(AgreementApi.class).getAgreement();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup so the destroyed model no longer
        // holds them.
        this.gson = null;
        this.application = null;
    }
}
