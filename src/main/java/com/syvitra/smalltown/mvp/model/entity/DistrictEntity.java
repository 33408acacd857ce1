/*
 * Holds an id, text and mername with no children list, and is the element type of CityEntity's
 * children. toString returns text, which is null when text was never set.
 */
package com.syvitra.smalltown.mvp.model.entity;

public class DistrictEntity {

    private int id;
    private String text;
    private String mername;

    public int getId() {
        return id;
    }

    public String getMername() {
        return mername;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMername(String mername) {
        this.mername = mername;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
