/*
 * Holds a user id that can be set but has no getter to read it back.
 */
package com.zenreren.shopingphone.model.bean;

public class AddBean {

    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
