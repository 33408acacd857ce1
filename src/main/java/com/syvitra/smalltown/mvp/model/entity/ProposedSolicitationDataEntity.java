/*
 * Holds a name and a mobile number as plain strings with getters only; no setter exists, so both
 * stay null until filled from outside this class.
 */
package com.syvitra.smalltown.mvp.model.entity;

/**
 * The owner's data shown on the proposal screen, from GET /gunsApi/suggestion.
 */
public class ProposedSolicitationDataEntity {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
