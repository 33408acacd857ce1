/*
 * Holds one user's profile and address record as string fields plus one int flag, and lets Android
 * pass it between components as a Parcelable. Values come in through the no-arg constructor and
 * the setters. The Parcel constructor and writeToParcel move all 28 fields in one fixed order, and
 * the platform calls CREATOR to rebuild an instance from a Parcel. A Parcel carries no field
 * names, so the write order and the read order must stay identical.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Until a setter runs, every string field is null and the int flag is 0. Nothing here validates or
 * trims a value.
 */
public class UserInfoEntity implements Parcelable {
    private String account;
    private String avatar;
    private String city;
    private String cityName;
    private String committee;
    private String committeeName;
    private String district;
    private String districtName;
    private String doorNumber;
    private String floor;
    private String floorName;
    private String gender;
    private String householderStatus;//户主身份

    /**
     * These accessors sit among the field declarations, but they behave like the other getters and
     * setters. Their position has no effect on how the field is parceled.
     */
    public String getHousemeasure() {
        return housemeasure;
    }

    public void setHousemeasure(String housemeasure) {
        this.housemeasure = housemeasure;
    }

    /**
     * Although it is declared here, it travels in the Parcel as the 14th value, right after
     * householderStatus. Declaration order does not set Parcel order; only the read and write
     * sequences do.
     */
    private String housemeasure;//户主面积
    private String name;
    private String phone;
    private String province;
    private String town;

    private String unitMark;
    private String unitMarkName;
    private String village;
    private String villageName;
    private String ownerName;
    private String ownerIdCard;
    private String maintenanceFund;
    /**
     * This is the only non-string field. It is written with writeInt between maintenanceFund and
     * crad, so it must be read back with readInt at that same slot.
     */
    private int isShowMaintenanceFund;
    private String crad;
    private String remarks;

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Builds an empty instance to be filled through setters. Unlike the Parcel constructor, it
     * leaves every field at its default.
     */
    public UserInfoEntity() {
    }


    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommittee() {
        return committee;
    }

    public String getCommitteeName() {
        return committeeName;
    }

    public String getCrad() {
        return crad;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseholderStatus() {
        return householderStatus;
    }

    public int getIsShowMaintenanceFund() {
        return isShowMaintenanceFund;
    }

    public String getMaintenanceFund() {
        return maintenanceFund;
    }

    public String getName() {
        return name;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTown() {
        return town;
    }

    public String getUnitMark() {
        return unitMark;
    }

    public String getUnitMarkName() {
        return unitMarkName;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommittee(String committee) {
        this.committee = committee;
    }

    public void setCommitteeName(String committeeName) {
        this.committeeName = committeeName;
    }

    public void setCrad(String crad) {
        this.crad = crad;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHouseholderStatus(String householderStatus) {
        this.householderStatus = householderStatus;
    }

    public void setIsShowMaintenanceFund(int isShowMaintenanceFund) {
        this.isShowMaintenanceFund = isShowMaintenanceFund;
    }

    public void setMaintenanceFund(String maintenanceFund) {
        this.maintenanceFund = maintenanceFund;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setUnitMark(String unitMark) {
        this.unitMark = unitMark;
    }

    public void setUnitMarkName(String unitMarkName) {
        this.unitMarkName = unitMarkName;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. If one
     * slot is out of place, every later field shifts. For example, swapping the reads of city and
     * cityName swaps their values, and reading the int slot as a string corrupts everything after
     * it. CREATOR reaches this through createFromParcel.
     */
    protected UserInfoEntity(Parcel in) {
        account = in.readString();
        avatar = in.readString();
        city = in.readString();
        cityName = in.readString();
        committee = in.readString();
        committeeName = in.readString();
        district = in.readString();
        districtName = in.readString();
        doorNumber = in.readString();
        floor = in.readString();
        floorName = in.readString();
        gender = in.readString();
        householderStatus = in.readString();
        housemeasure = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        town = in.readString();
        unitMark = in.readString();
        unitMarkName = in.readString();
        village = in.readString();
        villageName = in.readString();
        ownerName = in.readString();
        ownerIdCard = in.readString();
        maintenanceFund = in.readString();
        // Read with readInt to match writeInt; crad and remarks follow it as strings.
        isShowMaintenanceFund = in.readInt();
        crad = in.readString();
        remarks = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(avatar);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(committee);
        dest.writeString(committeeName);
        dest.writeString(district);
        dest.writeString(districtName);
        dest.writeString(doorNumber);
        dest.writeString(floor);
        dest.writeString(floorName);
        dest.writeString(gender);
        dest.writeString(householderStatus);
        dest.writeString(housemeasure);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(town);
        dest.writeString(unitMark);
        dest.writeString(unitMarkName);
        dest.writeString(village);
        dest.writeString(villageName);
        dest.writeString(ownerName);
        dest.writeString(ownerIdCard);
        dest.writeString(maintenanceFund);
        dest.writeInt(isShowMaintenanceFund);
        dest.writeString(crad);
        dest.writeString(remarks);
    }

    /**
     * The platform looks up this exact public static field by the name CREATOR to unparcel
     * instances. createFromParcel hands the Parcel straight to the protected constructor.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new UserInfoEntity[size];
        }
    };

}
