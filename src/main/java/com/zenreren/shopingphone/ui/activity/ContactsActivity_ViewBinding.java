/*
 * Wires a ContactsActivity to its layout. The constructor looks up fifteen views by id under a
 * root view, checks each view's class and stores it in the matching activity field. It then gives
 * the tv_refrsh view a debounced click listener that calls the activity's onViewClicked. unbind
 * reverses all of this: it nulls the same fields and detaches that listener, and it may run only
 * once per instance.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.SideBar;
import com.zenreren.shopingphone.widgets.ClearEditText;
import com.zenreren.shopingphone.widgets.adresslist.widget.CircleTextView;
import com.zenreren.shopingphone.widgets.adresslist.widget.PinYinSlideView;

public class ContactsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null means unbind has already run, which is how unbind detects a repeated
   * call.
   */
  private ContactsActivity target;

  /**
   * Kept only so unbind can remove the click listener from the tv_refrsh view.
   */
  private View view7f0b00c7;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted text names the field in that error.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.finsh = Utils.findRequiredViewAsType(source, R.id.finsh_contact, "field 'finsh'", RelativeLayout.class);
    target.addPhone = Utils.findRequiredViewAsType(source, R.id.add_contact, "field 'addPhone'", RelativeLayout.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.pinYinSlideView = Utils.findRequiredViewAsType(source, R.id.pinYinSlideView, "field 'pinYinSlideView'", PinYinSlideView.class);
    target.circleText = Utils.findRequiredViewAsType(source, R.id.circleText, "field 'circleText'", CircleTextView.class);
    target.contactList = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'contactList'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.tv_no_friends = Utils.findRequiredViewAsType(source, R.id.title_tishi, "field 'tv_no_friends'", TextView.class);
    target.ll_yincang = Utils.findRequiredViewAsType(source, R.id.ll_yincang, "field 'll_yincang'", LinearLayout.class);
    target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.index, "field 'tv_index'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    // A plain View lookup is enough because the activity keeps no field for this view; the text
    // names the method in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_refrsh, "method 'onViewClicked'");
    view7f0b00c7 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, not the field, so this keeps reaching the
        // activity after unbind nulls the field; only removing the listener stops it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call trips the guard above.
    this.target = null;

    // After this, activity code that reads these fields gets null, so it must not touch them once
    // unbind has run.
    target.tou = null;
    target.finsh = null;
    target.addPhone = null;
    target.iv_banner = null;
    target.pinYinSlideView = null;
    target.circleText = null;
    target.contactList = null;
    target.header = null;
    target.filterEdit = null;
    target.tv_no_friends = null;
    target.ll_yincang = null;
    target.ic_loading = null;
    target.listView = null;
    target.tv_index = null;
    target.sideBar = null;

    // Detaching before dropping the reference stops later taps from calling into the activity.
    view7f0b00c7.setOnClickListener(null);
    view7f0b00c7 = null;
  }
}
