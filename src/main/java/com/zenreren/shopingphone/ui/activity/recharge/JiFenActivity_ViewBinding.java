/*
 * Binds a JiFenActivity to its layout. Nine views go into the target's fields, four of them also
 * get debounced listeners that forward to onViewClicked, and unbind clears all fields and
 * listeners. Unlike in the JFTixianActivity binding, tv_right is clickable here, while al_ji_fen
 * is stored only as a field.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class JiFenActivity_ViewBinding implements Unbinder {
  private JiFenActivity target;

  /**
   * The four clickable views are held here so unbind can detach their listeners after the target's
   * fields are already null.
   */
  private View alBackView;

  private View tvRightView;

  private View btnTxView;

  private View tvGoBindView;

  @UiThread
  public JiFenActivity_ViewBinding(JiFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run one after another, so a missing required id throws before the later fields are
   * set, leaving the target only partly bound.
   */
  @UiThread
  public JiFenActivity_ViewBinding(final JiFenActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    alBackView = view;
    // Each listener passes the clicked view along, so onViewClicked has to switch on the view's id
    // to tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.alJiFen = Utils.findRequiredViewAsType(source, R.id.al_ji_fen, "field 'alJiFen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJfBlance = Utils.findRequiredViewAsType(source, R.id.tv_jf_blance, "field 'tvJfBlance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tx, "field 'btnTx' and method 'onViewClicked'");
    target.btnTx = Utils.castView(view, R.id.btn_tx, "field 'btnTx'", Button.class);
    btnTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_go_bind is the fourth click source; all four share the same onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.tv_go_bind, "field 'tvGoBind' and method 'onViewClicked'");
    target.tvGoBind = Utils.castView(view, R.id.tv_go_bind, "field 'tvGoBind'", TextView.class);
    tvGoBindView = view;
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
    JiFenActivity target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.imgBack = null;
    target.alBack = null;
    target.tvTitle = null;
    target.alJiFen = null;
    target.tvRight = null;
    target.tvJfBlance = null;
    target.btnTx = null;
    target.tvGoBind = null;

    // Listener removal comes after the fields are cleared because it uses the binding's own view
    // references, not the target's.
    alBackView.setOnClickListener(null);
    alBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnTxView.setOnClickListener(null);
    btnTxView = null;
    tvGoBindView.setOnClickListener(null);
    tvGoBindView = null;
  }
}
