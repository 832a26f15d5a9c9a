/*
 * Binds sixteen views of MyShopInfoActivity, including ImageViews, TextViews, a RecyclerView, a
 * Toolbar, a NestedScrollView and a PtrClassicFrameLayout, and nulls them all in unbind. Several
 * fields do not share their id's name, so searching the layout for a field name can miss it. No
 * listeners are set, so the binding keeps no views between the constructor and unbind.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyShopInfoActivity_ViewBinding implements Unbinder {
  private MyShopInfoActivity target;

  @UiThread
  public MyShopInfoActivity_ViewBinding(MyShopInfoActivity target) {
    // Needs the activity's content view in place, since lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopInfoActivity_ViewBinding(MyShopInfoActivity target, View source) {
    this.target = target;

    // order_back is bound to al_my_break and phone to ll_phonenum; field and id names differ, so
    // renaming an id means editing this lookup.
    target.order_back = Utils.findRequiredViewAsType(source, R.id.al_my_break, "field 'order_back'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.ll_phonenum, "field 'phone'", LinearLayout.class);
    target.iv_beijing = Utils.findRequiredViewAsType(source, R.id.iv_beijing, "field 'iv_beijing'", ImageView.class);
    target.xc_touxiang = Utils.findRequiredViewAsType(source, R.id.xc_touxiang, "field 'xc_touxiang'", ImageView.class);
    target.tv_dianpu = Utils.findRequiredViewAsType(source, R.id.tv_dianpu, "field 'tv_dianpu'", TextView.class);
    target.tv_dpjieshao = Utils.findRequiredViewAsType(source, R.id.tv_dpjieshao, "field 'tv_dpjieshao'", TextView.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.tv_photoes = Utils.findRequiredViewAsType(source, R.id.tv_photoes, "field 'tv_photoes'", TextView.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.rv_dongtai = Utils.findRequiredViewAsType(source, R.id.rv_dongtai, "field 'rv_dongtai'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // mToolbar comes from toolbarer and must be the support-library Toolbar; a framework Toolbar
    // in the layout would fail the type check.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarer, "field 'mToolbar'", Toolbar.class);
    target.rl_photoes = Utils.findRequiredViewAsType(source, R.id.rl_photoes, "field 'rl_photoes'", RelativeLayout.class);
    target.nesview = Utils.findRequiredViewAsType(source, R.id.nesview, "field 'nesview'", NestedScrollView.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
    // mPtrFrame reads the long header-frame id, and the view there must be a PtrClassicFrameLayout
    // for the cast to succeed.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopInfoActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order as the constructor, so a field added there needs a
    // matching null here.
    target.order_back = null;
    target.phone = null;
    target.iv_beijing = null;
    target.xc_touxiang = null;
    target.tv_dianpu = null;
    target.tv_dpjieshao = null;
    target.tv_dizhi = null;
    target.tv_photoes = null;
    target.tv_times = null;
    target.rv_dongtai = null;
    target.tv_title = null;
    target.mToolbar = null;
    target.rl_photoes = null;
    target.nesview = null;
    target.ic_loading = null;
    target.mPtrFrame = null;
  }
}
