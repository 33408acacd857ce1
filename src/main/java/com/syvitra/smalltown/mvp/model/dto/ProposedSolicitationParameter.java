/*
 * Pairs an Integer typeId with a String desc; the single two-argument constructor replaces the
 * implicit no-argument one.
 */
package com.syvitra.smalltown.mvp.model.dto;

public class ProposedSolicitationParameter {
    private String desc;
    private Integer typeId;

    /**
     * Takes typeId first and desc second, the reverse of the field declaration order.
     */
    public ProposedSolicitationParameter(Integer typeId, String desc) {
        this.typeId = typeId;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
