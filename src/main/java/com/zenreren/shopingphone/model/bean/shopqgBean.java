/*
 * The nested ResultsBean lists one item's id, title, picture, link, prices and sold count, all as
 * Strings, so numeric values need parsing.
 */
package com.zenreren.shopingphone.model.bean;

public class shopqgBean {

    public static class JsonBean {

        public static class ResultsBean {

            public String num_iid;
            public String title;
            public String pic_url;
            public String click_url;
            public String reserve_price;
            public String zk_final_price;
            public String sold_num;
        }
    }
}
