/*
 * Copies the views of MyShopesFragment from a given root view into its fields by resource id, and
 * nulls every one of them on unbind. Many field names do not match their ids: for example,
 * rv_shops is read from rr_issue. A layout change must therefore keep both the id and the view
 * class. Every lookup is required, so a missing id or a view of another class throws at bind time.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.BannerLayout;
import com.zenreren.shopingphone.widgets.ScrollTextView;

public class MyShopesFragment_ViewBinding implements Unbinder {
    private MyShopesFragment target;


    /**
     * This is the only constructor, so the caller must pass the inflated root view explicitly.
     */
    @UiThread
    public MyShopesFragment_ViewBinding(MyShopesFragment target, View source) {
        this.target = target;
        // The list field comes from the rr_issue id, and the search area comes from right_side.
        target.rv_shops = Utils.findRequiredViewAsType(source, R.id.rr_issue, "field 'rv_shops'", RecyclerView.class);
        target.rl_search_shopping = Utils.findRequiredViewAsType(source, R.id.right_side, "field 'rl_search_shopping'", LinearLayout.class);

        target.iv_kufu_qq = Utils.findRequiredViewAsType(source, R.id.iv_imagephoto, "field 'iv_kufu_qq'", ImageView.class);
        target.ll_serach = Utils.findRequiredViewAsType(source, R.id.ll_phonenum, "field 'll_serach'", LinearLayout.class);
        target.ll_hongbao = Utils.findRequiredViewAsType(source, R.id.ll_gonggao, "field 'll_hongbao'", LinearLayout.class);
        // flContainer must be a FrameLayout under the fit_xy id.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fit_xy, "field 'flContainer'"
                , FrameLayout.class);
        // The banner field comes from the ptr_classic_header_rotate_view_header_text id, and the
        // view found there must be a BannerLayout.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.ptr_classic_header_rotate_view_header_text, "field 'recycler'", BannerLayout.class);
        target.tv_scroll = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tv_scroll'", ScrollTextView.class);
        target.tv_scrolles = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_scrolles'", ScrollTextView.class);
        target.rvShoper = Utils.findRequiredViewAsType(source, R.id.round1, "field 'rvShoper'", RecyclerView.class);

        target.tv_jingdong = Utils.findRequiredViewAsType(source, R.id.tv_fujin, "field 'tv_jingdong'", TextView.class);

        target.rv_shoperhots = Utils.findRequiredViewAsType(source, R.id.round2, "field 'rv_shoperhots'", RecyclerView.class);

        // The three time and label pairs use tv_record_price, tv_phone, tv_record_state,
        // tv_phone_name, tv_record_type and tv_phonename in that order. Swapping two ids swaps
        // which view each field refers to.
        target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_record_price, "field 'tv_time1'", TextView.class);
        target.tv_shijian1 = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_shijian1'", TextView.class);
        target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_record_state, "field 'tv_time2'", TextView.class);
        target.tv_shijian2 = Utils.findRequiredViewAsType(source, R.id.tv_phone_name, "field 'tv_shijian2'", TextView.class);
        target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tv_time3'", TextView.class);
        target.tv_shijian3 = Utils.findRequiredViewAsType(source, R.id.tv_phonename, "field 'tv_shijian3'", TextView.class);

        // The three team fields are LinearLayouts even though their ids and names start with tv_,
        // so code using them must treat them as layouts.
        target.tv_team1 = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tv_team1'", LinearLayout.class);
        target.tv_team2 = Utils.findRequiredViewAsType(source, R.id.tv_qiangogu, "field 'tv_team2'", LinearLayout.class);
        target.tv_team3 = Utils.findRequiredViewAsType(source, R.id.tv_queding, "field 'tv_team3'", LinearLayout.class);

        target.tv_zaixian = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tv_zaixian'", TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        MyShopesFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field set in the constructor is cleared here, so a new binding needs a line in
        // both places.
        target.rv_shops = null;
        target.rl_search_shopping = null;


        target.iv_kufu_qq = null;
        target.ll_serach = null;
        target.ll_hongbao = null;
        target.flContainer = null;
        target.recycler = null;
        target.tv_scroll = null;
        target.tv_scrolles = null;
        target.rvShoper = null;
        target.tv_jingdong = null;


        target.rv_shoperhots = null;
        target.tv_time1 = null;
        target.tv_shijian1 = null;
        target.tv_time2 = null;
        target.tv_shijian2 = null;
        target.tv_time3 = null;
        target.tv_shijian3 = null;
        target.tv_team1 = null;
        target.tv_team2 = null;
        target.tv_team3 = null;

        target.tv_zaixian = null;
    }
}
