package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenreren.shopingphone.adapter.MYselfshopGoodsAdapter;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;

class MyShopInfoActivity$9 implements MYselfshopGoodsAdapter.UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean> {
    final MyShopInfoActivity activity;

    MyShopInfoActivity$9(MyShopInfoActivity activity) {
        this.activity = activity;
    }

    public void returnData(MyshopStoreBean.JsonBean.SelfShopGoodsBean selfShopGoodsBean) {
        Intent intent = new Intent(this.activity.getShopContext(), MyShopSearchdpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail", selfShopGoodsBean.getSelfShop().getAddress());
        bundle.putString("phone", selfShopGoodsBean.getSelfShop().getPhonenum());
        bundle.putSerializable("remen", selfShopGoodsBean);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
}
