package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Holds the views that its binding sets.
 */
public class ShopersFragment extends BaseMVPCompatFragment {
    Toolbar mToolbar;
    RecyclerView rv_shop;
    PtrClassicFrameLayout mPtrFrame;
    LinearLayout ic_loading;
    LinearLayout ll_itembar;
    LinearLayout ll_taobao;
    LinearLayout ll_tianmao;
    LinearLayout ll_pindd;
    LinearLayout ll_jingdonf;
    TextView tv_taobao;
    TextView tv_tianmao;
    TextView tv_pindd;
    TextView tv_jingdong;
    LinearLayout al_shoppping_order;
    LinearLayout rl_search_shopping;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_shoppping_order:
                startActivity(new Intent(mContext, MyzfOrderActivity.class));
                break;
            case R.id.rl_search_shopping:
                startActivity(new Intent(mContext, MySearchActivity.class));
                break;
        }
    }
}
