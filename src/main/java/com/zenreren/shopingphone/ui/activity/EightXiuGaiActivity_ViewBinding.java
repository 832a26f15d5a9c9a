/*
 * Connects an EightXiuGaiActivity to its layout. It looks up eight views by id, type-checks them
 * and assigns them to the activity's fields. Taps on btn_shangchuan, al_back and btn_queding all
 * go to the activity's onViewClicked(View), with the tapped view as argument. unbind undoes the
 * field assignments and listeners and throws if called a second time.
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

public class EightXiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses that to detect a repeat call.
   */
  private EightXiuGaiActivity target;

  /**
   * The three clickable views are held here only so unbind can clear their listeners.
   */
  private View view7f0b0112;

  private View view7f0b010a;

  private View view7f0b0116;

  @UiThread
  public EightXiuGaiActivity_ViewBinding(EightXiuGaiActivity target) {
    // Lookups start at the window's decor view, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EightXiuGaiActivity_ViewBinding(final EightXiuGaiActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if et_wenzi is absent or is not an EditText.
    target.et_wenzi = Utils.findRequiredViewAsType(source, R.id.et_wenzi, "field 'et_wenzi'", EditText.class);
    target.et_youxianji = Utils.findRequiredViewAsType(source, R.id.et_youxianji, "field 'et_youxianji'", EditText.class);
    target.et_urlers = Utils.findRequiredViewAsType(source, R.id.et_urlers, "field 'et_urlers'", EditText.class);
    // One untyped lookup feeds both the listener and, after castView checks it is a Button, the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_shangchuan, "field 'btn_shangchuan' and method 'onViewClicked'");
    target.btn_shangchuan = Utils.castView(view, R.id.btn_shangchuan, "field 'btn_shangchuan'", Button.class);
    view7f0b0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler for all three views; p0 is the view that was tapped, so the activity tells
        // the three apart by it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_back, "field 'al_back' and method 'onViewClicked'");
    target.al_back = Utils.castView(view, R.id.al_back, "field 'al_back'", RelativeLayout.class);
    view7f0b010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", Button.class);
    view7f0b0116 = view;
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
    EightXiuGaiActivity target = this.target;
    // A second unbind throws here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the activity no longer holds these views; any later read of them yields null.
    target.et_wenzi = null;
    target.et_youxianji = null;
    target.et_urlers = null;
    target.btn_shangchuan = null;
    target.al_back = null;
    target.tou = null;
    target.btn_queding = null;
    target.iv_wancheng = null;

    // Listeners come off before the references are dropped, so later taps do nothing.
    view7f0b0112.setOnClickListener(null);
    view7f0b0112 = null;
    view7f0b010a.setOnClickListener(null);
    view7f0b010a = null;
    view7f0b0116.setOnClickListener(null);
    view7f0b0116 = null;
  }
}
