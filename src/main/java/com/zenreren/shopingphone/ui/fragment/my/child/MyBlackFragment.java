/*
 * Builds the account page of the main screen: a fragment that shows the signed-in user's name,
 * expiry date, balances and avatar, a horizontal brand list, and shortcuts that open activities,
 * web pages or sibling tabs of MainActivity. A saved "Mobile" preference marks the user as signed
 * in. When it is empty, the page shows placeholder values and every shortcut sends the user to
 * login instead. Data arrives through asynchronous HTTP calls whose callbacks fill the views and
 * write shared static fields of Contant. The success callbacks that touch views check getView()
 * first. An RxBus event with code 10004 re-runs the profile and brand requests.
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.rxbus.RxBus;
import com.zenreren.sdk.rxbus.Subscribe;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.NetworkConnectionUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.HotsalePinpaiAdapter;
import com.zenreren.shopingphone.adapter.HottimessaleAdapter;
import com.zenreren.shopingphone.model.bean.AddBean;
import com.zenreren.shopingphone.model.bean.AndroidBean;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.IsAddBean;
import com.zenreren.shopingphone.model.bean.UserInBean;
import com.zenreren.shopingphone.model.bean.hotsaleBean;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.AboutWeActivity;
import com.zenreren.shopingphone.ui.activity.AddressDetailActivity;
import com.zenreren.shopingphone.ui.activity.OrderInquiryActivity;
import com.zenreren.shopingphone.ui.activity.OrderTishiActivity;
import com.zenreren.shopingphone.ui.activity.SanfangWebviewActivity;
import com.zenreren.shopingphone.ui.activity.SharePoliteActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewersActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewesActivity;
import com.zenreren.shopingphone.ui.activity.StewardLoggingActivity;
import com.zenreren.shopingphone.ui.activity.TickingActivity;
import com.zenreren.shopingphone.ui.activity.UserDetailActivity;
import com.zenreren.shopingphone.ui.activity.detail.PersonalDataActivity;
import com.zenreren.shopingphone.ui.activity.order.MyOrderActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.recharge.JiFenActivity;
import com.zenreren.shopingphone.ui.activity.recharge.MyMoneyBgActivity;
import com.zenreren.shopingphone.ui.activity.recharge.ReChargeMoneyActivty;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.fragment.DikouWebviewFragment;
import com.zenreren.shopingphone.ui.fragment.YouzhanFragment;
import com.zenreren.shopingphone.ui.fragment.phone.child.PhonesFragment;
import com.zenreren.shopingphone.ui.fragment.shop.child.MyShophomsFragment;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;
import com.zenreren.shopingphone.widgets.movePopuWindow;
import com.umeng.analytics.MobclickAgent;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyBlackFragment extends BaseMVPCompatFragment {


    /**
     * Views injected by ButterKnife in onCreateView and released in onDestroyView. They are valid
     * only between those two calls, which is why the network callbacks test getView() before
     * writing to them.
     */
    @BindView(R.id.ll_my_kef)
    LinearLayout myShoping;//我是代购
    @BindView(R.id.ll_my_order)
    LinearLayout ll_my_order;//卡优惠
    @BindView(R.id.ll_wangluo)
    LinearLayout ll_wangluo;//没网络
    @BindView(R.id.ll_zuji)
    LinearLayout ll_zuji;
    @BindView(R.id.tv_card_money)
    TextView tvCardMoney;
    @BindView(R.id.tv_card_data)
    TextView tvCardData;
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.civ_head)
    XCRoundRectImageView civHead;
    @BindView(R.id.tv_my_data)
    TextView tvMyData;
    @BindView(R.id.tv_qiandao)
    ImageView tv_qiandao;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.chongzhi)
    TextView chongzhi;
    @BindView(R.id.ll_about_we)
    LinearLayout llAboutWe;
    @BindView(R.id.ll_nuoche)
    LinearLayout ll_nuoche;
    @BindView(R.id.ll_zhuxiao)
    LinearLayout llZhuxiao;
    @BindView(R.id.tv_my_account)
    TextView tv_namees;
    @BindView(R.id.rv_shoperpinpai)
    RecyclerView rv_shoperpinpai;
    @BindView(R.id.ll_shouhuo)
    LinearLayout ll_shouhuo;
    @BindView(R.id.ll_about_wes)
    LinearLayout lltickling;
    @BindView(R.id.ll_call_shezhi)
    LinearLayout ll_call_shezhi;
    @BindView(R.id.ll_shoucang)
    LinearLayout ll_shoucang;
    @BindView(R.id.ll_partner_center)
    LinearLayout ll_partner_center;
    @BindView(R.id.ll_suibianhua)
    LinearLayout ll_suibianhua;
    @BindView(R.id.ll_mingxi)
    LinearLayout    ll_mingxi;
    @BindView(R.id.ll_my_discount)
    LinearLayout myDiscount;//买卡订单查询
    private HottimessaleAdapter qgAdapter;


    /**
     * Host activity, cast once in initUI. The tab shortcuts, switchFragment, the popup and the
     * UI-thread hop in postRequestByObject all use it, so a host that is not a MainActivity fails
     * at that cast with ClassCastException.
     */
    private MainActivity             activity;
    /**
     * Link copied from the profile's Other field. It stays empty until a profile load returns a
     * non-empty value, and the ll_suibianhua shortcut does nothing while it is null or empty.
     */
    private String suibainhuas="";
    /**
     * Last profile that came back with errorCode 2000. It is null until then, and the avatar
     * shortcut opens the personal data screen only once it is set.
     */
    private UserInBean infoBean;
    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads those
     * arguments.
     */
    public static MyBlackFragment newInstance() {
        Bundle args = new Bundle();
        MyBlackFragment fragment = new MyBlackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every return to the page, so the signed-in state and balances are re-checked each
     * time. The RxBus registration made here is undone in onDestroy, not in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("my");  //统计fagmnet页面
        RxBus.get().register(this);
        // The offline banner is only made visible here; a profile answer with errorCode 2000 in
        // getInfo hides it again.
        if (!NetworkConnectionUtils.isNetworkConnected(mContext)) {
            ll_wangluo.setVisibility(View.VISIBLE);
        }
        // An empty saved mobile number means signed out: the header texts fall back to
        // placeholders and zero amounts, and no request is sent. Otherwise the profile and brand
        // list are requested again.
        if (XEmptyUtils.isEmpty(String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")))) {
            btnExit.setText("立即登录");
            tvMyData.setText(" ");
            tv_namees.setText("未登录/注册");
            tvCardMoney.setText("¥ 0");
            tvCardData.setText("¥ 0");
            tv_money.setText("¥ 0");
        } else {
            getInfo();
            pinloadRexiaoList();
            btnExit.setText("退出登录");
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_my;
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView, so an event can still arrive after the
     * views are unbound. The requests started by rxBusEvent rely on their own getView() checks in
     * that case.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    /**
     * ButterKnife binding handle created in onCreateView; onDestroyView releases it, after which
     * the bound fields must not be used.
     */
    Unbinder unbinder;

    /**
     * Runs once the view exists. It caches the host activity, loads the profile, and asks the
     * server whether the ll_suibianhua shortcut should be visible. It also wires the top-up icon,
     * which opens login when no mobile number is saved and the recharge screen otherwise.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        getInfo();
        postRequestByObject("http://api.example:2018/SbdVoip/isauthorize/judge");
        tv_qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    startActivity(new Intent(mContext, LoginActivty.class));
                } else {
                    startNewActivity(ReChargeMoneyActivty.class);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Failures are only printed. checkVersion does its work asynchronously, so this catch only
        // sees errors thrown while the request is being built, not network or parsing errors.
        super.initData();
        try {
            checkVersion();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Invoked through RxBus for event code 10004 while registered (from onResume until onDestroy).
     * It reloads the profile and the brand list.
     */
    @Subscribe(
            code = 10004
    )
    public void rxBusEvent() {
        getInfo();
        pinloadRexiaoList();
    }

    /**
     * Returns no presenter; this fragment issues its requests itself instead of through an MVP
     * presenter.
     */
    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Server version string and download address filled by checkVersion. checkVersions compares
     * the first and showDialogUpdate opens the second, so both must be set before those run.
     */
    private String stres;
    private String upatepath;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Single handler for the listed shortcut ids. With no saved mobile number it opens login and
     * re-requests the profile and brands instead of acting on the click; otherwise it dispatches
     * on the view id. Web shortcuts pass the page address in the "index" extra, with the saved
     * UserId or Mobile and Contant.PARENTID appended as query values.
     */
    @OnClick({R.id.ll_zhuxiao, R.id.chongzhi, R.id.ll_my_kef, R.id.ll_suibianhua, R.id.ll_pinpaizx, R.id.ll_zhuanshukf,
            R.id.ll_pinpaiquan, R.id.ll_xiaofei, R.id.ll_jiayou, R.id.ll_sanwangtong, R.id.civ_head, R.id.ll_about_wes,
            R.id.btn_exit, R.id.ll_call_shezhi, R.id.ll_my_order, R.id.ll_my_discount, R.id.ll_mingxi, R.id.ll_shoucang,
            R.id.ll_zuji, R.id.ll_shouhuo, R.id.ll_nuoche, R.id.ll_partner_center, R.id.ll_about_we, R.id.ll_wangluo})
    public void onViewClicked(View view) {
        if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
            startActivity(new Intent(mContext, LoginActivty.class));
            getInfo();
            pinloadRexiaoList();
        } else {
            switch (view.getId()) {
                case  R.id.ll_zhuanshukf://代理专属客服

                    // Opens an external chat app through its URI scheme. ACTION_VIEW throws
                    // ActivityNotFoundException when no installed app handles the scheme, and the
                    // catch turns that into a toast.
                    String url="mqqwpa://im/chat?chat_type=wpa&uin=100000000&version=1";
                    try{
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                    }catch(Exception e1){
                        ToastUtils.showToast("未安装手Q或安装的版本不支持");
                    }
                    break;
                case R.id.ll_mingxi:

                    Intent intent6 = new Intent(mContext, ShopWebviewersActivity.class);
                    // The user id is read from preferences at click time, so the page always gets
                    // the id saved by the latest login.
                    intent6.putExtra("index", "http://api.example:2018/SbdVoip/viewRebateSbd4_8_1/ShopRecord.html?userid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""));
                    startActivity(intent6);
                    break;
                case R.id.ll_yue_jilu:

                    Intent intent = new Intent(mContext, ShopWebviewesActivity.class);
                    intent.putExtra("index", "http://api.example:2018/SbdVoip/viewRebateSbd4_8_1/rebates");
                    startActivity(intent);
                    break;


                //充值中心
                case R.id.ll_gwj:
                    startNewActivity(ReChargeMoneyActivty.class);
                    break;
                //充值中心
                case R.id.ll_yue:
                    startNewActivity(ReChargeMoneyActivty.class);
                    break;
                //卡优惠
                case R.id.ll_my_order:

                    Intent intentew = new Intent(mContext, MyzfOrderActivity.class);
                    startActivity(intentew);

                    break;

                //个人资料
                case R.id.civ_head:
                    // Passes the cached profile as a Serializable under the "info" key. Before the
                    // first successful profile load the click is ignored.
                    if (infoBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("info", infoBean);
                        startNewActivity(PersonalDataActivity.class, bundle);
                    }
                    break;
                //个人资料
                case R.id.lin_account:
                    if (infoBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("info", infoBean);
                        startNewActivity(PersonalDataActivity.class, bundle);
                    }
                    break;
                //充值
                case R.id.chongzhi:
                    startNewActivity(JiFenActivity.class);

                    break;
                //关于我们
                case R.id.ll_about_we:
                    startNewActivity(AboutWeActivity.class);
                    break;
                case R.id.ll_zhuxiao:
                    Intent in=new Intent(mContext, SanfangWebviewActivity.class);
                    in.putExtra("index","http://forms.example/vu1oZXe");
                    startActivity(in);
                    break;
                //退出登录
                case R.id.btn_exit:
                    // Sign-out happens only if the user confirms in the dialog; cancelling leaves
                    // everything as it is.
                    showDialogUp();
                    break;
                case R.id.ll_jiesuan_jilu:

                    Intent intents = new Intent(mContext, ShopWebviewesActivity.class);
                    intents.putExtra("index", "http://api.example:2018/SbdVoip/viewRebateSbd4_8_1/rebates");
                    startActivity(intents);
                    break;
                //分享好友
                case R.id.ll_call_share:
                    startNewActivity(SharePoliteActivity.class);
                    break;
                case R.id.ll_fensi:
                    startNewActivity(UserDetailActivity.class);
                    break;
                //帮助说明
                case R.id.ll_about_wes:
                    startNewActivity(TickingActivity.class);
                    break;
                //收货地址
                case R.id.ll_shouhuo:
                    Intent intenter = new Intent(mContext, AddressDetailActivity.class);
                    startActivity(intenter);
                    break;

                //挪车
                case R.id.ll_nuoche:
                    // Opens the movePopuWindow popup on top of the host activity.
                    showPopupWindowes();
                    break;
                //联系我们
                case R.id.ll_call_we:
                    WebViewActivity.skip(mActivity, "http://api.example:2018/SbdVoip/admin/aboutApp?userid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""), "联系我们");
                    break;
                //企业动态
                case R.id.ll_gonggao:
                    WebViewActivity.skip(mActivity, "http://api.example:2018/SbdVoip/app_companynews/getCompanynews?Mobile="
                            + SharedPreferencesHelper.getInstance().getData("Mobile", "") + "&ParentId=" + Contant.PARENTID, "企业动态");

                    break;
                // 浏览记录
                case R.id.ll_zuji:
                    Intent intent2 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent2.putExtra("index", "http://api.example:2018/SbdVoip/record/browhistory.html?parentId=" + Contant.PARENTID + "&uId=" + SharedPreferencesHelper.getInstance().getData("UserId", ""));
                    startActivity(intent2);
                    break;

                case R.id.ll_call_shezhi:
                    Intent intent3 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent3.putExtra("index", "http://api.example:2018/SbdVoip/noviceClass/index.html?ncParent=" + Contant.PARENTID + "&url=https://shop.example/");
                    startActivity(intent3);
                    break;

                //我是代购
                case R.id.ll_my_kef:
                    startNewActivity(MyOrderActivity.class);
                    break;

                //预存款
                case R.id.ll_my_kefu:
                    startNewActivity(MyMoneyBgActivity.class);
                    break;

                //我是合伙人
                case R.id.ll_partner_center:
                    startNewActivity(StewardLoggingActivity.class);
                    break;
                //我是卡优惠
                case R.id.ll_my_discount:
                    startNewActivity(OrderInquiryActivity.class);
                    break;
                //我的收藏
                case R.id.ll_shoucang:
                    Intent intent4 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent4.putExtra("index", "http://api.example:2018/SbdVoip/record/Collected.html?Uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&parentId=" + Contant.PARENTID);
                    startActivity(intent4);
                    break;
                //联系客服
                case R.id.ll_my_discounts://联系客服

                    String url1="mqqwpa://im/chat?chat_type=wpa&uin=100000000&version=1";
                    try{
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url1)));
                    }catch(Exception e){
                        ToastUtils.showToast("未安装手Q或安装的版本不支持");
                    }

                    break;
                //网络监测
                case R.id.ll_wangluo:
                    startNewActivity(OrderTishiActivity.class);
                    break;
                //随便花
                case R.id.ll_suibianhua:
                    // Opens the link taken from the profile; the shortcut stays inert until
                    // getInfo has stored a non-empty value.
                    if (suibainhuas!=null&&suibainhuas.length()>0){
                        WebViewActivity.skip(mActivity, suibainhuas, "随便花");
                    }
                    break;
                case R.id.ll_pinpaiquan:

                    // Tab shortcuts reuse the activity's fragment instance, creating it on first
                    // use, and then switch to it. switchFragment calls clearSelection before
                    // returning, so the bottom-bar icon set on the next line is applied after that
                    // call.
                    if (activity.shoppingFragment == null) {
                        activity.shoppingFragment = new MyShophomsFragment();
                    }
                    switchFragment(activity.mContentFrag, activity.shoppingFragment);
                    activity.ivMenuHome.setImageDrawable(getResources().getDrawable(R.drawable.navibar_home_icon_01));
                    break;
                case R.id.ll_pinpaizx:

                    if (activity.mallCircleFragment == null) {
                        activity.mallCircleFragment = new DikouWebviewFragment();
                    }
                    switchFragment(activity.mContentFrag, activity.mallCircleFragment);
                    activity.ivMenuTalk.setImageDrawable(getResources().getDrawable(R.drawable.navibar_discover_icon_01));

                    break;

                //加油中心
                case R.id.ll_jiayou:

                    if (activity.discoverFragment == null) {
                        activity.discoverFragment = new YouzhanFragment();
                    }
                    switchFragment(activity.mContentFrag, activity.discoverFragment);
                    activity.ivMenuMe.setImageDrawable(getResources().getDrawable(R.drawable.navibar_shoppingmall_icon_01));
                    break;

                //三网通中心
                case R.id.ll_sanwangtong:

                    if (activity.phoneFragment == null) {
                        activity.phoneFragment = new PhonesFragment();
                    }
                    switchFragment(activity.mContentFrag, activity.phoneFragment);
                    activity.iv_menu_bh.setImageDrawable(getResources().getDrawable(R.drawable.navibar_phone_icon_01));
                    break;
                //快充
                case R.id.ll_quick_deposit:
                    startNewActivity(JiFenActivity.class);
                    break;

                case R.id.ll_xiaofei:
                    Intent intentd = new Intent(mContext, SanfangWebviewActivity.class);
                    intentd.putExtra("index", "http://api.example:2018/SbdVoip/waplist/trafficCardComm2fan.html?parentid=" + Contant.PARENTID + "&shopId=" + Contant.PARENTID);

                    startActivity(intentd);
                    break;

                default:
                    break;

            }
        }

    }


    /*
    弹出退登陆的对话框
    */
    private void showDialogUp() {

        // Confirming resets the header to the signed-out placeholders and reloads the avatar with
        // an empty address so Glide shows the default portrait. It then calls deliteData on the
        // shared preferences helper; cancelling does nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("是否退出登录").setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                btnExit.setText("立即登录");
                tvMyData.setText(" ");
                tv_namees.setText("未登录/注册");
                tvCardMoney.setText("¥ 0");
                tvCardData.setText("¥ 0");
                tv_money.setText("¥ 0");
                Glide.with(mContext)
                        .load("")
                        .crossFade(300)
                        .placeholder(R.drawable.indivicenter_default_portrait)
                        .into(civHead);
                SharedPreferencesHelper.getInstance().deliteData();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        AlertDialog alertDialog = builder.create();
        //不能点击其他地方取消
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }


    /*
    获取用户个人信息
    */
    private void getInfo() {


        // Posts the saved mobile number and Contant.PARENTID, with the saved token in the
        // SDB-Authorization header. errorCode 2000 fills the page and Contant fields. 1005 fetches
        // a fresh token and calls getInfo again. Any other code shows the server's data text as a
        // toast. Network errors are only logged.
        Map<String, String> params = new HashMap<>();
        params.put("Mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        params.put("ParentId", Contant.PARENTID);

        OkHttpUtils.post()
                .url("http://api.example:2018/SbdVoip/userInfo/getBlanceForSbd")
                .addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("错误信息" + e);
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        LogUtils.e("用户数据" + response);
                        UserInBean bean = new Gson().fromJson(response, UserInBean.class);
                        if (bean.errorCode == 2000) {
                            ll_wangluo.setVisibility(View.GONE);
                            // Stored even when json is null, so later clicks on the avatar can
                            // open the personal data screen with this object.
                            infoBean = bean;
                            if (bean.json != null) {


                                if (bean.json.Other != null && bean.json.Other.length() > 0) {
                                    suibainhuas = bean.json.Other;
                                }
                                // Saved for use outside this page; a null wxopenid leaves the
                                // previously saved value untouched.
                                if (bean.json.wxopenid != null) {
                                    SharedPreferencesHelper.getInstance().saveData("wxopenid", bean.json.wxopenid);
                                }
                                try {
                                    // The username, with a trailing space, wins over the mobile
                                    // number when both are present.
                                    if (bean.json.username != null) {

                                        tv_namees.setText(bean.json.username + " ");
                                    } else {

                                        tv_namees.setText(bean.json.mobile);
                                    }
                                    if (bean.json.aliaccount != null) {
                                        Contant.zfbAcount = bean.json.aliaccount.toString();
                                    }

                                    // getdata gives the whole days from today to the expiry Time.
                                    // If Time is not in yyyy-MM-dd form it throws ParseException,
                                    // which skips the expiry text but not the amounts below,
                                    // because those sit outside the try.
                                    LogUtils.e("时间差：" + getdata(bean.json.Time));
                                    if (getdata(bean.json.Time) <= 15) {
                                        tvMyData.setTextColor(getResources().getColor(R.color.selectable_item_background_general_light_accent));
                                    } else {
                                        tvMyData.setTextColor(getResources().getColor(R.color.selectable_item_background_general_light_accent));
                                    }
                                    tvMyData.setText(bean.json.Time + "到期");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Money is parsed as a float and rounded half-up to two places for
                                // Contant.profitMoney; for example "3.456" becomes 3.46. A zero
                                // result is stored as "0.0". A value that is not numeric throws
                                // NumberFormatException here, outside the try.
                                float fMoney = Float.valueOf(bean.json.Money);
                                float roundedMoney = new BigDecimal(fMoney).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                                if (roundedMoney == 0) {
                                    Contant.profitMoney = "0.0";
                                } else {
                                    Contant.profitMoney = roundedMoney + "";
                                }

                                // shopBalance is shown and stored exactly as received, without any
                                // decimal formatting.
                                Contant.gwjMoney = bean.json.shopBalance + "";

                                tvCardData.setText("¥ " + bean.json.shopBalance);

                                // The displayed Money is cut to two decimals by string work, not
                                // rounded. "12.3" becomes "¥ 12.30", "12.345" becomes "¥ 12.34",
                                // and "12" without a point is shown as "¥ 12".
                                String money = bean.json.Money;
                                if (money.indexOf(".") != -1) {
                                    int num = money.indexOf(".");
                                    String dianAfter = money.substring(0, num + 1);
                                    String afterData = money.replace(dianAfter, "");
                                    if (afterData.length() < 2) {
                                        afterData = afterData + "0";
                                    }
                                    tvCardMoney.setText("¥ " + money.substring(0, num) + "." + afterData.substring(0, 2));
                                } else {
                                    tvCardMoney.setText("¥ " + money);
                                }


                                // Integral gets the same two-decimal cut and the result is also
                                // kept in Contant.JF_STRING. A missing or empty value stores "0"
                                // and shows a zero amount.
                                if (bean.json.Integral != null && bean.json.Integral.length() > 0) {
                                    String integral = bean.json.Integral;
                                    if (integral.indexOf(".") != -1) {
                                        int num = integral.indexOf(".");
                                        String dianAfter = integral.substring(0, num + 1);
                                        String afterData = integral.replace(dianAfter, "");
                                        if (afterData.length() < 2) {
                                            afterData = afterData + "0";
                                        }

                                        tv_money.setText("¥ " + integral.substring(0, num) + "." + afterData.substring(0, 2));
                                        Contant.JF_STRING = integral.substring(0, num) + "." + afterData.substring(0, 2);
                                    } else {
                                        tv_money.setText("¥ " + integral);
                                        Contant.JF_STRING = integral;
                                    }

                                } else {
                                    Contant.JF_STRING = "0";
                                    tv_money.setText(" ¥ 0");
                                }

                                // An address containing "http" is used as given; any other value
                                // is joined to Contant.URL_IMAGE, so "a/b.png" becomes URL_IMAGE +
                                // "a/b.png". A null pic is stored as null.
                                String head_url = bean.json.pic;
                                if (head_url == null || head_url.indexOf("http") != -1) {
                                    Contant.URL_IMAG_ICON = head_url;
                                } else {
                                    Contant.URL_IMAG_ICON = Contant.URL_IMAGE + head_url;
                                }

                                Glide.with(mContext)
                                        .load(Contant.URL_IMAG_ICON)
                                        .crossFade(300)
                                        .placeholder(R.drawable.indivicenter_default_portrait)
                                        .into(civHead);

                                // Sends RxBus event 10002 only after the Contant values above have
                                // been updated.
                                RxBus.get().send(10002);
                            }
                        } else if (bean.errorCode == 1005) {
                            // Expired-token case. It requests a new token without the auth header,
                            // saves it under "Tokens", then repeats getInfo. Any non-2000 answer
                            // from this token request is ignored.
                            Map<String, String> parames = new HashMap<>();
                            parames.put("Mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
                            parames.put("ParentId", String.valueOf(Contant.PARENTID));
                            OkHttpUtils.post()
                                    .url("http://api.example:2018/SbdVoip/sign/getToken")
                                    .params(parames)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            ToastUtils.showToast("请检查您的网络");
                                        }

                                        @Override
                                        public void onResponse(final String response, final int id) {
                                            Ceshi ceshi = new Gson().fromJson(response, Ceshi.class);
                                            if (ceshi.getErrorCode() == 2000) {
                                                SharedPreferencesHelper.getInstance().saveData("Tokens", ceshi.getData());

                                                getInfo();

                                            }
                                        }
                                    });
                        } else {
                            ToastUtils.showToast(bean.data);
                        }
                    }
                });
    }


    /**
     * Parses today from Util.time() and the given date with yyyy-MM-dd; both texts must start with
     * that pattern. It subtracts the millisecond values, adds 1,000,000 ms and divides by
     * 86,400,000 with integer division. Two days ahead gives (172,800,000 + 1,000,000) /
     * 86,400,000 = 2. One day ago gives 0 and two days ago gives -1, because the division
     * truncates toward zero.
     */
    public long getdata(String data) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date fDate = sdf.parse(Util.time());
        Date oDate = sdf.parse(data);
        long day = (oDate.getTime() - fDate.getTime() + 1000000) / (60 * 60 * 24 * 1000);
        return day;
    }


    /**
     * 检查版本
     */
    public void checkVersion() throws Exception {

        // Asks the server for the current Android version for Contant.PARENTID. A non-empty
        // version stores the version and download path and calls checkVersions. Network errors are
        // ignored, so no prompt appears offline.
        Map<String, String> params = new HashMap<>();
        params.put("ParentId", Contant.PARENTID);


        OkHttpUtils.post()
                .url("http://api.example:2018/SbdVoip/app/updateVersion")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(final String response, final int id) {
                        if (getView() == null) {
                            return;
                        }
                        AndroidBean bindUserEntity = new Gson().fromJson(response, AndroidBean.class);
                        if (bindUserEntity.getErrorCode() == 2000) {
                            if (bindUserEntity.getJson().getAndroidversion() != null && bindUserEntity.getJson().getAndroidversion().length() > 0) {
                                try {
                                    stres = bindUserEntity.getJson().getAndroidversion();
                                    upatepath = bindUserEntity.getJson().getAndroidpath();
                                    checkVersions();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                });
    }

    /**
     * 检查版本
     */
    public void checkVersions() throws Exception {
        // This is a plain string comparison, not an ordering. Any difference from the installed
        // versionName, including a lower server version, shows the update dialog.
        if (stres != null) {
            if (!getVersionName().equals(stres)) {
                showDialogUpdate();
            }
        }
    }


    /**
     * Reads the versionName of this app's own package. NameNotFoundException passes out through
     * the declared throws Exception.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = mContext.getPackageManager();

        PackageInfo packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
        String version = packInfo.versionName;

        return version;
    }


    /**
     * 弹出提示方式
     */
    private void showDialogUpdate() {

        // Confirming hands upatepath to whatever app handles ACTION_VIEW for that URI; cancelling
        // only dismisses. Touching outside does not close the dialog, so the user must choose a
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("发现新版本！请及时前往浏览器更新").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse(upatepath);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        }).setNegativeButton("取消", null);
        AlertDialog alertDialog = builder.create();
        //不能点击其他地方取消
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }


    /**
     * Closes the analytics page opened in onResume under the same "my" name; the two calls must
     * stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("my");  //统计fagmnet页面
    }

    /**
     * Shows movePopuWindow, created with an empty string, through XPopup on the host activity. It
     * closes on back press or an outside touch.
     */
    private void showPopupWindowes() {
        XPopup.get(activity)
                .asCustom(new movePopuWindow(activity, ""))
                .hasShadowBg(true) // 是否显示半透明灰色背景
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true) // 是否点击外部取消弹窗
                .show();
    }


    /*
   品牌转向
   */
    private void pinloadRexiaoList() {


        // Requests the brand list with fixed values (10 per page, page 5) and the saved token. A
        // non-empty map_data replaces the list shown in rv_shoperpinpai. Errors, a non-2000 code
        // or an empty result leave the current list as it is.
        Map<String, String> paramea = new HashMap<>();
        paramea.put("page_size", "10");
        paramea.put("page_no", "5");
        paramea.put("mid", "3756");
        paramea.put("parentid", Contant.PARENTID);
        LogUtils.e("品牌转向" + paramea);
        OkHttpUtils.post()
                .url("http://api.example:2018/SbdVoip/rebate/rOther")
                .addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideProgressDialog();
                        LogUtils.e("订单" + e);
                        if (qgAdapter != null) {
                            qgAdapter.loadMoreComplete();
                        }

                    }

                    @Override
                    public void onResponse(final String response, final int id) {
                        if (getView() == null) {
                            return;
                        }
                        hideProgressDialog();
                        LogUtils.e("品牌转向" + response);
                        hotsaleBean shoppingBean = new Gson().fromJson(response, hotsaleBean.class);
                        if (shoppingBean.errorCode == 2000) {
                            if (shoppingBean.json == null) {
                                if (qgAdapter != null) {
                                    qgAdapter.loadMoreEnd(false);
                                }
                            } else {
                                if (shoppingBean.json.map_data != null && shoppingBean.json.map_data.size() > 0) {
                                    List<hotsaleBean.JsonBean.MapDataBean> data = shoppingBean.json.map_data;
                                    initviewesRecycleView(data);
                                } else {
                                    if (qgAdapter != null) {
                                        qgAdapter.loadMoreEnd(false);
                                    }
                                }

                            }
                        }
                    }
                });

    }


    /**
     * Sends a raw JSON body built by Gson from an AddBean holding Contant.PARENTID, using the
     * shared OkHttp client directly. OkHttp runs this callback on a worker thread, so the body is
     * read and parsed there and the view change is posted to the UI thread.
     */
    public void postRequestByObject(String url) {
        AddBean addBean = new AddBean();
        addBean.setUserid(Contant.PARENTID);
        String param = new Gson().toJson(addBean);
        LogUtils.e("上架" + param);
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        /* 此时的json就是我们要提交的数据 */
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //在这里对异常情况进行处理
                LogUtils.e("上架" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //请求成功时需要做的操作
                final IsAddBean isAddBean = new Gson().fromJson(response.body().string(), IsAddBean.class);
                // Posted through the cached activity. getView() is checked inside the runnable
                // because the view may be gone by the time it runs.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) {
                            return;
                        }
                        // The shortcut is shown when the server returns the fixed success message
                        // with json true, and hidden when json is false. Any other message leaves
                        // its visibility unchanged.
                        if (isAddBean.getData().equals("查询成功")) {
                            if (isAddBean.isJson() != true) {
                                ll_suibianhua.setVisibility(View.GONE);
                            } else {
                                ll_suibianhua.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });


            }
        });
    }


    //初始化品牌列表的recycleview
    private void initviewesRecycleView(List<hotsaleBean.JsonBean.MapDataBean> list) {
        // Each call builds a new adapter and a new horizontal layout manager, replacing whatever
        // list was shown before rather than appending to it.
        HotsalePinpaiAdapter hotsaleAdapter = new HotsalePinpaiAdapter(R.layout.item_pinpaishop, list);
        rv_shoperpinpai.setAdapter(hotsaleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_shoperpinpai.setLayoutManager(linearLayoutManager);

    }


    /**
     * Switches the visible tab only when to is not already activity.mContentFrag. On a switch it
     * hides from, then adds to into fl_container the first time or shows it afterwards.
     * mContentFrag is updated before the commit so the next switch hides the right fragment.
     * clearSelection is called in every case, even when no switch took place.
     */
    public void switchFragment(Fragment from, Fragment to) {
        if (activity.mContentFrag != to) {
            activity.mContentFrag = to;
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {    // 先判断是否被add过
                transaction.hide(from).add(R.id.fl_container, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
        }

        activity.clearSelection(); //清除选项状态
    }
}
