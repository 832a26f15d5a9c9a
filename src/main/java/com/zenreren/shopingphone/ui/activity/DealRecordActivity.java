/*
 * Shows the logged-in user's payment records as a paged RecyclerView list with pull-to-refresh and
 * load-more. initView sets up the list and the SpringView, then requests page 1. A pull resets the
 * list and restarts at page 1, while load-more advances mPage and requests the next page. Every
 * request posts the stored user id and the page number. A successful reply, errorCode 2000,
 * appends its records to recordList, and the whole list is handed to the adapter again. recordList
 * and mPage are shared between the SpringView callbacks and the network callback.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.DetailRecordAdapter;
import com.zenreren.shopingphone.model.bean.DetailAddresslbBean;
import com.zenreren.shopingphone.widgets.NewSpacesItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DealRecordActivity extends BaseMVPCompatActivity {
    @BindView(R.id.spring)
    SpringView springView;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recharge_record)
    RecyclerView rvRechargeRecord;
    private DetailRecordAdapter recordAdapter;
    /**
     * Holds every record loaded since the last refresh; pages are appended in the order they
     * arrive.
     */
    private List<DetailAddresslbBean.JsonBean> recordList;
    /**
     * Number of the page most recently requested; starts at 1, is reset by onRefresh and is raised
     * by onLoadmore.
     */
    private int mPage = 1;
    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        recordList = new ArrayList<>();
        tvTitle.setText("交易明细");
        // Only the item layout is given here; rows come later through setNewData.
        recordAdapter = new DetailRecordAdapter(R.layout.detail_record_iteam);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvRechargeRecord.setLayoutManager(layoutManager);
        rvRechargeRecord.setHasFixedSize(true);
        rvRechargeRecord.setNestedScrollingEnabled(false);

        rvRechargeRecord.addItemDecoration(new NewSpacesItemDecoration(15));
        rvRechargeRecord.setAdapter(recordAdapter);

        springView.setType(SpringView.Type.FOLLOW);
        // Without this listener a pull or push would show the header or footer but never request
        // data.
        springView.setListener(onFreshListener);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));


        // mPage is still 1 here, so the first load is page 1.
        initHttps(mPage);
    }

    /**
     * Both callbacks end in initHttps; the network callbacks call onFinishFreshAndLoad to close
     * whichever indicator is open.
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Emptied before the request so page 1's records replace the old rows instead of being
            // added after them.
            if (recordList != null && recordList.size() > 0)
                recordList.clear();
            mPage = 1;
            initHttps(1);

        }

        @Override
        public void onLoadmore() {
            // Raised before the request: after page 1 the first load-more asks for page 2, the
            // next for page 3.
            mPage += 1;
            initHttps(mPage);

        }
    };

    /**
     * Shows a wait dialog that both network callbacks hide, then posts the user id read from
     * SharedPreferences under "UserId" and the page as a decimal string.
     */
    private void initHttps(int page) {
        showWaitDialog("加载中...");
        Map<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        params.put("currentPageNo", page + "");
        LogUtils.e("交易明细" + params);
        OkHttpUtils.post()
                .url("http://voip.example:2018/voip/pay/recordPayList")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    // On failure only the dialog and the SpringView indicator are closed;
                    // recordList and mPage keep their values.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("交易明细" + e);
                        hideWaitDialog();
                        springView.onFinishFreshAndLoad();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("交易明细" + response);
                        // The indicator and dialog are closed before parsing, so they are already
                        // gone if Gson throws on the body.
                        springView.onFinishFreshAndLoad();
                        hideWaitDialog();

                        DetailAddresslbBean recordEntity = new Gson().fromJson(response, DetailAddresslbBean.class);
                        // Any code other than 2000 shows the reply's data field as a toast and
                        // leaves the list unchanged.
                        if (recordEntity.errorCode == 2000) {
                            // A missing or empty page adds nothing, so the rows already shown stay
                            // as they were.
                            if (recordEntity.json != null && recordEntity.json.size() > 0){
                                recordList.addAll(recordEntity.json);
                                // The full accumulated list is passed, not just this page: 10
                                // records from page 1 plus 10 from page 2 give 20 rows.
                                recordAdapter.setNewData(recordList);
                            }
                        } else {
                            ToastUtils.showToast(recordEntity.data);
                        }
                    }
                });
    }

    /**
     * Tapping tou closes this screen.
     */
    @OnClick(R.id.tou)
    public void onViewClicked() {
        finish();
    }
}
