/*
 * Turns the server's reply to a cancel-collection request into changes on the ShopJDDtailsActivity
 * it was built with. A failed request shows a network toast, and a reply whose errorCode is 0
 * clears the activity's isFlage, swaps its collect icon and resets the label to 收藏.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import com.alibaba.fastjson.JSONObject;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

    /**
     * 取消收藏
     */
     class CancelCollectCallback extends StringCallback {

        final ShopJDDtailsActivity activity;

        CancelCollectCallback(ShopJDDtailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            ToastUtils.showToast("请检查您的网络设置");
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtils.e("加载数据"+response);
            JSONObject jsonObject = JSONObject.parseObject(response);
            // getInteger returns a boxed value, so a reply without errorCode makes this unboxing
            // throw.
            int code = jsonObject.getInteger("errorCode");
            if(code==0){
                activity.isFlage=false;
                activity.iv_shoucang.setImageResource(R.drawable.tt_skip_text_bg);
                activity.tv_shoucang.setText("收藏");
                ToastUtils.showToast("取消收藏");
            }
        }
    }
