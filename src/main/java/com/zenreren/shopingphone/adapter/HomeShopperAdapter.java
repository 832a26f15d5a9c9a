/*
 * Binds product rows that carry a numeric coupon_amount, which is subtracted from zk_final_price
 * to give the shown paid price. The picture URL gets a scheme added when it lacks one. A tap
 * requires a stored mobile number, otherwise it opens the login screen. With one present, it opens
 * ShopTaobaoDetailActivity with item_id. init adds the scale-in animation.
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
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.HomeShoppingBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopTaobaoDetailActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.youth.xframe.utils.XEmptyUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

/*
 * 淘宝商品fiedadapter布局
 */
public class HomeShopperAdapter extends BaseCompatAdapter<HomeShoppingBean.JsonBean.MapDataBean, BaseViewHolder> {
    public HomeShopperAdapter(@LayoutRes int layoutResId, @Nullable List<HomeShoppingBean.JsonBean.MapDataBean> data) {
        super(layoutResId, data);
        init();
    }

    public HomeShopperAdapter(@Nullable List<HomeShoppingBean.JsonBean.MapDataBean> data) {
        super(data);
        init();
    }

    public HomeShopperAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeShoppingBean.JsonBean.MapDataBean item) {
        // Both fields must be numeric strings; a missing coupon must arrive as "0" or similar, or
        // Double.valueOf throws.
        double yuanjia = Double.valueOf(item.zk_final_price);
        double zhekou = Double.valueOf(item.coupon_amount);
        // BigDecimal subtraction avoids double rounding noise: 29.9 - 10 yields 19.9, not
        // 19.899999999999999.
        double shifu = BigDecimal.valueOf(yuanjia).subtract(BigDecimal.valueOf(zhekou)).doubleValue();
        // At most two decimals, rounded up, in the default locale. For example, 19.901 shows as
        // "19.91".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);
        TextView tv =helper.getView(R.id.tv_yuanjia);
        // The discount label's visibility is never changed here, so it shows even when
        // coupon_amount is zero. The old price carries a leading space.
        helper.setText(R.id.tv_goods_title, item.title + "")
                .setText(R.id.tv_yuanjia,  " ￥" + item.zk_final_price)
                .setText(R.id.tv_xiaoliang, "月销" + item.volume)
                .setText(R.id.tv_dianou, item.nick + "")
                .setText(R.id.tv_goods_price, "￥" + nf.format(shifu))
                .setText(R.id.tv_kezhekou, "可折扣￥" + item.coupon_amount);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // A pict_url containing no "http" is treated as protocol-relative and gets "http:"
        // prepended. The field must be non-null.
        if (item.pict_url.indexOf("http") != -1) {
            Glide.with(mContext).load(item.pict_url).crossFade(300).placeholder(R.mipmap.gray_default).into((ImageView) helper.getView(R.id.iv_goods_icon));
        } else {
            Glide.with(mContext).load("http:" + item.pict_url).crossFade(300).placeholder(R.mipmap.gray_default).into((ImageView) helper.getView(R.id.iv_goods_icon));
        }
        //淘宝客的标志
        Glide.with(mContext)
                .load("")
                .crossFade(300)
                .placeholder(R.drawable.taobaoke)
                .into((ImageView) helper.getView(R.id.iv_logos));

        // The login gate uses the "Mobile" value from SharedPreferencesHelper. When it is empty,
        // LoginActivty opens and the item is not forwarded.
        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //强制登录
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    ActivityUtils.startActivity(new Intent(mContext,LoginActivty.class));
                } else {
                    Intent intent = new Intent(mContext, ShopTaobaoDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", item.item_id);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * Rows scale in from 80% size, and the animation replays every time a row reappears.
     */
    private void init() {
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }
}
