/*
 * Holds a user response made of errorCode, data, a JsonBean of account, balance, binding and
 * version fields, and an OtherJsonBean of contact details. Both nested classes implement
 * Serializable, and their fields are Strings or a boolean.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;

public class UserInBean implements Serializable {

    public int errorCode;
    public String data;
    public JsonBean json;
    public OtherJsonBean otherJson;

    public static class JsonBean implements Serializable {

        /**
         * IsAuth is the only boolean in the record and defaults to false when never set; every
         * other field, Token included, is a String that stays null until assigned.
         */
        public boolean IsAuth;
        public String Token;
        public String email;
        public String mobile;
        public String Other;
        public String invitecode;
        public String username;
        public String wxpic;
        public String address;
        public String id;
        public String wxopenid;
        /**
         * Money, Integral and shopBalance are text, so amounts must be parsed before arithmetic,
         * with null or non-numeric values handled.
         */
        public String Money;
        public String parentid;
        public String Integral;
        public String birthday;
        public String gender;
        public String pic;
        public String wxname;
        public String Time;
        public String wxnumber;
        public String alipay;
        public String aliaccount;
        public String shopBalance;
        public String shopid;
        public String isopenmember;
        public String shopEnddate;
        public String AndroidPa;
        public String IOSPa;
        public String AppStore;
        public String IOSVer;
        public String AndroidVer;
    }

    public static class OtherJsonBean implements Serializable {

        /**
         * datastatus is a String here, while KefuInfoBean declares the same-named field as a
         * boolean, so values from the two classes can't be compared directly.
         */
        public String datastatus;
        public String number;
        public String qq;
        public String wechat;
        public String pic;
        public String agentname;
        public String id;
        public String agentid;
        public String time;
    }
}
