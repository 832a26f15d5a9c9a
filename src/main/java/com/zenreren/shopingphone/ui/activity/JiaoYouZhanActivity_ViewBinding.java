/*
 * Binds ten views of JiaoYouZhanActivity by id into its fields and nulls them on unbind. It
 * attaches no click listeners, so the binding holds only the target reference and no views of its
 * own.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class JiaoYouZhanActivity_ViewBinding implements Unbinder {
  private JiaoYouZhanActivity target;

  @UiThread
  public JiaoYouZhanActivity_ViewBinding(JiaoYouZhanActivity target) {
    // Delegates with the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaoYouZhanActivity_ViewBinding(JiaoYouZhanActivity target, View source) {
    this.target = target;

    // Lookups fail fast: a missing id or a wrong view class throws with the quoted field name,
    // leaving later fields unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    // jiayouzhan_hao is bound as an EditText, the only input widget this binding sets.
    target.jiayouzhanHao = Utils.findRequiredViewAsType(source, R.id.jiayouzhan_hao, "field 'jiayouzhanHao'", EditText.class);
    target.jiayouzhanHead = Utils.findRequiredViewAsType(source, R.id.jiayouzhan_head, "field 'jiayouzhanHead'", ImageView.class);
    target.jiayouzhanName = Utils.findRequiredViewAsType(source, R.id.jiayouzhan_name, "field 'jiayouzhanName'", TextView.class);
    // line is bound as a LinearLayout, so the view with that id in the layout must be one.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.alBack = Utils.findRequiredViewAsType(source, R.id.al_back, "field 'alBack'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoYouZhanActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.title = null;
    target.jiayouzhanHao = null;
    target.jiayouzhanHead = null;
    target.jiayouzhanName = null;
    target.line = null;
    target.btnSure = null;
    target.alBack = null;
    target.imgBack = null;
  }
}
