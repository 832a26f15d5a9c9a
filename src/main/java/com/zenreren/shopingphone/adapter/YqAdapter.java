/*
 * Lists gun numbers with 号 appended, e.g. gunNo "3" shows "3号", painting the row at selectedIndex
 * red and the rest gray.
 */
package com.zenreren.shopingphone.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.YouzhanBean;

import java.util.List;

/**
 * 油枪，选中的一项标红
 */
public class YqAdapter extends BaseCompatAdapter<YouzhanBean.JsonBean.OilPriceListBean.GunNosBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is red until setSelectedIndex is called.
     */
    private int selectedIndex;

    public YqAdapter(@LayoutRes int layoutResId, @Nullable List<YouzhanBean.JsonBean.OilPriceListBean.GunNosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouzhanBean.JsonBean.OilPriceListBean.GunNosBean item) {
        TextView tv_yq = helper.getView(R.id.tv_yq);
        tv_yq.setText(item.getGunNo() + "号");
        tv_yq.setTextColor(helper.getLayoutPosition() == selectedIndex ? Color.rgb(254, 58, 54) : Color.GRAY);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // Redraws every row so that both the previously selected gun and the newly selected one
        // change color.
        notifyDataSetChanged();
    }
}
