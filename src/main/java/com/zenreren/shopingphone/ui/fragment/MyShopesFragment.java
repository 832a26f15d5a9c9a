/*
 * Fragment that gives the fragment_my_shopes layout to its BaseMVPCompatFragment base and declares
 * fields for the lists, banner, scrolling texts and team rows in that layout. Its setup hook is
 * empty, and its presenter factory returns null, so it does no loading or wiring of its own.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.BannerLayout;
import com.zenreren.shopingphone.widgets.ScrollTextView;

/**
 * Holds the views that its binding sets.
 */
public class MyShopesFragment extends BaseMVPCompatFragment {
    /**
     * Package-private with no initializer, so each field is null until assigned; three are
     * RecyclerViews and two are ScrollTextViews.
     */
    RecyclerView rv_shops;
    LinearLayout rl_search_shopping;
    ImageView iv_kufu_qq;
    LinearLayout ll_serach;
    LinearLayout ll_hongbao;
    FrameLayout flContainer;
    BannerLayout recycler;
    ScrollTextView tv_scroll;
    ScrollTextView tv_scrolles;
    RecyclerView rvShoper;
    TextView tv_jingdong;
    RecyclerView rv_shoperhots;
    TextView tv_time1;
    TextView tv_shijian1;
    TextView tv_time2;
    TextView tv_shijian2;
    TextView tv_time3;
    TextView tv_shijian3;
    /**
     * tv_team1 to tv_team3 are typed LinearLayout, so any code that uses them must treat them as
     * containers, not text views.
     */
    LinearLayout tv_team1;
    LinearLayout tv_team2;
    LinearLayout tv_team3;
    TextView tv_zaixian;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_shopes;
    }

    /**
     * Empty, so no list gets an adapter or a layout manager when the view is created.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
