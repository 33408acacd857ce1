/*
 * Runs the third step of owner verification. The user chooses a certification photo from the
 * gallery or takes one with the camera, then submits. Choosing a source in the action sheet calls
 * the presenter. The presenter answers through the Authentication3View callbacks openAlbum or
 * onCameraPermissionGranted, which start an activity for result. onActivityResult turns the result
 * into a Uri, and showCertificationPhoto stores it in certificationUri and displays it. On a
 * successful submit, onSubmitSuccess notifies two event tags and opens the status screen.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.baoyz.actionsheet.ActionSheet;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.di.component.DaggerAuthentication3Component;
import com.syvitra.smalltown.common.contract.Authentication3View;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.model.params.AuthenticationParam;
import com.syvitra.smalltown.mvp.presenter.Authentication3Presenter;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 认证业主第3步：选择头像
 */
public class Authentication3Activity extends BaseActivity<Authentication3Presenter>
    implements Authentication3View, ActionSheet.ActionSheetListener {

  /**
   * Injected and exposed to the presenter through getRxPermissions.
   */
  @Inject RxPermissions rxPermissions;
  @BindView(R.id.cl_certification) ConstraintLayout mClCertification;
  @BindView(R.id.iv_certification) ImageView mIvCertification;
  @BindView(R.id.btn_commit) Button mBtnCommit;
  /**
   * Null until initData runs, so showLoading and hideLoading depend on initData having run first.
   */
  private LoadingAndRetryManager loadingManager;

  private UserInfoEntity userInfo;
  AuthenticationParam authenticationParam;
  private String sdCardPath;
  /**
   * Set only by showCertificationPhoto, and it may be set to null when the camera file cannot be
   * resolved.
   */
  Uri certificationUri;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerAuthentication3Component //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .authentication3Module(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    setTitle("认证");
    return R.layout.activity_authentication3;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    loadingManager = LoadingAndRetryManager.generate(this, new Authentication3RetryListener(this));
    loadingManager.showContent();
    Intent intent = getIntent();
    if (intent != null) {
      userInfo = intent.getParcelableExtra("message_intent_key");
      authenticationParam = intent.getParcelableExtra("message_intent_key2");
      // Only a toast is shown; the screen stays usable with whichever values are null.
      if (userInfo == null || authenticationParam == null) {
        ToastUtils.showShort("数据异常");
      }
    }
    // Root of external storage, where the camera is told to write its temporary file.
    sdCardPath = Environment.getExternalStorageDirectory().toString();

    RxView.clicks(mClCertification)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication3PhotoClickConsumer(this));
    RxView.clicks(mBtnCommit)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication3NextConsumer(this));
  }

  /**
   * Stores the uri before loading, so the uri is kept even when Glide fails. Disk caching is off
   * because the camera always reuses one file name, and a cache keyed on the same uri could show
   * an earlier capture.
   */
  private void showCertificationPhoto(Uri uri) {
    certificationUri = uri;
    try {
      Glide.with(this).load(uri)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .placeholder(R.drawable.ic_launcher)
          .error(R.drawable.ic_launcher)
          .transform(new CenterCrop())
          .into(mIvCertification);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The view is made visible even when the load failed, so the error drawable is shown in that
    // case.
    mIvCertification.setVisibility(View.VISIBLE);
  }

  void showPhotoSourceDialog() {
    ActionSheet.Builder dialog = ActionSheet.createBuilder(this, getSupportFragmentManager())
        .setCancelButtonTitle("取消")
        .setOtherButtonTitles("去相册选择头像", "用相机更换头像")
        .setCancelableOnTouchOutside(true)
        .setListener(this);
    dialog.show();
  }

  /**
   * Index 0 is the first button, the gallery option; any other index takes the camera path.
   */
  @Override
  public void onOtherButtonClick(ActionSheet actionSheet, int which) {
    if (which == 0) {
      //从相册获取
      mPresenter.requestStoragePermission();
    } else {
      //拍照获取
      mPresenter.launchCamera();
    }
  }

  @Override
  public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
  }

  private void startGalleryPick() {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    // Request code 0x10 is the one onActivityResult treats as a gallery pick.
    startActivityForResult(intent, 0x10);
  }

  private void startCameraCapture() {
    // When storage is not enabled, nothing happens and the user gets no message.
    if (SDCardUtils.isSDCardEnableByEnvironment()) {
      File file = new File(sdCardPath);
      // 如果不存在该文件夹则创建此文件夹
      if (!file.exists()) {
        file.mkdirs();
      }

      // The fixed name is overwritten on each capture and must match the file onActivityResult
      // reads back.
      File cameraFile = new File(sdCardPath,"temp_certificate_image.jpg");
      Intent intent;
      Uri uri;
      // 调用系统相机
      if (Build.VERSION.SDK_INT >= 24) {
        //跟version有关
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 on, a file uri passed to another app must go through FileProvider, and this
        // authority must match a provider the app declares.
        uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", cameraFile);
      } else {
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        uri = Uri.fromFile(cameraFile);
      }
      // With EXTRA_OUTPUT the camera writes the image to the file, so the result intent's data is
      // not used for 0x11.
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
      startActivityForResult(intent, 0x11);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed results are ignored, and the previous photo stays.
    if (resultCode == Activity.RESULT_OK) {
      Uri uri = null;
      switch (requestCode) {
        case 0x10://相册数据
          // The gallery returns the chosen image's content uri in the result data.
          uri = data.getData();
          showCertificationPhoto(uri);
          break;
        case 0x11:// 调用相机拍照传参
          if (SDCardUtils.isSDCardEnableByEnvironment()) {
            // Rebuilds the same path that startCameraCapture wrote to, since sdCardPath is this
            // same directory as a string.
            File file = new File(Environment.getExternalStorageDirectory(), "temp_certificate_image.jpg");
            uri = toMediaStoreUri(file);
            showCertificationPhoto(uri);
          } else {
            ToastUtils.showShort("没有SDCard");
          }
          break;
        default:
          break;
      }
    }
  }

  public Uri toMediaStoreUri(File file) {
    String absolutePath = file.getAbsolutePath();
    Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[] { MediaStore.Images.Media._ID },
        MediaStore.Images.Media.DATA + "=? ",
        new String[] { absolutePath }, null);
    // The cursor is closed on both branches before returning.
    if (cursor != null && cursor.moveToFirst()) {
      int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
      cursor.close();
      Uri baseUri = Uri.parse("content://media/external/images/media");
      return Uri.withAppendedPath(baseUri, "" + id);
    } else {
      if (cursor != null) {
        cursor.close();
      }
      if (file.exists()) {
        // The media store refuses writes of _data, so an unindexed photo is given by its file.
        return Uri.fromFile(file);
      } else {
        return null;
      }
    }
  }

  /**
   * 自定义点击事件
   */
  void setRetryEvent(View retryView) {

  }

  @Override
  public void showLoading() {
    loadingManager.showLoading();
  }

  @Override
  public void hideLoading() {
    loadingManager.showContent();
  }

  /**
   * Shows presenter messages as a snackbar.
   */
  @Override
  public void showMessage(@NonNull String message) {
    checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  public void launchActivity(@NonNull Intent intent) {
    checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  public void killMyself() {
    finish();
  }

  /**
   * Contract callback that opens the gallery picker.
   */
  @Override
  public void openAlbum() {
    startGalleryPick();
  }

  /**
   * This is reached through the Authentication3View contract and starts the camera capture directly.
   */
  @Override
  public void onCameraPermissionGranted() {
    startCameraCapture();
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  /**
   * Lets the presenter reach this activity as an Activity through the contract.
   */
  @Override
  public Activity getActivity() {
    return this;
  }

  /**
   * Posts an empty string under the two tags, so EventBus subscribers registered for those tags
   * are notified. Then it opens the status screen and closes this step.
   */
  @Override
  public void onSubmitSuccess() {
    EventBus.getDefault().post("", "MineFragment");
    EventBus.getDefault().post("", "NeighborhoodFragment");
    launchActivity(new Intent(this, AuthenticationStatusActivity.class));
    killMyself();
  }
}
