/*
 * Holds one vote's tallies: six int counts, a totalArea and a totalCount, plus two ratio strings,
 * all set and read through plain accessors. Unlike the other entities, it is not Parcelable, so it
 * cannot be put into a Bundle or Intent as a Parcelable.
 */
package com.syvitra.smalltown.mvp.model.entity;

public class VoteResultEntity {
    /**
     * approvalRating and areaRatio are stored exactly as set. Nothing here computes them from the
     * int counts or checks them against those counts, so the two can disagree.
     */
    private String approvalRating;
    private String areaRatio;
    private int fanduimianji;
    private int fanduiren;
    private int qiquanmianji;
    private int qiquanren;
    private int tongyimianji;
    private int tongyiren;
    /**
     * These default to 0 if never set, and nothing keeps them equal to the sum of the other
     * counts. A caller that divides by either total must allow for 0.
     */
    private int totalArea;
    private int totalCount;

    public String getApprovalRating() {
        return approvalRating;
    }

    public String getAreaRatio() {
        return areaRatio;
    }

    public int getFanduimianji() {
        return fanduimianji;
    }

    public int getFanduiren() {
        return fanduiren;
    }

    public int getQiquanmianji() {
        return qiquanmianji;
    }

    public int getQiquanren() {
        return qiquanren;
    }

    public int getTongyimianji() {
        return tongyimianji;
    }

    public int getTongyiren() {
        return tongyiren;
    }

    public int getTotalArea() {
        return totalArea;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setApprovalRating(String approvalRating) {
        this.approvalRating = approvalRating;
    }

    public void setAreaRatio(String areaRatio) {
        this.areaRatio = areaRatio;
    }

    public void setFanduimianji(int fanduimianji) {
        this.fanduimianji = fanduimianji;
    }

    public void setFanduiren(int fanduiren) {
        this.fanduiren = fanduiren;
    }

    public void setQiquanmianji(int qiquanmianji) {
        this.qiquanmianji = qiquanmianji;
    }

    public void setQiquanren(int qiquanren) {
        this.qiquanren = qiquanren;
    }

    public void setTongyimianji(int tongyimianji) {
        this.tongyimianji = tongyimianji;
    }

    public void setTongyiren(int tongyiren) {
        this.tongyiren = tongyiren;
    }

    public void setTotalArea(int totalArea) {
        this.totalArea = totalArea;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
