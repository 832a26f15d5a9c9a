/*
 * Binds product rows that may carry a coupon text. The coupon amount is parsed out of the text and
 * subtracted from zk_final_price to give the shown paid price, and the discount label appears only
 * when a coupon exists. The picture URL gets a scheme added when it lacks one. A tap sends the
 * user to login when no mobile number is stored, otherwise to ShopTaobaoDetailActivity with
 * num_iid. The shared init sets a scale-in animation.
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
import com.zenreren.shopingphone.model.bean.ShoppingFiedBean;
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
public class FiedShopperAdapter extends BaseCompatAdapter<ShoppingFiedBean.JsonBean.MapDataBean, BaseViewHolder> {
    public FiedShopperAdapter(@LayoutRes int layoutResId, @Nullable List<ShoppingFiedBean.JsonBean.MapDataBean> data) {
        super(layoutResId, data);
        init();
    }

    public FiedShopperAdapter(@Nullable List<ShoppingFiedBean.JsonBean.MapDataBean> data) {
        super(data);
        init();
    }

    public FiedShopperAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingFiedBean.JsonBean.MapDataBean item) {
        String asd = "0";
        // The amount is the text after the first "减" with its last character dropped: "满100元减20元"
        // gives "20元", then "20". Without "减", indexOf is -1, so the whole text minus its last
        // character is used. With no coupon, asd stays "0" and the paid price equals
        // zk_final_price.
        if (null != item.coupon_info && item.coupon_info.length() > 0) {
            String zk = item.coupon_info.substring(item.coupon_info.indexOf("减") + 1);
            asd = zk.substring(0, zk.length() - 1);
            helper.getView(R.id.tv_kezhekou).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_kezhekou).setVisibility(View.GONE);
        }
        // Both strings must parse as numbers, or Double.valueOf throws NumberFormatException and
        // the row fails to bind.
        double yuanjia = Double.valueOf(item.zk_final_price);
        double zhekou = Double.valueOf(asd);
        // BigDecimal.valueOf works from the doubles' decimal strings, so 19.9 - 5 yields 14.9
        // rather than the 14.899999999999999 that double subtraction gives.
        double shifu = BigDecimal.valueOf(yuanjia).subtract(BigDecimal.valueOf(zhekou)).doubleValue();
        // The format has at most two decimals, rounded up, in the default locale (which may add
        // grouping separators). For example, 14.901 shows as "14.91".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);
        TextView tv = helper.getView(R.id.tv_yuanjia);
        // tv_yuanjia shows zk_final_price struck through as the old price, while tv_goods_price
        // shows the price after the coupon.
        helper.setText(R.id.tv_goods_title, item.title + "")
                .setText(R.id.tv_yuanjia, "￥" + item.zk_final_price)
                .setText(R.id.tv_xiaoliang, "月销" + item.volume)
                .setText(R.id.tv_dianou, item.nick + "")
                .setText(R.id.tv_goods_price, "￥" + nf.format(shifu))
                .setText(R.id.tv_kezhekou, "可折扣￥" + asd);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // A URL without "http" anywhere, such as a protocol-relative "//host/a.jpg", is prefixed
        // with "http:". pict_url must be non-null.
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

        // The login gate reads the "Mobile" value from SharedPreferencesHelper. An empty value
        // opens LoginActivty instead of the detail screen, and the tapped item is not passed
        // along.
        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //强制登录
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    ActivityUtils.startActivity(new Intent(mContext,LoginActivty.class));
                } else {
                    Intent intent = new Intent(mContext, ShopTaobaoDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", item.num_iid);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * Rows scale in from 80% size and replay the animation whenever they reappear, not only the
     * first time.
     */
    private void init() {
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }
}
