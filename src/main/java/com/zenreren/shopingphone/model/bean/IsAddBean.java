/*
 * Read-only result of a data string and a boolean flag, which is read through isJson.
 */
package com.zenreren.shopingphone.model.bean;

public class IsAddBean {

    private String data;
    private boolean json;

    public String getData() {
        return data;
    }

    public boolean isJson() {
        return json;
    }
}
