/*
 * Shows shop category labels as a single-selection list. The selected row gets opaque white text
 * and a visible marker view, and every other row gets dimmer text and a hidden marker. A tap only
 * forwards that row's item to the registered listener. The highlight moves only when the caller
 * calls setSelectedIndex.
 */
package com.zenreren.shopingphone.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.MyShopesBean;

import java.util.List;

public class MyshopGoodesItemsAdapter extends BaseCompatAdapter<MyShopesBean.JsonBean.ShopClassifiesBean, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until another index is set.
     */
    private int selectedIndex;
    /**
     * These hold the views of the row that convert bound most recently. onBindViewHolder reads
     * them straight afterwards.
     */
    private TextView tv_goods;
    private   TextView tv_goods_title;

    public MyshopGoodesItemsAdapter(@LayoutRes int layoutResId, @Nullable List<MyShopesBean.JsonBean.ShopClassifiesBean> data) {
        super(layoutResId, data);
        init();
    }

    public MyshopGoodesItemsAdapter(@Nullable List<MyShopesBean.JsonBean.ShopClassifiesBean> data) {
        super(data);
        init();
    }

    public MyshopGoodesItemsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // The super call runs convert for this row, which refreshes the two view fields. It must
        // stay before the selection check that styles them.
        super.onBindViewHolder(holder, positions);
        if (selectedIndex == positions) {
            tv_goods_title.setTextColor(Color.argb(0xff, 255, 255, 255));
            tv_goods.setVisibility(View .VISIBLE);

        } else {
            // An alpha of 0xcc is 204 of 255, about 80% opacity, compared with fully opaque 0xff
            // for the selected row.
            tv_goods_title.setTextColor(Color.argb(0xcc, 255, 255, 255));
            tv_goods.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final  MyShopesBean.JsonBean.ShopClassifiesBean item) {
        helper.setText(R.id.tv_goods_title, item.text);
        tv_goods_title = helper.getView(R.id.tv_goods_title);
        tv_goods = helper.getView(R.id.tv_goods);


        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while no listener is registered.
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });


    }

    /**
     * Rebinds every row so that both the old and the new selection are restyled.
     */
    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

    private void init() {
        //打开缩放加载动画
        openLoadAnimation(new ScaleInAnimation(0.8f));
        //每次加载数据都启用加载动画
        isFirstOnly(false);
    }


    public void setUploadListener(UploadListener<MyShopesBean.JsonBean.ShopClassifiesBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    private MyshopGoodesItemsAdapter.UploadListener<MyShopesBean.JsonBean.ShopClassifiesBean> uploadListener;
    public interface UploadListener<T> {
        void returnData(T t);
    }

}
