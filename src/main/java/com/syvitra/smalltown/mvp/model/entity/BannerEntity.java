/*
 * Read-only holder of a banner's image, status and keyword, all kept as strings; with no setters,
 * fields stay null unless filled reflectively.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * A banner of the home screen (carousel or ad). Status "2" means keyWord is the id of a notice.
 */
public class BannerEntity {

    private String img;
    private String status;
    private String keyWord;

    public String getImg() {
        return img;
    }

    public String getStatus() {
        return status;
    }

    public String getKeyWord() {
        return keyWord;
    }
}
