/*
 * Validates an account typed by the user, registers it with the server, then stores it in
 * Contant.zfbAcount so the other recharge screens treat the user as bound. A click on the bind
 * button runs isZfb, which fills zfbAccount, before goBind sends it with the stored mobile number
 * and an authorization header read from the saved token. If the server answers 1005, goBind
 * requests a new token using the mobile number and Contant.PARENTID. It saves that token under the
 * preference key the header reads and calls itself again, so the retry carries the new token.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.utils.StatusBarUtils;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Description:绑定支付宝账户
 */
public class JiFenBindActivity extends BaseCompatActivity {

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
    @BindView(R.id.edit_jf_zfb)
    EditText editJfZfb;
    @BindView(R.id.btn_bind)
    Button btnBind;
    /**
     * Filled by isZfb and read by goBind and its success branch. A retry after a token refresh
     * reuses it without validating again.
     */
    private String zfbAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ji_fen_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        tvTitle.setText("添加账户");
    }

    /**
     * Accepts the trimmed entry only if it is an email address or an exact mobile number. An empty
     * entry shows the empty-account toast, an entry matching neither form shows the format toast,
     * and both cases return false.
     */
    private boolean isZfb() {
        boolean result = false;
        zfbAccount = editJfZfb.getText().toString().trim();
        if (XEmptyUtils.isEmpty(zfbAccount)) {
            ToastUtils.showToast("支付宝账号不能为空~");
        } else if (!RegexUtils.isEmail(zfbAccount) && !StatusBarUtils.isMobileExact(zfbAccount)) {
            ToastUtils.showToast("请输入正确的支付宝账号~");
        } else {
            result = true;
        }
        return result;
    }

    /**
     * 绑定
     */
    private void goBind() {
        showProgressDialog("请稍等...");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", (String) SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        params.put("aliaccount", zfbAccount);
        params.put("name", "示例应用");
        // The token is read from preferences each time goBind runs, which is why the recursive
        // call after a refresh sends the new value.
        OkHttpUtils.post().url("http://voip.example:2018/VoipApi/rebate/rWritePay ").addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error only dismisses the dialog, with no message, and the user
                        // can tap bind again.
                        hideProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        hideProgressDialog();
                        Ceshi bindUserEntity = new Gson().fromJson(response, Ceshi.class);
                        // The account reaches the shared static only after the server accepts it.
                        // Codes other than 2000 and 1005 only hide the dialog and leave the
                        // earlier state untouched.
                        if (bindUserEntity.getErrorCode() == 2000) {
                            Contant.zfbAcount = zfbAccount;
                            finish();
                            ToastUtils.showToast("绑定成功");

                        } else if (bindUserEntity.getErrorCode() == 1005) {
                            // token expired: fetch a new one and retry the binding
                            Map<String, String> parames = new HashMap<>();
                            parames.put("Mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
                            parames.put("ParentId", String.valueOf(Contant.PARENTID));
                            OkHttpUtils.post()
                                    .url("http://voip.example:2018/VoipApi/sign/getToken")
                                    .params(parames)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            ToastUtils.showToast("请检查您的网络");
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            Ceshi ceshi = new Gson().fromJson(response, Ceshi.class);
                                            // Only a 2000 reply saves the token and retries, and
                                            // any other code stops without a message. A retry
                                            // answered with 1005 again starts another refresh and
                                            // retry.
                                            if (ceshi.getErrorCode() == 2000) {
                                                // The refresh reply's data field holds the token. It
                                                // is stored under Tokens, the key goBind reads for
                                                // its header.
                                                SharedPreferencesHelper.getInstance().saveData("Tokens", ceshi.getData());
                                                goBind();
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    @OnClick({R.id.al_back, R.id.btn_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.btn_bind:
                if (isZfb()) {
                    goBind();
                }
                break;
        }
    }
}
