/*
 * Binds BannerUploadActivity's fields to views under a root view and routes clicks on three of
 * them to the activity's onViewClicked. The constructor finds each required view and casts it. For
 * each clickable view it also keeps the raw view in a private field and attaches a debouncing
 * listener that passes the clicked view on. The activity tells the three clickable views apart by
 * that argument. unbind clears the activity fields, then detaches those listeners through the
 * saved views, so it must follow the constructor and run only once.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class BannerUploadActivity_ViewBinding implements Unbinder {
  private BannerUploadActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field order_back holds the
   * same view.
   */
  private View alBackView;

  private View btnShangchuanView;

  private View btnQuedingView;

  @UiThread
  public BannerUploadActivity_ViewBinding(BannerUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerUploadActivity_ViewBinding(final BannerUploadActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the untyped view can also take a listener; either step throws
    // IllegalStateException if the id is missing or the class is wrong.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
    target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
    alBackView = view;
    // The listener captures target, which is why the parameter is final; removing it in unbind
    // drops that reference to the activity. Debouncing ignores repeat clicks that arrive before
    // the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_photo' and method 'onViewClicked'");
    target.btn_photo = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_photo'", Button.class);
    btnShangchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    btnQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_wenzititle = Utils.findRequiredViewAsType(source, R.id.et_wenzititle, "field 'et_wenzititle'", EditText.class);
    target.et_urlterset = Utils.findRequiredViewAsType(source, R.id.et_urlterset, "field 'et_urlterset'", EditText.class);
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rv_my_order, "field 'rvMyOrder'", RecyclerView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_back = null;
    target.tou = null;
    target.btn_photo = null;
    target.btn_queding = null;
    target.et_wenzititle = null;
    target.et_urlterset = null;
    target.iv_wancheng = null;
    target.rvMyOrder = null;
    target.tv_model = null;

    // Listeners are removed through the saved views because the matching activity fields were just
    // set to null.
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
