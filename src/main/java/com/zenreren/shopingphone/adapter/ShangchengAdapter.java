/*
 * Binds one shop card per row: shop name, round logo, and a preview of up to three of its goods
 * with member price and deductible amount. Goods slots and the ll_shopitem4 and ll_shopitem5 views
 * are shown or hidden according to how many goods exist. These visibilities are set again on every
 * bind because rows are recycled. Tapping a goods slot opens that goods item's screen with its id,
 * or the login screen when no mobile number is stored. Tapping the header button or the card body
 * forwards the whole shop to the registered listener.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.ui.activity.MyShopremenActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.youth.xframe.utils.XEmptyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ShangchengAdapter extends BaseCompatAdapter<ShangchengBean.JsonBean, BaseViewHolder> {



    public ShangchengAdapter(@LayoutRes int layoutResId, @Nullable List<ShangchengBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public ShangchengAdapter(@Nullable List<ShangchengBean.JsonBean> data) {
        super(data);
        init();
    }

    public ShangchengAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }



    @Override
    protected void convert(BaseViewHolder helper, final ShangchengBean.JsonBean item) {

        //加载店铺数据。

        LinearLayout  ll_shopitem1= helper.getView(R.id.ll_shopitem1);
        LinearLayout  ll_shopitem2= helper.getView(R.id.ll_shopitem2);
        LinearLayout  ll_shopitem3= helper.getView(R.id.ll_shopitem3);
        helper.setText(R.id.tv_shopname,""+item.shopname);
        // Forwards the shop to the listener, the same as a tap on ll_context below. Nothing
        // happens while no listener is registered.
        helper.getView(R.id.tv_qukankan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
        Glide.with(mContext)
                .load(item.shoplogo)
                .priority(Priority.NORMAL)
                .into((CircleImageView) helper.getView(R.id.civ_head));
        // Layout depends on the goods count. None hides the whole goods area. One fills slot 1 and
        // shows ll_shopitem4 and ll_shopitem5. Two fills slots 1 and 2 and shows only
        // ll_shopitem4. Three or more fill all three slots and show neither extra view. Goods
        // after index 2 are never displayed.
        if (item.goods!=null&&item.goods.size()>0){
            helper.getView(R.id.ll_allshop).setVisibility(View.VISIBLE);
            helper
                    .setText(R.id.tv_shopname1,""+item.goods.get(0).goodstext)
                    .setText(R.id.tv_humoney1,"￥"+item.goods.get(0).memberprice)
                    .setText(R.id.tv_money1,"可抵扣:"+item.goods.get(0).derate)
            ;
            // The grey placeholder stays while the image loads, and the image then fades in over
            // 300 ms.
            Glide.with(mContext)
                    .load(item.goods.get(0).showpic)
                    .crossFade(300)
                    .placeholder(R.mipmap.gray_default)
                    .into((ImageView) helper.getView(R.id.iv_shop_photo1));

            ll_shopitem1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Login check: an empty stored Mobile value opens the login screen instead.
                    // Otherwise the goods id is passed as a string extra named goodsid.
                    if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile",""))){
                        ActivityUtils.startActivity(new Intent(mContext, LoginActivty.class));
                    }else {
                        Intent intent=new Intent(mContext,MyShopremenActivity.class);
                        Bundle  b=new Bundle();
                        b.putString("goodsid",""+item.goods.get(0).id);
                        intent.putExtras(b);
                        ActivityUtils.startActivity(intent);
                    }

                }
            });
            // Slot 2 is set visible or gone explicitly here, because a recycled card may come from
            // a shop with a different goods count.
            if (item.goods.size()>1){
                ll_shopitem2.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_shopitem5).setVisibility(View.GONE);
                helper
                        .setText(R.id.tv_shopname2,""+item.goods.get(1).goodstext)
                        .setText(R.id.tv_humoney2,"￥"+item.goods.get(1).memberprice)
                        .setText(R.id.tv_money2,"可抵扣:"+item.goods.get(1).derate)
                ;
                Glide.with(mContext)
                        .load(item.goods.get(1).showpic)
                        .crossFade(300)
                        .placeholder(R.mipmap.gray_default)
                        .into((ImageView) helper.getView(R.id.iv_shop_photo2));
                ll_shopitem2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile",""))){
                            ActivityUtils.startActivity(new Intent(mContext, LoginActivty.class));
                        }else {
                            Intent intent=new Intent(mContext,MyShopremenActivity.class);
                            Bundle  b=new Bundle();
                                    b.putString("goodsid",""+item.goods.get(1).id);
                            intent.putExtras(b);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });

               // Three or more goods: slot 3 is shown and ll_shopitem4 hidden, which completes the
               // full three-item layout.
               if (item.goods.size()>2){
                   ll_shopitem3.setVisibility(View.VISIBLE);
                   helper.getView(R.id.ll_shopitem4).setVisibility(View.GONE);
                   helper
                           .setText(R.id.tv_shopname3,""+item.goods.get(2).goodstext)
                           .setText(R.id.tv_humoney3,"￥"+item.goods.get(2).memberprice)
                           .setText(R.id.tv_money3,"可抵扣:"+item.goods.get(2).derate)
                ;
                    Glide.with(mContext)
                            .load(item.goods.get(2).showpic)
                            .crossFade(300)
                            .placeholder(R.mipmap.gray_default)
                            .into((ImageView) helper.getView(R.id.iv_shop_photo3));
                   ll_shopitem3.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile",""))){
                               ActivityUtils.startActivity(new Intent(mContext, LoginActivty.class));
                           }else {
                               Intent intent=new Intent(mContext,MyShopremenActivity.class);
                               Bundle  b=new Bundle();
                               b.putString("goodsid",""+item.goods.get(2).id);
                               intent.putExtras(b);
                               ActivityUtils.startActivity(intent);
                           }
                       }
                   });

               }else {
                   // Exactly two goods: ll_shopitem4 takes the place of the hidden third slot.
                   helper.getView(R.id.ll_shopitem4).setVisibility(View.VISIBLE);
                   ll_shopitem3.setVisibility(View.GONE);
               }
            }
            else {
                // Exactly one goods item: both ll_shopitem4 and ll_shopitem5 are shown, and slots
                // 2 and 3 are hidden.
                helper.getView(R.id.ll_shopitem4).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_shopitem5).setVisibility(View.VISIBLE);
                ll_shopitem2.setVisibility(View.GONE);
                ll_shopitem3.setVisibility(View.GONE);
            }
        }else {
            // Null or empty goods hide the whole goods area.
            helper.getView(R.id.ll_allshop).setVisibility(View.GONE);
        }

        // Tapping the card body forwards the shop itself rather than opening any single goods
        // item.
        helper.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });



    }


    /**
     * All constructors call this. Rows scale in from 0.8 of their size, and the animation replays
     * every time a row appears.
     */
    private void init() {
        //打开缩放加载动画
        openLoadAnimation(new ScaleInAnimation(0.8f));
        //每次加载数据都启用加载动画
        isFirstOnly(false);
    }


    /**
     * Stores a single receiver for shop taps. A later call replaces the earlier one, and passing
     * null turns forwarding off.
     */
    public void setUploadListener(UploadListener<ShangchengBean.JsonBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    private UploadListener<ShangchengBean.JsonBean> uploadListener;
    public interface UploadListener<T> {
        void returnData(T t);
    }


}
