/*
 * Holds a string data value at the top level and a list of strings inside json.
 */
package com.zenreren.shopingphone.model.bean.photos;

import java.util.List;

public class DetailTaobaoPhotoBean {

    public int errorCode;
    public String data;
    public JsonBean json;

    public static class JsonBean {

        public List<String> data;
    }
}
