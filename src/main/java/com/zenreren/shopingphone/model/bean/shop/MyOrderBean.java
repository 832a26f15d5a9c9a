/*
 * Declares only an empty nested JsonBean, so it carries no data.
 */
package com.zenreren.shopingphone.model.bean.shop;

public class MyOrderBean {

    public static class JsonBean {
    }
}
