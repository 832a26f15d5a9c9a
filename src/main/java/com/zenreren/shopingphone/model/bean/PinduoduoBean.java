/*
 * Only nests an item type: neither outer class has fields. Each goods item carries its id, names,
 * thumbnail, price, coupon discount and sold count as strings.
 */
package com.zenreren.shopingphone.model.bean;

public class PinduoduoBean {

    public static class JsonBean {

        public static class GoodsListBean {

            public String goods_id;
            public String goods_name;
            public String mall_name;
            public String goods_thumbnail_url;
            public String min_group_price;
            public String coupon_discount;
            public String sold_quantity;
        }
    }
}
