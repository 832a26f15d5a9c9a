/*
 * Shows each URL string in the list as an image, with a gray placeholder until it loads; unlike
 * the other image adapters, it sets no cross-fade.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.R;

import java.util.List;

/**
 * 商品详情图片
 */
public class GoodPhotosAdapter extends BaseCompatAdapter<String, BaseViewHolder> {

    public GoodPhotosAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is itself the image URL, loaded into the row's iv_photo view.
        Glide.with(mContext)
                .load(item)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_photo));
    }
}
