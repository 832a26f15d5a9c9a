/*
 * Looks up MerchantsReleaseActivity's widgets by id under a root view, stores them in its fields,
 * and routes clicks on four of them to its onViewClicked method. unbind later reverses all of
 * this. The constructor fills the fields in order and throws as soon as an id is missing or its
 * view has the wrong type, which leaves the fields before it already set. It keeps its own
 * reference to each clickable view. unbind may run only once; afterwards the activity's fields are
 * null and those views no longer call back into it.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MerchantsReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private MerchantsReleaseActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still detach the listener after that
   * field has been nulled.
   */
  private View alMyBreakView;

  private View ivBeijingView;

  private View xcTouxiangView;

  private View btnExitView;

  @UiThread
  public MerchantsReleaseActivity_ViewBinding(MerchantsReleaseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantsReleaseActivity_ViewBinding(final MerchantsReleaseActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming this field and method, if no view with this id exists
    // under source.
    view = Utils.findRequiredView(source, R.id.al_my_break, "field 'al_my_break' and method 'onViewClicked'");
    target.al_my_break = Utils.castView(view, R.id.al_my_break, "field 'al_my_break'", LinearLayout.class);
    alMyBreakView = view;
    // The debounced listener ignores a click that arrives before an earlier click's re-enable has
    // run on the main thread, so a quick double tap reaches onViewClicked once. Each listener
    // passes the clicked view, so the activity must tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beijing, "field 'iv_beijing' and method 'onViewClicked'");
    target.iv_beijing = Utils.castView(view, R.id.iv_beijing, "field 'iv_beijing'", ImageView.class);
    ivBeijingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xc_touxiang, "field 'xc_touxiang' and method 'onViewClicked'");
    target.xc_touxiang = Utils.castView(view, R.id.xc_touxiang, "field 'xc_touxiang'", ImageView.class);
    xcTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and need no separate view field.
    target.et_dianpu_name = Utils.findRequiredViewAsType(source, R.id.et_dianpu_name, "field 'et_dianpu_name'", EditText.class);
    target.et_dianpu_jieshao = Utils.findRequiredViewAsType(source, R.id.et_dianpu_jieshao, "field 'et_dianpu_jieshao'", EditText.class);
    target.et_dianpu_time = Utils.findRequiredViewAsType(source, R.id.et_dianpu_time, "field 'et_dianpu_time'", EditText.class);
    target.et_dianpu_dizhi = Utils.findRequiredViewAsType(source, R.id.et_dianpu_dizhi, "field 'et_dianpu_dizhi'", EditText.class);
    target.et_dianpu_photo = Utils.findRequiredViewAsType(source, R.id.et_dianpu_photo, "field 'et_dianpu_photo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", Button.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wenzi = Utils.findRequiredViewAsType(source, R.id.tv_wenzi, "field 'tv_wenzi'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.et_dianpu_huodong = Utils.findRequiredViewAsType(source, R.id.et_dianpu_huodong, "field 'et_dianpu_huodong'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantsReleaseActivity target = this.target;
    // Nulling target first makes any repeat call fail here with a clear message, instead of
    // failing on the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_my_break = null;
    target.iv_beijing = null;
    target.xc_touxiang = null;
    target.et_dianpu_name = null;
    target.et_dianpu_jieshao = null;
    target.et_dianpu_time = null;
    target.et_dianpu_dizhi = null;
    target.et_dianpu_photo = null;
    target.btn_exit = null;
    target.tv_wenzi = null;
    target.add = null;
    target.et_dianpu_huodong = null;

    // Dropping each anonymous listener releases its captured reference to the activity, so these
    // views no longer keep the activity reachable.
    alMyBreakView.setOnClickListener(null);
    alMyBreakView = null;
    ivBeijingView.setOnClickListener(null);
    ivBeijingView = null;
    xcTouxiangView.setOnClickListener(null);
    xcTouxiangView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
