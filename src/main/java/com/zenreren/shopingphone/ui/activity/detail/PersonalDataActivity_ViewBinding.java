/*
 * Binds the personal-data screen's views to fields of a PersonalDataActivity and sends clicks from
 * thirteen rows and buttons to its one onViewClicked handler. The constructor finds each view by
 * id under a source view, casts it to the widget type of the field and assigns it to the activity.
 * Each clickable view also gets a DebouncingOnClickListener and is kept in a private field here.
 * unbind undoes all of this once: it nulls the activity fields, detaches the listeners and drops
 * the held views, and a second call throws.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

/**
 * 个人资料
 */

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private PersonalDataActivity target;

  /**
   * Each clickable view is held here as well as in the activity, so unbind can still reach it to
   * remove its listener after the activity fields have been nulled.
   */
  private View view2131296325;
  private View view2131297862;
  private View view2131297024;
  private View view2131297023;
  private View view2131297058;
  private View view2131297068;
  private View view2131297055;
  private View view2131297062;
  private View view2131297061;
  private View view2131297056;
  private View view2131297071;
  private View view2131297057;
  private View view2131297073;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity layout
   * and only succeed once a layout containing these ids is in the window.
   */
  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it and calls
   * onViewClicked on it.
   */
  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the same View instance is cast into the activity field,
    // stored in the holder field and given the listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted description only serves to name the failing binding in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Clickable views are fetched untyped first and cast afterwards, so one lookup serves both the
    // typed field and the listener; the description names the handler method too.
    view = Utils.findRequiredView(source, R.id.al_back, "field 'alBack' and method 'onViewClicked'");
    target.alBack = Utils.castView(view, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    view2131296325 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so onViewClicked must tell the thirteen
        // sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title and the two round-rect image views are only assigned; they get no listener and have no
    // holder field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", XCRoundRectImageView.class);
    target.civHeads = Utils.findRequiredViewAsType(source, R.id.civ_heads, "field 'civHeads'", XCRoundRectImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_head_icon, "field 'llHeadIcon' and method 'onViewClicked'");
    target.llHeadIcon = Utils.castView(view, R.id.ll_head_icon, "field 'llHeadIcon'", LinearLayout.class);
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head_background, "field 'llBackground' and method 'onViewClicked'");
    target.llBackground = Utils.castView(view, R.id.ll_head_background, "field 'llBackground'", LinearLayout.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_day, "field 'llDay' and method 'onViewClicked'");
    target.llDay = Utils.castView(view, R.id.ll_my_day, "field 'llDay'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_my_day, "field 'tvDay'", TextView.class);
    target.tvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_phone, "field 'llMyPhone' and method 'onViewClicked'");
    target.llMyPhone = Utils.castView(view, R.id.ll_my_phone, "field 'llMyPhone'", LinearLayout.class);
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The birth EditText is only bound; taps are handled on its row container llMyBirth just
    // below.
    target.editMyBirth = Utils.findRequiredViewAsType(source, R.id.edit_my_birth, "field 'editMyBirth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_my_birth, "field 'llMyBirth' and method 'onViewClicked'");
    target.llMyBirth = Utils.castView(view, R.id.ll_my_birth, "field 'llMyBirth'", LinearLayout.class);
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyGender = Utils.findRequiredViewAsType(source, R.id.tv_my_gender, "field 'tvMyGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_gender, "field 'llMyGender' and method 'onViewClicked'");
    target.llMyGender = Utils.castView(view, R.id.ll_my_gender, "field 'llMyGender'", LinearLayout.class);
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with birth, the email EditText is only bound and clicks go to the surrounding llMyEmail
    // row.
    target.editMyEmail = Utils.findRequiredViewAsType(source, R.id.edit_my_email, "field 'editMyEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_my_email, "field 'llMyEmail' and method 'onViewClicked'");
    target.llMyEmail = Utils.castView(view, R.id.ll_my_email, "field 'llMyEmail'", LinearLayout.class);
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyCountry = Utils.findRequiredViewAsType(source, R.id.tv_my_country, "field 'tvMyCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_country, "field 'llMyCountry' and method 'onViewClicked'");
    target.llMyCountry = Utils.castView(view, R.id.ll_my_country, "field 'llMyCountry'", LinearLayout.class);
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyShoper = Utils.findRequiredViewAsType(source, R.id.tv_my_shoper, "field 'tvMyShoper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_shoper, "field 'llMyShoper' and method 'onViewClicked'");
    target.llMyShoper = Utils.castView(view, R.id.ll_my_shoper, "field 'llMyShoper'", LinearLayout.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // ll_my_countrys is a separate row from llMyCountry with its own id, although both reach the
    // same handler.
    view = Utils.findRequiredView(source, R.id.ll_my_countrys, "field 'll_my_countrys' and method 'onViewClicked'");
    target.ll_my_countrys = Utils.castView(view, R.id.ll_my_countrys, "field 'll_my_countrys'", LinearLayout.class);
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // myWxStatus is display-only; the clickable target is the llMyWx row bound next.
    target.myWxStatus = Utils.findRequiredViewAsType(source, R.id.my_wx_status, "field 'myWxStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_wx, "field 'llMyWx' and method 'onViewClicked'");
    target.llMyWx = Utils.castView(view, R.id.ll_my_wx, "field 'llMyWx'", LinearLayout.class);
    view2131297073 = view;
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
    // Read into a local first so the fields below can still be cleared after this.target is set to
    // null.
    PersonalDataActivity target = this.target;
    // A second call finds target already null and fails here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases the views; activity code that reads them after
    // unbind will get null.
    target.imgBack = null;
    target.alBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.title = null;
    target.civHead = null;
    target.civHeads = null;
    target.llHeadIcon = null;
    target.llBackground = null;
    target.llDay = null;
    target.tvDay = null;
    target.tvMyPhone = null;
    target.llMyPhone = null;
    target.editMyBirth = null;
    target.llMyBirth = null;
    target.tvMyGender = null;
    target.llMyGender = null;
    target.editMyEmail = null;
    target.llMyEmail = null;
    target.tvMyCountry = null;
    target.llMyCountry = null;
    target.tvMyShoper = null;
    target.llMyShoper = null;
    target.tou = null;
    target.ll_my_countrys = null;
    target.myWxStatus = null;
    target.llMyWx = null;

    // Listeners are removed through the held views because the activity fields are already null by
    // this point. Each listener captures target, so detaching it also drops the view's reference
    // back to the activity.
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131297862.setOnClickListener(null);
    view2131297862 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
