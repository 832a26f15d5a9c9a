/*
 * Logs in with a phone number through two chained POST requests. getToken sends the number and the
 * fixed parent id, and on success hands the returned token to getInfo, which repeats those
 * parameters with the token in a header. The values are saved, event 10004 is sent on RxBus and
 * the screen closes only when both replies carry errorCode 2000. Any other reply shows its data as
 * a toast, and a network failure shows a fixed toast.
 */
package com.zenreren.shopingphone.ui.activity.start;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.rxbus.RxBus;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.UserInBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 登录: fetches a token for the number, then the user's id, and saves Mobile, Tokens and UserId.
 */
public class LoginActivty extends BaseCompatActivity {

    /**
     * Looked up in initView and read on each login click.
     */
    private EditText etPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, so it shows the prompt and
                // sends no request.
                String mobile = etPhone.getText().toString().trim();
                if (mobile.length() == 0) {
                    ToastUtils.showToast("请输入手机号");
                } else {
                    getToken(mobile);
                }
            }
        });
    }

    private void getToken(final String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("Mobile", mobile);
        params.put("ParentId", Contant.PARENTID);
        OkHttpUtils.post()
                .url("http://api.example:2018/SbdVoip/sign/getToken")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("请检查您的网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Gson maps the reply onto Ceshi. Its data holds the token on success and
                        // the message otherwise, and a reply that is not valid JSON makes fromJson
                        // throw inside this callback.
                        Ceshi ceshi = new Gson().fromJson(response, Ceshi.class);
                        if (ceshi.getErrorCode() == 2000) {
                            getInfo(mobile, ceshi.getData());
                        } else {
                            // Prefixing an empty string turns a null data into the text null
                            // instead of passing null to the toast.
                            ToastUtils.showToast("" + ceshi.getData());
                        }
                    }
                });
    }

    private void getInfo(final String mobile, final String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Mobile", mobile);
        params.put("ParentId", Contant.PARENTID);
        // The token travels in the SDB-Authorization header rather than as a parameter, while the
        // body repeats the number and parent id.
        OkHttpUtils.post()
                .url("http://api.example:2018/SbdVoip/userInfo/getBlanceForSbd")
                .addHeader("SDB-Authorization", token)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("请检查您的网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        UserInBean bean = new Gson().fromJson(response, UserInBean.class);
                        // The three values are stored before the RxBus event and finish, so
                        // anything reacting to event 10004 can already read them.
                        if (bean.errorCode == 2000) {
                            SharedPreferencesHelper.getInstance().saveData("Mobile", mobile);
                            SharedPreferencesHelper.getInstance().saveData("Tokens", token);
                            SharedPreferencesHelper.getInstance().saveData("UserId", bean.json.id);
                            RxBus.get().send(10004);
                            finish();
                        } else {
                            ToastUtils.showToast("" + bean.data);
                        }
                    }
                });
    }
}
