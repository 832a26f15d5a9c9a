/*
 * Supplies a fixed title, and a body made of a label plus the goodsid string extra, which prints
 * as null if absent.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 热门商品
 */
public class MyShopremenActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "热门商品";
    }

    @Override
    protected String getContentText() {
        return "商品编号：" + getIntent().getStringExtra("goodsid");
    }
}
