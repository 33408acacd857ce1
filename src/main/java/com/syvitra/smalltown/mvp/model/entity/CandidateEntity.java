/*
 * Parcelable bean of nine strings and four ints (id, poll, userId, voteDetailsId), each with a
 * getter and setter. writeToParcel flattens every field in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. This lets an instance
 * be parceled and rebuilt equal field by field. Instances are either built empty and filled
 * through setters or rebuilt from a Parcel.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CandidateEntity implements Parcelable {

    private String description;
    private int id;
    private String name;
    private int poll;
    private String remarks;
    private String type;
    private int userId;
    private String userName;
    private int voteDetailsId;
    private String voteDetailsName;
    private String avatar;
    private String idCard;
    private String introduce;


    /**
     * Empty constructor for building an instance field by field through the setters; all ints
     * start at 0 and all strings at null.
     */
    public CandidateEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: description, id, name, poll, remarks, type,
     * userId, userName, voteDetailsId, voteDetailsName, avatar, idCard, introduce. Parcel values
     * carry no field names, so a new field must go at the same position in both methods, or every
     * later field is read shifted.
     */
    protected CandidateEntity(Parcel in) {
        description = in.readString();
        id = in.readInt();
        name = in.readString();
        poll = in.readInt();
        remarks = in.readString();
        type = in.readString();
        userId = in.readInt();
        userName = in.readString();
        voteDetailsId = in.readInt();
        voteDetailsName = in.readString();
        avatar = in.readString();
        idCard = in.readString();
        introduce = in.readString();

    }

    /**
     * The Parcelable contract requires this public static field named CREATOR; Android looks it up
     * to rebuild instances, and unparceling fails without it.
     */
    public static final Creator<CandidateEntity> CREATOR = new Creator<CandidateEntity>() {
        @Override
        public CandidateEntity createFromParcel(Parcel in) {
            return new CandidateEntity(in);
        }

        @Override
        public CandidateEntity[] newArray(int size) {
            return new CandidateEntity[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public int getPoll() {
        return poll;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVoteDetailsId() {
        return voteDetailsId;
    }

    public String getVoteDetailsName() {
        return voteDetailsName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoll(int poll) {
        this.poll = poll;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoteDetailsId(int voteDetailsId) {
        this.voteDetailsId = voteDetailsId;
    }

    public void setVoteDetailsName(String voteDetailsName) {
        this.voteDetailsName = voteDetailsName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor; writeString accepts null, so unset
        // strings come back as null.
        dest.writeString(description);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(poll);
        dest.writeString(remarks);
        dest.writeString(type);
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeInt(voteDetailsId);
        dest.writeString(voteDetailsName);
        dest.writeString(avatar);
        dest.writeString(idCard);
        dest.writeString(introduce);

    }
}
