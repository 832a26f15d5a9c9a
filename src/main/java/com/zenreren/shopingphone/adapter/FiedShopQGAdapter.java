/*
 * Binds one product row from a result list: title, struck-through reserve price, sold count, final
 * price and a Glide-loaded picture. Tapping the row opens ShopTaobaoDetailActivity with the item's
 * num_iid as "goods_id". No login check happens first. Every constructor runs init so the same
 * load animation applies however the adapter is built.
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
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shopqgBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopTaobaoDetailActivity;

import java.util.List;

/*
 * 淘宝商品fiedadapter布局
 */
public class FiedShopQGAdapter extends BaseCompatAdapter<shopqgBean.JsonBean.ResultsBean, BaseViewHolder> {
    public FiedShopQGAdapter(@LayoutRes int layoutResId, @Nullable List<shopqgBean.JsonBean.ResultsBean> data) {
        super(layoutResId, data);
        init();
    }

    public FiedShopQGAdapter(@Nullable List<shopqgBean.JsonBean.ResultsBean> data) {
        super(data);
        init();
    }

    public FiedShopQGAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final shopqgBean.JsonBean.ResultsBean item) {
        // This feed carries no coupon, so the discount label is hidden on every row.
        helper.getView(R.id.tv_kezhekou).setVisibility(View.GONE);
        TextView tv = helper.getView(R.id.tv_yuanjia);
        helper.setText(R.id.tv_goods_title, item.title)
                .setText(R.id.tv_yuanjia, "￥" + item.reserve_price)
                .setText(R.id.tv_xiaoliang, "已售" + item.sold_num)
                .setText(R.id.tv_goods_price, "￥" + item.zk_final_price);
        // setFlags replaces the paint's whole flag set with strike-through only, rather than
        // adding to the existing flags.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        Glide.with(mContext)
                .load(item.pic_url)
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_goods_icon));
        // The click URL is only logged. Navigation uses num_iid instead.
        LogUtils.e("加载数据详情" + item.click_url);
        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ShopTaobaoDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.num_iid);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * Rows scale in from 80% size. With isFirstOnly(false), the animation replays each time a row
     * scrolls back into view, not just on first display.
     */
    private void init() {
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }
}
