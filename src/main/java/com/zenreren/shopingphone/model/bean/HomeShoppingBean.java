/*
 * Holds one response made of errorCode, data, an untyped otherJson and a JsonBean that pairs an
 * int ratio with a list of MapDataBean item records. None of these classes implements
 * Serializable, and none has methods.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

public class HomeShoppingBean {

    public int errorCode;
    public String data;
    public JsonBean json;
    public Object otherJson;

    public static class JsonBean {

        public int ratio;
        /**
         * map_data stays null until it is assigned, so loops over it need a null check; an empty
         * list means there are no items.
         */
        public List<MapDataBean> map_data;

        public static class MapDataBean {


            public String coupon_total_count;
            public String volume;
            public String commission_rate;
            public String coupon_start_fee;
            public String coupon_amount;
            /**
             * Prices, amounts, counts and rates such as zk_final_price and coupon_amount are kept
             * as text, so arithmetic needs parsing first and must handle null or malformed values.
             */
            public String zk_final_price;
            public String pict_url;
            public String title;
            public String nick;
            public String item_id;
            public String item_description;
            public String coupon_click_url;
            public String click_url;
        }
    }
}
