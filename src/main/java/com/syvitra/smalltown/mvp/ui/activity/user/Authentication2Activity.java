/*
 * Runs the second step of owner verification. The user picks a region, a community office, a
 * residential area, a building and a unit, then types a room number and a floor area. Each level's
 * list comes from the presenter through a show* callback, and that callback builds the picker for
 * the level. The selected*Id fields hold the current choices and also receive prefilled values
 * from the incoming UserInfoEntity. validateAndNext copies the choices into the
 * AuthenticationParam and hands both objects to Authentication3Activity.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.di.component.DaggerAuthentication2Component;
import com.syvitra.smalltown.common.contract.RegionView;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CityEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.DistrictEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.model.params.AuthenticationParam;
import com.syvitra.smalltown.mvp.presenter.Authentication2Presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 认证业主第2步：选择小区
 */
public class Authentication2Activity extends BaseActivity<Authentication2Presenter>
    implements RegionView {

  @BindView(R.id.cl_district) ConstraintLayout mClDistrict;
  @BindView(R.id.tv_district) TextView mTvDistrict;
  @BindView(R.id.cl_community_offices) ConstraintLayout mClCommunityOffices;
  @BindView(R.id.tv_community_offices) TextView mTvCommunityOffices;
  @BindView(R.id.cl_residential_area) ConstraintLayout mClResidentialArea;
  @BindView(R.id.tv_residential_area) TextView mTvResidentialArea;
  @BindView(R.id.cl_building) ConstraintLayout mClBuilding;
  @BindView(R.id.tv_building) TextView mTvBuilding;
  @BindView(R.id.cl_unit) ConstraintLayout mClUnit;
  @BindView(R.id.tv_unit) TextView mTvUnit;
  @BindView(R.id.et_room) EditText mEtRoom;
  @BindView(R.id.et_floor_area) EditText mEtFloorArea;
  @BindView(R.id.btn_next) Button mBtnNext;

  /**
   * Read from the launching intent; used to prefill the form and forwarded unchanged to step 3.
   */
  private UserInfoEntity userInfo;
  /**
   * Filled in by validateAndNext and forwarded to step 3; when it is null, validateAndNext stops
   * at its first check.
   */
  private AuthenticationParam authenticationParam;

  /**
   * Zero means no choice has been made yet, and validateAndNext rejects zero at each level.
   * Non-zero values come from showUserInfo and from code outside this file that is given this
   * activity.
   */
  int selectedDistrictId;
  int selectedCityId;
  int selectedCommitteeId;
  int selectedVillageId;
  int selectedFloorId;
  int selectedUnitMarkId;
  /**
   * Nested lists indexed as [province][city][district]; showProvinces appends one entry for the
   * first province on each call.
   */
  List<ProvinceEntity> provinces = new ArrayList<>();
  ArrayList<ArrayList<CityEntity>> cityLists = new ArrayList<>();
  ArrayList<ArrayList<ArrayList<DistrictEntity>>> districtLists = new ArrayList<>();

  /**
   * Each picker stays null until its matching show* callback has run.
   */
  OptionsPickerView provincePicker;
  OptionsPickerView communityOfficesPicker;
  OptionsPickerView residentialAreaPicker;
  OptionsPickerView buildingPicker;
  OptionsPickerView unitPicker;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerAuthentication2Component //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    setTitle("认证");
    return R.layout.activity_authentication2;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Both extra keys must match the ones validateAndNext writes for step 3.
    Intent intent = getIntent();
    if (intent != null) {
      userInfo = intent.getParcelableExtra("message_intent_key");
      authenticationParam = intent.getParcelableExtra("message_intent_key2");
      if (userInfo != null) {
        showUserInfo(userInfo);
      } else {
        // When the user info is missing, only a toast is shown; setup continues and every selected
        // id stays 0.
        ToastUtils.showShort("数据异常");
      }
    }

    // throttleFirst passes only the first click in each 500 ms window, so a quick double tap opens
    // one picker. bindToLifecycle ends the subscription with the activity.
    RxView.clicks(mClDistrict)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication2DistrictClickConsumer(this));

    RxView.clicks(mClCommunityOffices)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication2CommunityOfficesClickConsumer(this));

    RxView.clicks(mClResidentialArea)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication2ResidentialAreaClickConsumer(this));

    RxView.clicks(mClBuilding)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication2BuildingClickConsumer(this));

    RxView.clicks(mClUnit)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication2UnitClickConsumer(this));

    RxView.clicks(mBtnNext)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(new Authentication2NextConsumer(this));

    // Starts the first level's load; provincePicker is built only when showProvinces is called
    // back.
    mPresenter.getProvince();
  }

  /**
   * Hides the keyboard only when it is currently visible.
   */
  void hideKeyboardIfShowing() {
    if (KeyboardUtils.isSoftInputVisible(this)) {
      KeyboardUtils.hideSoftInput(this);
    }
  }

  /**
   * Checks each level in order and writes its id into the param before testing the next level, so
   * a failed check leaves the earlier levels set. Example: district 5 and city 3 are chosen but
   * the committee is 0. District and city are written, the community office toast is shown, and
   * nothing is launched.
   */
  void validateAndNext() {
    if (authenticationParam == null) {
      ToastUtils.showShort("数据异常");
      return;
    }
    if (selectedDistrictId == 0 || selectedCityId == 0) {
      ToastUtils.showShort("请先选择您所在的行政区！");
      return;
    }
    authenticationParam.setDistrict(selectedDistrictId);
    authenticationParam.setCity(selectedCityId);
    if (selectedCommitteeId == 0) {
      ToastUtils.showShort("请先选择您所在的社区乡镇办事处！");
      return;
    }
    // The param stores these ids as long, so the int fields are widened.
    authenticationParam.setCommunityOffices((long) selectedCommitteeId);
    if (selectedVillageId == 0) {
      ToastUtils.showShort("请先选择您所在的小区！");
      return;
    }
    authenticationParam.setResidentialArea((long) selectedVillageId);
    if (selectedFloorId == 0) {
      ToastUtils.showShort("请先选择您所在的小区楼栋号！");
      return;
    }
    authenticationParam.setBuilding((long) selectedFloorId);
    if (selectedUnitMarkId == 0) {
      ToastUtils.showShort("请先选择您所在的小区楼栋单元号！");
      return;
    }
    authenticationParam.setUnit((long) selectedUnitMarkId);
    // Only emptiness is checked, so a value made only of spaces is accepted.
    String room = mEtRoom.getText().toString();
    if (TextUtils.isEmpty(room)) {
      ToastUtils.showShort("请输入房间号！");
      return;
    }
    authenticationParam.setDoorNumber(room);
    String floorArea = mEtFloorArea.getText().toString();
    if (TextUtils.isEmpty(floorArea)) {
      ToastUtils.showShort("请输入房屋面积");
      return;
    }
    authenticationParam.setHouseArea(floorArea);
    // Forwards the same two extra keys that initData reads. finish follows the launch, so going
    // back from step 3 does not return to this screen.
    Intent intent = new Intent(this, Authentication3Activity.class);
    intent.putExtra("message_intent_key", userInfo);
    intent.putExtra("message_intent_key2", authenticationParam);
    launchActivity(intent);
    killMyself();
  }

  /**
   * For each level with a non-empty id, parses the id and asks the presenter for the next level's
   * list, so that level's picker exists before the user taps it. Integer.parseInt throws on any
   * non-numeric id. The city id is parsed only inside the district check. Unit is the last level
   * and triggers no load. Labels are set even when the ids are empty.
   */
  public void showUserInfo(UserInfoEntity userInfoEntity) {
    mEtRoom.setText(userInfoEntity.getDoorNumber());
    mEtFloorArea.setText(userInfoEntity.getHousemeasure());
    if (!TextUtils.isEmpty(userInfoEntity.getDistrict())) {
      selectedDistrictId = Integer.parseInt(userInfoEntity.getDistrict());
      selectedCityId = Integer.parseInt(userInfoEntity.getCity());
      mPresenter.getCommunityOffices(selectedDistrictId);
    }
    // The province label is fixed text; names that are null are rendered as the text "null" by
    // string concatenation.
    mTvDistrict.setText("河南省 " + userInfoEntity.getCityName() + " " + userInfoEntity.getDistrictName());
    if (!TextUtils.isEmpty(userInfoEntity.getCommittee())) {
      selectedCommitteeId = Integer.parseInt(userInfoEntity.getCommittee());
      mPresenter.getResidentialAreas(selectedCommitteeId);
    }
    mTvCommunityOffices.setText(userInfoEntity.getCommitteeName());
    if (!TextUtils.isEmpty(userInfoEntity.getVillage())) {
      selectedVillageId = Integer.parseInt(userInfoEntity.getVillage());
      mPresenter.getBuildings(selectedVillageId);
    }
    mTvResidentialArea.setText(userInfoEntity.getVillageName());
    if (!TextUtils.isEmpty(userInfoEntity.getFloor())) {
      selectedFloorId = Integer.parseInt(userInfoEntity.getFloor());
      mPresenter.getUnits(selectedFloorId);
    }
    mTvBuilding.setText(userInfoEntity.getFloorName());
    if (!TextUtils.isEmpty(userInfoEntity.getUnitMark())) {
      selectedUnitMarkId = Integer.parseInt(userInfoEntity.getUnitMark());
    }
    mTvUnit.setText(userInfoEntity.getUnitMarkName());
  }

  /**
   * Defers to the RegionView default implementation.
   */
  @Override
  public void showLoading() {
    RegionView.super.showLoading();
  }

  @Override
  public void hideLoading() {
    RegionView.super.hideLoading();
  }

  public void launchActivity(@NonNull Intent intent) {
    checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  public void killMyself() {
    finish();
  }

  /**
   * get(0) throws on an empty list. Only the first province's cities and districts are used.
   * Example: cities A with 3 districts and B with 1 district give cities [A, B] and districts [[3
   * items], [1 item]].
   */
  @Override
  public void showProvinces(List<ProvinceEntity> provinces) {
    this.provinces = provinces;
    ProvinceEntity province = this.provinces.get(0);
    ArrayList<CityEntity> cities = new ArrayList<>();
    ArrayList<ArrayList<DistrictEntity>> districts = new ArrayList<>();
    for (CityEntity city : province.getChildren()) {
      cities.add(city);
      districts.add(city.getChildren());
    }
    cityLists.add(cities);
    districtLists.add(districts);
    // The picker's listener is given this activity, and the chosen options reach it through that
    // listener.
    OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new RegionPickerListener(this));
    pickerBuilder.setSubmitText("确定");
    pickerBuilder.setCancelText("取消");
    provincePicker = pickerBuilder.build();
    // Links the three columns, so moving the province or city column changes the columns to its
    // right.
    provincePicker.setPicker(this.provinces, cityLists, districtLists);
  }

  /**
   * Builds a new picker on every call and replaces any earlier one; the listener gets the same
   * list the picker displays.
   */
  @Override
  public void showCommunities(List<CommunityOfficesEntity> communityOfficesEntities) {
    OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new CommunityOfficesPickerListener(this, communityOfficesEntities));
    pickerBuilder.setSubmitText("确定");
    pickerBuilder.setCancelText("取消");
    communityOfficesPicker = pickerBuilder.build();
    communityOfficesPicker.setPicker(communityOfficesEntities);
  }

  @Override
  public void showResidentialAreas(List<ResidentialAreaEntity> residentialAreaEntities) {
    OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new ResidentialAreaPickerListener(this, residentialAreaEntities));
    pickerBuilder.setSubmitText("确定");
    pickerBuilder.setCancelText("取消");
    residentialAreaPicker = pickerBuilder.build();
    residentialAreaPicker.setPicker(residentialAreaEntities);
  }

  /**
   * Same pattern as showCommunities, for the buildings of the chosen residential area.
   */
  @Override
  public void showBuildings(List<BuildingEntity> buildingEntities) {
    OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new BuildingPickerListener(this, buildingEntities));
    pickerBuilder.setSubmitText("确定");
    pickerBuilder.setCancelText("取消");
    buildingPicker = pickerBuilder.build();
    buildingPicker.setPicker(buildingEntities);
  }

  /**
   * Same pattern again for units, the last pick-list level before the typed fields.
   */
  @Override
  public void showUnits(List<UnitEntity> unitEntities) {
    OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new UnitPickerListener(this, unitEntities));
    pickerBuilder.setSubmitText("确定");
    pickerBuilder.setCancelText("取消");
    unitPicker = pickerBuilder.build();
    unitPicker.setPicker(unitEntities);
  }
}
