/*
 * Error code plus a list of shops, each with its logo, name and nested goods carrying id, text,
 * member price, derate and picture, all as public strings.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

public class ShangchengBean {

    public int errorCode;
    public List<JsonBean> json;

    public static class JsonBean {

        public String id;
        public String coupongoods;
        public String shopname;
        public String shoplogo;
        public List<GoodsBean> goods;

        public static class GoodsBean {

            public String id;
            public String goodstext;
            public String memberprice;
            public String derate;
            public String showpic;
        }
    }
}
