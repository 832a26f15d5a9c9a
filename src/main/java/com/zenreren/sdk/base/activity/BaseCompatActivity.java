/*
 * Base activity: during onCreate it inflates the layout, binds views with ButterKnife, then runs
 * the subclass hooks initData and initView, in that order. Each activity owns one ProgressDialog
 * that the show and hide methods reuse. A helper starts another activity with a Bundle of extras.
 */
package com.zenreren.sdk.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Activity 基类
 */
public abstract class BaseCompatActivity extends AppCompatActivity {

    protected Context mContext;
    protected ProgressDialog mWaitPorgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up the views
        // this inflates.
        setContentView(getLayoutId());
        mContext = this;
        mWaitPorgressDialog = new ProgressDialog(this);
        ButterKnife.bind(this);
        // initData runs before initView, so anything it prepares, such as a presenter, already
        // exists when the views are set up.
        initData();
        initView(savedInstanceState);
    }

    protected void initData() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    public void showWaitDialog(String msg) {
        showProgressDialog(msg);
    }

    public void hideWaitDialog() {
        hideProgressDialog();
    }

    public void showProgressDialog(String msg) {
        mWaitPorgressDialog.setMessage(msg);
        mWaitPorgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mWaitPorgressDialog.isShowing()) {
            mWaitPorgressDialog.dismiss();
        }
    }

    public void startNewActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
