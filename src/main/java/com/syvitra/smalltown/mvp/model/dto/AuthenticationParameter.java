/*
 * Mutable bean of thirteen values: seven strings (name, idCard, doorNumber, houseArea and three
 * image fields), ints for city and district, and Longs for building, unit, residentialArea and
 * communityOffices. It has only the implicit no-argument constructor, so callers build it empty
 * and fill it through the setters. No method validates, trims or derives any value, and every
 * getter returns exactly what was last set.
 */
package com.syvitra.smalltown.mvp.model.dto;

public class AuthenticationParameter {

    /**
     * Boxed Long, so an unset building stays null; residentialArea, unit and communityOffices
     * behave the same. A getter may therefore return null, which must not be auto-unboxed into a
     * long.
     */
    private Long building;
    private String certificationImage;
    /**
     * Primitive int, so an unset city reads as 0 rather than null, and a caller can't tell "never
     * set" from an explicit 0; district behaves the same.
     */
    private int city;
    private Long communityOffices;
    private int district;
    private String doorNumber;
    private String houseArea;
    private String idCard;
    private String idCardBackImage;
    private String idCardFrontImage;
    private String name;
    private Long residentialArea;
    private Long unit;

    public Long getBuilding() {
        return building;
    }

    public String getCertificationImage() {
        return certificationImage;
    }

    public int getCity() {
        return city;
    }

    public Long getCommunityOffices() {
        return communityOffices;
    }

    public int getDistrict() {
        return district;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBackImage() {
        return idCardBackImage;
    }

    public String getIdCardFrontImage() {
        return idCardFrontImage;
    }

    public String getName() {
        return name;
    }

    public Long getResidentialArea() {
        return residentialArea;
    }

    public Long getUnit() {
        return unit;
    }

    public void setBuilding(Long building) {
        this.building = building;
    }

    public void setCertificationImage(String certificationImage) {
        this.certificationImage = certificationImage;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCommunityOffices(Long communityOffices) {
        this.communityOffices = communityOffices;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackImage(String idCardBackImage) {
        this.idCardBackImage = idCardBackImage;
    }

    public void setIdCardFrontImage(String idCardFrontImage) {
        this.idCardFrontImage = idCardFrontImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResidentialArea(Long residentialArea) {
        this.residentialArea = residentialArea;
    }

    public void setUnit(Long unit) {
        this.unit = unit;
    }
}
