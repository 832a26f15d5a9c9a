/*
 * Holds a response with an error code and a json body whose map_data list gives each item's title
 * and pict_url.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

public class hotsaleBean {

    public int errorCode;
    public JsonBean json;

    public static class JsonBean {

        public List<MapDataBean> map_data;

        public static class MapDataBean {

            public String title;
            public String pict_url;
        }
    }
}
