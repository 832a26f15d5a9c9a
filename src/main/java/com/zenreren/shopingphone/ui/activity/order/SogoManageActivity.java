/*
 * A screen that inflates activity_user_manage and does no setup of its own, since initView is
 * empty. Its view fields are never assigned in this class. Two subclasses in this package reuse
 * both the layout and the fields.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class SogoManageActivity extends BaseCompatActivity {
    /**
     * These fields are package-private, not private, so code in this package, including
     * subclasses, can assign and read them.
     */
    ImageView tou;
    ImageView ivKefu;
    RelativeLayout alBack;
    Toolbar toolbar;
    AppBarLayout appBar;
    RecyclerView rvMyOrder;
    PtrClassicFrameLayout mPtrFrame;
    TextView tv_shuaxin;
    LinearLayout rl_search_shopping;
    TextView tv_exit;
    EditText edit_search;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Handles only al_back, which closes the screen; any other id falls through the switch
     * untouched.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
