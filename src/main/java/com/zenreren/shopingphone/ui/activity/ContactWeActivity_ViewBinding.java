/*
 * Binds ContactWeActivity's three text inputs, its buttons, back area and labels to views under a
 * root view. Clicks on btn_shangchuan, al_back and btn_queding are all forwarded to a single
 * onViewClicked. Each clickable view is also stored privately, so unbind can strip its listener
 * after nulling the activity fields. unbind throws if the binding was already cleared.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ContactWeActivity_ViewBinding implements Unbinder {
  private ContactWeActivity target;

  private View btnShangchuanView;

  private View alBackView;

  private View btnQuedingView;

  @UiThread
  public ContactWeActivity_ViewBinding(ContactWeActivity target) {
    // Searches from the decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactWeActivity_ViewBinding(final ContactWeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view has a
    // different class.
    target.et_wenzi = Utils.findRequiredViewAsType(source, R.id.et_wenzi, "field 'et_wenzi'", EditText.class);
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_shangchuan' and method 'onViewClicked'");
    target.btn_shangchuan = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    btnShangchuanView = view;
    // The listener captures the final target and forwards the clicked view. Debouncing ignores a
    // repeat click that arrives before the current one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_back, "field 'al_back' and method 'onViewClicked'");
    target.al_back = Utils.castView(view, R.id.al_back, "field 'al_back'", RelativeLayout.class);
    alBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    btnQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_wancheng is requested as a TextView, so the view with this id must be a TextView or a
    // subclass of it, or binding fails here.
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactWeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_wenzi = null;
    target.et_youxianji = null;
    target.et_urlers = null;
    target.btn_shangchuan = null;
    target.al_back = null;
    target.tou = null;
    target.btn_queding = null;
    target.iv_wancheng = null;

    // Runs after the activity fields are nulled and uses the saved views to remove listeners that
    // still reference target.
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
