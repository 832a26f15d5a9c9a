/*
 * An abstract adapter that fixes BaseCompatAdapter's row type to hotsaleBean.JsonBean.MapDataBean
 * and its holder to BaseViewHolder, passing the item layout up unchanged.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.model.bean.hotsaleBean;

/**
 * 限时抢购列表；只用到加载更多的方法，从不创建
 */
public abstract class HottimessaleAdapter extends BaseCompatAdapter<hotsaleBean.JsonBean.MapDataBean, BaseViewHolder> {

    public HottimessaleAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
