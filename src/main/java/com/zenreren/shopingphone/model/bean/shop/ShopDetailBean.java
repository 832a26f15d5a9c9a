/*
 * Empty class with no fields, methods or nested types.
 */
package com.zenreren.shopingphone.model.bean.shop;

public class ShopDetailBean {
}
