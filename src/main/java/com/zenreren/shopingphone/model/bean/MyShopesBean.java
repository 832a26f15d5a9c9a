/*
 * Mall home data with three lists: shop classifications, picture-and-link entries, and self-shop
 * categories, the last being what MyHomeShopAdapter shows. All fields are public and mutable, with
 * no accessors.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

public class MyShopesBean {

    public JsonBean json;

    public static class JsonBean {

        public List<ShopClassifiesBean> shop_classifies;
        public List<RotationChartBean> rotation_chart;
        public List<SelfShopCategoryBean> self_shop_category;

        public static class ShopClassifiesBean {

            public String id;
            public String text;
            public String pic;
            public String atest;
        }

        public static class RotationChartBean {

            public String pic;
            public String url;
        }

        public static class SelfShopCategoryBean {

            public String id;
            public String category;
            public String pic;
        }
    }
}
