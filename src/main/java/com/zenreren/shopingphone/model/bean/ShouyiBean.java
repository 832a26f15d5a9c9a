/*
 * Error code, data string and a list of order records, each with time, user, commission, price,
 * trade id, the two orderpingtai fields and a picture URL, all strings.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

public class ShouyiBean {

    public int errorCode;
    public String data;
    public List<JsonBean> json;

    public static class JsonBean {

        public String createTime;
        public String userName;
        public String userCommission;
        public String price;
        public String tradeId;
        public String orderpingtai;
        public String orderpingtaizt;
        public String pictUrl;
    }
}
