/*
 * Holds a response envelope with an int errorCode, a String data, a list of JsonBean records and
 * an untyped otherJson, all as public fields with no methods.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;
import java.util.List;

public class DetailAddresslbBean implements Serializable {

    public int errorCode;
    public String data;
    public List<JsonBean> json;
    public Object otherJson;

    public static class JsonBean {

        public String id;
        /**
         * createtime is the only numeric field in the record; money, status and the ids are
         * Strings, so callers must parse them and handle null or non-numeric text.
         */
        public long createtime;
        public String type;
        public String parentid;
        public String withdrawalstype;
        public String money;
        public String status;
        public String userid;
        public String datastatus;
    }
}
