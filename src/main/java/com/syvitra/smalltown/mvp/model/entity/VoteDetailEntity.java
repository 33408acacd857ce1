/*
 * Carries one vote item's details as strings plus two int ids, and makes them Parcelable so they
 * can move between Android components. The Parcel constructor reads all 14 fields in the same
 * sequence that writeToParcel writes them. CREATOR is how the platform reaches that constructor.
 * Otherwise, the no-arg constructor and setters fill an instance.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VoteDetailEntity implements Parcelable {
    private String building;
    private String candidate;
    private String content;
    private String endTime;
    private int id;
    private String sort;
    private String startTime;
    private String title;
    private int voteId;
    private String voteType;
    private String voter;
    private String zhuangtai;
    private String createTime;

    public String getAllowable() {
        return allowable;
    }

    public void setAllowable(String allowable) {
        this.allowable = allowable;
    }

    /**
     * It is the last value in the Parcel, written and read after createTime, even though it is
     * declared between accessors.
     */
    private String allowable;
    /**
     * Reads fields in write order. id is the 5th value and voteId the 9th, and both are read with
     * readInt to match writeInt. startTime, endTime and createTime stay as raw strings and are
     * never parsed here, so any format check falls to the caller.
     */
    protected VoteDetailEntity(Parcel in) {
        building = in.readString();
        candidate = in.readString();
        content = in.readString();
        endTime = in.readString();
        id = in.readInt();
        sort = in.readString();
        startTime = in.readString();
        title = in.readString();
        voteId = in.readInt();
        voteType = in.readString();
        voter = in.readString();
        zhuangtai = in.readString();
        createTime = in.readString();
        allowable = in.readString();
    }

    /**
     * The platform finds this by the exact name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<VoteDetailEntity> CREATOR = new Creator<VoteDetailEntity>() {
        @Override
        public VoteDetailEntity createFromParcel(Parcel in) {
            return new VoteDetailEntity(in);
        }

        @Override
        public VoteDetailEntity[] newArray(int size) {
            return new VoteDetailEntity[size];
        }
    };

    /**
     * Creates an empty instance for setters to fill; id and voteId start at 0, and all strings
     * start as null.
     */
    public VoteDetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(building);
        dest.writeString(candidate);
        dest.writeString(content);
        dest.writeString(endTime);
        dest.writeInt(id);
        dest.writeString(sort);
        dest.writeString(startTime);
        dest.writeString(title);
        dest.writeInt(voteId);
        dest.writeString(voteType);
        dest.writeString(voter);
        dest.writeString(zhuangtai);
        dest.writeString(createTime);
        dest.writeString(allowable);
    }

    public String getBuilding() {
        return building;
    }

    public String getCandidate() {
        return candidate;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getVoteId() {
        return voteId;
    }

    public String getVoteType() {
        return voteType;
    }

    public String getVoter() {
        return voter;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCandidate(String candidate) {
        this.candidate = candidate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    public void setVoter(String voter) {
        this.voter = voter;
    }

    public void setZhuangtai(String zhuangtai) {
        this.zhuangtai = zhuangtai;
    }
}
