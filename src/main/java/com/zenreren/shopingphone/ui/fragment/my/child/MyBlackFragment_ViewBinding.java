/*
 * Connects a MyBlackFragment to its layout. The constructor finds each view by id and stores it in
 * the fragment's field where one exists. It gives 24 views a click listener that forwards to the
 * fragment's single onViewClicked method. Each clickable view is also held in a private field of
 * this class, because unbind must reach it to detach the listener; this includes the six views
 * with no fragment field. unbind undoes both parts, may run once, and leaves the fragment's bound
 * fields null.
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

public class MyBlackFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set by the constructor and cleared first in unbind, so null here
   * means the bindings have already been released.
   */
  private MyBlackFragment target;

  /**
   * One field per clickable view, holding only what unbind needs to remove that view's listener;
   * views bound just for display get no field here.
   */
  private View view2131297063;
  private View view2131297067;
  private View view2131297112;
  private View view2131297134;
  private View view2131296439;
  private View view2131296502;
  private View view2131296496;
  private View view2131296990;
  private View view2131297074;
  private View view2131297131;
  private View view2131297105;
  private View view2131296991;
  private View view2131296996;
  private View view2131297104;
  private View view2131297075;
  private View view2131297107;
  private View view2131297053;
  private View view2131297059;
  private View view2131297081;
  private View view2131297130;
  private View view2131297080;
  private View view2131297117;
  private View view2131297034;
  private View view2131297090;

  /**
   * Runs on the UI thread once the fragment's view tree exists, since every lookup searches
   * source; any required id that is absent throws.
   */
  @UiThread
  public MyBlackFragment_ViewBinding(final MyBlackFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first and then cast, so one found object
    // serves both the fragment field and the listener.
    View view;
    // The description string names the field and method, so a failed lookup reports which binding
    // was missing.
    view = Utils.findRequiredView(source, R.id.ll_my_kef, "field 'myShoping' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a LinearLayout, and names the
    // field in the message.
    target.myShoping = Utils.castView(view, R.id.ll_my_kef, "field 'myShoping'", LinearLayout.class);
    // Without this reference unbind could not detach the listener, which keeps hold of target.
    view2131297063 = view;
    // The debouncing listener ignores any click, on this or another bound view, that arrives
    // before the main thread runs the re-enable step posted after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view itself; every listener in this class calls the same method,
        // so the fragment must tell sources apart by p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'll_my_order' and method 'onViewClicked'");
    target.ll_my_order = Utils.castView(view, R.id.ll_my_order, "field 'll_my_order'", LinearLayout.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wangluo, "field 'll_wangluo' and method 'onViewClicked'");
    target.ll_wangluo = Utils.castView(view, R.id.ll_wangluo, "field 'll_wangluo'", LinearLayout.class);
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuji, "field 'll_zuji' and method 'onViewClicked'");
    target.ll_zuji = Utils.castView(view, R.id.ll_zuji, "field 'll_zuji'", LinearLayout.class);
    view2131297134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: found and cast in one call, with no listener and no private field, so
    // unbind only nulls them.
    target.tvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tvCardMoney'", TextView.class);
    target.tvCardData = Utils.findRequiredViewAsType(source, R.id.tv_card_data, "field 'tvCardData'", TextView.class);
    // btnExit is cast to Button, so the view under btn_exit must be a Button or a subclass.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // civHead takes clicks in this binding, while MyNewFragment_ViewBinding binds it for display
    // only.
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'onViewClicked'");
    target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", XCRoundRectImageView.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyData = Utils.findRequiredViewAsType(source, R.id.tv_my_data, "field 'tvMyData'", TextView.class);
    // Bound as an ImageView; the view with this id must be an ImageView or a subclass, or the cast
    // throws.
    target.tv_qiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tv_qiandao'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // chongzhi is a TextView that takes clicks; any View accepts a listener, so only the TextView
    // cast limits what the layout may hold here.
    view = Utils.findRequiredView(source, R.id.chongzhi, "field 'chongzhi' and method 'onViewClicked'");
    target.chongzhi = Utils.castView(view, R.id.chongzhi, "field 'chongzhi'", TextView.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_we, "field 'llAboutWe' and method 'onViewClicked'");
    target.llAboutWe = Utils.castView(view, R.id.ll_about_we, "field 'llAboutWe'", LinearLayout.class);
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nuoche, "field 'll_nuoche' and method 'onViewClicked'");
    target.ll_nuoche = Utils.castView(view, R.id.ll_nuoche, "field 'll_nuoche'", LinearLayout.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "field 'llZhuxiao' and method 'onViewClicked'");
    target.llZhuxiao = Utils.castView(view, R.id.ll_zhuxiao, "field 'llZhuxiao'", LinearLayout.class);
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the id: tv_namees is filled from the view whose id is
    // tv_my_account.
    target.tv_namees = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tv_namees'", TextView.class);
    // No adapter is set here; the binding only hands the RecyclerView to the fragment.
    target.rv_shoperpinpai = Utils.findRequiredViewAsType(source, R.id.rv_shoperpinpai, "field 'rv_shoperpinpai'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_shouhuo, "field 'll_shouhuo' and method 'onViewClicked'");
    target.ll_shouhuo = Utils.castView(view, R.id.ll_shouhuo, "field 'll_shouhuo'", LinearLayout.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lltickling is looked up by id ll_about_wes, a different view from llAboutWe's ll_about_we.
    view = Utils.findRequiredView(source, R.id.ll_about_wes, "field 'lltickling' and method 'onViewClicked'");
    target.lltickling = Utils.castView(view, R.id.ll_about_wes, "field 'lltickling'", LinearLayout.class);
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_shezhi, "field 'll_call_shezhi' and method 'onViewClicked'");
    target.ll_call_shezhi = Utils.castView(view, R.id.ll_call_shezhi, "field 'll_call_shezhi'", LinearLayout.class);
    view2131296996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "field 'll_shoucang' and method 'onViewClicked'");
    target.ll_shoucang = Utils.castView(view, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_partner_center, "field 'll_partner_center' and method 'onViewClicked'");
    target.ll_partner_center = Utils.castView(view, R.id.ll_partner_center, "field 'll_partner_center'", LinearLayout.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suibianhua, "field 'll_suibianhua' and method 'onViewClicked'");
    target.ll_suibianhua = Utils.castView(view, R.id.ll_suibianhua, "field 'll_suibianhua'", LinearLayout.class);
    view2131297107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mingxi, "field 'll_mingxi' and method 'onViewClicked'");
    target.ll_mingxi = Utils.castView(view, R.id.ll_mingxi, "field 'll_mingxi'", LinearLayout.class);
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // myDiscount, bound from ll_my_discount, is the last of the 18 views that get both a fragment
    // field and a listener.
    view = Utils.findRequiredView(source, R.id.ll_my_discount, "field 'myDiscount' and method 'onViewClicked'");
    target.myDiscount = Utils.castView(view, R.id.ll_my_discount, "field 'myDiscount'", LinearLayout.class);
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views get a click handler but no fragment field, so the description names only
    // the method, and the view is kept only in this class's private field.
    view = Utils.findRequiredView(source, R.id.ll_pinpaizx, "method 'onViewClicked'");
    view2131297081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuanshukf, "method 'onViewClicked'");
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinpaiquan, "method 'onViewClicked'");
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaofei, "method 'onViewClicked'");
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiayou, "method 'onViewClicked'");
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bindings run in a fixed order; the first missing id throws and stops the constructor,
    // leaving earlier fields set and later ones untouched.
    view = Utils.findRequiredView(source, R.id.ll_sanwangtong, "method 'onViewClicked'");
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the views so the fragment no longer refers to the old view tree; a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyBlackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call trips the check above instead of nulling fields again.
    this.target = null;

    // Nulls all 25 fragment fields the constructor set, including the seven display-only ones.
    target.myShoping = null;
    target.ll_my_order = null;
    target.ll_wangluo = null;
    target.ll_zuji = null;
    target.tvCardMoney = null;
    target.tvCardData = null;
    target.btnExit = null;
    target.civHead = null;
    target.tvMyData = null;
    target.tv_qiandao = null;
    target.tv_money = null;
    target.chongzhi = null;
    target.llAboutWe = null;
    target.ll_nuoche = null;
    target.llZhuxiao = null;
    target.tv_namees = null;
    target.rv_shoperpinpai = null;
    target.ll_shouhuo = null;
    target.lltickling = null;
    target.ll_call_shezhi = null;
    target.ll_shoucang = null;
    target.ll_partner_center = null;
    target.ll_suibianhua = null;
    target.ll_mingxi = null;
    target.myDiscount = null;

    // Each stored view loses its listener before the reference is dropped; this cuts the path from
    // the view back to target through the anonymous listener.
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297134.setOnClickListener(null);
    view2131297134 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    // The six views without a fragment field are released the same way; their private field was
    // the only reference this binding held to them.
    view2131297081.setOnClickListener(null);
    view2131297081 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    // After this line the binding holds no views and no target.
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
  }
}
