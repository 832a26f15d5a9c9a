/*
 * Binds product rows whose prices arrive as whole units of one hundredth. The paid price is
 * min_group_price minus coupon_discount, and all three figures are divided by 100 for display. The
 * iv_003 marker is shown and the sales line hidden. Tapping opens ShopPDDtailsActivity with
 * goods_id. init adds the scale-in animation.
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
import com.zenreren.shopingphone.model.bean.PinduoduoBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopPDDtailsActivity;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

/*
 * 拼多多商品fiedadapter布局
 */
public class FiedShopperPDDAdapter extends BaseCompatAdapter<PinduoduoBean.JsonBean.GoodsListBean, BaseViewHolder> {
    public FiedShopperPDDAdapter(@LayoutRes int layoutResId, @Nullable List<PinduoduoBean.JsonBean.GoodsListBean> data) {
        super(layoutResId, data);
        init();
    }

    public FiedShopperPDDAdapter(@Nullable List<PinduoduoBean.JsonBean.GoodsListBean> data) {
        super(data);
        init();
    }

    public FiedShopperPDDAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final PinduoduoBean.JsonBean.GoodsListBean item) {
        // Both fields must be numeric strings, or Double.valueOf throws NumberFormatException.
        double yuanjia = Double.valueOf(item.min_group_price);
        double zhekou = Double.valueOf(item.coupon_discount);
        // Plain double subtraction suffices here because the inputs are whole hundredths. For
        // example, "1990" - "500" = 1490, shown as "14.9".
        double shifu = yuanjia - zhekou;
        // Up to two decimals, rounded up, in the default locale: 1999 / 100 = 19.99 shows "19.99",
        // and 1000 / 100 shows "10".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);
        TextView tv = helper.getView(R.id.tv_yuanjia);
        helper.getView(R.id.iv_003).setVisibility(View.VISIBLE);
        // tv_xiaoliang is hidden, yet its text is still set below. The sold quantity therefore
        // stays invisible unless another path makes the view visible.
        helper.getView(R.id.tv_xiaoliang).setVisibility(View.GONE);
        helper.setText(R.id.tv_goods_title, "    " + item.goods_name)
                .setText(R.id.tv_dianou, item.mall_name + "")
                .setText(R.id.tv_yuanjia, "￥" + nf.format(yuanjia / 100))
                .setText(R.id.tv_xiaoliang, item.sold_quantity + "人已买")
                .setText(R.id.tv_goods_price, "￥" + nf.format(shifu / 100))
                .setText(R.id.tv_kezhekou, "可折扣￥" + nf.format(zhekou / 100));
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        Glide.with(mContext).load(item.goods_thumbnail_url).crossFade(300).placeholder(R.mipmap.gray_default).into((ImageView) helper.getView(R.id.iv_goods_icon));
        // goods_id is passed straight to the detail screen, with no login check.
        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ShopPDDtailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.goods_id);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * Rows scale in from 80% size and replay on every reappearance.
     */
    private void init() {
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }
}
