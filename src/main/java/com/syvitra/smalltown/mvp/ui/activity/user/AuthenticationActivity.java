/*
 * Collects a name, an ID number and photos of both card sides, then hands the collected data to
 * the presenter. initData wires three throttled click streams: the next button and the front and
 * back card areas. It then asks the presenter for user data, which comes back through
 * showAccountInfo. Photos arrive from the gallery (request 16) or the camera (request 17) in
 * onActivityResult. They are shown by displayPhoto and stored on the shared authenticationParam.
 * The isFrontSide flag routes every photo and picks the camera temp file, so it must stay
 * unchanged between launching a picker and getting its result.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.baoyz.actionsheet.ActionSheet;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.AuthenticationView;
import com.syvitra.smalltown.component.DaggerAuthenticationComponent;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.model.params.AuthenticationParam;
import com.syvitra.smalltown.mvp.presenter.AuthenticationPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements
        AuthenticationView, ActionSheet.ActionSheetListener {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.cl_front_id_card)
    ConstraintLayout mClFrontIdCard;
    @BindView(R.id.iv_front)
    ImageView mIvFront;
    @BindView(R.id.cl_back_id_card)
    ConstraintLayout mClBackIdCard;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    @Inject
    ImageLoader imageLoader;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Set in initData to the external storage root, so openCamera must not run before initData.
     */
    private String imageDirectory;

    UserInfoEntity userInfo;
    AuthenticationParam authenticationParam;

    /**
     * Read by cameraFileName and displayPhoto but not assigned in this class. A result is
     * therefore filed under whichever side the flag names when it arrives.
     */
    boolean isFrontSide;

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("认证");
        return R.layout.activity_authentication;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {

        // Created before the click streams start, so displayPhoto always has a param object to
        // fill.
        authenticationParam = new AuthenticationParam();
        imageDirectory = Environment.getExternalStorageDirectory().toString();

        // throttleFirst lets the first click in each 500 ms window through and drops the rest, so
        // a double tap submits once. Binding to the lifecycle disposes the subscription with the
        // activity.
        RxView.clicks(mBtnNext)
                .throttleFirst(500,
                        TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new AuthenticationSubmitConsumer(this));

        RxView.clicks(mClFrontIdCard)
                .throttleFirst(500,
                        TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new AuthenticationFrontConsumer(this));
        RxView.clicks(mClBackIdCard)
                .throttleFirst(500,
                        TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new AuthenticationBackConsumer(this));
        // The user data comes back through showAccountInfo, which prefills the name and ID number.
        mPresenter.loadUserData();
    }

    /**
     * Loads the photo into the slot picked by isFrontSide and records its file as that side's card
     * image on authenticationParam.
     */
    private void displayPhoto(Uri photo) {
        if (isFrontSide) {
            try {
                // Disk caching is off, so a retake saved under the same temp file name is decoded
                // afresh rather than served from an earlier copy.
                Glide.with(this)
                        .load(photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_photo_placeholder)
                        .error(R.mipmap.ic_photo_placeholder)
                        .transform(new CenterCrop())
                        .into(mIvFront);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even if Glide threw. The image is made visible and the file recorded whether or
            // not loading succeeded.
            mIvFront.setVisibility(View.VISIBLE);
            authenticationParam.setIdCardFrontFile(UriUtils.uri2File(photo));
        } else {
            try {
                Glide.with(this)
                        .load(photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_photo_placeholder)
                        .error(R.mipmap.ic_photo_placeholder)
                        .transform(new CenterCrop())
                        .into(mIvBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mIvBack.setVisibility(View.VISIBLE);
            authenticationParam.setIdCardBackFile(UriUtils.uri2File(photo));
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthenticationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .authenticationModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void close() {
        finish();
    }

    /**
     * The listener is this activity, so a tap on either extra button ends up in
     * onOtherButtonClick.
     */
    final void showPhotoChooser() {
        ActionSheet.Builder actionSheetDialog =
                ActionSheet.createBuilder(this, getSupportFragmentManager());
        actionSheetDialog.setCancelButtonTitle("取消");
        // The order of these titles fixes the indices: 0 is the album entry and 1 is the camera
        // entry.
        actionSheetDialog.setOtherButtonTitles("去相册选择头像", "用相机更换头像");
        actionSheetDialog.setCancelableOnTouchOutside(true);
        actionSheetDialog.setListener(this);
        actionSheetDialog.show();
    }

    @Override
    public void showAccountInfo(UserInfoEntity userInfoEntity) {
        this.userInfo = userInfoEntity;
        // Only non-empty values overwrite the fields, so a blank name or number leaves whatever
        // the user typed.
        if (!TextUtils.isEmpty(userInfoEntity.getName())) {
            mEtName.setText(userInfoEntity.getName());
        }
        if (!TextUtils.isEmpty(userInfoEntity.getCrad())) {
            mEtIdCard.setText(userInfoEntity.getCrad());
        }
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 leads to storage permission and then the gallery. The view callbacks are
        // openGallery and onCameraPermissionGranted.
        switch (index) {
            case 0:
                mPresenter.requestStoragePermission();
                break;
            // Every index other than 0 takes the camera path, including any future extra button.
            default:
                mPresenter.launchCamera();
                break;
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // 16 must match the gallery case in onActivityResult, or the picked image is ignored.
        startActivityForResult(intent, 16);
    }

    final void hideKeyboardIfShowing() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    /**
     * Each side's shot goes to its own file (cameraFileName), so front and back never overwrite each
     * other. When the check at the top fails, nothing is launched.
     */
    private void openCamera() {
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            // The directory is created if missing so the camera app has somewhere to write the
            // file.
            File dir = new File(imageDirectory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name depends on isFrontSide at this moment, and onActivityResult rebuilds the
            // same name from the storage root.
            File image = new File(imageDirectory, cameraFileName());
            Intent intent = null;
            Uri imageUri = null;
            //当系统等于或大于Android7.0的时候
            if (Build.VERSION.SDK_INT >= 24) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The authority is the package name plus ".fileProvider", and it must match a
                // provider declared in the manifest or getUriForFile throws.
                imageUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileProvider",
                        image);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageUri = Uri.fromFile(image);
            }
            //指定调用相机拍照后照片的储存路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // 17 is the camera request code. onActivityResult reads the photo back from the same
            // side's path.
            startActivityForResult(intent, 17);
        }
    }

    @Override
    public void onCameraPermissionGranted() {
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
    public void openGallery() {
        pickFromGallery();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed pickers leave both slots and the param unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Uri photo;
            switch (requestCode) {
                case 16: // 从系统相册查找图片
                    // The gallery returns the chosen image's URI directly in the result intent.
                    photo = data.getData();
                    break;
                case 17: // 拍摄图片
                    if (!SDCardUtils.isSDCardEnableByEnvironment()) {
                        ToastUtils.showShort("没有SDCard");
                        return;
                    }
                    // The path is built from the same external storage root that imageDirectory
                    // holds, so it points at the file openCamera asked the camera to write.
                    File f = new File(Environment.getExternalStorageDirectory(), cameraFileName());
                    // With EXTRA_OUTPUT the camera returns no URI, so the temp file is mapped to a
                    // media store URI by its path, or to its file URI when it is not indexed.
                    photo = toContentUri(f);
                    break;
                // Results for other request codes are ignored and displayPhoto is not called.
                default:
                    return;
            }

            displayPhoto(photo);
        }
    }

    /**
     * Front and back use fixed names, so a retake of one side replaces that side's earlier file.
     */
    private String cameraFileName() {
        return isFrontSide ? "temp_front_image.jpg" : "temp_back_image.jpg";
    }

    /**
     * Looks up the media store row whose data column equals the file's absolute path. A hit is
     * turned into a content URI from the row id. With no hit, the result is the file's own URI if
     * the file exists, and null otherwise.
     */
    public Uri toContentUri(File f) {
        String filePath = f.getAbsolutePath();
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns._ID},
                MediaStore.Images.ImageColumns.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // The cursor is closed on every path before returning.
            if (cursor != null) {
                cursor.close();
            }
            if (f.exists()) {
                // The media store refuses writes of _data, so an unindexed photo is given by its file.
                return Uri.fromFile(f);
            } else {
                // A null here flows into displayPhoto when the camera wrote no file.
                return null;
            }
        }
    }
}
