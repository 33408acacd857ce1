/*
 * Carries a description, a photo string and an int voteId, all set by the one constructor, which
 * also removes the implicit no-argument constructor; setters can change each value later.
 */
package com.syvitra.smalltown.mvp.model.dto;

public class SelfRecommendationParameter {

    private String desc;
    private String photo;
    /**
     * Primitive int, so voteId is never null.
     */
    private int voteId;

    public SelfRecommendationParameter(String desc, String photo, int voteId) {
        this.desc = desc;
        this.photo = photo;
        this.voteId = voteId;
    }

    public String getDesc() {
        return desc;
    }

    public String getPhoto() {
        return photo;
    }

    public int getVoteId() {
        return voteId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }
}
