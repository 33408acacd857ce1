/*
 * Collects a resident's profile and address, then hands submission and the instant-messaging login
 * off to helper classes. initData wires throttled click streams on each row to small consumer
 * classes and asks the presenter for the province list and the current user. Presenter results
 * come back through the show* callbacks, and each one builds an options picker for one address
 * level. showUserInfo fills the form and, for each stored id, requests the next level's list, so
 * district, office, area, building and unit load as a chain. The avatar is changed through an
 * action sheet, then a gallery or camera intent, then a crop intent, linked by request codes 16,
 * 17 and 18 in onActivityResult.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;

import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConstants;
import com.syvitra.smalltown.common.contract.UserAddressView;
import com.syvitra.smalltown.di.component.DaggerUserInfoComponent;
import com.syvitra.smalltown.component.UserInfoComponent;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CityEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.DistrictEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.presenter.UserInfoPresenter;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserAddressView, ActionSheet.ActionSheetListener {

    @BindView(R.id.cl_avatar)
    ConstraintLayout mClAvatar;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.cl_district)
    ConstraintLayout mClDistrict;
    @BindView(R.id.tv_district)
    TextView mTvDistrict;
    @BindView(R.id.cl_community_offices)
    ConstraintLayout mClCommunityOffices;
    @BindView(R.id.tv_community_offices)
    TextView mTvCommunityOffices;
    @BindView(R.id.cl_residential_area)
    ConstraintLayout mClResidentialArea;
    @BindView(R.id.tv_residential_area)
    TextView mTvResidentialArea;
    @BindView(R.id.cl_building)
    ConstraintLayout mClBuilding;
    @BindView(R.id.tv_building)
    TextView mTvBuilding;
    @BindView(R.id.cl_unit)
    ConstraintLayout mClUnit;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.et_phone)
    TextView mEtPhone;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_room)
    EditText mEtRoom;
    @BindView(R.id.rg_sex)
    RadioGroup mRgSex;
    @BindView(R.id.et_owner_name)
    EditText mEtOwnerName;
    @BindView(R.id.et_owner_card_id)
    EditText mEtOwnerCardId;

    /**
     * Switches the screen between its loading view and its content view. It is created in
     * initData, so showLoading and hideLoading must not run before that.
     */
    private LoadingAndRetryManager loadingManager;

    RxPermissions rxPermissions;

    /**
     * Each picker stays null until its list arrives from the presenter, and the click consumers
     * test for null before showing one. A new list replaces the picker rather than updating it.
     */
    OptionsPickerView provincePicker;
    OptionsPickerView communityOfficesPicker;
    OptionsPickerView residentialAreaPicker;
    OptionsPickerView buildingPicker;
    OptionsPickerView unitPicker;
    /**
     * Address ids of the current selection, parsed from the user's stored strings or set by the
     * pick listeners. Zero means the level is not chosen, which the click consumers check.
     */
    int cityId;
    int districtId;
    int communityOfficesId;
    int villageId;
    int floorId;
    int unitMarkId;
    /**
     * Zero is the default, and showUserInfo checks the female button only when the stored value
     * parses to 1.
     */
    int gender = 0;

    ImageLoader imageLoader;

    private String storageDirectory;
    /**
     * The crop output file named by startCrop, which uploadAvatar sends to the messaging service.
     */
    File avatarFile;
    String avatarUrl;
    /**
     * Set by startCrop and read back in the request-18 result, because the crop result is written
     * to this Uri instead of being returned in the intent.
     */
    private Uri cropUri = null;
    UserInfoEntity userInfo;
    List<BuildingEntity> buildings = new ArrayList<>();
    List<ResidentialAreaEntity> residentialAreas = new ArrayList<>();
    List<UnitEntity> units = new ArrayList<>();
    List<ProvinceEntity> provinces = new ArrayList<>();
    /**
     * Nested lists indexed in parallel with provinces, giving the second and third columns of the
     * three-level picker.
     */
    ArrayList<ArrayList<CityEntity>> cities = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<DistrictEntity>>> districts = new ArrayList<>();

    void setRetryEvent(View retryView) {
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // UserInfoRetryListener receives this activity so that a retry can act on it.
        loadingManager = LoadingAndRetryManager.generate(this, new UserInfoRetryListener(this));
        loadingManager.showContent();
        // Male is checked before the checkedChanges subscription below, so the first value that
        // stream emits on subscribing is the male button's id.
        mRgSex.check(R.id.rb_male);
        storageDirectory = Environment.getExternalStorageDirectory().toString();

        // throttleFirst passes the first tap and drops any further taps for 500 ms, so a double
        // tap cannot open two sheets or pickers. bindToLifecycle disposes the stream along with
        // the activity.
        RxView
                .clicks(mClAvatar)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new AvatarClickConsumer(this));

        RxView
                .clicks(mClDistrict)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new DistrictClickConsumer(this));

        RxView
                .clicks(mClCommunityOffices)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new CommunityOfficesClickConsumer(this));

        RxView.clicks(mClResidentialArea)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ResidentialAreaClickConsumer(this));

        RxView.clicks(mClBuilding)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new BuildingClickConsumer(this));

        RxView.clicks(mClUnit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new UnitClickConsumer(this));

        // Not throttled, so every change of the checked button reaches the listener.
        RxRadioGroup.checkedChanges(mRgSex)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new GenderSelectListener(this));

        RxView.clicks(mBtnCommit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new UserInfoSubmitConsumer(this));

        // The results arrive later through showProvinces and showUserInfo. The pickers stay null
        // until then.
        mPresenter.getProvince();
        mPresenter.fetchCurrentUser();
    }

    /**
     * The sheet's two extra buttons map to positions 0 and 1 in onOtherButtonClick. The listener
     * is this activity.
     */
    void showAvatarActionSheet() {
        ActionSheet.Builder dialog = ActionSheet.createBuilder(this, getSupportFragmentManager());
        dialog.setCancelButtonTitle("取消");
        dialog.setOtherButtonTitles("去相册选择头像", "用相机更换头像");
        dialog.setCancelableOnTouchOutside(true);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onOtherButtonClick(ActionSheet dialog, int position) {
        // Position 0 is the gallery button. Any other position takes the camera path. Both go
        // through a permission request on the presenter rather than starting an intent directly.
        if (position == 0) {
            mPresenter.requestStoragePermission();
        } else {
            mPresenter.requestCameraPermission();
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    private void pickImageFromGallery() {
        // The result comes back to onActivityResult under request code 16, with the chosen image's
        // Uri in the intent data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 16);
    }

    /**
     * Called by the row click consumers so that the keyboard does not cover a picker.
     */
    void hideKeyboardIfShowing() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    private void takePhoto() {
        // With no external storage, nothing happens and no feedback is shown.
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            File savedir = new File(storageDirectory);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }

            // The fixed name is overwritten by every capture. onActivityResult, case 17, rebuilds
            // the same path from the external storage root to find the photo.
            String fileName = "temp_head_image.jpg";
            File out = new File(savedir, fileName);
            Uri uri;
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", out);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = Uri.fromFile(out);
            }
            // The camera app writes the full image to this Uri, so the result intent carries no
            // image data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 17);
        }
    }

    @Override
    public void onCameraPermissionGranted() {
        takePhoto();
    }

    /**
     * Maps a file path to a MediaStore content Uri. An existing row is reused by its _ID. A file
     * not yet indexed is given by its file Uri. A missing file gives null.
     */
    public Uri toContentUri(File file) {
        String filePath = file.getAbsolutePath();
        // Looks up a MediaStore row whose DATA column equals the file's absolute path, asking only
        // for _ID.
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (file.exists()) {
                // The media store refuses writes of _data.
                return Uri.fromFile(file);
            } else {
                return null;
            }
        }
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Disk caching is off, so a new crop file is never served a cached image. Exceptions are only
     * printed, so a failed load leaves the placeholder in place.
     */
    private void loadAvatar(Uri uri) {
        try {
            Glide
                    .with(this)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.image_loading)
                    .error(R.drawable.image_loading)
                    .circleCrop()
                    .into(mIvAvatar);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            Uri sourceUri = null;
            switch (requestCode) {
                case 16:
                    // The gallery result carries the picked image's Uri in its data. The crop is
                    // then started from that Uri.
                    sourceUri = data.getData();
                    startCrop(sourceUri);
                    break;
                case 17:
                    // The camera wrote to the file set up in takePhoto. It is turned into a
                    // content Uri before cropping, and no storage means a toast and no crop.
                    if (SDCardUtils.isSDCardEnableByEnvironment()) {
                        File temp = new File(Environment.getExternalStorageDirectory(), "temp_head_image.jpg");
                        sourceUri = toContentUri(temp);
                    } else {
                        ToastUtils.showShort("没有SDCard");
                        break;
                    }
                    startCrop(sourceUri);
                    break;
                case 18:
                    try {
                        // The crop result is read from cropUri, set in startCrop, not from the
                        // result intent.
                        if (cropUri != null) {
                            loadAvatar(cropUri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    private void startCrop(Uri sourceUri) {
        // Asks for a 1:1 crop scaled to 400×400. With return-data false the image is written to
        // EXTRA_OUTPUT rather than returned as a bitmap, and onActivityResult handles it as
        // request code 18.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("return-data", false);

        String fileName;
        // The millisecond timestamp prefix gives every crop its own file name, so a new avatar
        // never reuses an earlier file.
        fileName = System.currentTimeMillis() + "bala_crop" + ".jpg";

        avatarFile = new File(storageDirectory, fileName);
        cropUri = Uri.parse("file://" + avatarFile.getAbsolutePath());

        if (cropUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        }

        startActivityForResult(intent, 18);
    }

    @Override
    public void hideLoading() {
        loadingManager.showContent();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as the view, then
        // injects into this activity.
        UserInfoComponent.Builder builder = DaggerUserInfoComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setUserInfoModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("用户信息填写");
        // The returned layout id is the one the view fields are bound from.
        return R.layout.activity_user_info;
    }

    @Override
    public void showLoading() {
        loadingManager.showLoading();
    }

    @Override
    public void onSubmitSuccess() {
        // Empty events tagged for the two fragments are posted before finishing, so they can
        // refresh their user data.
        EventBus.getDefault().post("", "MineFragment");
        EventBus.getDefault().post("", "NeighborhoodFragment");
        closeActivity();
    }

    @Override
    public void openGallery() {
        pickImageFromGallery();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showProvinces(List<ProvinceEntity> data) {
        provinces = data;
        // Cities and districts are gathered from the first province only, so data must hold at
        // least one province. Each call also appends another entry to cities and districts.
        ProvinceEntity province = provinces.get(0);
        final ArrayList<CityEntity> provinceCities = new ArrayList<>();
        final ArrayList<ArrayList<DistrictEntity>> provinceDistricts = new ArrayList<>();
        for (CityEntity city : province.getChildren()) {
            provinceCities.add(city);
            provinceDistricts.add(city.getChildren());
        }
        cities.add(provinceCities);
        districts.add(provinceDistricts);
        // RegionPickListener receives this activity and handles the chosen province, city and
        // district indexes.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new RegionPickListener(this));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        provincePicker = builder.build();
        provincePicker.setPicker(provinces, cities, districts);
    }

    @Override
    public void showCommunities(List<CommunityOfficesEntity> communities) {
        // The listener is given the same list so it can map the picked index back to an office
        // entity.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new CommunityOfficesPickListener(this, communities));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        communityOfficesPicker = builder.build();
        communityOfficesPicker.setPicker(communities);
    }

    @Override
    public void showResidentialAreas(List<ResidentialAreaEntity> areas) {
        // The field and the picker share one list, so the listener's index matches
        // residentialAreas.
        this.residentialAreas = areas;
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new ResidentialAreaPickListener(this, areas));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        residentialAreaPicker = builder.build();
        residentialAreaPicker.setPicker(this.residentialAreas);
    }

    @Override
    public void showBuildings(List<BuildingEntity> buildingList) {
        // The picker and BuildingPickListener are built from the same list, so a picked index maps
        // straight to a building.
        this.buildings = buildingList;
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new BuildingPickListener(this, buildingList));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        buildingPicker = builder.build();
        buildingPicker.setPicker(this.buildings);
    }

    @Override
    public void showUnits(List<UnitEntity> unitList) {
        // The unit list is kept and shared with UnitPickListener so that index lookups line up.
        this.units = unitList;
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new UnitPickListener(this, unitList));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        unitPicker = builder.build();
        unitPicker.setPicker(this.units);
    }

    @Override
    public void showUserInfo(UserInfoEntity data) {
        userInfo = data;
        // An owner name or ID card already on record is shown read-only, and blank values stay
        // editable.
        if (!TextUtils.isEmpty(data.getOwnerName())) {
            mEtOwnerName.setText(data.getOwnerName());
            mEtOwnerName.setEnabled(false);
        }
        if (!TextUtils.isEmpty(data.getOwnerIdCard())) {
            mEtOwnerCardId.setText(data.getOwnerIdCard());
            mEtOwnerCardId.setEnabled(false);
        }
        mEtName.setText(data.getName());
        mEtPhone.setText(data.getPhone());
        mEtRoom.setText(data.getDoorNumber());
        if (!TextUtils.isEmpty(data.getGender())) {
            // Stored ids and the gender arrive as strings. Integer.parseInt throws on a
            // non-numeric value, so only the empty check guards them.
            gender = Integer.parseInt(data.getGender());
        }
        if (gender == 1) {
            mRgSex.check(R.id.rb_female);
        }

        // Each stored id asks the presenter for the next level's list, which builds that picker.
        // For example, a stored village of "12" sets villageId to 12 and loads buildings for 12. A
        // district also requires a numeric city.
        if (!TextUtils.isEmpty(data.getDistrict())) {
            districtId = Integer.parseInt(data.getDistrict());
            cityId = Integer.parseInt(data.getCity());
            mPresenter.getCommunityOffices(districtId);
        }
        if (!TextUtils.isEmpty(data.getDistrictName())) {
            // The label joins a fixed province name with the stored city and district names,
            // separated by spaces.
            mTvDistrict.setText("河南省" + " " + data.getCityName() + " " + data.getDistrictName());
        }
        if (!TextUtils.isEmpty(data.getCommittee())) {
            communityOfficesId = Integer.parseInt(data.getCommittee());
            mPresenter.getResidentialAreas(communityOfficesId);
        }
        if (!TextUtils.isEmpty(data.getCommitteeName())) {
            mTvCommunityOffices.setText(data.getCommitteeName());
        }

        if (!TextUtils.isEmpty(data.getVillage())) {
            villageId = Integer.parseInt(data.getVillage());
            mPresenter.getBuildings(villageId);
        }
        if (!TextUtils.isEmpty(data.getVillageName())) {
            mTvResidentialArea.setText(data.getVillageName());
        }

        if (!TextUtils.isEmpty(data.getFloor())) {
            floorId = Integer.parseInt(data.getFloor());
            mPresenter.getUnits(floorId);
        }
        if (!TextUtils.isEmpty(data.getFloorName())) {
            mTvBuilding.setText(data.getFloorName());
        }
        if (!TextUtils.isEmpty(data.getUnitMark())) {
            unitMarkId = Integer.parseInt(data.getUnitMark());
        }
        if (!TextUtils.isEmpty(data.getUnitMarkName())) {
            mTvUnit.setText(data.getUnitMarkName());
        }
        if (!TextUtils.isEmpty(data.getAvatar())) {
            // The remote avatar URL is kept in avatarUrl, separate from any new crop in
            // avatarFile.
            avatarUrl = data.getAvatar();
            Glide
                    .with(this)
                    .load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
                    .circleCrop()
                    .into(mIvAvatar);
        }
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
    protected void onDestroy() {
        super.onDestroy();
    }

    void login(UserInfoParameter parameter) {
        // Logs in to the messaging service with the form's phone number and a fixed app password.
        // UserInfoImCallback receives the parameter so it can carry on with it after the login.
        JMessageClient.login(parameter.getPhone(), AppConstants.IM_PASSWORD, new UserInfoImCallback(this, parameter));
    }

    void uploadAvatar(UserInfoParameter parameter) {
        // Uploads the file last written by startCrop, and AvatarReuploadCallback keeps the
        // parameter for what follows.
        JMessageClient.updateUserAvatar(avatarFile, new AvatarReuploadCallback(this, parameter));
    }
}
