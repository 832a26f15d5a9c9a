/*
 * Holds a response with errorCode, data, an untyped otherJson and a JsonBean of contact details.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;

public class KefuInfoBean implements Serializable {


    public int errorCode;
    public String data;
    public Object otherJson;
    public JsonBean json;

    public static class JsonBean {

        public String number;
        public String qq;
        public String wechat;
        public String pic;
        public String agentname;
        public String id;
        public String agentid;
        public String time;
        /**
         * datastatus is a boolean here and defaults to false when never set; every other contact
         * field is a String that stays null.
         */
        public boolean datastatus;
    }
}
