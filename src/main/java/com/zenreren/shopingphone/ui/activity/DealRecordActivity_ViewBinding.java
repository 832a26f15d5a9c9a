/*
 * Binds DealRecordActivity's views with ButterKnife. The constructor fills four target fields from
 * the given view tree and wires a debounced click on tou to the target's no-argument
 * onViewClicked. unbind clears those fields and the listener. The single-argument constructor uses
 * the activity's decor view as the tree.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.zenreren.shopingphone.R;

public class DealRecordActivity_ViewBinding implements Unbinder {
  private DealRecordActivity target;

  /**
   * Kept so unbind can detach the click listener, which holds a reference to the target.
   */
  private View touView;

  @UiThread
  public DealRecordActivity_ViewBinding(DealRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealRecordActivity_ViewBinding(final DealRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in its message.
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring, "field 'springView'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tou, "field 'tou' and method 'onViewClicked'");
    target.tou = Utils.castView(view, R.id.tou, "field 'tou'", ImageView.class);
    touView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRechargeRecord = Utils.findRequiredViewAsType(source, R.id.rv_recharge_record, "field 'rvRechargeRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealRecordActivity target = this.target;
    // target is set to null right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.tou = null;
    target.tvTitle = null;
    target.rvRechargeRecord = null;

    touView.setOnClickListener(null);
    touView = null;
  }
}
