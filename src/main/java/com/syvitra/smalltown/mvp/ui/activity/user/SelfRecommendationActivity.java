/*
 * Displays profile details passed to showProfile, lets the user attach a photo from the gallery or
 * the camera, and offers a commit button. initData reads voteId, builds the loading manager,
 * records the storage path, asks the presenter for user data and wires throttled clicks on the
 * image area and the commit button. The photo path runs from the action sheet to a presenter
 * permission request, then through the view callbacks openGalleryPicker or
 * onCameraPermissionGranted. The result comes back to onActivityResult as request code 16
 * (gallery) or 17 (camera), where a URI is resolved and passed to showPhoto. initData must run
 * before openCamera and the loading callbacks, because they read fields it sets.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerSelfRecommendationComponent;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.presenter.SelfRecommendationPresenter;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SelfRecommendationActivity extends BaseActivity<SelfRecommendationPresenter> implements SelfRecommendationView, ActionSheet.ActionSheetListener {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id_card)
    TextView mTvIdCard;
    @BindView(R.id.tv_residential_area)
    TextView mTvResidentialArea;
    @BindView(R.id.tv_building)
    TextView mTvBuilding;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_room)
    TextView mTvRoom;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.rl_img)
    RelativeLayout mRlImg;
    @BindView(R.id.iv_img)
    ImageView mIvImg;

    /**
     * Handed out through getRxPermissions.
     */
    RxPermissions rxPermissions;
    /**
     * Read from the "message_intent_key" extra in initData; it is 0 when the extra is absent.
     */
    int voteId;

    /**
     * Created in initData, so showLoading, hideLoading and hideUploadProgress fail with a null
     * field if called earlier.
     */
    private LoadingAndRetryManager loadingManager;
    /**
     * Root of external storage as a string. openCamera writes the capture here, and the camera
     * branch of onActivityResult rebuilds the same path from Environment directly.
     */
    private String storageDirectory;
    /**
     * The last image passed to showPhoto. onActivityResult has a local of the same name, so only
     * showPhoto writes this field.
     */
    Uri photoUri;


    /**
     * Disk caching is off, so a later capture written to the same temp file under the same URI
     * loads fresh rather than from cache. The placeholder shows while loading and on failure. A
     * thrown exception is only printed, and the view is made visible either way.
     */
    private void showPhoto(Uri photoUri) {
        this.photoUri = photoUri;
        try {
            Glide.with(this)
                    .load(photoUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.ic_photo_placeholder)
                    .error(R.mipmap.ic_photo_placeholder)
                    .transform(new CenterCrop())
                    .into(mIvImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mIvImg.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing, so a retry view passed here gets no handler.
     */
    final void setRetryEvent(View retryView) {
    }

    /**
     * The action sheet's choice comes back through onOtherButtonClick(actionSheet, index), because
     * this activity is passed as the listener.
     */
    final void showPhotoSourceDialog() {
        ActionSheet.Builder builder = ActionSheet.createBuilder(this, getSupportFragmentManager());
        builder.setCancelButtonTitle("取消");
        builder.setOtherButtonTitles("去相册选择头像", "用相机更换头像");
        // Tapping outside dismisses the sheet. onDismiss is empty, so a cancel changes nothing.
        builder.setCancelableOnTouchOutside(true);
        builder.setListener(this);
        builder.show();
    }

    //调起相册
    @Override
    public void openGalleryPicker() {
        // The picked image's URI comes back as data.getData() in onActivityResult under request
        // code 16.
        Intent openGalleryIntent = new Intent(Intent.ACTION_PICK);
        openGalleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(openGalleryIntent, 16);
    }

    /**
     * When external storage is not enabled this returns without a message and no camera opens.
     */
    private void openCamera() {
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            File tempFileDir = new File(storageDirectory);
            if (!tempFileDir.exists()) {
                tempFileDir.mkdirs();
            }
            // The name is fixed, so each capture overwrites the previous one at this path.
            File outputImage = new File(storageDirectory, "temp_head_image.jpg");
            Intent intent;
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", outputImage);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageUri = Uri.fromFile(outputImage);
            }
            // The camera app writes the full image to this URI, and the result arrives with
            // request code 17.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 17);

        }
    }

    /**
     * Looks up the MediaStore row whose DATA column equals the file's absolute path and builds a
     * URI from the first match's id. If no row matches, it gives the file's own URI. It returns null when there
     * is no match and the file does not exist.
     */
    public Uri toMediaStoreUri(File cameraFile) {
        Uri imageUri = null;
        String filePath = cameraFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            imageUri = Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // The media store refuses writes of _data, so an unindexed photo is given by its file.
            if (cameraFile.exists()) {
                imageUri = Uri.fromFile(cameraFile);
            }
        }
        // The cursor is closed on both the match and no-match paths before returning.
        if (cursor != null) {
            cursor.close();
        }
        return imageUri;
    }


    @Override
    public void hideUploadProgress() {
        // Same effect as hideLoading: the content view replaces the progress view.
        loadingManager.showContent();
    }


    //初始化数据与点击事件
    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {

        voteId = getIntent().getIntExtra("message_intent_key", 0);

        // The retry listener holds this activity.
        loadingManager = LoadingAndRetryManager.generate(this, new SelfRecommendationRetryListener(this));

        // The form is shown at once, before the user data request finishes.
        loadingManager.showContent();
        // openCamera builds its directory and file from this, so a call before this line would
        // pass null to File.
        storageDirectory = Environment.getExternalStorageDirectory().toString();

        mPresenter.fetchUserData();
        // throttleFirst drops any tap within 500 ms of an accepted one, so a quick double tap
        // yields one event. bindToLifecycle ends the subscription with the activity.
        RxView.clicks(mRlImg)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ShowActionSheetConsumer(this));
        // The same 500 ms throttle keeps a double tap from submitting twice.
        RxView.clicks(mBtnCommit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new SubmitRecommendationConsumer(this));

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {

        // Index 0 is the first button added after "取消" in showPhotoSourceDialog. Reordering those
        // labels changes which branch runs.
        if (index == 0) {//去相册选择头像
            mPresenter.requestStoragePermission();
        } else {//用相机更换头像
            // Any index other than 0 takes this branch; with two buttons that is index 1.
            mPresenter.requestCameraPermission();
        }

    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component, with this activity as the module argument,
        // then injects this activity's fields.
        DaggerSelfRecommendationComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selfRecommendationModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showProfile(UserInfoEntity profileDetail) {
        mTvName.setText(profileDetail.getName());
        mTvIdCard.setText("");
        mTvResidentialArea.setText(profileDetail.getVillageName());
        mTvBuilding.setText(profileDetail.getFloorName());
        mTvUnit.setText(profileDetail.getUnitMarkName());
        mTvRoom.setText(profileDetail.getDoorNumber());
        mTvIdCard.setText(profileDetail.getCrad());
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    //设置标题并返回布局 id
    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("自我推荐");
        return R.layout.activity_self_recommendation;
    }


    @Override
    public void showLoading() {
        loadingManager.showLoading();
    }


    @Override
    public void onCameraPermissionGranted() {
        // The camera opens only through this callback, after camera permission is reported
        // granted.
        openCamera();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        loadingManager.showContent();
    }

    @Override
    public void onSubmitSuccess() {
        // A successful submit closes the screen.
        closeActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the current photo stays.
        if (resultCode == Activity.RESULT_OK) {
            Uri photoUri;
            switch (requestCode) {
                case 17:
                    if (SDCardUtils.isSDCardEnableByEnvironment()) {
                        // Same file openCamera wrote: the storage root plus temp_head_image.jpg.
                        File imageFile = new File(Environment.getExternalStorageDirectory(), "temp_head_image.jpg");
                        // This can be null when no media row matches and the file is missing;
                        // showPhoto still runs with it.
                        photoUri = toMediaStoreUri(imageFile);
                    } else {
                        // The message means no SD card. Returning skips showPhoto.
                        ToastUtils.showShort("没有SDCard");
                        return;
                    }
                    break;

                case 16:
                    photoUri = data.getData();
                    break;

                default:
                    // Unknown request codes return here, so showPhoto never receives an
                    // unassigned URI.
                    return;
            }
            showPhoto(photoUri);
        }
    }

    public void closeActivity() {
        finish();
    }
}
