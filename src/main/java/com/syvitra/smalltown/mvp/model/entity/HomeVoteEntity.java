/*
 * Models one page of votes: the outer class carries paging counters and the list of records, while
 * each RecordsBean is one vote that can travel between screens through a Parcel. Parcel writing
 * and reading go field by field in a fixed order, so writeToParcel and the Parcel constructor must
 * list the same fields in the same sequence.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of votes from votes/page: current, pages, size (the page size) and total describe the
 * page, records holds its votes. Only RecordsBean is Parcelable; it is what the vote screens receive.
 */
public class HomeVoteEntity {
    /**
     * Counters are ints with no setters, so unless filled reflectively they stay 0; records stays
     * null and getRecords then returns null.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One vote. type is "0" election, "1" service company, "2" decision (VoteTypeEnum codes as text);
         * allowable is "1" when the owner may recommend himself.
     */
    public static class RecordsBean implements Parcelable {
        private int id;
        private String name;
        private String areaName;
        private String startTime;
        private String endTime;
        private String content;
        private String type;
        private String allowable;
        private String createTime;

        /**
         * No-argument constructor, so an instance can exist with every field unset.
         */
        public RecordsBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: id as an int, then name, areaName,
         * startTime, endTime, content, type, allowable, createTime as strings. Swapping two reads,
         * say name and areaName, would silently put the area name in name.
         */
        protected RecordsBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            areaName = in.readString();
            startTime = in.readString();
            endTime = in.readString();
            content = in.readString();
            type = in.readString();
            allowable = in.readString();
            createTime = in.readString();
        }

        /**
         * Android unmarshals RecordsBean through this public static field named CREATOR, so it
         * must keep that name.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getAllowable() {
            return allowable;
        }

        public String getCreateTime() {
            return createTime;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null string is written as null and read back as null, so unset fields survive the
            // round trip.
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(areaName);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeString(content);
            dest.writeString(type);
            dest.writeString(allowable);
            dest.writeString(createTime);
        }
    }
}
