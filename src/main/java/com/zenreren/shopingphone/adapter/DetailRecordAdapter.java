/*
 * Binds one withdrawal record per row, showing the amount, a status label, a withdrawal-type label
 * and the creation date. The date is formatted from the record's createtime as yyyy-MM-dd.
 */
package com.zenreren.shopingphone.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.DetailAddresslbBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DetailRecordAdapter extends BaseCompatAdapter<DetailAddresslbBean.JsonBean, BaseViewHolder> {

    public DetailRecordAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public DetailRecordAdapter(@LayoutRes int layoutResId, @Nullable List<DetailAddresslbBean.JsonBean> data) {
        super(layoutResId, data);
    }

    public DetailRecordAdapter(@Nullable List<DetailAddresslbBean.JsonBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailAddresslbBean.JsonBean item) {
        // The amount is shown with a leading minus, for example money "50" becomes "- 50元".
        helper.setText(R.id.tv_record_price, "- "+item.money + "元");
        TextView tvRecordData = helper.getView(R.id.tv_record_data);
        // status and type must be non-null, since equals is called on them. Values other than
        // those checked leave the label as the layout or an earlier bind set it.
        if (item.status.equals("1")) {
            helper.setText(R.id.tv_record_state, "提现成功");
        } else if (item.status.equals("2")) {
            helper.setText(R.id.tv_record_state, "提现中");
        }
        if (item.type.equals("4")) {
            helper.setText(R.id.tv_record_type, "王卡提现");
        } else if (item.type.equals("1")) {
            helper.setText(R.id.tv_record_type, "购物提现");
        } else if (item.type.equals("2")) {
            helper.setText(R.id.tv_record_type, "充值提现");
        } else if (item.type.equals("3")) {
            helper.setText(R.id.tv_record_type, "分润提现");
        }
        // createtime holds epoch milliseconds.
        String time = (item.createtime + "").replace("/Date(", "").replace(")/", "");

        // The string replaces strip a wrapped form: "/Date(1500000000000)/" becomes
        // "1500000000000", and a bare number passes through unchanged. Any other leftover text
        // makes parseLong throw NumberFormatException.
        Date date = new Date(Long.parseLong(time));
        // The date is formatted in the device's default time zone, so the same instant can show a
        // different day on devices set to different zones.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String Str = sDateFormat.format(date);

        tvRecordData.setText(Str);
    }
}
