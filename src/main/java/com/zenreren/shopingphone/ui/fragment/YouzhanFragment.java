/*
 * initUI wires the adapter and its load-more listener and then fetches page 1. Each later request
 * raises pages and posts that number together with the stored mobile value. A response with
 * errorCode 2000 appends its items and decides whether paging goes on. Any other code passes its
 * data to ToastUtils. A network error sets the footer to failed.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.JiaYoAdapter;
import com.zenreren.shopingphone.model.bean.YouzhanBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 加油: the gas stations, 10 a page, loaded as the list is scrolled to its end.
 */
public class YouzhanFragment extends BaseMVPCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    private RecyclerView rvYouzhan;
    private JiaYoAdapter mAdapter;
    /**
     * Last page number requested, 1-based; it is raised before each further request.
     */
    private int pages = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youzhan;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        rvYouzhan = view.findViewById(R.id.rv_youzhan);
        mAdapter = new JiaYoAdapter(R.layout.item_jiayouzhan);
        rvYouzhan.setLayoutManager(new LinearLayoutManager(mActivity));
        rvYouzhan.setAdapter(mAdapter);
        // Registered on rvYouzhan before the first fetch; the adapter calls onLoadMoreRequested
        // when the list reaches its end.
        mAdapter.setOnLoadMoreListener(this, rvYouzhan);
        loadGasList(pages);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the call, so after page 1 the first scroll to the end requests page
        // 2.
        pages++;
        loadGasList(pages);
    }

    private void loadGasList(int page) {
        Map<String, String> params = new HashMap<>();
        // Read under the key "Mobile", with "" as the fallback argument.
        params.put("mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        params.put("currentPageNo", page + "");
        OkHttpUtils.post()
                .url("http://api.example:2018/Voip/gas/gasList")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("加油站列表" + e);
                        // Puts the load-more footer into its failed state instead of leaving it
                        // loading.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        YouzhanBean bean = new Gson().fromJson(response, YouzhanBean.class);
                        if (bean.getErrorCode() == 2000) {
                            mAdapter.addData(bean.getJson());
                            // A short page counts as the last one: 7 items call
                            // loadMoreEnd(false), which shows the end footer, while exactly 10
                            // call loadMoreComplete and keep paging.
                            if (bean.getJson().size() < 10) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // The "" + prefix turns a null data value into the text "null" instead
                            // of failing.
                            ToastUtils.showToast("" + bean.getData());
                        }
                    }
                });
    }
}
