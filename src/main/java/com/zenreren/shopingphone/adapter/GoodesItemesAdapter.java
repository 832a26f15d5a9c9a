/*
 * Shows a list of shop categories, each with a text and a Glide-loaded icon, and highlights
 * exactly the row whose position equals selectedIndex. convert caches the two highlight views of
 * the row being bound. onBindViewHolder then colours them right after the superclass bind, so the
 * highlight depends on that call order. A tap only reports the category through UploadListener.
 * The owner must call setSelectedIndex to move the highlight.
 */
package com.zenreren.shopingphone.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.MyShopesBean;

import java.util.List;

public class GoodesItemesAdapter extends BaseCompatAdapter<MyShopesBean.JsonBean.ShopClassifiesBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted before setSelectedIndex is ever called.
     */
    private int selectedIndex;
    private UploadListener<MyShopesBean.JsonBean.ShopClassifiesBean> uploadListener;
    /**
     * These hold the views of whichever row convert bound last. They are valid only inside
     * onBindViewHolder, right after super.onBindViewHolder.
     */
    private TextView tv_goods_title,tv_goods;

    public GoodesItemesAdapter(@LayoutRes int layoutResId, @Nullable List<MyShopesBean.JsonBean.ShopClassifiesBean> data) {
        super(layoutResId, data);
        init();
    }

    public GoodesItemesAdapter(@Nullable List<MyShopesBean.JsonBean.ShopClassifiesBean> data) {
        super(data);
        init();
    }

    public GoodesItemesAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // The super call runs convert for this holder, which refreshes the cached views. Styling
        // them before this call would colour the previous row instead.
        super.onBindViewHolder(holder, positions);
        // The selected row gets an opaque white title and a visible tv_goods. Other rows get a
        // light grey title at alpha 205 and a hidden tv_goods.
        if (selectedIndex == positions) {
            tv_goods_title.setTextColor(Color.argb(255, 255, 255, 255));
            tv_goods.setVisibility(View.VISIBLE);
        } else {
            tv_goods_title.setTextColor(Color.argb(205, 205, 205, 205));
            tv_goods.setVisibility(View.GONE);
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, final MyShopesBean.JsonBean.ShopClassifiesBean item) {
        helper.setText(R.id.tv_goods_title, item.text);
        tv_goods_title = helper.getView(R.id.tv_goods_title);
        tv_goods = helper.getView(R.id.tv_goods);
        Glide.with(mContext)
                .load("" + item.pic)
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_titles));

        // The click does not change selectedIndex. Without a listener set, the tap does nothing.
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every visible row, clearing the old highlight and drawing the
     * new one.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    private void init() {
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<MyShopesBean.JsonBean.ShopClassifiesBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * The callback receives the tapped category item.
     */
    public interface UploadListener<T> {
        void returnData(T bean1);
    }
}
