/*
 * Collects a withdrawal amount, checks it against the withdrawable balance held in the shared
 * static Contant.JF_STRING, and posts it with the stored user id to the server. The balance string
 * is written by JiFenActivity's balance query. It is read here for the label, the fill-all
 * shortcut and the upper-bound check. A click on the submit button runs isZfb first, which stores
 * the trimmed text in prefix, and requestWithdraw then sends that prefix, so validation must come
 * before the request. On a 2000 reply the balance returned in the json field replaces
 * Contant.JF_STRING and the screen closes.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class JFTixianActivity extends BaseCompatActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.al_tx_clear)
    RelativeLayout alTxClear;
    @BindView(R.id.edit_tx_blance)
    EditText editTxBlance;
    @BindView(R.id.btn_dh)
    Button btnDh;
    @BindView(R.id.tv_tx_blance)
    TextView tvTxBlance;
    /**
     * Amount text saved by the last isZfb call. requestWithdraw sends this value, not the live
     * field content, so it only holds a checked amount after isZfb has returned true.
     */
    private String prefix;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jftixian;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        tvTitle.setText("提现");
        // The label is set only here, at creation. A change to Contant.JF_STRING while this screen
        // is open is not reflected in it.
        tvTxBlance.setText("可提现金额" + Contant.JF_STRING + "元");
        editTxBlance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field directly rather than s. The button only changes its background
                // here and stays clickable when the field is empty, so isZfb rejects an empty
                // amount again on click.
                if (XEmptyUtils.isEmpty(editTxBlance.getText().toString())) {
                    btnDh.setBackgroundResource(R.drawable.jf_tx_gra);
                } else {
                    btnDh.setBackgroundResource(R.drawable.login_btn_corner);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 提现
     */
    private void requestWithdraw() {
        // Both callbacks hide the dialog before doing anything else, so a finished request
        // dismisses it whether it failed or succeeded.
        showProgressDialog("请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("money", prefix);
        // The user id is read from preferences with an empty-string default and is always sent as
        // a string.
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        OkHttpUtils.post()
                .url("http://voip.example:2018/VoipApi/pay/rewardsAliPay")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideProgressDialog();
                        ToastUtils.showToast("请检查您的网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("提现" + response);
                        hideProgressDialog();
                        // The reply is read for three fields: errorCode as an int, data as the
                        // message shown in either branch, and json as the remaining balance after
                        // success.
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int code = jsonObject.getInteger("errorCode");
                        String mess = jsonObject.getString("data");
                        // On 2000 the message is shown, the shared balance is replaced and the
                        // activity finishes. Any other code only shows the message and leaves the
                        // typed amount in place for correction.
                        if (code == 2000) {
                            ToastUtils.showToast(mess + "");
                            Contant.JF_STRING = jsonObject.getString("json") + "";
                            finish();
                        } else {
                            ToastUtils.showToast(mess + "");
                        }
                    }
                });
    }

    @OnClick({R.id.al_back, R.id.al_tx_clear, R.id.btn_dh, R.id.tv_all_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.al_tx_clear:
                editTxBlance.setText("");
                break;
            case R.id.btn_dh:
                if (isZfb()) {
                    requestWithdraw();
                }
                break;
            case R.id.tv_all_tx:
                // Only the exact string "0" clears the field and shows the insufficient-balance
                // toast. Any other balance text, for example "12.50", is copied into the field
                // verbatim as the amount.
                if (Contant.JF_STRING.equals("0")) {
                    editTxBlance.setText("");
                    ToastUtils.showToast("余额不足");
                } else {
                    editTxBlance.setText(Contant.JF_STRING);
                }
                break;
        }
    }

    /**
     * Returns true only when the trimmed amount is non-empty, parses as a float and does not
     * exceed the balance. With balance "50": input "60" gives 60 > 50 and the limit toast, "abc"
     * throws NumberFormatException and shows the invalid-amount toast, and "50" passes because
     * equality is allowed. A balance string that does not parse also lands in the catch.
     */
    private boolean isZfb() {
        boolean result = false;
        prefix = editTxBlance.getText().toString().trim();
        try {
            if (XEmptyUtils.isEmpty(prefix)) {
                ToastUtils.showToast("提现金额不能为空~");
            } else if (Float.parseFloat(prefix) > Float.parseFloat(Contant.JF_STRING)) {
                ToastUtils.showToast("您的可提现金额最大为" + Contant.JF_STRING + "元");
            } else {
                result = true;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast("提现金额有误");
        }
        return result;
    }
}
