/*
 * Reuses AboutWeActivity's title-and-text screen and changes nothing but the two text hooks it
 * calls from initView.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

/**
 * 商品详情
 */
public class ShopPDDtailsActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "商品详情";
    }

    @Override
    protected String getContentText() {
        // Without a goods_id extra, getStringExtra gives null and the text reads 商品编号：null.
        return "商品编号：" + getIntent().getStringExtra("goods_id");
    }
}
