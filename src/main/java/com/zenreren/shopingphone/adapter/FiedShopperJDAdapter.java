/*
 * Binds product rows whose list price, discounted price and discount all arrive ready-made on the
 * item, so nothing is computed here. The sales count and shop row are hidden, and the iv_002
 * marker is shown. Tapping opens ShopJDDtailsActivity with skuId as "goods_id", without the login
 * check the other feeds use. init adds the scale-in animation.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShopJDBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopJDDtailsActivity;

import java.util.List;

/*
 * 京东商品fiedadapter布局
 */
public class FiedShopperJDAdapter extends BaseCompatAdapter<ShopJDBean.JsonBean.DataBean, BaseViewHolder> {
    public FiedShopperJDAdapter(@LayoutRes int layoutResId, @Nullable List<ShopJDBean.JsonBean.DataBean> data) {
        super(layoutResId, data);
        init();
    }

    public FiedShopperJDAdapter(@Nullable List<ShopJDBean.JsonBean.DataBean> data) {
        super(data);
        init();
    }

    public FiedShopperJDAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopJDBean.JsonBean.DataBean item) {

        // The row layout is shared with other feeds, so visibility is set explicitly on every
        // bind. This keeps the hidden and shown views correct on recycled rows.
        TextView tv = helper.getView(R.id.tv_yuanjia);
        helper.getView(R.id.tv_xiaoliang).setVisibility(View.GONE);
        helper.getView(R.id.iv_002).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_dianou).setVisibility(View.GONE);
        // The title is indented by four spaces. Of the three prices, wlPrice is the struck-through
        // one, wlPrice_after the shown one, and discount is displayed as given.
        helper.setText(R.id.tv_goods_title, "    " + item.skuName)
                .setText(R.id.tv_yuanjia, "￥" + item.wlPrice)
                .setText(R.id.tv_goods_price, "￥" + item.wlPrice_after)
                .setText(R.id.tv_kezhekou, "可折扣￥" + item.discount);
        // setFlags replaces the paint's existing flags with strike-through alone.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        Glide.with(mContext).load(item.picUrl).crossFade(300).placeholder(R.mipmap.gray_default).into((ImageView) helper.getView(R.id.iv_goods_icon));
        // The listener captures the final item, so each tap opens the row's own skuId, even after
        // the view is recycled and rebound.
        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ShopJDDtailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.skuId);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * Rows scale in from 80% size, replayed each time they come into view.
     */
    private void init() {
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }
}
