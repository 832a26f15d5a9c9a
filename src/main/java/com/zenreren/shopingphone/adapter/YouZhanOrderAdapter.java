/*
 * Fills one row per order with station name, oil number, paid amount and order time, each read
 * straight from the bean.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.YouZhanOrderBean;

/**
 * 加油订单
 */
public class YouZhanOrderAdapter extends BaseCompatAdapter<YouZhanOrderBean.GasOrderListBean, BaseViewHolder> {

    public YouZhanOrderAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouZhanOrderBean.GasOrderListBean item) {
        // Only the paid amount gets the ￥ prefix, e.g. "200" shows "￥200"; the other strings are
        // shown as they are.
        helper.setText(R.id.tv_gas_name, item.getGasName())
                .setText(R.id.tv_oil_no, item.getOilNo())
                .setText(R.id.tv_pay_money, "￥" + item.getAmountPay())
                .setText(R.id.tv_order_time, item.getOrderTime());
    }
}
