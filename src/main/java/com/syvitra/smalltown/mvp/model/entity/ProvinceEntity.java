/*
 * Carries a display text and a list of CityEntity children, readable through getters only. Neither
 * field is set here, so getChildren returns null until filled from outside, and toString returns
 * null when text is unset.
 */
package com.syvitra.smalltown.mvp.model.entity;

import java.util.ArrayList;

/**
 * A province of the region tree from RegionApi; children holds its cities.
 */
public class ProvinceEntity {

    private String text;
    private ArrayList<CityEntity> children;

    public ArrayList<CityEntity> getChildren() {
        return children;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns text, so the picker shows the name.
     */
    @Override
    public String toString() {
        return text;
    }
}
