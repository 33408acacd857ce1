/*
 * Paged result holding current, pages, size and total counters, a searchCount flag and a list of
 * RecordsBean rows, read through getters and setters. Only the nested RecordsBean implements
 * Parcelable, so single rows can be parceled while the page wrapper itself can't; the Parcel
 * imports serve that nested class. RecordsBean round-trips its nullable Integer id with writeValue
 * and readValue, and its twelve strings with writeString and readString, in one shared order.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NotifyEntity {
    /**
     * All counters are primitive ints, so any left unset read as 0; nothing checks that records
     * holds size items or that current lies within pages.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    private boolean searchCount;
    /**
     * Null until setRecords is called, so callers must check before iterating.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so rows can be created and unparceled without an outer NotifyEntity
     * instance.
     */
    public static class RecordsBean implements Parcelable {

        /**
         * Boxed Integer, so a missing id stays null; this is why the Parcel code uses readValue
         * and writeValue for it instead of readInt and writeInt.
         */
        private Integer id;
        private String title;
        private String issuer;
        private String img;
        private String summary;
        private String content;
        private String status;
        /**
         * A String here, whereas SelfRecommendationParameter holds its voteId as an int.
         */
        private String voteid;
        private String votename;
        private String createdate;
        private String xiaoqu;
        private String xiaoquid;
        private String type;

        /**
         * Empty constructor for building a row through setters; every field starts null.
         */
        public RecordsBean() {
        }

        protected RecordsBean(Parcel in) {
            // readValue reads the type tag that writeValue wrote before the number, so a null id
            // comes back as null; the Integer class loader is passed as readValue requires.
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            // The remaining strings are read in the exact order writeToParcel writes them after
            // id; a field added to only one method shifts all later reads.
            title = in.readString();
            issuer = in.readString();
            img = in.readString();
            summary = in.readString();
            content = in.readString();
            status = in.readString();
            voteid = in.readString();
            votename = in.readString();
            createdate = in.readString();
            xiaoqu = in.readString();
            xiaoquid = in.readString();
            type = in.readString();
        }

        /**
         * Public static CREATOR required by the Parcelable contract; Android calls it to rebuild
         * rows and row arrays from a Parcel.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                // Slots in the new array are all null.
                return new RecordsBean[size];
            }
        };

        public String getContent() {
            return content;
        }

        public String getCreatedate() {
            return createdate;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIssuer() {
            return issuer;
        }

        public String getStatus() {
            return status;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getVoteid() {
            return voteid;
        }

        public String getVotename() {
            return votename;
        }

        public String getXiaoqu() {
            return xiaoqu;
        }

        public String getXiaoquid() {
            return xiaoquid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVoteid(String voteid) {
            this.voteid = voteid;
        }

        public void setVotename(String votename) {
            this.votename = votename;
        }

        public void setXiaoqu(String xiaoqu) {
            this.xiaoqu = xiaoqu;
        }

        public void setXiaoquid(String xiaoquid) {
            this.xiaoquid = xiaoquid;
        }

        @Override
        public int describeContents() {
            // 0: no file descriptors in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue prefixes a type tag, which lets a null Integer id survive the round trip;
            // the strings that follow keep the constructor's order.
            dest.writeValue(id);
            dest.writeString(title);
            dest.writeString(issuer);
            dest.writeString(img);
            dest.writeString(summary);
            dest.writeString(content);
            dest.writeString(status);
            dest.writeString(voteid);
            dest.writeString(votename);
            dest.writeString(createdate);
            dest.writeString(xiaoqu);
            dest.writeString(xiaoquid);
            dest.writeString(type);
        }
    }
}
