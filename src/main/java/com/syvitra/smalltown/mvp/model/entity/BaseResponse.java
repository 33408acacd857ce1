/*
 * Generic Serializable envelope of a string code, a message and a payload of type T, read only
 * through getters.
 */
package com.syvitra.smalltown.mvp.model.entity;

import java.io.Serializable;

/**
 * 服务器返回数据的基类，code 为 "0" 表示成功
 */
public class BaseResponse<T> implements Serializable {

    private String code;
    private String message;
    private T data;


    public T getData() {
        return data;
    }

    public String getMsg() {

        return message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Calls equals on code itself, so a null code throws NullPointerException instead of returning
     * false.
     */
    public boolean isSuccess() {
        if (code.equals("0")) return true;
        else return false;
    }
}
