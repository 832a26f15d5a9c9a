/*
 * Shows a paged vertical list of items for the current user from a fixed endpoint, with
 * pull-to-refresh and adapter-driven load-more. initUI sets up the adapter and requests page 1.
 * Refresh resets to page 1 and sets isRefresh, and load-more advances pages. Each request posts
 * the stored UserId and the page number. The reply is swapped in, used to start paging, or
 * appended, depending on isRefresh and whether the adapter is empty.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShouyiXiaoxiAdapter;
import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.bean.ShouyiBean;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;
import com.zenreren.shopingphone.presenter.order.MyOrderPresenter;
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

public class ShouYiXiaoXiFragment extends BaseMVPCompatFragment<MyOrderContract.MyOrderPresenter, MyOrderContract.IMyOrderModel> implements MyOrderContract.IMyOrderView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;

    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    private ShouyiXiaoxiAdapter mAdapter;
    /**
     * Last page requested: it is raised before a load-more call and lowered again if that call
     * fails.
     */
    private int pages = 1;
    /**
     * Set here and never reassigned in this class, so the refresh handler's non-empty check always
     * passes.
     */
    private String Info = "http://voip.example:2018/Voip/team/pushOrder";
    /**
     * Makes the next non-empty reply replace the list instead of appending to it.
     */
    private boolean isRefresh = false;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ShouYiXiaoXiFragment newInstance() {
        Bundle args = new Bundle();
        ShouYiXiaoXiFragment fragment = new ShouYiXiaoXiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_shopfoeds;
    }

    @Override
    public void initUI(View v, @Nullable Bundle savedInstanceState) {
        // One item per row.
        mAdapter = new ShouyiXiaoxiAdapter(R.layout.item_shouyi_infoes);
        rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_shop.setAdapter(mAdapter);
        // The first page passes no adapter, so a failure here leaves the list empty and shows no
        // error state.
        loadNewsData("1", null);
        mPtrFrame.setPtrHandler(new PtrHandler() {
                                    @Override
                                    public void onRefreshBegin(PtrFrameLayout frame) {
                                        // Reloads page 1 in refresh mode so the reply replaces the
                                        // current items.
                                        if (Info != null && Info.length() > 0) {
                                            isRefresh = true;
                                            pages = 1;
                                            loadNewsData("1", null);
                                        }
                                        // The indicator closes at once, before the reply arrives.
                                        mPtrFrame.refreshComplete();
                                    }

                                    @Override
                                    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View
                                            header) {
                                        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                                    }
                                }

        );
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return MyOrderPresenter.newInstance();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The page is advanced first, and a failed request rolls it back. Passing mAdapter marks
        // the call as load-more.
        pages++;
        loadNewsData(pages + "", mAdapter);

    }


    @Override
    public void updateContentList(List<MyOrderBean.JsonBean> data) {

    }


    /**
     * The most recent non-empty page received, handed to the adapter by the response handler.
     */
    List<ShouyiBean.JsonBean> data;

    /**
     * First-page setup: adds the items, then registers load-more on rv_shop so paging starts only
     * once there is content.
     */
    private void initRecycleView(List<ShouyiBean.JsonBean> data) {
        mAdapter.addData(data);
        mAdapter.setOnLoadMoreListener(ShouYiXiaoXiFragment.this, rv_shop);
        rv_shop.setAdapter(mAdapter);
    }

    @Override
    public void showLoadMoreError() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void showNoMoreData() {
        mAdapter.loadMoreEnd(false);
    }

    @Override
    public void showNetworkError() {

    }


    private void loadNewsData(final String page, final ShouyiXiaoxiAdapter adapter) {
        Map<String, String> paramea = new HashMap<>();
        // UserId is read from shared preferences, with the given default used when it is unset,
        // and sent as a string.
        paramea.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        // The page number is sent as a decimal string, for example "2" for the second page.
        paramea.put("currentPageNo", page);
        LogUtils.e("收益获取数据详情" + paramea);
        OkHttpUtils.post()
                .url(Info)
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 LogUtils.e("收益获取数据详情" + e);
                                 //网络错误
                                 if (adapter != null) {
                                     // Only load-more calls roll pages back and switch the footer
                                     // to its failure state.
                                     pages--;
                                     showLoadMoreError();
                                 }

                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 LogUtils.e("收益获取数据详情" + response);
                                 ShouyiBean shouyiBean = new Gson().fromJson(response, ShouyiBean.class);
                                 // Any code other than 2000 shows the data field as a toast and
                                 // leaves the list and the paging state as they are.
                                 if (shouyiBean.errorCode == 2000) {
                                     if (shouyiBean.json != null && shouyiBean.json.size() > 0) {
                                         data = shouyiBean.json;
                                         // A refresh replaces the items and re-attaches the
                                         // load-more listener. Otherwise an empty adapter goes
                                         // through initRecycleView, and a filled one appends.
                                         if (isRefresh) {
                                             isRefresh = false;
                                             mAdapter.setNewData(data);
                                             mAdapter.setOnLoadMoreListener(ShouYiXiaoXiFragment.this, rv_shop);
                                         } else {
                                             if (mAdapter.getData().size() == 0) {
                                                 initRecycleView(data);
                                             } else {
                                                 mAdapter.addData(data);
                                             }
                                         }

                                         if (mAdapter != null) {
                                             mAdapter.loadMoreComplete();
                                         }

                                     } else {
                                         // A missing or empty page ends paging.
                                         mAdapter.loadMoreEnd(false);
                                     }
                                 } else {
                                     ToastUtils.showToast("" + shouyiBean.data);
                                 }
                             }
                         }

                );
    }
}
