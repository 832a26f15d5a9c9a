package com.zenreren.shopingphone.ui.activity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class MyShopInfoActivity$8 extends StringCallback {
    final String page;
    final MyShopInfoActivity activity;

    MyShopInfoActivity$8(MyShopInfoActivity activity, String page) {
        this.activity = activity;
        this.page = page;
    }

    public void onError(Call call, Exception e, int id) {
        this.activity.ic_loading.setVisibility(0);
        if (this.activity.getGoodsAdapter() != null) {
            this.activity.getGoodsAdapter().loadMoreEnd(false);
        }
    }

    public void onResponse(String response, int id) {
        LogUtils.e("获取的参数" + response);
        Gson gson = new Gson();
        MyshopStoreBean myshopStoreBean = gson.fromJson(response, MyshopStoreBean.class);
        if (myshopStoreBean.getErrorCode() == 2000) {
            Glide.with(this.activity.getShopContext()).load(myshopStoreBean.getJson().getSelfShop().getShopbg()).crossFade(300).placeholder(R.drawable.deletebutton).into(this.activity.iv_beijing);
            Glide.with(this.activity.getShopContext()).load(myshopStoreBean.getJson().getSelfShop().getShoplogo()).crossFade(300).placeholder(R.drawable.qiyeguanjia_lunboguanggao01).into(this.activity.xc_touxiang);
            this.activity.tv_dianpu.setText(myshopStoreBean.getJson().getSelfShop().getShopname());
            this.activity.tv_dpjieshao.setText("" + myshopStoreBean.getJson().getSelfShop().getIntroduction());
            this.activity.tv_dizhi.setText("" + myshopStoreBean.getJson().getSelfShop().getAddress());
            this.activity.tv_photoes.setText("" + myshopStoreBean.getJson().getSelfShop().getPhonenum());
            this.activity.setNumber(myshopStoreBean.getJson().getSelfShop().getPhonenum() + "");
            if (myshopStoreBean.getJson().getSelfShopGoods() != null) {
                this.activity.setNums(myshopStoreBean.getJson().getSelfShopGoods().size());
                if (this.activity.isRefresh) {
                    this.activity.isRefresh = false;
                    this.activity.setPages(1);
                    this.activity.getGoodsAdapter().setNewData(myshopStoreBean.getJson().getSelfShopGoods());
                } else if (this.activity.getGoodsAdapter().getData().size() == 0) {
                    this.activity.showGoods(myshopStoreBean.getJson().getSelfShopGoods());
                } else {
                    this.activity.getGoodsAdapter().addData(myshopStoreBean.getJson().getSelfShopGoods());
                }
            } else {
                this.activity.setNums(0);
                if (this.page.equals("1")) {
                    this.activity.ic_loading.setVisibility(0);
                }
                this.activity.getGoodsAdapter().loadMoreEnd(false);
            }
            if (this.activity.getGoodsAdapter() != null) {
                this.activity.getGoodsAdapter().loadMoreComplete();
                return;
            }
            return;
        }
        this.activity.getGoodsAdapter().loadMoreEnd(false);
    }
}
