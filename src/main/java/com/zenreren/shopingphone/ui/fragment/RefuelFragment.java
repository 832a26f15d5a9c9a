/*
 * Fragment that gives the fragment_refuel layout to its BaseMVPCompatFragment base and declares a
 * TabLayout and a ViewPager. Nothing here links the two.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;

/**
 * Holds the views that its binding sets.
 */
public class RefuelFragment extends BaseMVPCompatFragment {
    TabLayout tlTabs;
    ViewPager vpFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refuel;
    }

    /**
     * Empty: nothing sets a pager adapter or attaches the tabs to the pager.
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
