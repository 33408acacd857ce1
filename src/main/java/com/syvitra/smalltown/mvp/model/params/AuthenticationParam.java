/*
 * Carries the fields of an authentication form (address ids, identity strings, two ID card image
 * files and a certification image Uri) and makes them Parcelable, so the whole set can be written
 * to and rebuilt from a Parcel. writeToParcel and the Parcel constructor form a pair that must use
 * the same field order. CREATOR hands reading to AuthenticationParamCreator, which calls that
 * constructor. Setters fill a fresh instance, and the getters feed the upload and submit steps.
 */
package com.syvitra.smalltown.mvp.model.params;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class AuthenticationParam implements Parcelable {
    private int city;
    private int district;
    /**
     * The four Long ids are boxed, so each may be null; writeValue and readValue carry null
     * through the Parcel. The int fields city and district default to 0 when unset.
     */
    private Long communityOffices;
    private Long residentialArea;
    private Long building;
    private Long unit;
    private String doorNumber;
    private String houseArea;
    private String idCard;
    private File idCardBackFile;
    private File idCardFrontFile;
    private Uri certificationUri;
    private String name;

    /**
     * Reads in the same order writeToParcel writes: three strings, two files, the Uri, district,
     * city, four Longs, then doorNumber. Swapping district and city in only one of the two methods
     * would silently exchange their values.
     */
    protected AuthenticationParam(Parcel in) {
        houseArea = in.readString();
        idCard = in.readString();
        name = in.readString();
        // File is Serializable, so the image files travel as serialized File objects holding their
        // paths, not as the image bytes.
        idCardBackFile = (File) in.readSerializable();
        idCardFrontFile = (File) in.readSerializable();
        certificationUri = in.readParcelable(Uri.class.getClassLoader());
        district = in.readInt();
        city = in.readInt();
        communityOffices = (Long) in.readValue(Long.class.getClassLoader());
        residentialArea = (Long) in.readValue(Long.class.getClassLoader());
        building = (Long) in.readValue(Long.class.getClassLoader());
        unit = (Long) in.readValue(Long.class.getClassLoader());
        doorNumber = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances;
     * AuthenticationParamCreator does the work.
     */
    public static final Creator<AuthenticationParam> CREATOR = new AuthenticationParamCreator();

    public AuthenticationParam(){

    }

    public Long getBuilding() {
        return building;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCertificationUri(Uri certificationUri) {
        this.certificationUri = certificationUri;
    }

    public void setIdCardBackFile(File idCardBackFile) {
        this.idCardBackFile = idCardBackFile;
    }

    public void setBuilding(Long building) {
        this.building = building;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public Uri getCertificationUri() {
        return certificationUri;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setIdCardFrontFile(File idCardFrontFile) {
        this.idCardFrontFile = idCardFrontFile;
    }

    public void setCommunityOffices(Long communityOffices) {
        this.communityOffices = communityOffices;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public int getCity() {
        return city;
    }

    public void setResidentialArea(Long residentialArea) {
        this.residentialArea = residentialArea;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Long getCommunityOffices() {
        return communityOffices;
    }

    public void setUnit(Long unit) {
        this.unit = unit;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseArea);
        dest.writeString(idCard);
        dest.writeString(name);
        dest.writeSerializable(idCardBackFile);
        dest.writeSerializable(idCardFrontFile);
        // flags passes through to the Uri's own parcelling.
        dest.writeParcelable(certificationUri,flags);
        dest.writeInt(district);
        dest.writeInt(city);
        dest.writeValue(communityOffices);
        dest.writeValue(residentialArea);
        dest.writeValue(building);
        dest.writeValue(unit);
        dest.writeString(doorNumber);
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

    public File getIdCardBackFile() {
        return idCardBackFile;
    }

    public File getIdCardFrontFile() {
        return idCardFrontFile;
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
}
