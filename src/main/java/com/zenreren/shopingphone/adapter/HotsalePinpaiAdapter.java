/*
 * Binds each item's title and picture URL into a row; the image fades in over 300 ms after a gray
 * placeholder.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.hotsaleBean;

import java.util.List;

/**
 * 品牌横向列表
 */
public class HotsalePinpaiAdapter extends BaseCompatAdapter<hotsaleBean.JsonBean.MapDataBean, BaseViewHolder> {

    public HotsalePinpaiAdapter(@LayoutRes int layoutResId, @Nullable List<hotsaleBean.JsonBean.MapDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, hotsaleBean.JsonBean.MapDataBean item) {
        // The title goes in directly, so a null title leaves the text empty instead of becoming
        // the text "null", as it does where a value is joined to "".
        helper.setText(R.id.tv_goods_title, item.title);
        Glide.with(mContext)
                .load(item.pict_url)
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
    }
}
