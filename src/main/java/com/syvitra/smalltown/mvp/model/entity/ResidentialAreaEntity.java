/*
 * Pairs an int id with a name, both read-only. An unset id reads as 0, and toString returns the
 * name as is, which is null if it was never filled.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * A residential area (小区) under a community office, as listed by ResidentialAreaApi.
 */
public class ResidentialAreaEntity {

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
