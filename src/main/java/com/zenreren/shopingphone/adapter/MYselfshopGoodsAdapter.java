/*
 * Binds each store good's name, member price prefixed with ￥, and picture. Rows animate as they
 * appear, and a tapped good is passed to the optional UploadListener. Both constructors call init,
 * so the animation is set whichever one is used.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;

import java.util.List;

/**
 * 店铺商品：图片、名称和会员价，点击交给UploadListener
 */
public class MYselfshopGoodsAdapter extends BaseCompatAdapter<MyshopStoreBean.JsonBean.SelfShopGoodsBean, BaseViewHolder> {

    private UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean> uploadListener;

    public MYselfshopGoodsAdapter(@LayoutRes int layoutResId, @Nullable List<MyshopStoreBean.JsonBean.SelfShopGoodsBean> data) {
        super(layoutResId, data);
        init();
    }

    public MYselfshopGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyshopStoreBean.JsonBean.SelfShopGoodsBean item) {
        // The ￥ sign is joined as text, e.g. a price of "12.50" shows "￥12.50", and a null price
        // shows "￥null".
        helper.setText(R.id.tv_shopname, "" + item.getGoodstext())
                .setText(R.id.tv_humoney, "￥" + item.getMemberprice());
        Glide.with(mContext)
                .load(item.getShowpic())
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_shop_photo));
        // Set again on every bind because recycled rows change items; item is captured per bind,
        // so a tap reports the good the row currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
    }

    private void init() {
        // Scale-in starts at 80% size; isFirstOnly(false) makes it run each time a row appears,
        // not only on first display.
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T t);
    }
}
