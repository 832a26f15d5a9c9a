/*
 * Activity base that builds its presenter through initPresenter inside initData, so mPresenter is
 * set during onCreate before initView runs.
 */
package com.zenreren.sdk.base.activity;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BasePresenter;

/**
 * MVP Activity 基类
 */
public abstract class BaseMVPCompatActivity<P, M> extends BaseCompatActivity {

    protected BasePresenter mPresenter;

    @Override
    protected void initData() {
        super.initData();
        mPresenter = initPresenter();
    }

    @NonNull
    public abstract BasePresenter initPresenter();
}
