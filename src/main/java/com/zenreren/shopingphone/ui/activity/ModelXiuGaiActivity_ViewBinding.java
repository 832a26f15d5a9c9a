/*
 * Binds ModelXiuGaiActivity's widget fields to views located by id under a given root and sends
 * clicks on three of them to the activity's onViewClicked. Construction stops with an exception at
 * the first id that is absent or whose view has an unexpected class. unbind reverses the binding
 * once by nulling the fields and detaching the listeners; a second call throws.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class ModelXiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is the guard against unbinding twice.
   */
  private ModelXiuGaiActivity target;

  /**
   * Held here because unbind nulls the activity's button field before it detaches this view's
   * listener.
   */
  private View btnShangchuanView;

  private View alBackView;

  private View btnQuedingView;

  @UiThread
  public ModelXiuGaiActivity_ViewBinding(ModelXiuGaiActivity target) {
    // Depends on setContentView having already run, because lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelXiuGaiActivity_ViewBinding(final ModelXiuGaiActivity target, View source) {
    this.target = target;

    View view;
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    // The description string appears in the exception thrown when this id has no view under
    // source.
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_shangchuan' and method 'onViewClicked'");
    target.btn_shangchuan = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    btnShangchuanView = view;
    // The debouncing wrapper suppresses a click that follows another before the re-enable step
    // runs; all three listeners hand the clicked view to the same onViewClicked.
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
    target.iv_wancheng = Utils.findRequiredViewAsType(source, R.id.iv_wancheng, "field 'iv_wancheng'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelXiuGaiActivity target = this.target;
    // A null target means unbind already ran, so this throws rather than touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_youxianji = null;
    target.et_urlers = null;
    target.btn_shangchuan = null;
    target.al_back = null;
    target.tou = null;
    target.btn_queding = null;
    target.iv_wancheng = null;

    // Detaching each listener frees the activity that its anonymous class captured.
    btnShangchuanView.setOnClickListener(null);
    btnShangchuanView = null;
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnQuedingView.setOnClickListener(null);
    btnQuedingView = null;
  }
}
