/*
 * Holds an item detail response made of errorCode, data, a JsonBean and an OtherJsonBean. The
 * JsonBean has rebate, login and exchange flags, rotation images and chart entries, an n_tbk_item
 * list and a DataBeanX link record. The OtherJsonBean wraps a code, a request_id and a result.
 * DataBeanX and OtherJsonBean.ResultBean.DataBean declare the same nine fields, so a link record
 * can sit in either place, and reading one does not see the other. Only the outer class implements
 * Serializable.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;
import java.util.List;

public class tianmaoBean implements Serializable {


    public int errorCode;
    public String data;
    public JsonBean json;
    public OtherJsonBean otherJson;

    public static class JsonBean {

        public String details_pic_url;
        /**
         * The three booleans default to false when never set, so a false value can't tell an
         * absent value from an explicit one.
         */
        public boolean rebate_status;
        public List<String> rotation_pic;
        public List<RotationChartBean> rotation_chart;
        public List<NTbkItemBean> n_tbk_item;
        public String isCollect;
        public boolean logon_status;
        public boolean is_exchange;
        /**
         * ratio is a String here, while HomeShoppingBean and ShoppingFiedBean declare it as an
         * int.
         */
        public String ratio;
        public DataBeanX data;

        public static class RotationChartBean {

            public String url;
            public String pic;
            public String text;
            public String id;
            public boolean datastatus;
            public String parentid;
            public String secondtext;
            public String type;
        }

        public static class DataBeanX {


            public String item_url;
            public String item_id;
            public String youhuiquan;
            public String tpwd;
            public String coupon_click_url;
            public String click_url;
            public String category_id;
            public boolean has_coupon;
            public String max_commission_rate;
        }

        public static class NTbkItemBean {

            public String cat_leaf_name;
            public String item_url;
            public String volume;
            public String user_type;
            public String material_lib_type;
            public String seller_id;
            public String shop_url;
            public SmallImagesBean small_images;
            public String nick;
            public String provcity;
            public String num_iid;
            public String cat_name;
            public String shop_pic;
            public String reserve_price;
            public String zk_final_price;
            public String pict_url;
            public String title;

            /**
             * Each n_tbk_item entry keeps its extra images in small_images.string, one wrapper
             * deeper than pict_url.
             */
            public static class SmallImagesBean {

                public List<String> string;
            }
        }
    }

    public static class OtherJsonBean {

        /**
         * code is an int that defaults to 0 when never set, and it is separate from the outer
         * errorCode.
         */
        public int code;
        public String request_id;
        public ResultBean result;

        public static class ResultBean {

            public DataBean data;

            public static class DataBean {

                public String coupon_click_url;
                public String max_commission_rate;
                public String item_url;
                public String click_url;
                public String tpwd;
                public String item_id;
                public String youhuiquan;
                public boolean has_coupon;
                public String category_id;
            }
        }
    }
}
