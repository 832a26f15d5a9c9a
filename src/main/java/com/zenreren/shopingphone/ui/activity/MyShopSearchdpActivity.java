/*
 * Builds the page body from three intent extras: a serialized goods bean under remen, and the
 * detail and phone strings.
 */
package com.zenreren.shopingphone.ui.activity;

import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;

/**
 * 店铺详情: the goods, address and phone its caller hands it.
 */
public class MyShopSearchdpActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "店铺详情";
    }

    @Override
    protected String getContentText() {
        MyshopStoreBean.JsonBean.SelfShopGoodsBean remen = (MyshopStoreBean.JsonBean.SelfShopGoodsBean) getIntent().getSerializableExtra("remen");
        // A missing detail or phone extra prints as the text null, while a missing remen extra
        // throws when getGoodstext is called.
        return remen.getGoodstext() + "\n地址：" + getIntent().getStringExtra("detail") + "\n电话：" + getIntent().getStringExtra("phone");
    }
}
