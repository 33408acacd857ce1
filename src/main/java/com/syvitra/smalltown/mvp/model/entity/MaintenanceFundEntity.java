/*
 * Models one page of maintenance-fund votes: paging counters and a list of RecordsBean, each a
 * vote passed between screens as a Parcel. The Parcel constructor and writeToParcel handle the
 * eight fields one by one, so their order must match exactly.
 */
package com.syvitra.smalltown.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of maintenance-fund votes from maintenanceVote/page, paged like HomeVoteEntity.
 */
public class MaintenanceFundEntity {
    /**
     * Counters stay 0 and records null unless filled reflectively, since there are no setters.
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
     * One maintenance-fund vote; requiredFunds is in units of ten thousand yuan, as the vote screen shows it.
     */
    public static class RecordsBean implements Parcelable {
        private int id;
        private String name;
        private String requiredFunds;
        private String description;
        private String startTime;
        private String endTime;
        private String areaName;
        private String createTime;

        /**
         * Leaves every field unset: id 0, strings null.
         */
        public RecordsBean() {
        }

        /**
         * Reads id as an int, then name, requiredFunds, description, startTime, endTime, areaName,
         * createTime as strings, mirroring writeToParcel; inserting a field in one list only would
         * shift every later value by one.
         */
        protected RecordsBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            requiredFunds = in.readString();
            description = in.readString();
            startTime = in.readString();
            endTime = in.readString();
            areaName = in.readString();
            createTime = in.readString();
        }

        /**
         * Android finds this Creator through its exact name CREATOR when a RecordsBean is read
         * from a Parcel.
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

        public String getRequiredFunds() {
            return requiredFunds;
        }

        public String getDescription() {
            return description;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCreateTime() {
            return createTime;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, hence 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            // requiredFunds travels as the string it arrived as; no number conversion happens
            // here.
            dest.writeString(requiredFunds);
            dest.writeString(description);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeString(areaName);
            dest.writeString(createTime);
        }
    }
}
