/*
 * Holds an int id and a name for one unit, readable only. An unset id is 0, and toString returns
 * name, or null when it is unset.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * A unit of a building, as listed by UnitApi.
 */
public class UnitEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns name, so the picker shows it.
     */
    @Override
    public String toString() {
        return name;
    }
}
