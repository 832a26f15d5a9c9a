/*
 * Reuses AboutWeActivity's screen, changing only the title and inheriting the content text.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 收货地址
 */
public class AddressDetailActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "收货地址";
    }
}
