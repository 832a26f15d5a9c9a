/*
 * Connects a MyNewFragment to its layout. The constructor finds each view by id, puts 40 of them
 * into the fragment's fields and gives 25 of them a click listener that calls the fragment's
 * onViewClicked with the clicked view. The 25 clickable views are also held in private fields
 * named after them, because unbind needs them to detach the listeners; ll_my_order is the only one
 * with no fragment field. unbind nulls all 40 fragment fields and removes every listener. It may
 * run once, and a second call throws.
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MyNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value shows that unbind has
   * already run.
   */
  private MyNewFragment target;

  /**
   * One reference per clickable view, named after its field, so unbind can reach each view again
   * without another lookup.
   */
  private View linAccountView;
  private View btnExitView;
  private View llMingxiView;
  private View llQuickDepositView;
  private View llGonggaoView;
  private View llGwjView;
  private View llAboutWeView;
  private View llShoucangView;
  private View llCallWeView;
  private View llFensiView;
  private View llWangluoView;
  private View llJiesuanJiluView;
  private View llYueJiluView;
  private View llCallShezhiView;
  private View llCallShareView;
  private View llZujiView;
  private View llPartnerCenterView;
  private View llyueView;
  private View alMyShareView;
  private View myDiscountView;
  private View myShopingView;
  private View llMyDiscountsView;
  private View llMyKefuView;
  private View llticklingView;
  private View llMyOrderView;

  /**
   * Needs the fragment's view tree to exist already; the first required id missing from source
   * throws and ends construction, with earlier fields already assigned.
   */
  @UiThread
  public MyNewFragment_ViewBinding(final MyNewFragment target, View source) {
    this.target = target;

    View view;
    // Display-only fields come first; each is found and cast in a single call and needs no private
    // reference.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    // civHead gets no listener here, unlike in MyBlackFragment_ViewBinding, so this class never
    // forwards taps on it to onViewClicked.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", XCRoundRectImageView.class);
    target.tvMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tvMyAccount'", TextView.class);
    target.tv_is_shoper = Utils.findRequiredViewAsType(source, R.id.tv_is_shoper, "field 'tv_is_shoper'", TextView.class);
    target.tvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tvCardMoney'", TextView.class);
    // Clickable views are found untyped first, so the same object can be cast for the field and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.lin_account, "field 'linAccount' and method 'onViewClicked'");
    // Cast to LinearLayout; a view of another type under lin_account makes castView throw, with
    // 'linAccount' in the message.
    target.linAccount = Utils.castView(view, R.id.lin_account, "field 'linAccount'", LinearLayout.class);
    // Kept before the listener is attached so that unbind can find this view again.
    linAccountView = view;
    // This debounced listener drops a click that arrives while a click from any bound view still
    // waits for its posted re-enable, so two taps landing before that reset call onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 25 listeners call this one method with the tapped view, so the fragment has to
        // branch on that view.
        target.onViewClicked(p0);
      }
    });
    // The view under btn_exit must be a Button or a subclass for the cast.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order does not change the result, but a missing id fails at its own line, so the
    // first absent id in this order is the one reported.
    target.tvMyData = Utils.findRequiredViewAsType(source, R.id.tv_my_data, "field 'tvMyData'", TextView.class);
    // tv_my_time and tvCardData are display-only; unbind resets them but has no listener to
    // remove.
    target.tv_my_time = Utils.findRequiredViewAsType(source, R.id.tv_my_time, "field 'tv_my_time'", TextView.class);
    target.tvCardData = Utils.findRequiredViewAsType(source, R.id.tv_card_data, "field 'tvCardData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mingxi, "field 'll_mingxi' and method 'onViewClicked'");
    target.ll_mingxi = Utils.castView(view, R.id.ll_mingxi, "field 'll_mingxi'", LinearLayout.class);
    llMingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quick_deposit, "field 'll_quick_deposit' and method 'onViewClicked'");
    target.ll_quick_deposit = Utils.castView(view, R.id.ll_quick_deposit, "field 'll_quick_deposit'", LinearLayout.class);
    llQuickDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gonggao, "field 'll_gonggao' and method 'onViewClicked'");
    target.ll_gonggao = Utils.castView(view, R.id.ll_gonggao, "field 'll_gonggao'", LinearLayout.class);
    llGonggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gwj, "field 'll_gwj' and method 'onViewClicked'");
    target.ll_gwj = Utils.castView(view, R.id.ll_gwj, "field 'll_gwj'", LinearLayout.class);
    llGwjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_we, "field 'llAboutWe' and method 'onViewClicked'");
    target.llAboutWe = Utils.castView(view, R.id.ll_about_we, "field 'llAboutWe'", LinearLayout.class);
    llAboutWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "field 'll_shoucang' and method 'onViewClicked'");
    target.ll_shoucang = Utils.castView(view, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
    llShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to LinearLayout like the other rows; any View could take the listener, so only the cast
    // limits the layout.
    view = Utils.findRequiredView(source, R.id.ll_call_we, "field 'llCallWe' and method 'onViewClicked'");
    target.llCallWe = Utils.castView(view, R.id.ll_call_we, "field 'llCallWe'", LinearLayout.class);
    llCallWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fensi, "field 'll_fensi' and method 'onViewClicked'");
    target.ll_fensi = Utils.castView(view, R.id.ll_fensi, "field 'll_fensi'", LinearLayout.class);
    llFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wangluo, "field 'll_wangluo' and method 'onViewClicked'");
    target.ll_wangluo = Utils.castView(view, R.id.ll_wangluo, "field 'll_wangluo'", LinearLayout.class);
    llWangluoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_jiesuan_jilu and ll_yue_jilu are separate views with their own listeners; onViewClicked
    // receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.ll_jiesuan_jilu, "field 'll_jiesuan_jilu' and method 'onViewClicked'");
    target.ll_jiesuan_jilu = Utils.castView(view, R.id.ll_jiesuan_jilu, "field 'll_jiesuan_jilu'", LinearLayout.class);
    llJiesuanJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yue_jilu, "field 'll_yue_jilu' and method 'onViewClicked'");
    target.ll_yue_jilu = Utils.castView(view, R.id.ll_yue_jilu, "field 'll_yue_jilu'", LinearLayout.class);
    llYueJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_shezhi, "field 'll_call_shezhi' and method 'onViewClicked'");
    target.ll_call_shezhi = Utils.castView(view, R.id.ll_call_shezhi, "field 'll_call_shezhi'", LinearLayout.class);
    llCallShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_namees is bound from id tv_namees here, while MyBlackFragment_ViewBinding fills its
    // tv_namees from tv_my_account.
    target.tv_namees = Utils.findRequiredViewAsType(source, R.id.tv_namees, "field 'tv_namees'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_call_share, "field 'll_call_share' and method 'onViewClicked'");
    target.ll_call_share = Utils.castView(view, R.id.ll_call_share, "field 'll_call_share'", LinearLayout.class);
    llCallShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuji, "field 'll_zuji' and method 'onViewClicked'");
    target.ll_zuji = Utils.castView(view, R.id.ll_zuji, "field 'll_zuji'", LinearLayout.class);
    llZujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_partner_center, "field 'll_partner_center' and method 'onViewClicked'");
    target.ll_partner_center = Utils.castView(view, R.id.ll_partner_center, "field 'll_partner_center'", LinearLayout.class);
    llPartnerCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field llyue and the id ll_yue are spelled differently; the lookup uses only the id.
    view = Utils.findRequiredView(source, R.id.ll_yue, "field 'llyue' and method 'onViewClicked'");
    target.llyue = Utils.castView(view, R.id.ll_yue, "field 'llyue'", LinearLayout.class);
    llyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // alMyShare is bound the same way as the ll_ rows; its id is al_my_share.
    view = Utils.findRequiredView(source, R.id.al_my_share, "field 'alMyShare' and method 'onViewClicked'");
    target.alMyShare = Utils.castView(view, R.id.al_my_share, "field 'alMyShare'", LinearLayout.class);
    alMyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_discount, "field 'myDiscount' and method 'onViewClicked'");
    target.myDiscount = Utils.castView(view, R.id.ll_my_discount, "field 'myDiscount'", LinearLayout.class);
    myDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // myShoping is filled from id ll_my_kef, a different view from llMyKefu's ll_my_kefu below.
    view = Utils.findRequiredView(source, R.id.ll_my_kef, "field 'myShoping' and method 'onViewClicked'");
    target.myShoping = Utils.castView(view, R.id.ll_my_kef, "field 'myShoping'", LinearLayout.class);
    myShopingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMyDiscounts (ll_my_discounts) and myDiscount (ll_my_discount) are separate views with
    // separate listeners.
    view = Utils.findRequiredView(source, R.id.ll_my_discounts, "field 'llMyDiscounts' and method 'onViewClicked'");
    target.llMyDiscounts = Utils.castView(view, R.id.ll_my_discounts, "field 'llMyDiscounts'", LinearLayout.class);
    llMyDiscountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_kefu, "field 'llMyKefu' and method 'onViewClicked'");
    target.llMyKefu = Utils.castView(view, R.id.ll_my_kefu, "field 'llMyKefu'", LinearLayout.class);
    llMyKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_qiandao is a TextView in this binding but an ImageView in MyBlackFragment_ViewBinding, so
    // each layout needs the matching type.
    target.tv_qiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tv_qiandao'", TextView.class);
    // tv_zuotian through tv_tixian are five display-only TextViews, set here and reset in unbind
    // with no listener.
    target.tv_zuotian = Utils.findRequiredViewAsType(source, R.id.tv_zuotian, "field 'tv_zuotian'", TextView.class);
    target.tv_jintian = Utils.findRequiredViewAsType(source, R.id.tv_jintian, "field 'tv_jintian'", TextView.class);
    target.tv_shangyue = Utils.findRequiredViewAsType(source, R.id.tv_shangyue, "field 'tv_shangyue'", TextView.class);
    target.tv_benyue = Utils.findRequiredViewAsType(source, R.id.tv_benyue, "field 'tv_benyue'", TextView.class);
    target.tv_tixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    // lltickling comes from id ll_about_wes, which is distinct from llAboutWe's ll_about_we.
    view = Utils.findRequiredView(source, R.id.ll_about_wes, "field 'lltickling' and method 'onViewClicked'");
    target.lltickling = Utils.castView(view, R.id.ll_about_wes, "field 'lltickling'", LinearLayout.class);
    llticklingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The only clickable view with no fragment field; it can be reached only through
    // llMyOrderView, so that field is what lets unbind release it.
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Frees the bindings once; calling it again throws IllegalStateException because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this instance drops its fragment reference before the fields are reset.
    this.target = null;

    // All 40 fields the constructor assigned are reset in constructor order, so the fragment keeps
    // no reference to the old view tree.
    target.iv1 = null;
    target.iv3 = null;
    target.civHead = null;
    target.tvMyAccount = null;
    target.tv_is_shoper = null;
    target.tvCardMoney = null;
    target.linAccount = null;
    target.btnExit = null;
    target.tvMyData = null;
    target.tv_my_time = null;
    target.tvCardData = null;
    target.ll_mingxi = null;
    target.ll_quick_deposit = null;
    target.ll_gonggao = null;
    target.ll_gwj = null;
    target.llAboutWe = null;
    target.ll_shoucang = null;
    target.llCallWe = null;
    target.ll_fensi = null;
    target.ll_wangluo = null;
    target.ll_jiesuan_jilu = null;
    target.ll_yue_jilu = null;
    target.ll_call_shezhi = null;
    target.tv_namees = null;
    target.ll_call_share = null;
    target.ll_zuji = null;
    target.ll_partner_center = null;
    target.llyue = null;
    target.alMyShare = null;
    target.myDiscount = null;
    target.myShoping = null;
    target.llMyDiscounts = null;
    target.llMyKefu = null;
    target.tv_qiandao = null;
    target.tv_zuotian = null;
    target.tv_jintian = null;
    target.tv_shangyue = null;
    target.tv_benyue = null;
    target.tv_tixian = null;
    target.lltickling = null;

    // The listener is removed before each reference is dropped, because the anonymous listener
    // holds target, and a view still holding it would keep the fragment reachable.
    linAccountView.setOnClickListener(null);
    linAccountView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    llMingxiView.setOnClickListener(null);
    llMingxiView = null;
    llQuickDepositView.setOnClickListener(null);
    llQuickDepositView = null;
    llGonggaoView.setOnClickListener(null);
    llGonggaoView = null;
    llGwjView.setOnClickListener(null);
    llGwjView = null;
    llAboutWeView.setOnClickListener(null);
    llAboutWeView = null;
    llShoucangView.setOnClickListener(null);
    llShoucangView = null;
    llCallWeView.setOnClickListener(null);
    llCallWeView = null;
    llFensiView.setOnClickListener(null);
    llFensiView = null;
    llWangluoView.setOnClickListener(null);
    llWangluoView = null;
    // Every view goes through the same two steps, detach and then forget; skipping the detach
    // would leave a handler that still calls into target.
    llJiesuanJiluView.setOnClickListener(null);
    llJiesuanJiluView = null;
    llYueJiluView.setOnClickListener(null);
    llYueJiluView = null;
    llCallShezhiView.setOnClickListener(null);
    llCallShezhiView = null;
    llCallShareView.setOnClickListener(null);
    llCallShareView = null;
    llZujiView.setOnClickListener(null);
    llZujiView = null;
    llPartnerCenterView.setOnClickListener(null);
    llPartnerCenterView = null;
    llyueView.setOnClickListener(null);
    llyueView = null;
    alMyShareView.setOnClickListener(null);
    alMyShareView = null;
    myDiscountView.setOnClickListener(null);
    myDiscountView = null;
    myShopingView.setOnClickListener(null);
    myShopingView = null;
    llMyDiscountsView.setOnClickListener(null);
    llMyDiscountsView = null;
    llMyKefuView.setOnClickListener(null);
    llMyKefuView = null;
    llticklingView.setOnClickListener(null);
    llticklingView = null;
    // ll_my_order's view is released last, after which the binding holds neither views nor target.
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
  }
}
