/*
 * Binds each video item's title and cover image, animates rows as they appear, and reports a
 * tapped item through the optional UploadListener.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.DouYinBean;

/**
 * 视频列表：封面和标题，点击交给UploadListener
 */
public class DouyinAdapter extends BaseCompatAdapter<DouYinBean.JsonBean, BaseViewHolder> {

    private UploadListener<DouYinBean.JsonBean> uploadListener;

    public DouyinAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final DouYinBean.JsonBean item) {
        // Concatenating with "" turns a null title into the text "null" instead of passing null.
        helper.setText(R.id.tv_title, "" + item.title);
        Glide.with(mContext)
                .load(item.cover)
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.iv_cover));
        // A new click listener is set on every bind because recycled rows move between items. The
        // listener field is read only at tap time, so setting it after binding still takes effect.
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
        // Rows scale in from 80% size, and isFirstOnly(false) replays this each time a row
        // appears, not only the first time.
        this.openLoadAnimation(new ScaleInAnimation(0.8f));
        this.isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<DouYinBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T t);
    }
}
