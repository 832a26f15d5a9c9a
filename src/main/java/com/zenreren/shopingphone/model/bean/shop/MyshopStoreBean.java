/*
 * Holds a store response: an error code plus a json body with one shop and that shop's goods list.
 * Every field is private, with getters only and no setters or constructors. Values therefore stay
 * 0 or null unless something writes the fields directly.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.io.Serializable;
import java.util.List;

public class MyshopStoreBean {

    private int errorCode;
    private JsonBean json;

    public int getErrorCode() {
        return errorCode;
    }

    public JsonBean getJson() {
        return json;
    }

    public static class JsonBean {

        private SelfShopBean selfShop;
        private List<SelfShopGoodsBean> selfShopGoods;

        public SelfShopBean getSelfShop() {
            return selfShop;
        }

        /**
         * Returns null when no goods list has been filled in.
         */
        public List<SelfShopGoodsBean> getSelfShopGoods() {
            return selfShopGoods;
        }

        /**
         * Serializable because SelfShopGoodsBean embeds it; Java serialization of a goods item
         * would throw NotSerializableException if this nested type were not serializable.
         */
        public static class SelfShopBean implements Serializable {

            private String shopname;
            private String shoplogo;
            private String shopbg;
            private String introduction;
            private String address;
            private String phonenum;

            public String getShopname() {
                return shopname;
            }

            public String getShoplogo() {
                return shoplogo;
            }

            public String getShopbg() {
                return shopbg;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getAddress() {
                return address;
            }

            public String getPhonenum() {
                return phonenum;
            }
        }

        /**
         * Each goods item carries its own selfShop reference, so a single item holds its shop
         * without the enclosing JsonBean.
         */
        public static class SelfShopGoodsBean implements Serializable {

            private String id;
            private String goodstext;
            private String showpic;
            /**
             * Kept as a String, so parse it before doing any arithmetic.
             */
            private String memberprice;
            private SelfShopBean selfShop;

            public String getId() {
                return id;
            }

            public String getGoodstext() {
                return goodstext;
            }

            public String getShowpic() {
                return showpic;
            }

            public String getMemberprice() {
                return memberprice;
            }

            public SelfShopBean getSelfShop() {
                return selfShop;
            }
        }
    }
}
