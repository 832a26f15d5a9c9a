/*
 * Holds a product detail response made of errorCode, data, an untyped otherJson and a JsonBean.
 * That JsonBean groups a collect flag, a detail image link, rotation images, rotation chart
 * entries and two nested results. JdDetailBean and JdGoodsBean each carry their own status_code
 * and message, so the outer errorCode and these inner codes are separate values to check. Only the
 * outer class implements Serializable.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;
import java.util.List;

public class jingdongBean implements Serializable {

    public int errorCode;
    public String data;
    public Object otherJson;
    public JsonBean json;

    public static class JsonBean {

        public String isCollect;
        public String jd_detail_pic;
        /**
         * rotation_pic holds bare image strings, while rotation_chart holds full entries with
         * link, text, parent and type, so the two lists are separate and may differ in length.
         */
        public List<String> rotation_pic;
        public List<RotationChartBean> rotation_chart;
        public JdDetailBean jdDetail;
        public JdGoodsBean jdGoods;

        public static class RotationChartBean {

            public String url;
            public String pic;
            /**
             * text and secondtext are typed Object, so their runtime class depends on what was
             * assigned and needs a check before casting.
             */
            public Object text;
            public String id;
            public boolean datastatus;
            public String parentid;
            public Object secondtext;
            /**
             * type is an int here but a String in tianmaoBean's chart entry, so code that handles
             * both has to convert one side.
             */
            public int type;
        }

        public static class JdDetailBean {

            public String status_code;
            public String message;
            /**
             * Unlike JdGoodsBean, the detail result keeps data as a single String rather than a
             * structured object.
             */
            public String data;
        }

        public static class JdGoodsBean {

            public String status_code;
            public String message;
            public DataBean data;

            public static class DataBean {

                /**
                 * Every goods value, including prices, commissions, counts and spread dates, is a
                 * String, so numeric or date use needs parsing and a fallback for null.
                 */
                public String spread_end_at;
                public String couponList;
                public String goodslx;
                public String shopname;
                public String bindType;
                public String wlCommissionShare;
                public String goodstype;
                public String platformType;
                public String discount;
                public String quota;
                public String group_price;
                public String cid;
                public String group_count;
                public String spread_count;
                public String endTime;
                public String skuDesc;
                public String spread_type;
                public String wlPrice;
                public String skuName;
                public String materiaUrl;
                public String wlPrice_after;
                public String spread_amount;
                public String cnameicon;
                public String spread_start_at;
                public String wlCommission;
                public String cname;
                public String skuId;
                public String commission;
                public String picUrl;
                public String beginTime;
            }
        }
    }
}
