/*
 * Shows the signed-in user's gas orders as a paged list with pull-to-refresh and load-more.
 * initView sets up the list and SpringView, then requests page 1. initHttps posts the stored user
 * id, mobile and page number, and appends any returned orders to recordList, which the adapter
 * displays. mPage is the shared page cursor: refresh clears the list and resets it to 1, load-more
 * advances it, and a failed request for a later page steps it back so the same page is asked for
 * again next time.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.YouZhanOrderAdapter;
import com.zenreren.shopingphone.model.bean.YouZhanOrderBean;
import com.zenreren.shopingphone.widgets.NewSpacesItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class JiaYouOrderActivity extends BaseMVPCompatActivity {


    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.spring)
    SpringView springView;
    @BindView(R.id.rv_recharge_record)
    RecyclerView rvRechargeRecord;

    @BindView(R.id.tv_kong)
    TextView tvKong;

    /**
     * Holds the orders from every page loaded so far; only onRefresh empties it.
     */
    private List<YouZhanOrderBean.GasOrderListBean> recordList;
    private YouZhanOrderAdapter recordAdapter;
    private String paramstr, paramsstring;


    /**
     * Page to request next, starting at 1. It moves before the request is sent, so while a call is
     * in flight it holds that call's page.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jia_you_order;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        recordList = new ArrayList<>();
        tvTitle.setText("加油订单");
        recordAdapter = new YouZhanOrderAdapter(R.layout.item_jiayou_order);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvRechargeRecord.setLayoutManager(layoutManager);
        rvRechargeRecord.setHasFixedSize(true);
        rvRechargeRecord.setNestedScrollingEnabled(false);
        rvRechargeRecord.addItemDecoration(new NewSpacesItemDecoration(15));
        rvRechargeRecord.setAdapter(recordAdapter);
        springView.setType(SpringView.Type.FOLLOW);
        // The header and footer set below trigger onRefresh and onLoadmore of onFreshListener.
        springView.setListener(onFreshListener);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        initHttps(mPage);
    }

    /**
     * Requests one page and appends its orders. Both callbacks end SpringView's refresh or load
     * state, so the spinner stops whether or not the call succeeds.
     */
    private void initHttps(int page) {
        showWaitDialog("加载中...");
        Map<String, String> params = new HashMap<>();
        // User id and mobile come from SharedPreferences with an empty-string default, so a
        // missing value is sent as empty text rather than failing here.
        params.put("adminUserId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        params.put("currentPageNo", page + "");

        OkHttpUtils
                .post()
                .url("http://api.example:2018/Voip/gas/content_gasorderH5")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideWaitDialog();
                        springView.onFinishFreshAndLoad();
                        // Rolls back a failed load-more: loading page 2 moves mPage to 2, and an
                        // error returns it to 1. A failed page 1 leaves mPage at 1.
                        if (page > 1) {
                            mPage--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        springView.onFinishFreshAndLoad();
                        LogUtils.e("充值记录" + response);
                        hideWaitDialog();
                        YouZhanOrderBean recordEntity = new Gson().fromJson(response, YouZhanOrderBean.class);
                        // Rows are added only when the message equals the success text and the
                        // list is non-empty. An empty page leaves both the list and the
                        // empty-state view unchanged, so loading past the last page adds nothing.
                        if (recordEntity.getMsg().equals("查询成功") && recordEntity.getGasOrderList() != null && recordEntity.getGasOrderList().size() > 0) {
                            tvKong.setVisibility(View.GONE);
                            // Appends rather than replaces, then hands the whole accumulated list
                            // to the adapter.
                            recordList.addAll(recordEntity.getGasOrderList());
                            recordAdapter.setNewData(recordList);
                        }
                    }
                });
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Clears the old rows first so that page 1 is not appended below the previous results.
            if (recordList != null && recordList.size() > 0) {
                recordList.clear();
                recordAdapter.notifyDataSetChanged();
            }
            mPage = 1;
            initHttps(mPage);
        }

        @Override
        public void onLoadmore() {
            // Advanced before the request; the error path in initHttps undoes it.
            mPage++;
            initHttps(mPage);
        }
    };


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();

    }
}
