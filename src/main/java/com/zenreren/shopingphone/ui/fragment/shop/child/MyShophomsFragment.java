/*
 * Names fragment_my_shophoms as the layout from which BaseMVPCompatFragment builds this fragment's
 * view, through getLayoutId.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;

/**
 * Holds the views that its binding sets.
 */
public class MyShophomsFragment extends BaseMVPCompatFragment {
    RecyclerView rv_shops;
    ImageView txt_edit;
    LinearLayout rl_search_shopping;
    LinearLayout al_shoppping_kefu;
    LinearLayout ll_serach;
    LinearLayout ll_hongbao;
    FrameLayout flContainer;
    LinearLayout ll_items;
    ImageView iv_beijingtues;

    @Override
    public int getLayoutId() {
        // The base class reads this id when it creates the view, so changing it swaps the whole
        // screen layout.
        return R.layout.fragment_my_shophoms;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
