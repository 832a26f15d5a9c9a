/*
 * Shows a two-column grid of video items that are fetched in two steps. A first POST returns the
 * URL of the list endpoint, which is stored in Info, and each later page request posts curPage to
 * that URL. initView wires the adapter, starts the lookup and installs pull-to-refresh.
 * Pull-to-refresh resets to page 1, and the adapter's load-more callback advances pages. The
 * fields pages, isRefresh, Info and data carry state between asynchronous callbacks, so a page
 * request needs Info to be filled first. Tapping an item opens VideosActivity with the current
 * list reordered so the tapped item comes first.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.DouyinAdapter;
import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.bean.DouYinBean;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;
import com.zenreren.shopingphone.presenter.order.MyOrderPresenter;
import com.zenreren.shopingphone.ui.douyin.VideosActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class HotsVideoFragment extends BaseMVPCompatActivity<MyOrderContract.MyOrderPresenter, MyOrderContract.IMyOrderModel> implements MyOrderContract.IMyOrderView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.title_recharge)
    RelativeLayout title_recharge;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    private DouyinAdapter mAdapter;
    /**
     * Last page requested: it is raised before a load-more call and lowered again if that call
     * fails, so a retry asks for the same page.
     */
    private int pages = 1;
    /**
     * Endpoint for page requests, filled from the lookup response. While it is still empty, the
     * refresh handler repeats the lookup instead of asking for a page.
     */
    private String Info = "";
    /**
     * Set by pull-to-refresh so the next non-empty response replaces the list instead of appending
     * to it. It is cleared when that response is applied.
     */
    private boolean isRefresh = false;


    public void showNetworkError() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_shopfoeds;
    }

    /**
     * Only when errorCode is 2000 does this store the json field in Info and request page 1. That
     * request passes no adapter, so a failed first page is not shown as a load-more error.
     */
    private void loadNewsDataItem() {

        OkHttpUtils.post()
                .url("http://voip.example:2018/Voip/douyin/address")
                .build()
                .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.showToast("请检查您的网络");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                LogUtils.e("抖音数据" + response);
                                JSONObject jsonObject = JSONObject.parseObject(response);
                                int code = jsonObject.getInteger("errorCode");
                                if (code==2000){
                                    Info = jsonObject.getString("json");
                                    loadNewsData("1", null);
                                }

                            }
                        }

                );
    }



    /**
     * Posts curPage to Info and merges the returned items into mAdapter. The adapter argument only
     * marks the call as a load-more request.
     */
    private void loadNewsData(final String page, final DouyinAdapter adapter) {
        Map<String, String> paramea = new HashMap<>();

        paramea.put("curPage",page);
        LogUtils.e("获取数据" + paramea);
        OkHttpUtils.post()
                .url(Info)
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Only load-more calls roll pages back and show the failure
                                // footer. The first load and refreshes pass null and fail with no
                                // visible state.
                                if (adapter != null) {
                                    pages--;
                                    showLoadMoreError();
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                LogUtils.e("获取数据" + response);
                                DouYinBean douYinBean = new Gson().fromJson(response, DouYinBean.class);
                                // Any code other than 2000 shows the response's data field as a
                                // toast and leaves the list and the paging state unchanged.
                                if (douYinBean.errorCode == 2000) {
                                    if (douYinBean.json != null && douYinBean.json.size() > 0) {
                                        data=douYinBean.json;
                                        // A refresh replaces the whole list and re-attaches the
                                        // load-more listener. Otherwise an empty adapter takes the
                                        // first-page path through initRecycleView, and a filled
                                        // one appends the items.
                                        if (isRefresh) {
                                            isRefresh = false;
                                            mAdapter.setNewData(data);
                                            mAdapter.setOnLoadMoreListener(HotsVideoFragment.this, rv_shop);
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
                                }else {
                                    ToastUtils.showToast(""+douYinBean.data);
                                }
                            }
                        }

                );
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title_recharge.setVisibility(View.VISIBLE);
        mAdapter = new DouyinAdapter(R.layout.item_videsphoto);
        // On an item tap, this copies the adapter's list, removes entries whose id equals the
        // tapped one's, inserts the tapped item at index 0, and sends the list as the serializable
        // "info" extra. For example, A, B, C with B tapped becomes B, A, C.
        mAdapter.setUploadListener(new DouyinAdapter.UploadListener<DouYinBean.JsonBean>() {
            @Override
            public void returnData(DouYinBean.JsonBean jsonBean) {

               // Working on a copy keeps the removal and reordering away from the list the adapter
               // displays.
               List<DouYinBean.JsonBean> data = new ArrayList<>(mAdapter.getData());
               for (int i=0;i<data.size();i++){
                   if (data.get(i).id.equals(jsonBean.id)){
                       data.remove(i);
                   }
               }
                data.add(0,jsonBean);
                Bundle bundle=new Bundle();
                bundle.putSerializable("info",(Serializable) data);
                startNewActivity(VideosActivity.class,bundle);


            }
        });
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two items per row.
        rv_shop.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv_shop.setAdapter(mAdapter);
              // The grid fills only after both the endpoint lookup and the page-1 request succeed.
              loadNewsDataItem();
        mPtrFrame.setPtrHandler(new PtrHandler() {
                                    @Override
                                    public void onRefreshBegin(PtrFrameLayout frame) {
                                        // If the endpoint is known, this reloads page 1 in refresh
                                        // mode. Otherwise it repeats the lookup, whose page-1
                                        // result goes through the non-refresh path.
                                        if (Info!=null&&Info.length()>0) {
                                            isRefresh = true;
                                            pages = 1;
                                            loadNewsData("1", null);
                                        } else {
                                            loadNewsDataItem();
                                        }
                                        // The refresh indicator closes at once, before the
                                        // asynchronous request returns.
                                        mPtrFrame.refreshComplete();
                                    }

                                    @Override
                                    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View
                                            header) {
                                        // Pull-down starts only when the library helper reports
                                        // that the content can be pulled down.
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
        // The page is advanced before the request because loadNewsData rolls it back on failure.
        // Passing mAdapter marks the call as load-more.
        pages++;
        loadNewsData(pages + "", mAdapter);

    }


    /**
     * Left empty: the grid is filled by loadNewsData, not through this view callback.
     */
    @Override
    public void updateContentList(List<MyOrderBean.JsonBean> data) {

    }


    /**
     * The most recent non-empty page received, handed to the adapter by the response handler.
     */
    List<DouYinBean.JsonBean> data;

    /**
     * First-page setup: adds the items, registers this class for load-more on rv_shop so paging
     * begins only once content exists, and sets the adapter on the list again.
     */
    private void initRecycleView(List<DouYinBean.JsonBean> data) {
        mAdapter.addData(data);
        mAdapter.setOnLoadMoreListener(HotsVideoFragment.this, rv_shop);
        rv_shop.setAdapter(mAdapter);
    }

    @Override
    public void showLoadMoreError() {
        // Switches the adapter's load-more footer to its failure state.
        mAdapter.loadMoreFail();
    }

    @Override
    public void showNoMoreData() {
        mAdapter.loadMoreEnd(false);
    }

}
