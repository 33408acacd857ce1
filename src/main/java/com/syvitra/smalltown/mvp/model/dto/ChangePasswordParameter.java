/*
 * Carries the three password strings of a password change; each field is set through its own
 * setter.
 */
package com.syvitra.smalltown.mvp.model.dto;

/**
 * Body of the password update: the old password, the new one and its repetition.
 */
public class ChangePasswordParameter {

    private String oldPwd;
    private String newPwd;
    private String againPwd;

    /**
     * A setter never called leaves its field null.
     */
    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setAgainPwd(String againPwd) {
        this.againPwd = againPwd;
    }
}
