/*
 * Read-only pair of an error code and a data string, with no setters.
 */
package com.zenreren.shopingphone.model.bean;

public class Ceshi {

    private int errorCode;
    private String data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getData() {
        return data;
    }
}
