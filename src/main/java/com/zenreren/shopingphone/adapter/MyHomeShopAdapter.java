/*
 * Binds each category's name and icon, animates rows as they appear, and reports a tapped category
 * through the optional UploadListener. The listener may be set or replaced at any time, because it
 * is read only when a tap happens.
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
import com.zenreren.shopingphone.model.bean.MyShopesBean;

import java.util.List;

/**
 * 商城首页分类：图标和名称，点击交给UploadListener
 */
public class MyHomeShopAdapter extends BaseCompatAdapter<MyShopesBean.JsonBean.SelfShopCategoryBean, BaseViewHolder> {

    private UploadListener<MyShopesBean.JsonBean.SelfShopCategoryBean> uploadListener;

    public MyHomeShopAdapter(@LayoutRes int layoutResId, @Nullable List<MyShopesBean.JsonBean.SelfShopCategoryBean> data) {
        super(layoutResId, data);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyShopesBean.JsonBean.SelfShopCategoryBean item) {
        // "" + category turns a null name into the text "null".
        helper.setText(R.id.tv_goods_title, "" + item.category);
        Glide.with(mContext)
                .load(item.pic)
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_titles));
        // Rebound on every convert because rows are recycled; the captured item is the category
        // the row currently shows.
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
        // Rows scale in from 80% size each time they appear, because isFirstOnly is false.
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<MyShopesBean.JsonBean.SelfShopCategoryBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T t);
    }
}
