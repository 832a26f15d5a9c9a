/*
 * Shows a paged list of shop goods in a RecyclerView, fetched by posting form parameters to a
 * remote service with OkHttpUtils and parsing the JSON answer with Gson into ShangchengBean.
 * initUI loads page 1 at start, on pull-to-refresh and when the error view is tapped. Scrolling to
 * the end calls onLoadMoreRequested, which asks for the next page. The fields pages, nums and
 * isRefresh are shared between these entry points and the response callback, which uses them to
 * decide whether to replace, append or end the list. Tapping an item opens MyShopInfoActivity for
 * it.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShangchengAdapter;
import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;
import com.zenreren.shopingphone.presenter.order.MyOrderPresenter;
import com.zenreren.shopingphone.ui.activity.MyShopInfoActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Takes the order contract's presenter and model types, but the list is filled by its own requests
 * in loadGoodsList. showLoadMoreError, showNoMoreData and showNetworkError let the presenter act
 * on the same adapter.
 */
public class MyziyingFiedFragment extends BaseMVPCompatFragment<MyOrderContract.MyOrderPresenter, MyOrderContract.IMyOrderModel> implements MyOrderContract.IMyOrderView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Views filled by MyziyingFiedFragment_ViewBinding from the inflated layout; they are null
     * again after unbind.
     */
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;
    @BindView(R.id.rl_discount)
    LinearLayout rlDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.rl_price)
    LinearLayout rlPrice;
    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.iv_xl)
    ImageView ivXl;
    @BindView(R.id.layout_xl)
    LinearLayout layoutXl;
    @BindView(R.id.rv_shoping)
    RecyclerView rvShoping;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;
    /**
     * Set by pull-to-refresh and cleared by the next response with errorCode 2000, which then
     * replaces the list instead of appending to it.
     */
    private boolean isRefresh = false;
    private View loadingView, errorView;
    private ShangchengAdapter goodsAdapter;
    /**
     * Starts at 1 and is reset to 1 when a refresh response brings data. Load-more raises it
     * before deciding whether to fetch, and a failed load-more lowers it again.
     */
    private int pages = 1;//当前页
    /**
     * Size of the last non-empty page received, which onLoadMoreRequested compares with 10. It
     * stays 0 until data arrives.
     */
    private int nums;//当前页显示的条数
    /**
     * Rebuilt on every loadGoodsList call, so no parameter carries over from an earlier request.
     */
    private Map<String, String> params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopmyfile;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        goodsAdapter = new ShangchengAdapter(R.layout.item_mynewshop);
        rvShoping.setLayoutManager(new LinearLayoutManager(mContext));
        rvShoping.setAdapter(goodsAdapter);
        // A tap with a non-null bean stores its coupongoods and id in the static Contant fields
        // and passes the id as the "index" extra. A null bean opens nothing.
        goodsAdapter.setUploadListener(new ShangchengAdapter.UploadListener<ShangchengBean.JsonBean>() {
            @Override
            public void returnData(ShangchengBean.JsonBean jsonBean) {
                Intent intenter = new Intent(mContext, MyShopInfoActivity.class);
                Bundle bundle = new Bundle();
                if (jsonBean != null) {
                    Contant.getUsereId = jsonBean.coupongoods;
                    Contant.getInfoId = jsonBean.id;
                    bundle.putString("index", jsonBean.id);
                    intenter.putExtras(bundle);
                    startActivity(intenter);
                }

            }
        });
        // The adapter shows this while it holds no items, so it covers the first load;
        // showNetworkError swaps it for errorView.
        loadingView = getLayoutInflater().inflate(R.layout.view_loading, rvShoping, false);
        goodsAdapter.setEmptyView(loadingView);

        errorView = getLayoutInflater().inflate(R.layout.view_network_error, rvShoping, false);
        // Retrying from the error view reloads page 1 with a null adapter, so a failure there
        // leaves pages unchanged.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGoodsList("1", null);
            }
        });
        loadGoodsList("1", null);
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        mPtrFrame.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGoodsList("1", null);
                isRefresh = true;
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows the pull only when the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return MyOrderPresenter.newInstance();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after a page of 10 items nums is 10, pages goes from 1 to 2 and page "2" is
        // requested with the adapter passed in. After a page of 7 items the list is ended instead.
        pages++;
        if (nums < 10) {
            goodsAdapter.loadMoreEnd(false);
        } else {
            loadGoodsList(pages + "", goodsAdapter);
        }
    }

    /**
     * page is sent as curPage. A non-null adapter marks the call as a load-more. This matters only
     * on failure, where pages is lowered again so the next load-more asks for the same page.
     * Initial, refresh and retry calls pass null.
     */
    private void loadGoodsList(String page, final ShangchengAdapter adapter) {
        // Shown on every call and hidden in both callbacks.
        mWaitPorgressDialog.show();
        params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("curPage", page);
        params.put("latitude", "");
        params.put("longitude", "");
        params.put("type", "0");
        params.put("catid", Contant.FIED);
        OkHttpUtils.post()
                .url("http://api.example:2018/ShopVoip/selfShop/getAllShop")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        try {
                            // Guarded so a failure while hiding the dialog does not stop the error
                            // handling below.
                            hideProgressDialog();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        ic_loading.setVisibility(View.VISIBLE);
                        if (goodsAdapter != null) {
                            goodsAdapter.loadMoreFail();
                        }
                        if (adapter != null) {
                            pages--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("去获取数据" + response);
                        try {
                            hideProgressDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ShangchengBean goodsBean = null;
                        try {
                            goodsBean = new Gson().fromJson(response, ShangchengBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        // Only errorCode 2000 is handled as success. Any other code, or an answer
                        // that is not JSON, shows ic_loading and fails the load-more without adding
                        // items.
                        if (goodsBean != null && goodsBean.errorCode == 2000) {
                            if (goodsBean.json != null && goodsBean.json.size() > 0) {
                                ic_loading.setVisibility(View.GONE);
                                // Kept for onLoadMoreRequested, which uses it to judge whether a
                                // further page may exist.
                                nums = goodsBean.json.size();
                                // A refresh that brings data resets pages to 1, matching the page
                                // it fetched, and replaces all items with this page.
                                if (isRefresh) {
                                    pages = 1;
                                    isRefresh = false;
                                    goodsAdapter.setNewData(goodsBean.json);
                                    goodsAdapter.setOnLoadMoreListener(MyziyingFiedFragment.this, rvShoping);
                                } else {
                                    // The first non-empty page goes through initRecycleView.
                                    // Load-more is attached there and by a refresh that brings
                                    // data, so it stays inactive until some data has loaded.
                                    if (goodsAdapter.getData().size() == 0) {
                                        initRecycleView(goodsBean.json);
                                    } else {
                                        goodsAdapter.addData(goodsBean.json);
                                    }
                                }
                                if (goodsAdapter != null) {
                                    goodsAdapter.loadMoreComplete();
                                }
                            } else {
                                // An empty page on refresh clears the list and redraws it. In
                                // either case an empty page ends load-more.
                                if (isRefresh) {
                                    isRefresh = false;
                                    goodsAdapter.getData().clear();
                                    goodsAdapter.notifyDataSetChanged();
                                    goodsAdapter.loadMoreEnd(false);
                                }
                                goodsAdapter.loadMoreEnd(false);
                            }
                        } else {
                            ic_loading.setVisibility(View.VISIBLE);
                            goodsAdapter.loadMoreFail();
                            if (adapter != null) {
                                pages--;
                            }
                        }
                    }
                });
    }

    @Override
    public void updateContentList(List<MyOrderBean.JsonBean> list) {

    }

    /**
     * Also sets a fresh LinearLayoutManager, replacing the one set in initUI.
     */
    private void initRecycleView(List<ShangchengBean.JsonBean> list) {
        goodsAdapter.addData(list);
        //初始化recycleview
        goodsAdapter.setOnLoadMoreListener(this, rvShoping);
        rvShoping.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Reached through the view contract; acts on the same adapter the network callbacks use.
     */
    @Override
    public void showLoadMoreError() {
        goodsAdapter.loadMoreFail();
    }

    @Override
    public void showNoMoreData() {
        goodsAdapter.loadMoreEnd(false);
    }

    @Override
    public void showNetworkError() {
        // The error view shows only while the adapter has no items, and tapping it reloads page 1.
        goodsAdapter.setEmptyView(errorView);
    }
}
