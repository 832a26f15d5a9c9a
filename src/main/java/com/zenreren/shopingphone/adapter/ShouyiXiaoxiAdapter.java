/*
 * Binds one commission message to each row. It formats the creation time, URL-decodes the
 * follower's name and builds the message sentence. It then fills in the order platform, price,
 * status text and trade id, and loads the product picture.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShouyiBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShouyiXiaoxiAdapter extends BaseCompatAdapter<ShouyiBean.JsonBean, BaseViewHolder> {



    public ShouyiXiaoxiAdapter(@LayoutRes int layoutResId, @Nullable List<ShouyiBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public ShouyiXiaoxiAdapter(@Nullable List<ShouyiBean.JsonBean> data) {
        super(data);
        init();
    }

    public ShouyiXiaoxiAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }



    @Override
    protected void convert(BaseViewHolder helper, final ShouyiBean.JsonBean item) {

        // A new formatter is made on every bind. It formats to minute precision in the device's
        // default time zone.
        SimpleDateFormat  format=new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // createTime is turned into a long and read as epoch milliseconds, the unit that
        // java.util.Date takes.
        long  time=new Long(item.createTime);

        Date  date=new Date(time);

        String d=format.format(date);


        String username="";
       // A null name leaves username empty, so the brackets in the message show nothing. Otherwise
       // percent-escapes and plus signs are decoded as UTF-8.
       if (item.userName!=null){
           try {
               username = URLDecoder.decode(item.userName, "UTF-8");
           } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
           }
       }

        String neorong="您的粉丝【"+username+"】 在"+d+"推广成功，预估佣金￥"+item.userCommission+"，预计结算时间：收货后次月26日结算";


        helper.setText(R.id.tv_goods_title,neorong)
                .setText(R.id.tv_yuanjia,item.orderpingtai)
                .setText(R.id.tv_jine,"￥"+item.price)
                .setText(R.id.tv_fanyong,item.orderpingtaizt)
                .setText(R.id.dingdanhao,""+item.tradeId);

        //处理图片
        if (item.pictUrl!=null&&item.pictUrl.indexOf("http")!=-1){
            // A picture URL that contains http anywhere in it is loaded unchanged.
            Glide.with(mContext)
                    .load(item.pictUrl)
                    .crossFade(300)
                    .placeholder(R.mipmap.gray_default)
                    .into((ImageView) helper.getView(R.id.civ_head));
        }else {
            Glide.with(mContext)
                    .load("http:"+item.pictUrl)
                    .crossFade(300)
                    .placeholder(R.mipmap.gray_default)
                    .into((ImageView) helper.getView(R.id.civ_head));
        }



    }


    /**
     * All constructors call this. Rows scale in from 0.8 of their size, and the animation replays
     * each time a row appears again.
     */
    private void init() {
        //打开缩放加载动画
        openLoadAnimation(new ScaleInAnimation(0.8f));
        //每次加载数据都启用加载动画
        isFirstOnly(false);
    }



}
