/*
 * Read-only holder of an office's numeric id and name, with no setters; id is 0 when absent.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * A community office (社区乡镇办事处) of a district, as listed by CommunityOfficesApi.
 */
public class CommunityOfficesEntity {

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
        // Returns null when name is absent.
        return name;
    }
}
