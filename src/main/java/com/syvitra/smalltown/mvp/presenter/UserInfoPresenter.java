/*
 * Edits the user's profile and the address picked for it. Address lookups for provinces, community
 * offices, residential areas, buildings and units need no login and use no loading indicator. Each
 * lookup passes its list to its own subscriber. Profile calls read the saved token and prefix it
 * with AppConfig.TOKEN_PREFIX. saveUserInfo decides the avatar: with a new file it fetches an
 * upload token and hands the file and parameter to AvatarUploadSubscriber. uploadAvatar stores a
 * file through UploadManager and passes the parameter to AvatarQiniuUploadHandler. Otherwise
 * saveUserInfo calls updateUserInfo directly.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.UserAddressModel;
import com.syvitra.smalltown.common.contract.UserAddressView;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserInfoPresenter
    extends BasePresenter<UserAddressModel, UserAddressView> {

  /**
   * Set after construction and passed to every subscriber and permission call; onDestroy clears
   * it.
   */
  RxErrorHandler rxErrorHandler;
  Application application;
  AppManager appManager;
  ImageLoader imageLoader;
  /**
   * Used only by uploadAvatar in this class.
   */
  UploadManager uploadManager;

  public UserInfoPresenter(UserAddressModel model, UserAddressView rootView) {
    super(model, rootView);
  }

  /**
   * token here is the upload token, not the login token. For /cache/me.png the key is a random
   * UUID followed by .png, and a path with no dot puts the whole path after the dot.
   */
  final void uploadAvatar(File f, String token, UserInfoParameter parameter) {
    // Random key that keeps the file's extension
    String key = UUID.randomUUID().toString() + "." + f.getAbsolutePath()
        .substring(f.getAbsolutePath().lastIndexOf(".") + 1);

    uploadManager.put(f, key, token, new AvatarQiniuUploadHandler(this, parameter), null);
  }

  /**
   * Needs no login token and shows no loading. The reply goes to CommunityOfficesSubscriber, and
   * errors go to rxErrorHandler.
   */
  public void getCommunityOffices(int districtId) {
    mModel.loadCommunities(districtId).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new CommunityOfficesSubscriber(this, rxErrorHandler));
  }

  /**
   * Takes a long id where the other lookups take int. The reply goes to BuildingListSubscriber.
   */
  public void getBuildings(long residentialAreaId) {
    mModel.loadBuildings(residentialAreaId).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new BuildingListSubscriber(this, rxErrorHandler));
  }

  /**
   * isImmediate only controls whether loading is shown; doFinally hides it in every case. Replies
   * go to ActionResultSubscriber.
   */
  public void updateUserInfo(UserInfoParameter parameter,
      boolean isImmediate) {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    mModel.updateUserInfo(AppConfig.TOKEN_PREFIX + token, parameter)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          // With isImmediate false the request runs without a visible indicator, but doFinally
          // still calls hideLoading.
          if (isImmediate) mRootView.showLoading();
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ActionResultSubscriber(this, rxErrorHandler));
  }

  /**
   * Example: no file with imageUrl "a.jpg" sets the avatar to "a.jpg" and updates at once. No file
   * and an empty URL set it to "". Any file, whatever imageUrl holds, goes through the upload
   * path. parameter is changed in place.
   */
  public void saveUserInfo(File avatarFile, String imageUrl,
      UserInfoParameter parameter) {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    // A new file is uploaded first; otherwise the given URL (or none) is saved directly
    if (avatarFile == null && TextUtils.isEmpty(imageUrl)) {
      // With neither a file nor a URL, the avatar is sent as an empty string rather than left as
      // it was in parameter.
      parameter.setAvatar("");
    } else if (avatarFile == null && !TextUtils.isEmpty(imageUrl)) {
      parameter.setAvatar(imageUrl);
    } else {
      // Loading is shown here and doFinally is empty, so the indicator stays up after the token
      // reply. updateUserInfo's doFinally can hide it later.
      mModel.getUploadToken(AppConfig.TOKEN_PREFIX + token)
          .subscribeOn(Schedulers.io())
          .doOnSubscribe(disposable -> mRootView.showLoading())
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(() -> {
          })
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .subscribe(new AvatarUploadSubscriber(this, rxErrorHandler,
              avatarFile, parameter));
      // Returning skips the direct update below. The file and parameter travel with
      // AvatarUploadSubscriber instead.
      return;
    }
    // Only the two no-file branches reach here, with the avatar already set. true makes the update
    // show loading.
    updateUserInfo(parameter, true);
  }

  /**
   * The reply goes to ResidentialAreaSubscriber; like the other lookups, it needs no token and
   * shows no loading.
   */
  public void getResidentialAreas(int communityOfficeId) {
    // communityOfficeId is widened to long for this call; every int value fits.
    mModel.loadResidentialAreas((long) communityOfficeId).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ResidentialAreaSubscriber(this, rxErrorHandler));
  }

  /**
   * The reply goes to UnitListSubscriber.
   */
  public void getUnits(int buildingId) {
    mModel.loadUnits(buildingId).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new UnitListSubscriber(this, rxErrorHandler));
  }

  /**
   * Takes no argument, so it can run before any other address level is chosen. The reply goes to
   * ProvinceListSubscriber.
   */
  public void getProvince() {
    mModel.loadProvinces().subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ProvinceListSubscriber(this, rxErrorHandler));
  }

  /**
   * Loading is shown on subscribe and hidden after success, error or disposal. The reply goes to
   * UserInfoSubscriber.
   */
  public void fetchCurrentUser() {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    mModel.getUserData(AppConfig.TOKEN_PREFIX + token).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new UserInfoSubscriber(this, rxErrorHandler));
  }

  /**
   * Clears the injected references after the base cleanup. Later lookups would pass subscribers a
   * null error handler.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * Both permission requests use the view's RxPermissions and rxErrorHandler. The callbacks
   * receive this presenter to act on the result.
   */
  public void requestCameraPermission() {
    PermissionUtil.launchCamera(new UserInfoCameraPermissionCallback(this),
        mRootView.getRxPermissions(), rxErrorHandler);
  }

  public void requestStoragePermission() {
    PermissionUtil.externalStorage(new UserInfoStoragePermissionCallback(this),
        mRootView.getRxPermissions(), rxErrorHandler);
  }

}
