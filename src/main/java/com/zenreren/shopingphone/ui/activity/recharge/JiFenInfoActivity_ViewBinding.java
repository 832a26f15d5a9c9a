/*
 * Binds a JiFenInfoActivity. Nine views are written into the target's fields, among them ivIcon as
 * an XCRoundRectImageView, and al_back and btn_jc_bind also forward debounced clicks to
 * onViewClicked. unbind clears every field and then the two listeners, and it can succeed only
 * once.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

public class JiFenInfoActivity_ViewBinding implements Unbinder {
  private JiFenInfoActivity target;

  /**
   * The two click sources are kept here so their listeners can be removed in unbind.
   */
  private View alBackView;

  private View btnJcBindView;

  /**
   * Uses the decor view as the root, so the activity's content must already be set.
   */
  @UiThread
  public JiFenInfoActivity_ViewBinding(JiFenInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiFenInfoActivity_ViewBinding(final JiFenInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    alBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view under iv_icon must be an XCRoundRectImageView, or the typed lookup throws.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", XCRoundRectImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // btn_jc_bind is looked up once, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_jc_bind, "field 'btnJcBind' and method 'onViewClicked'");
    target.btnJcBind = Utils.castView(view, R.id.btn_jc_bind, "field 'btnJcBind'", Button.class);
    btnJcBindView = view;
    // The debounced listener suppresses a rapid second tap, so one press calls onViewClicked once
    // with this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JiFenInfoActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.imgBack = null;
    target.alBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.btnJcBind = null;

    // Removing the listeners stops late clicks from reaching a target whose fields are now null.
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnJcBindView.setOnClickListener(null);
    btnJcBindView = null;
  }
}
