/*
 * Holds a response with errorCode, data and a JsonBean whose ratio and map_data list carry
 * detailed item records. MapDataBean implements Serializable while JsonBean does not. Each record
 * nests a SmallImagesBean wrapper that holds its extra image list.
 */
package com.zenreren.shopingphone.model.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingFiedBean implements Serializable {

    public int errorCode;
    public String data;
    public JsonBean json;

    public static class JsonBean {

        public int ratio;
        public List<MapDataBean> map_data;

        public static class MapDataBean implements Serializable{

            public String volume;
            public String user_type;
            public String category_id;
            public String category_name;
            public String tk_total_sales;
            public String seller_id;
            /**
             * Image URLs sit one level down in small_images.string, so reaching them takes two
             * null checks, one on small_images and one on its list.
             */
            public SmallImagesBean small_images;
            public String title;
            public String num_iid;
            public String provcity;
            /**
             * Coupon start and end times are Strings, not date types, so any comparison needs them
             * parsed into dates first.
             */
            public String coupon_start_time;
            public String jdd_num;
            public String white_image;
            public String coupon_id;
            public String shop_dsr;
            public String item_url;
            public String tk_total_commi;
            public String coupon_total_count;
            public String nick;
            public String url;
            public String level_one_category_id;
            public String commission_rate;
            public String coupon_share_url;
            public String reserve_price;
            public String coupon_end_time;
            public String zk_final_price;
            public String level_one_category_name;
            public String commission_type;
            /**
             * jdd_price is the only Object-typed field in the record, so its runtime class depends
             * on what was assigned and must be checked before casting.
             */
            public Object jdd_price;
            public String short_title;
            public String coupon_remain_count;
            public String pict_url;
            public String coupon_info;
            public String info_dxjh;
            public String include_dxjh;
            public String include_mkt;

            public static class SmallImagesBean {

                public List<String> string;
            }
        }
    }
}
