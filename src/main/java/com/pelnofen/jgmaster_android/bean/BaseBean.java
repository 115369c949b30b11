package com.pelnofen.jgmaster_android.bean;

/**
 * Envelope fields of every response. Each response bean declares its own data field, so none is
 * declared here (Gson refuses a data field in both a class and its superclass).
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
