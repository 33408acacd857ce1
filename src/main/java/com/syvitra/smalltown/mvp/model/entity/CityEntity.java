/*
 * Holds an id, text and mername plus an ArrayList of DistrictEntity children, forming a two-level
 * tree with DistrictEntity as the leaves. toString returns text, so anything that renders the
 * object as a string shows that label, or null if text was never set.
 */
package com.syvitra.smalltown.mvp.model.entity;

import java.util.ArrayList;

public class CityEntity {

    private int id;
    private String text;
    private String mername;
    /**
     * Null until setChildren is called, so a caller iterating it must check first.
     */
    private ArrayList<DistrictEntity> children;

    public ArrayList<DistrictEntity> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public String getMername() {
        return mername;
    }

    public String getText() {
        return text;
    }

    public void setChildren(ArrayList<DistrictEntity> children) {
        this.children = children;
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
