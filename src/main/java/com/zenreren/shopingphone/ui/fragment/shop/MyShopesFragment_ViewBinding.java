/*
 * Binds MyShopesFragment's annotated view fields to views found by id in the inflated layout and
 * clears them again on unbind. The constructor must run on the UI thread after inflation; unbind
 * may be called only once.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MyShopesFragment_ViewBinding implements Unbinder {
  private MyShopesFragment target;

  @UiThread
  public MyShopesFragment_ViewBinding(MyShopesFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has a
    // different type, so layout and fields must stay in step.
    target.rv_shops = Utils.findRequiredViewAsType(source, R.id.rv_shops, "field 'rv_shops'", RecyclerView.class);
    target.txt_edit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txt_edit'", ImageView.class);
    target.rl_search_shopping = Utils.findRequiredViewAsType(source, R.id.rl_search_shopping, "field 'rl_search_shopping'", LinearLayout.class);
    target.iv_kufu_qq = Utils.findRequiredViewAsType(source, R.id.iv_kufu_qq, "field 'iv_kufu_qq'", ImageView.class);
    target.ll_serach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'll_serach'", LinearLayout.class);
    target.ll_hongbao = Utils.findRequiredViewAsType(source, R.id.ll_hongbao, "field 'll_hongbao'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ll_items = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'll_items'", LinearLayout.class);
    target.al_shoppping_order = Utils.findRequiredViewAsType(source, R.id.al_shoppping_order, "field 'al_shoppping_order'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopesFragment target = this.target;
    // A second unbind is rejected with an exception because the target reference was cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled so the fragment no longer holds the
    // released views.
    this.target = null;

    target.rv_shops = null;
    target.txt_edit = null;
    target.rl_search_shopping = null;
    target.iv_kufu_qq = null;
    target.ll_serach = null;
    target.ll_hongbao = null;
    target.flContainer = null;
    target.ll_items = null;
    target.al_shoppping_order = null;
  }
}
