/*
 * Connects MerchantActivity's view fields to its layout. The constructor finds each required view
 * by id, casts it and assigns it to the activity. Three views, the back area and two buttons, get
 * debounced click listeners that forward to onViewClicked(View). Those three views are held here
 * so that unbind() can remove the listeners and release everything in one call, which may be made
 * only once.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class MerchantActivity_ViewBinding implements Unbinder {
  private MerchantActivity target;

  private View alBackView;

  private View btnPhotoView;

  private View btnAddView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  @UiThread
  public MerchantActivity_ViewBinding(MerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
    this.target = target;

    View view;
    // The field is named order_back but the id is al_back, so a missing or wrongly typed view
    // produces an error message naming 'order_back'.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'order_back' and method 'onViewClicked'");
    target.order_back = Utils.castView(view, R.id.al_back, "field 'order_back'", RelativeLayout.class);
    alBackView = view;
    // All three clickable views share this handler. The debouncing listener ignores a click that
    // comes before the previous one has been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_photo, "field 'btn_photo' and method 'onViewClicked'");
    target.btn_photo = Utils.castView(view, R.id.btn_photo, "field 'btn_photo'", Button.class);
    btnPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are fetched and cast in one step. Each one is still required, so a
    // layout lacking any of these ids fails at construction.
    target.sp_feilv = Utils.findRequiredViewAsType(source, R.id.sp_feilv, "field 'sp_feilv'", Spinner.class);
    target.sp_yinqing = Utils.findRequiredViewAsType(source, R.id.sp_yinqing, "field 'sp_yinqing'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onViewClicked'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_names = Utils.findRequiredViewAsType(source, R.id.ed_names, "field 'ed_names'", EditText.class);
    target.et_userpward = Utils.findRequiredViewAsType(source, R.id.et_userpward, "field 'et_userpward'", EditText.class);
    target.et_adid = Utils.findRequiredViewAsType(source, R.id.et_adid, "field 'et_adid'", EditText.class);
    target.et_pid = Utils.findRequiredViewAsType(source, R.id.et_pid, "field 'et_pid'", EditText.class);
    target.et_fenrun = Utils.findRequiredViewAsType(source, R.id.et_fenrun, "field 'et_fenrun'", EditText.class);
    target.Spinnerzhifu = Utils.findRequiredViewAsType(source, R.id.Spinnerzhifu, "field 'Spinnerzhifu'", Spinner.class);
    target.Spinnerfenrun = Utils.findRequiredViewAsType(source, R.id.Spinnerfenrun, "field 'Spinnerfenrun'", Spinner.class);
    target.Spinnerxiaji = Utils.findRequiredViewAsType(source, R.id.Spinnerxiaji, "field 'Spinnerxiaji'", Spinner.class);
    target.et_fenrunbl = Utils.findRequiredViewAsType(source, R.id.et_fenrunbl, "field 'et_fenrunbl'", EditText.class);
    target.Spinnerzhifufenrun = Utils.findRequiredViewAsType(source, R.id.Spinnerzhifufenrun, "field 'Spinnerzhifufenrun'", Spinner.class);
    target.tv_touxiangwenjian = Utils.findRequiredViewAsType(source, R.id.tv_touxiangwenjian, "field 'tv_touxiangwenjian'", TextView.class);
    target.et_fuzeren = Utils.findRequiredViewAsType(source, R.id.et_fuzeren, "field 'et_fuzeren'", EditText.class);
  }

  /**
   * A subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerchantActivity target = this.target;
    // Guards against unbinding twice: target is set to null right after this check, so a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity holds no view references after
    // unbinding.
    target.order_back = null;
    target.tou = null;
    target.btn_photo = null;
    target.sp_feilv = null;
    target.sp_yinqing = null;
    target.btn_add = null;
    target.ed_names = null;
    target.et_userpward = null;
    target.et_adid = null;
    target.et_pid = null;
    target.et_fenrun = null;
    target.Spinnerzhifu = null;
    target.Spinnerfenrun = null;
    target.Spinnerxiaji = null;
    target.et_fenrunbl = null;
    target.Spinnerzhifufenrun = null;
    target.tv_touxiangwenjian = null;
    target.et_fuzeren = null;

    // Listeners are removed before the stored views are dropped, so the views no longer reference
    // the activity through the listeners' captured target.
    alBackView.setOnClickListener(null);
    alBackView = null;
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
