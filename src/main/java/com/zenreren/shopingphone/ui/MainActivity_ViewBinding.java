/*
 * Connects MainActivity's view fields to views found by id under a root view, and later detaches
 * them. The constructor looks up each required view, checks its class and stores it in the
 * matching activity field. unbind reverses this by clearing every field the constructor set. The
 * binding holds the activity in target from construction until unbind, and each binding can be
 * unbound only once.
 */
package com.zenreren.shopingphone.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.anniu.DragFloatingActionButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the view is not of the given class, so a layout missing any one of these ids fails the
    // whole bind.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.anniu = Utils.findRequiredViewAsType(source, R.id.anniu, "field 'anniu'", DragFloatingActionButton.class);
    target.iv_menu_home1 = Utils.findRequiredViewAsType(source, R.id.iv_menu_home1, "field 'iv_menu_home1'", ImageView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
    target.llMenuTalk = Utils.findRequiredViewAsType(source, R.id.ll_menu_talk, "field 'llMenuTalk'", LinearLayout.class);
    target.ivMenuMy = Utils.findRequiredViewAsType(source, R.id.iv_menu_my, "field 'ivMenuMy'", ImageView.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.llMenuMe = Utils.findRequiredViewAsType(source, R.id.ll_menu_me, "field 'llMenuMe'", LinearLayout.class);
    target.llmenumy = Utils.findRequiredViewAsType(source, R.id.ll_menu_my, "field 'llmenumy'", LinearLayout.class);
    target.tab_post_icon = Utils.findRequiredViewAsType(source, R.id.tab_post_icon, "field 'tab_post_icon'", ImageView.class);
    target.ll_menu_bh = Utils.findRequiredViewAsType(source, R.id.ll_menu_bh, "field 'll_menu_bh'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so a second unbind stops here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.anniu = null;
    target.iv_menu_home1 = null;
    target.llMenuHome = null;
    target.llMenuTalk = null;
    target.ivMenuMy = null;
    target.tou = null;
    target.llMenuMe = null;
    target.llmenumy = null;
    target.tab_post_icon = null;
    target.ll_menu_bh = null;
  }
}
