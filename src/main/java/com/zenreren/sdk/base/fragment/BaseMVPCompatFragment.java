/*
 * Fragment base driven by the fragment lifecycle. onAttach keeps the host as both Context and
 * Activity. onCreateView inflates and binds the layout and builds the ProgressDialog.
 * onViewCreated calls initData, which creates the presenter, and then initUI. Helpers hide the
 * dialog and start activities from the stored context.
 */
package com.zenreren.sdk.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreren.sdk.base.BasePresenter;

import butterknife.ButterKnife;

/**
 * MVP Fragment 基类
 */
public abstract class BaseMVPCompatFragment<P, M> extends Fragment {

    protected Context mContext;
    protected Activity mActivity;
    protected ProgressDialog mWaitPorgressDialog;
    protected BasePresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mWaitPorgressDialog = new ProgressDialog(mActivity);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initUI(view, savedInstanceState);
    }

    public void initData() {
        mPresenter = initPresenter();
    }

    public abstract int getLayoutId();

    public abstract void initUI(View view, @Nullable Bundle savedInstanceState);

    @NonNull
    public abstract BasePresenter initPresenter();

    public void hideProgressDialog() {
        // The dialog is only created in onCreateView, so calling this earlier throws
        // NullPointerException.
        if (mWaitPorgressDialog.isShowing()) {
            mWaitPorgressDialog.dismiss();
        }
    }

    public void startNewActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void startNewActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
