/*
 * Read-only holder of a building's id and name whose text form is the name.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * A building of a residential area, as listed by BuildingApi.
 */
public class BuildingEntity {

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
        // Null when name is missing.
        return name;
    }
}
