/*
 * Abstract adapter for store goods with only a layout-id constructor and no convert, so a concrete
 * subclass must supply the binding.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;

/**
 * 店铺动态列表；只用作字段类型，从不创建
 */
public abstract class DynamicAdapter extends BaseCompatAdapter<MyshopStoreBean.JsonBean.SelfShopGoodsBean, BaseViewHolder> {

    public DynamicAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
