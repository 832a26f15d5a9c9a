/*
 * Holds an error code and two string payloads, exposed only through getters with no setters.
 */
package com.zenreren.shopingphone.model.bean;

public class YzbugBean {

    private int errorCode;
    private String data;
    private String json;

    public int getErrorCode() {
        return errorCode;
    }

    public String getData() {
        return data;
    }

    public String getJson() {
        return json;
    }
}
