/*
 * Parcelable bean of six strings (content, keyWord, noticeId, status, title and createTime) with
 * getters and setters. writeToParcel writes them in one fixed order, and the Parcel constructor,
 * called from CREATOR, reads them back in that order, so an instance survives parceling unchanged.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeEntity implements Parcelable {

    private String content;
    private String keyWord;
    private String noticeId;
    private String status;
    private String title;
    private String createTime;


    public NoticeEntity() {
    }

    /**
     * Read order must match writeToParcel exactly, since a Parcel stores values without names;
     * inserting a field in only one method shifts every later field.
     */
    protected NoticeEntity(Parcel in) {
        content = in.readString();
        keyWord = in.readString();
        noticeId = in.readString();
        status = in.readString();
        title = in.readString();
        createTime = in.readString();
    }

    /**
     * Required public static CREATOR that Android uses to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<NoticeEntity> CREATOR = new Creator<NoticeEntity>() {
        @Override
        public NoticeEntity createFromParcel(Parcel in) {
            return new NoticeEntity(in);
        }

        @Override
        public NoticeEntity[] newArray(int size) {
            return new NoticeEntity[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; null strings are written and read back as null.
        dest.writeString(content);
        dest.writeString(keyWord);
        dest.writeString(noticeId);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(createTime);
    }
}
