/*
 * Holds a response with errorCode, data and a JsonBean that carries a content string and a date
 * string; the date is text, not a date type.
 */
package com.zenreren.shopingphone.model.bean.photos;

import java.io.Serializable;

public class DetailJDPhotoBean implements Serializable {


    public int errorCode;
    public String data;
    public JsonBean json;

    public static class JsonBean {

        public String content;
        public String date;
    }
}
