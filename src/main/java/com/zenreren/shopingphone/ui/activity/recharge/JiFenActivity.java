/*
 * Shows the user's withdrawable balance and bound payout account, and routes to the binding,
 * withdrawal, account-info or record screens. onResume refreshes both the account text and the
 * balance, so returning from the bind, unbind or withdraw screens shows what they changed. Those
 * screens update the statics Contant.zfbAcount and Contant.JF_STRING, which this screen reads.
 * goDhjifen posts the stored user id and, on success, writes the returned balance into
 * Contant.JF_STRING, where JFTixianActivity later reads it for its checks. The withdraw and
 * account buttons both branch on whether Contant.zfbAcount is empty, sending a user with no
 * account to binding first.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.DealRecordActivity;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XRegexUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Description:提现中心
 */

public class JiFenActivity extends BaseCompatActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.al_ji_fen)
    LinearLayout alJiFen;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_jf_blance)
    TextView tvJfBlance;
    @BindView(R.id.btn_tx)
    Button btnTx;
    @BindView(R.id.tv_go_bind)
    TextView tvGoBind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ji_fen;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        tvTitle.setText("提现");
        tvRight.setText("明细");
    }


    /**
     * Runs on first display and after every return from a child screen, so the label and balance
     * follow whatever those screens left in the shared statics.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (XEmptyUtils.isEmpty(Contant.zfbAcount)) {
            tvGoBind.setText("去绑定");
        } else {
            // Only the label gets the phoneNoHide form. Contant.zfbAcount keeps the value exactly
            // as it was stored.
            tvGoBind.setText(XRegexUtils.phoneNoHide(Contant.zfbAcount));
        }
        goDhjifen();
    }

    /**
     * 查询可提现金额
     */
    private void goDhjifen() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        OkHttpUtils.post()
                .url("http://voip.example:2018/VoipApi/pay/countRewards")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Failures are only logged. The previous balance text and
                        // Contant.JF_STRING stay unchanged, and no message is shown.
                        LogUtils.e("错误信息" + e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("提现" + response);
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int code = jsonObject.getInteger("errorCode");
                        // Only a 2000 code with a non-null json field changes anything. The value
                        // goes both to the shared balance that JFTixianActivity reads and to the
                        // label, so the two match.
                        if (code == 2000) {
                            if (jsonObject.getString("json") != null) {
                                Contant.JF_STRING = jsonObject.getString("json") + "";
                                tvJfBlance.setText(jsonObject.getString("json"));
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.tv_right, R.id.al_back, R.id.btn_tx, R.id.tv_go_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(JiFenActivity.this, DealRecordActivity.class));
                break;
            case R.id.al_back:
                finish();
                break;
            case R.id.btn_tx:
                // When the account is empty, the user goes to binding instead of the withdrawal
                // form. The bind screen sets the account on success and finishes, and onResume
                // here then shows it.
                if (XEmptyUtils.isEmpty(Contant.zfbAcount)) {
                    startActivity(new Intent(JiFenActivity.this, JiFenBindActivity.class));
                } else {
                    startActivity(new Intent(JiFenActivity.this, JFTixianActivity.class));
                }
                break;
            // Uses the same check as the withdraw button, but a bound account opens the
            // account-info screen, where it can be unbound.
            case R.id.tv_go_bind:
                if (XEmptyUtils.isEmpty(Contant.zfbAcount)) {
                    startActivity(new Intent(JiFenActivity.this, JiFenBindActivity.class));
                } else {
                    startActivity(new Intent(JiFenActivity.this, JiFenInfoActivity.class));
                }
                break;
        }
    }
}
