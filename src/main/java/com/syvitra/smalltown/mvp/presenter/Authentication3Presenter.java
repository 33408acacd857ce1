/*
 * Drives a three-image identity authentication. fetchUploadToken checks the stored login token,
 * shows loading, requests an upload token and hands the response and the form to
 * Authentication3UploadTokenSubscriber. uploadImages streams the ID card front, back and
 * certification files through FileUploadMapper with that upload token, and
 * Authentication3MultiUploadSubscriber collects the results along with the file list, path map and
 * form. submitAuthentication turns collected results into image URLs, copies the form fields and
 * sends the request, hiding loading when it ends. Camera and storage permission requests go
 * through PermissionUtil with the view's RxPermissions.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.AuthModel;
import com.syvitra.smalltown.common.contract.Authentication3View;
import com.syvitra.smalltown.mvp.model.dto.AuthenticationParameter;
import com.syvitra.smalltown.mvp.model.params.AuthenticationParam;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class Authentication3Presenter extends BasePresenter<AuthModel, Authentication3View> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    UploadManager uploadManager;

    public Authentication3Presenter(AuthModel model, Authentication3View rootView) {
        super(model, rootView);
    }

    /**
     * Callable only from classes in this package. token here is the upload token passed to
     * FileUploadMapper, not the stored login token.
     */
    final void uploadImages(String token, AuthenticationParam param) {
        Uri uri = param.getCertificationUri();
        File certificationFile = UriUtils.uri2File(uri);
        File idCardFrontFile = param.getIdCardFrontFile();
        File idCardBackFile = param.getIdCardBackFile();

        // Upload order: ID card front, ID card back, certification image
        List<File> filesSource = new ArrayList<>();
        filesSource.add(idCardFrontFile);
        filesSource.add(idCardBackFile);
        filesSource.add(certificationFile);
        List<String> result = new ArrayList<>();

        // Keys follow list positions: 0 maps to the front path, 1 to the back path and 2 to the
        // certification path. submitAuthentication later compares upload results against keys 0
        // and 1.
        LinkedHashMap<Integer, String> imagesMap = new LinkedHashMap<>();
        for (int i = 0; i < filesSource.size(); i++) {
            File file = filesSource.get(i);
            imagesMap.put(i, file.getPath());
        }


        // observeOn sits before flatMap, so FileUploadMapper is invoked on the main thread for
        // each of the three files. flatMap does not keep emission order, so results may reach the
        // subscriber in a different order than filesSource.
        Observable.fromIterable(filesSource)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new FileUploadMapper(this,imagesMap,token))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication3MultiUploadSubscriber(this,errorHandler,result,filesSource,imagesMap,param));
    }

    final void submitAuthentication(List<String> result, LinkedHashMap<Integer, String> imagesMap, AuthenticationParam param) {
        String token = SPUtils.getInstance("small_town").getString("token");
        // When the stored token is empty, the method returns before any request is built.
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        AuthenticationParameter parameter = new AuthenticationParameter();


        // Matches each result by value, not by position. A string equal to the front path becomes
        // idCardFrontImage, one equal to the back path becomes idCardBackImage, and anything else
        // becomes certificationImage. With result [back, cert, front], all three are still set
        // correctly. If front and back share a path, both hit key 0 and idCardBackImage stays
        // unset.
        for (String s :result) {
            if (s.equals(imagesMap.get(0))){
                parameter.setIdCardFrontImage("http://img.cdn.example/"+s);
            }else if (s.equals(imagesMap.get(1))){
                parameter.setIdCardBackImage("http://img.cdn.example/"+s);
            }else {
                parameter.setCertificationImage("http://img.cdn.example/" + s);
            }
        }

        // Form fields are copied as stored; null Long ids pass through unchanged.
        parameter.setName(param.getName());
        parameter.setIdCard(param.getIdCard());
        parameter.setHouseArea(param.getHouseArea());
        parameter.setCity(param.getCity());
        parameter.setDistrict(param.getDistrict());
        parameter.setCommunityOffices(param.getCommunityOffices());
        parameter.setResidentialArea(param.getResidentialArea());
        parameter.setBuilding(param.getBuilding());
        parameter.setUnit(param.getUnit());
        parameter.setDoorNumber(param.getDoorNumber());

        // The token is appended directly to AppConfig.TOKEN_PREFIX. doFinally runs on completion,
        // error and disposal alike, so hideLoading runs after every outcome.
        mModel.submitAuthentication(AppConfig.TOKEN_PREFIX + token,parameter)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> {
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication3SubmitSubscriber(this,errorHandler));
    }

    /**
     * Loads an upload token with the stored login token. Authentication3UploadTokenSubscriber
     * receives the response together with param.
     */
    public void fetchUploadToken(AuthenticationParam param) {
        // Reads the same preference file and key as submitAuthentication, so both requests carry
        // the same login token.
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }


        mModel.getUploadToken(AppConfig.TOKEN_PREFIX + token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> {
                    // Runs on the main thread because of the later subscribeOn(main). Nothing in
                    // this chain hides the indicator; submitAuthentication's doFinally calls
                    // hideLoading.
                    mRootView.showLoading();
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication3UploadTokenSubscriber(this,errorHandler,param));
    }

    public void launchCamera() {
        // Camera permission is checked through the view's RxPermissions.
        // Authentication3CameraPermissionCallback receives the outcome, and errors go to
        // errorHandler.
        PermissionUtil.launchCamera(new Authentication3CameraPermissionCallback(this),mRootView.getRxPermissions(),errorHandler);
    }

    /**
     * Asks for write and read external storage in one request.
     * Authentication3StoragePermissionCallback receives the outcome.
     */
    public void requestStoragePermission() {
        PermissionUtil.requestPermission(new Authentication3StoragePermissionCallback(this), mRootView.getRxPermissions(), errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
