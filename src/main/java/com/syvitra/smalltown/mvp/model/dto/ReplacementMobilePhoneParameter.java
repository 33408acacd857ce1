/*
 * Holds two strings, a code and a new mobile number, set through setters after default
 * construction; nothing here checks their format or links one to the other.
 */
package com.syvitra.smalltown.mvp.model.dto;

public class ReplacementMobilePhoneParameter {

    private String code;
    private String newMobileNum;

    public String getCode() {
        return code;
    }

    public String getNewMobileNum() {
        return newMobileNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewMobileNum(String newMobileNum) {
        this.newMobileNum = newMobileNum;
    }
}
