/*
 * Wires BindActivity's view fields and click handling to its inflated layout, and tears that
 * wiring down again. The constructor looks up each view by resource id, casts it to the field's
 * type and stores it on the activity. Six of those views also get a debounced click listener that
 * forwards to the activity's single onViewClicked(View). Those six views are kept in this object's
 * own fields so that unbind() can detach their listeners later. The binding must be created after
 * the layout is set, and unbind() may be called at most once.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.BandCardEditText;

public class BindActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  private BindActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener. The same applies to tvRightView,
   * alBindZfbView, btnBindZfbView, alBindCardView and btnBindCardView.
   */
  private View imgBackView;

  private View tvRightView;

  private View alBindZfbView;

  private View btnBindZfbView;

  private View alBindCardView;

  private View btnBindCardView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each required lookup throws IllegalStateException, naming the
   * field, when the id is missing from source, and castView throws when the view is of another
   * class.
   */
  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // For views that need a listener, the plain view is fetched first and cast separately, so the
    // same reference can fill the field and also be kept for unbind().
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // All six listeners call the same onViewClicked with the clicked view, so the activity can
    // only tell them apart by the view it receives. DebouncingOnClickListener drops a click that
    // arrives before the previous one has been re-enabled on the main thread, so a fast double tap
    // fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbBindZfb = Utils.findRequiredViewAsType(source, R.id.cb_bind_zfb, "field 'cbBindZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.al_bind_zfb, "field 'alBindZfb' and method 'onViewClicked'");
    target.alBindZfb = Utils.castView(view, R.id.al_bind_zfb, "field 'alBindZfb'", LinearLayout.class);
    alBindZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBindZfbAccount = Utils.findRequiredViewAsType(source, R.id.edit_bind_zfb_account, "field 'editBindZfbAccount'", EditText.class);
    target.edit_bind_zfb_phone = Utils.findRequiredViewAsType(source, R.id.edit_bind_zfb_phone, "field 'edit_bind_zfb_phone'", EditText.class);
    target.editBindZfbName = Utils.findRequiredViewAsType(source, R.id.edit_bind_zfb_name, "field 'editBindZfbName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_zfb, "field 'btnBindZfb' and method 'onViewClicked'");
    target.btnBindZfb = Utils.castView(view, R.id.btn_bind_zfb, "field 'btnBindZfb'", Button.class);
    btnBindZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alBindZfbContent = Utils.findRequiredViewAsType(source, R.id.al_bind_zfb_content, "field 'alBindZfbContent'", LinearLayout.class);
    target.cbBindCard = Utils.findRequiredViewAsType(source, R.id.cb_bind_card, "field 'cbBindCard'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.al_bind_card, "field 'alBindCard' and method 'onViewClicked'");
    target.alBindCard = Utils.castView(view, R.id.al_bind_card, "field 'alBindCard'", LinearLayout.class);
    alBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBindCardName = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_name, "field 'editBindCardName'", EditText.class);
    // The layout must declare this id as a BandCardEditText or a subclass of it; a plain EditText
    // there makes the cast fail at bind time.
    target.editBindCardNumber = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_number, "field 'editBindCardNumber'", BandCardEditText.class);
    target.editBindCardName2 = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_name2, "field 'editBindCardName2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_card, "field 'btnBindCard' and method 'onViewClicked'");
    target.btnBindCard = Utils.castView(view, R.id.btn_bind_card, "field 'btnBindCard'", Button.class);
    btnBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alBindCardContent = Utils.findRequiredViewAsType(source, R.id.al_bind_card_content, "field 'alBindCardContent'", LinearLayout.class);
    target.tvBindZfbAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_zfb_account, "field 'tvBindZfbAccount'", TextView.class);
    target.tvBindZfbName = Utils.findRequiredViewAsType(source, R.id.tv_bind_zfb_name, "field 'tvBindZfbName'", TextView.class);
    target.tvBindCardName = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_name, "field 'tvBindCardName'", TextView.class);
    target.tvBindCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_number, "field 'tvBindCardNumber'", TextView.class);
    target.tvBindCardName2 = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_name2, "field 'tvBindCardName2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // A second call finds target already null and throws here. The local copy lets the fields
    // below be cleared after the stored reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity outlives
    // them; any later use of these fields sees null.
    target.tou = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.cbBindZfb = null;
    target.alBindZfb = null;
    target.editBindZfbAccount = null;
    target.edit_bind_zfb_phone = null;
    target.editBindZfbName = null;
    target.btnBindZfb = null;
    target.alBindZfbContent = null;
    target.cbBindCard = null;
    target.alBindCard = null;
    target.editBindCardName = null;
    target.editBindCardNumber = null;
    target.editBindCardName2 = null;
    target.btnBindCard = null;
    target.alBindCardContent = null;
    target.tvBindZfbAccount = null;
    target.tvBindZfbName = null;
    target.tvBindCardName = null;
    target.tvBindCardNumber = null;
    target.tvBindCardName2 = null;

    // Removing each listener drops its hold on the activity through the captured target, and then
    // the stored view reference is released as well.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    alBindZfbView.setOnClickListener(null);
    alBindZfbView = null;
    btnBindZfbView.setOnClickListener(null);
    btnBindZfbView = null;
    alBindCardView.setOnClickListener(null);
    alBindCardView = null;
    btnBindCardView.setOnClickListener(null);
    btnBindCardView = null;
  }
}
