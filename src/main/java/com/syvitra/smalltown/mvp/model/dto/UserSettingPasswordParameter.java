/*
 * Holds phone, password and SMS code, fixed at construction since the class has no setters.
 */
package com.syvitra.smalltown.mvp.model.dto;

/**
 * Body of register and forgot-password: the phone, the (new) password and the SMS code, in the
 * order the constructor takes them.
 */
public class UserSettingPasswordParameter {

    private String phone;
    private String password;
    private String code;

    /**
     * Arguments are stored as given; nothing is checked, so null or empty strings pass through
     * unchanged.
     */
    public UserSettingPasswordParameter(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getCode() {
        return code;
    }
}
