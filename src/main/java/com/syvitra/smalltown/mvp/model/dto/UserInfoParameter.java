/*
 * Mutable bean of fourteen values, each with a getter and setter, and only the implicit
 * no-argument constructor. It holds strings for avatar, name, phone, province, doorNumber,
 * ownerName and ownerIdCard; ints for city, district and gender; and longs for committee, floor,
 * unitMark and village. Nothing is validated or derived.
 */
package com.syvitra.smalltown.mvp.model.dto;

public class UserInfoParameter {

    private String avatar;
    private int city;
    /**
     * Primitive long, unlike the boxed Long ids in AuthenticationParameter, so committee, floor,
     * unitMark and village read as 0 when never set and can't carry null.
     */
    private long committee;
    private int district;
    private String doorNumber;
    private long floor;
    /**
     * Plain int with no range check; whatever number a caller sets is stored as is.
     */
    private int gender;
    private String name;
    private String ownerIdCard;
    private String ownerName;
    private String phone;
    /**
     * province is a String while city and district are ints, so these location values use
     * different types.
     */
    private String province;
    private long unitMark;
    private long village;

    public String getAvatar() {
        return avatar;
    }

    public int getCity() {
        return city;
    }

    public long getCommittee() {
        return committee;
    }

    public int getDistrict() {
        return district;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public long getFloor() {
        return floor;
    }

    public int getGender() {
        return gender;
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

    public long getUnitMark() {
        return unitMark;
    }

    public long getVillage() {
        return village;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCommittee(long committee) {
        this.committee = committee;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public void setFloor(long floor) {
        this.floor = floor;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public void setUnitMark(long unitMark) {
        this.unitMark = unitMark;
    }

    public void setVillage(long village) {
        this.village = village;
    }
}
