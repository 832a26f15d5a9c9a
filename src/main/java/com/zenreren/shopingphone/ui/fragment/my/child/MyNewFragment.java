/*
 * Drives the account screen: it shows the signed-in user's profile, balances and earnings, sends
 * each menu tap to another screen or web page, and offers logout and an update prompt. Signed-in
 * state is decided everywhere by whether the stored "Mobile" preference is empty. When the UI is
 * built, on each resume while signed in, and on RxBus code 10004, getInfo, Infomoney and
 * Infomoneyes each POST to the server with the stored "Tokens" value as a header. Each writes its
 * parsed reply into views and into static Contant fields. When a reply carries errorCode 1005,
 * that method fetches a new token, saves it under "Tokens" and calls itself again. The version
 * check runs once from initData and passes the server's version string and address through the
 * stres and upatepath fields to checkVersions and the update dialog.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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
import com.zenreren.shopingphone.model.bean.AndroidBean;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.JifenTixian;
import com.zenreren.shopingphone.model.bean.UserInBean;
import com.zenreren.shopingphone.ui.activity.AboutWeActivity;
import com.zenreren.shopingphone.ui.activity.OrderInquiryActivity;
import com.zenreren.shopingphone.ui.activity.OrderTishiActivity;
import com.zenreren.shopingphone.ui.activity.SharePoliteActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewersActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewesActivity;
import com.zenreren.shopingphone.ui.activity.SignWebviewActivity;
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
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;
import com.umeng.analytics.MobclickAgent;
import com.youth.xframe.utils.XEmptyUtils;
import com.yuyh.library.EasyGuide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Fragment with no presenter, since initPresenter returns null; all work happens directly in
 * lifecycle callbacks and in OkHttp callbacks that write to the bound views.
 */
public class MyNewFragment extends BaseMVPCompatFragment {
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.civ_head)
    XCRoundRectImageView civHead;
    @BindView(R.id.tv_my_account)
    TextView tvMyAccount;
    @BindView(R.id.tv_is_shoper)
    TextView tv_is_shoper;
    @BindView(R.id.tv_card_money)
    TextView tvCardMoney;
    @BindView(R.id.lin_account)
    LinearLayout linAccount;
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.tv_my_data)
    TextView tvMyData;
    @BindView(R.id.tv_my_time)
    TextView tv_my_time;
    @BindView(R.id.tv_card_data)
    TextView tvCardData;
    @BindView(R.id.ll_mingxi)
    LinearLayout ll_mingxi;
    @BindView(R.id.ll_quick_deposit)
    LinearLayout ll_quick_deposit;
    @BindView(R.id.ll_gonggao)
    LinearLayout ll_gonggao;
    @BindView(R.id.ll_gwj)
    LinearLayout ll_gwj;
    @BindView(R.id.ll_about_we)
    LinearLayout llAboutWe;
    @BindView(R.id.ll_shoucang)
    LinearLayout ll_shoucang;
    @BindView(R.id.ll_call_we)
    LinearLayout llCallWe;
    @BindView(R.id.ll_fensi)
    LinearLayout ll_fensi;
    @BindView(R.id.ll_wangluo)
    LinearLayout ll_wangluo;
    @BindView(R.id.ll_jiesuan_jilu)
    LinearLayout ll_jiesuan_jilu;
    @BindView(R.id.ll_yue_jilu)
    LinearLayout ll_yue_jilu;
    @BindView(R.id.ll_call_shezhi)
    LinearLayout ll_call_shezhi;
    @BindView(R.id.tv_namees)
    TextView tv_namees;
    @BindView(R.id.ll_call_share)
    LinearLayout ll_call_share;
    @BindView(R.id.ll_zuji)
    LinearLayout ll_zuji;
    @BindView(R.id.ll_partner_center)
    LinearLayout ll_partner_center;
    @BindView(R.id.ll_yue)
    LinearLayout llyue;
    @BindView(R.id.al_my_share)
    LinearLayout alMyShare;
    @BindView(R.id.ll_my_discount)
    LinearLayout myDiscount;
    @BindView(R.id.ll_my_kef)
    LinearLayout myShoping;
    @BindView(R.id.ll_my_discounts)
    LinearLayout llMyDiscounts;
    @BindView(R.id.ll_my_kefu)
    LinearLayout llMyKefu;
    @BindView(R.id.tv_qiandao)
    TextView tv_qiandao;
    @BindView(R.id.tv_zuotian)
    TextView tv_zuotian;
    @BindView(R.id.tv_jintian)
    TextView tv_jintian;
    @BindView(R.id.tv_shangyue)
    TextView tv_shangyue;
    @BindView(R.id.tv_benyue)
    TextView tv_benyue;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;
    @BindView(R.id.ll_about_wes)
    LinearLayout lltickling;
    private EasyGuide easyGuide;
    /**
     * Holds the last getInfo reply whose errorCode was 2000; it is null until one arrives, and a
     * lin_account tap does nothing while it is null because the bean is what PersonalDataActivity
     * receives as the "info" extra.
     */
    private UserInBean infoBean;

    /**
     * These hold the server's Android version string and download address from checkVersion; they
     * are written only in its callback and read by checkVersions and showDialogUpdate, so those
     * two must run after it.
     */
    private String stres, upatepath;


    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads its
     * arguments.
     */
    public static MyNewFragment newInstance() {

        Bundle args = new Bundle();

        MyNewFragment fragment = new MyNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every return to the screen: it starts the analytics page span (closed by onPageEnd
     * in onPause), registers for RxBus events, and then either blanks the account views or reloads
     * all three data sets.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("my");
        // Registration happens on every resume, but unregistering happens only once, in onDestroy.
        RxBus.get().register(this);
        // The offline banner is only ever shown here; it is hidden again only by a getInfo reply
        // with errorCode 2000.
        if (!NetworkConnectionUtils.isNetworkConnected(mContext)) {
            ll_wangluo.setVisibility(View.VISIBLE);
        }
        LogUtils.e("用户数据" + SharedPreferencesHelper.getInstance().getData("UserId", ""));
        // 判断是否登陆
        if (XEmptyUtils.isEmpty(String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")))) {
            // Logged-out state: the logout dialog repeats the same reset of texts and balances, so
            // both paths leave the screen looking the same.
            btnExit.setText("立即登录");
            tvMyAccount.setText("未登录/注册");
            tv_is_shoper.setVisibility(View.GONE);
            tvMyData.setText(" ");
            tv_my_time.setText(" ");
            tv_namees.setText(" ");
            tvCardMoney.setText("0");
            tvCardData.setText("0");
        } else {
            // 请求用户信息
            getInfo();
            Infomoney();
            Infomoneyes();
            btnExit.setText("退出登录");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_mynew;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxBus.get().unRegister(this);
    }


    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        getInfo();
        Infomoney();
        Infomoneyes();
        tv_qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no stored mobile the tap goes to login; otherwise the check-in page opens
                // with the stored UserId appended as the userid query value.
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    startActivity(new Intent(mContext, LoginActivty.class));
                } else {
                    Intent intent6 = new Intent(mContext, SignWebviewActivity.class);
                    intent6.putExtra("index", "http://api.example:2018/voip/waplist/checkIn.html?userid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""));
                    startActivity(intent6);
                }

            }
        });
    }

    /**
     * Any exception thrown while building the version request is printed and swallowed, so the
     * show2 step below still runs.
     */
    @Override
    public void initData() {
        super.initData();
        try {
            checkVersion();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // show2 is written only when it is absent or empty, so later calls leave an existing value
        // untouched.
        String show2 = (String) SharedPreferencesHelper.getInstance().getData("show2", "");
        if (XEmptyUtils.isEmpty(show2)) {
            SharedPreferencesHelper.getInstance().saveData("show2", "1231");

        }
    }

    /**
     * RxBus handler for code 10004: reloads the same three data sets that onResume loads for a
     * signed-in user.
     */
    @Subscribe(code = 10004)
    public void rxBusEvent() {
        getInfo();
        Infomoney();
        Infomoneyes();
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * One handler serves every menu row and the logout button. When no mobile is stored, any of
     * them opens login instead, so no destination below is reached while logged out.
     */
    @OnClick({R.id.lin_account, R.id.ll_about_we, R.id.btn_exit, R.id.ll_call_we, R.id.ll_wangluo, R.id.ll_call_shezhi, R.id.ll_gonggao, R.id.ll_zuji, R.id.ll_jiesuan_jilu, R.id.ll_call_share, R.id.ll_gwj, R.id.ll_shoucang, R.id.ll_mingxi, R.id.ll_partner_center, R.id.ll_yue

            , R.id.al_my_share, R.id.ll_my_kef, R.id.ll_about_wes, R.id.ll_quick_deposit,
            R.id.ll_my_discount, R.id.ll_my_discounts, R.id.ll_yue_jilu, R.id.ll_fensi, R.id.ll_my_kefu, R.id.ll_my_order})
    public void onViewClicked(View view) {
        if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
            startActivity(new Intent(mContext, LoginActivty.class));
            getInfo();
            Infomoney();
            Infomoneyes();

        } else {

            switch (view.getId()) {

                case R.id.lin_account:
                    // Until getInfo has succeeded there is no bean to pass, so the tap is ignored.
                    if (infoBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("info", infoBean);
                        startNewActivity(PersonalDataActivity.class, bundle);
                    }
                    break;
                case R.id.ll_about_we:

                    startNewActivity(AboutWeActivity.class);
                    break;
                case R.id.ll_about_wes:
                    startNewActivity(TickingActivity.class);
                    break;
                case R.id.btn_exit:
                    // Logout is not immediate; showDialogUp asks first and resets state only when
                    // the user confirms.
                    showDialogUp();
                    break;
                case R.id.ll_call_we:
                    // Web destinations are built by concatenating preference values read at tap
                    // time; a missing UserId or Mobile becomes an empty string through the ""
                    // default.
                    WebViewActivity.skip(mActivity, "http://api.example:2018/voip/admin/aboutApp?userid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""), "联系我们");
                    break;
                case R.id.ll_my_discounts:
                    String url11 = "mqqwpa://im/chat?chat_type=wpa&uin=10000000&version=1";

                    // The URI above uses a custom scheme with ACTION_VIEW. If no installed app
                    // handles it, startActivity throws, and the catch turns that into a toast
                    // instead of a crash.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url11)));

                    } catch (Exception e) {
                        ToastUtils.showToast("未安装手Q或安装的版本不支持");
                    }
                    break;
                case R.id.ll_my_discount:

                    startNewActivity(OrderInquiryActivity.class);
                    break;
                case R.id.ll_fensi:

                    startNewActivity(UserDetailActivity.class);
                    break;
                case R.id.ll_quick_deposit:

                    startNewActivity(JiFenActivity.class);
                    break;
                case R.id.ll_wangluo:
                    // ll_wangluo is the offline banner shown in onResume; tapping it while signed
                    // in opens OrderTishiActivity.
                    startNewActivity(OrderTishiActivity.class);
                    break;
                case R.id.ll_my_kefu:

                    startNewActivity(MyMoneyBgActivity.class);
                    break;
                case R.id.ll_my_kef:
                    startNewActivity(MyOrderActivity.class);


                    break;
                case R.id.ll_my_order:
                    // ll_my_order has no @BindView field; the @OnClick list alone routes its
                    // clicks into this switch.
                    Intent intentew = new Intent(mContext, MyzfOrderActivity.class);
                    startActivity(intentew);
                    break;
                case R.id.ll_gonggao:
                    // The company news page takes Mobile rather than UserId, plus Contant.PARENTID
                    // as ParentId.
                    WebViewActivity.skip(mActivity, "http://api.example:2018/voip/app_companynews/getCompanynews?Mobile=" + SharedPreferencesHelper.getInstance().getData("Mobile", "") + "&ParentId=" + Contant.PARENTID, "企业动态");
                    break;
                case R.id.ll_gwj:
                    startNewActivity(ReChargeMoneyActivty.class);
                    break;
                case R.id.ll_shoucang:
                    // The favourites page gets Uid, parentId and a shop url query parameter under
                    // the "index" extra, the same key used by every web screen started from this
                    // class.
                    Intent intent4 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent4.putExtra("index", "http://api.example:2018/voip/viewRebate4_8_1/Collected.html?Uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "" +
                            "&parentId=" + Contant.PARENTID + "&url=https://shop.example/");
                    startActivity(intent4);
                    break;
                case R.id.ll_call_share:
                    startNewActivity(SharePoliteActivity.class);
                    break;
                case R.id.ll_zuji:
                    Intent intent2 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent2.putExtra("index", "http://api.example:2018/voip/viewRebate4_8_1/browhistory.html?parentId=" + Contant.PARENTID + "&uId=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&url=https://shop.example/");
                    startActivity(intent2);

                    break;

                case R.id.ll_call_shezhi:

                    Intent intent3 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent3.putExtra("index", "http://api.example:2018/voip/noviceClass/index.html?ncParent=" + Contant.PARENTID + "&url=https://shop.example/");
                    startActivity(intent3);
                    break;

                case R.id.ll_jiesuan_jilu:
                    // This row and ll_yue_jilu both start ShopWebviewesActivity, which is a
                    // separate class from the similarly named ShopWebviewersActivity used by the
                    // other rows.
                    Intent intent1 = new Intent(mContext, ShopWebviewesActivity.class);
                    intent1.putExtra("index", "http://api.example:2018/voip/viewRebate4_8_1/rebates");
                    startActivity(intent1);
                    break;
                case R.id.ll_yue_jilu:
                    Intent intent = new Intent(mContext, ShopWebviewesActivity.class);
                    intent.putExtra("index", "http://api.example:2018/voip/viewRebate4_8_1/rebates");
                    startActivity(intent);
                    break;
                case R.id.ll_mingxi:
                    Intent intent6 = new Intent(mContext, ShopWebviewersActivity.class);
                    intent6.putExtra("index", "http://api.example:2018/voip/viewRebate4_8_1/ShopRecord.html?userid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""));
                    startActivity(intent6);
                    break;
                case R.id.ll_yue:
                    startNewActivity(ReChargeMoneyActivty.class);
                    break;
                case R.id.ll_partner_center:
                    startNewActivity(StewardLoggingActivity.class);
                    break;
                default:
                    break;
            }

        }

    }


    /**
     * 退出登录模拟对话框点击事件
     */

    private void showDialogUp() {

        // Touching outside does not dismiss the dialog; the back key can still close it because
        // cancelable keeps the builder default.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("是否退出登录")
                .setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Puts the views into the same logged-out state onResume shows, then loads
                        // an empty path into the avatar so Glide falls back to the placeholder
                        // portrait.
                        btnExit.setText("立即登录");

                        tvMyAccount.setText("未登录/注册");
                        tv_is_shoper.setVisibility(View.GONE);
                        tvMyData.setText(" ");
                        tv_my_time.setText(" ");
                        tv_namees.setText(" ");
                        tvCardMoney.setText("0");
                        tvCardData.setText("0");
                        Glide.with(mContext).
                                load("")
                                .crossFade(300)
                                .placeholder(R.drawable.indivicenter_default_portrait)
                                .into(civHead);
                        // The preferences are cleared after the views. Whether later resumes and
                        // clicks treat the user as logged out depends on this removing the
                        // "Mobile" entry that every login check reads.
                        SharedPreferencesHelper.getInstance().deliteData();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // 取消按钮事件
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    /**
     * 请求用户数据
     */
    private void getInfo() {
        // Mobile and Tokens are read from preferences on each call, so a retry after a token
        // refresh sends the newly saved token.
        Map<String, String> params = new HashMap<>();
        params.put("Mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        params.put("ParentId", Contant.PARENTID);
        OkHttpUtils
                .post()
                .url("http://api.example:2018/voip/userInfo/getBlanceForSbd")
                .addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                           LogUtils.e("错误信息"+e );
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply can arrive after the view has been destroyed; returning here
                        // stops the callback from touching dead views.
                        if (getView() == null) {
                            return;
                        }
                          LogUtils.e("用户数据"+response );
                        // The branches below switch on errorCode: 2000 fills the screen, 1005
                        // refreshes the token and retries, and any other code shows the reply's
                        // data text as a toast.
                        UserInBean bean = new Gson().fromJson(response, UserInBean.class);

                        if (bean.errorCode == 2000) {
                            ll_wangluo.setVisibility(View.GONE);
                            // The bean is stored even when its json part is null, which is enough
                            // to enable the lin_account tap.
                            infoBean = bean;
                            if (bean.json != null) {
                                // getdata throws ParseException on a date it cannot parse. The
                                // catch covers only the account, name, expiry and colour updates,
                                // so the balances and avatar below still update.
                                try {
                                    tvMyAccount.setText(bean.json.mobile);
                                    if (bean.json.username != null) {
                                        tv_namees.setText(bean.json.username + " ");
                                    }
                                    if (bean.json.aliaccount != null) {
                                        // Copied into a static Contant field, so the value
                                        // outlives this fragment and stays set until a later reply
                                        // overwrites it.
                                        Contant.zfbAcount = bean.json.aliaccount.toString();
                                    }

                                    LogUtils.e("时间差：" + getdata(bean.json.Time));
                                    if (getdata(bean.json.Time) <= 15) {
                                        tvMyData.setTextColor(getResources().getColor(R.color.selectable_item_background_general_light_accent));
                                    } else {
                                        tvMyData.setTextColor(getResources().getColor(R.color.selectable_item_background_general_light_accent));
                                    }
                                    if (getdata(bean.json.shopEnddate) <= 15) {
                                        tv_my_time.setTextColor(getResources().getColor(R.color.selectable_item_background_general_light_accent));
                                    } else {
                                        tv_my_time.setTextColor(getResources().getColor(R.color.selectable_item_background_general_light_accent));
                                    }
                                    // The expiry texts show the raw server date strings plus a
                                    // suffix; getdata is used only for the day count and not for
                                    // display.
                                    tvMyData.setText(bean.json.Time + "到期");
                                    tv_my_time.setText(bean.json.shopEnddate + "到期");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Money is parsed here outside the ParseException catch, so
                                // non-numeric text throws NumberFormatException from the callback.
                                float fMoney = Float.valueOf(bean.json.Money);
                                // Rounds half-up to two places for the static profitMoney string.
                                // For example, "12.345" as a float is about 12.3450003, which
                                // gives 12.35; an amount of zero is stored as the literal "0.0".
                                float retio = new BigDecimal(fMoney).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                                if (retio == 0) {
                                    Contant.profitMoney = "0.0";
                                } else {
                                    Contant.profitMoney = "" + retio;
                                }


                                Contant.gwjMoney = ""+bean.json.shopBalance;
                                tvCardData.setText(""+bean.json.shopBalance);
                             String money = bean.json.Money;

                                // The card text truncates instead of rounding. "12.5" gives
                                // dianAfter "12." and afterData "5", padded to "50", so it shows
                                // "12.50"; "12.345" shows "12.34". Text without a point is shown
                                // unchanged.
                                if (money.indexOf(".") != -1) {
                                    int num = money.indexOf(".");
                                    String dianAfter = money.substring(0, num + 1);
                                    String afterData = money.replace(dianAfter, "");
                                    if (afterData.length() < 2) {
                                        afterData = afterData + "0";
                                    }
                                    tvCardMoney.setText( money.substring(0, num) + "." + afterData.substring(0, 2));
                                }else {
                                    tvCardMoney.setText(money);
                                }
                                // Visibility is set in both directions, so a badge from an earlier
                                // reply does not remain.
                                if (bean.json.IsAuth) {
                                    tv_is_shoper.setVisibility(View.VISIBLE);
                                } else {
                                    tv_is_shoper.setVisibility(View.GONE);
                                }
                                String head_url = bean.json.pic;

                                // A null or absolute address is stored as is, while a relative
                                // path gets Contant.URL_IMAGE prefixed, as in "a/b.png" becoming
                                // URL_IMAGE + "a/b.png". Any string containing "http" anywhere
                                // counts as absolute.
                                if (head_url == null || head_url.indexOf("http") != -1) {
                                    Contant.URL_IMAG_ICON = head_url;
                                } else {

                                    Contant.URL_IMAG_ICON = Contant.URL_IMAGE + head_url;

                                }
                                Glide.with(mContext).
                                        load(Contant.URL_IMAG_ICON)
                                        .crossFade(300)
                                        .placeholder(R.drawable.indivicenter_default_portrait)
                                        .into(civHead);
                                // Code 10002 is sent only after a 2000 reply with a json part, and
                                // only once the Contant fields above have been updated, so its
                                // listeners see the new values.
                                RxBus.get().send(10002);
                            }
                        }  else  if (bean.errorCode==1005){
                            // Token refresh: posts Mobile and ParentId without the auth header,
                            // saves the returned data under "Tokens" and calls getInfo again. No
                            // retry count is kept, so every further 1005 reply repeats the cycle.
                            Map<String, String> parames = new HashMap<>();
                            parames.put("Mobile",String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
                            parames.put("ParentId", String.valueOf(Contant.PARENTID));
                            OkHttpUtils
                                    .post()
                                    .url("http://api.example:2018/voip/sign/getToken")
                                    .params(parames)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // A network failure during the refresh only shows a
                                            // toast; the original request is not sent again.
                                            ToastUtils.showToast("请检查您的网络");
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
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
     * Returns whole days from today, taken from Util.time(), to data. Both are parsed with the
     * yyyy-MM-dd pattern, which reads a leading date and ignores any text after it; a string that
     * does not start with such a date throws ParseException to the caller.
     */
    public long getdata(String data) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date fDate = sdf.parse(Util.time()); //校验当前时间
        Date oDate = sdf.parse(data);
        // Adds 1,000,000 ms before integer division by 86,400,000 ms. One calendar day ahead gives
        // 87,400,000 / 86,400,000 = 1, fifteen days ahead gives 15, and the same day gives 0.
        // Division truncates toward zero, so a date one day in the past also gives 0.
        long daysBetween = (oDate.getTime() - fDate.getTime() + 1000000) / (60 * 60 * 24 * 1000);
        return daysBetween;
    }


    /**
     * Asks the server for the current Android version for this ParentId; network errors are
     * ignored, so no dialog appears when offline.
     */
    public void checkVersion() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("ParentId", Contant.PARENTID);
        OkHttpUtils
                .post()
                .url("http://api.example:2018/voip/app/updateVersion")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        AndroidBean bindUserEntity = new Gson().fromJson(response, AndroidBean.class);
                        // A state change needs both errorCode 2000 and a non-null, non-empty
                        // version string; otherwise stres and upatepath keep their previous
                        // values.
                        if (bindUserEntity.getErrorCode() == 2000 && bindUserEntity.getJson().getAndroidversion() != null) {

                            if (bindUserEntity.getJson().getAndroidversion().length() > 0) {
                                try {
                                    // Both fields must be set before checkVersions runs, because
                                    // it reads them from the fields rather than taking parameters.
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
     * Compares the installed versionName with stres by exact string equality. Any difference opens
     * the update dialog, whether the server version is higher, lower, or just written differently,
     * such as "1.0" against "1.0.0".
     */
    public void checkVersions() throws Exception {
        if (stres != null) {
            // 获取当前版本号
            if (!getVersionName().equals(stres)) {
                // 版本更新
                showDialogUpdate();
            }
        }
    }

    /**
     * Reads versionName from this app's own PackageInfo; a lookup failure propagates through the
     * throws clause to checkVersions and then to the catch in checkVersion's callback.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = mContext.getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    /**
     * Confirm opens upatepath with ACTION_VIEW, leaving the download to whichever app handles that
     * address; cancel only closes the dialog, and outside touches do not dismiss it.
     */
    private void showDialogUpdate() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("发现新版本！请及时前往浏览器更新")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(upatepath);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                })
                .setNegativeButton("取消", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics span that onResume opened; both calls must use the same "my" page
        // name.
        MobclickAgent.onPageEnd("my");
    }

    // 平台收益 金额
    private void Infomoney() {
        // Posts with only the auth header and no parameters. The reply's four profit strings, for
        // yesterday, today, last month and this month, each go through the same truncating
        // two-decimal formatting as the card balance.
        OkHttpUtils
                .post()
                .url("http://api.example:2018/voip/rebate/rProfit")
                .addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                           LogUtils.e("错误信息"+e );
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JifenTixian bean = new Gson().fromJson(response, JifenTixian.class);

                        if (bean.getErrorCode() == 2000) {

                            // With a point, "3.4" becomes "3.40" and "3.456" becomes "3.45", shown
                            // with no currency sign; text without a point is shown raw with a
                            // leading " ¥".
                            if (bean.getJson().getYesterday_profit().indexOf(".") != -1) {
                                int num = bean.getJson().getYesterday_profit().indexOf(".");
                                String dianAfter = bean.getJson().getYesterday_profit().substring(0, num + 1);
                                String afterData = bean.getJson().getYesterday_profit().replace(dianAfter, "");
                                if (afterData.length() < 2) {
                                    afterData = afterData + "0";
                                }
                                tv_zuotian.setText(bean.getJson().getYesterday_profit().substring(0, num) + "." + afterData.substring(0, 2));
                            } else {
                                tv_zuotian.setText(" ¥"+ bean.getJson().getYesterday_profit());
                            }

                            if (bean.getJson().getToday_profit().indexOf(".") != -1) {
                                int num = bean.getJson().getToday_profit().indexOf(".");
                                String dianAfter = bean.getJson().getToday_profit().substring(0, num + 1);
                                String afterData = bean.getJson().getToday_profit().replace(dianAfter, "");
                                if (afterData.length() < 2) {
                                    afterData = afterData + "0";
                                }
                                tv_jintian.setText( bean.getJson().getToday_profit().substring(0, num) + "." + afterData.substring(0, 2));
                            } else {
                                tv_jintian.setText( " ¥"+ bean.getJson().getToday_profit());
                            }

                            if (bean.getJson().getLMonth_profit().indexOf(".") != -1) {
                                int num = bean.getJson().getLMonth_profit().indexOf(".");
                                String dianAfter = bean.getJson().getLMonth_profit().substring(0, num + 1);
                                String afterData = bean.getJson().getLMonth_profit().replace(dianAfter, "");
                                if (afterData.length() < 2) {
                                    afterData = afterData + "0";
                                }
                                tv_shangyue.setText(bean.getJson().getLMonth_profit().substring(0, num) + "." + afterData.substring(0, 2));
                            } else {
                                tv_shangyue.setText( " ¥"+ bean.getJson().getLMonth_profit());
                            }

                            if (bean.getJson().getTMonth_profit().indexOf(".") != -1) {
                                int num = bean.getJson().getTMonth_profit().indexOf(".");
                                String dianAfter = bean.getJson().getTMonth_profit().substring(0, num + 1);
                                String afterData = bean.getJson().getTMonth_profit().replace(dianAfter, "");
                                if (afterData.length() < 2) {
                                    afterData = afterData + "0";
                                }
                                tv_benyue.setText(bean.getJson().getTMonth_profit().substring(0, num) + "." + afterData.substring(0, 2));
                            } else {
                                tv_benyue.setText(" ¥"+ bean.getJson().getTMonth_profit());
                            }

                        } else if (bean.getErrorCode() == 1005) {
                            // Runs the same refresh-and-retry cycle as getInfo, but the retry
                            // calls Infomoney.
                            Map<String, String> parames = new HashMap<>();
                            parames.put("Mobile",String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
                            parames.put("ParentId", String.valueOf(Contant.PARENTID));
                            OkHttpUtils
                                    .post()
                                    .url("http://api.example:2018/voip/sign/getToken")
                                    .params(parames)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            ToastUtils.showToast("请检查您的网络");
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            Ceshi ceshi = new Gson().fromJson(response, Ceshi.class);
                                            if (ceshi.getErrorCode() == 2000) {
                                                SharedPreferencesHelper.getInstance().saveData("Tokens", ceshi.getData());
                                                Infomoney();
                                            }

                                        }
                                    });
                        }

                    }
                });
    }

    /**
     * Loads a single total. The reply is read with fastjson and its json field is taken as a
     * string whatever its JSON type, then truncated to two decimals, stored in Contant.JF_STRING
     * and shown in tv_tixian.
     */
    private void Infomoneyes() {
        OkHttpUtils
                .post()
                .url("http://api.example:2018/voip/rebate/rWdProfit")
                .addHeader("SDB-Authorization", String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("错误信息" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        LogUtils.e("总收入" + response);
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int code = jsonObject.getInteger("errorCode");
                        if (code == 2000) {

                            if (jsonObject.getString("json")!=null) {


                                // For example, "7.1" is stored and shown as "7.10", and "7.129" as
                                // "7.12"; a value with no point, such as 7, is stored and shown as
                                // "7".
                                if (jsonObject.getString("json").indexOf(".") != -1) {
                                    int num = jsonObject.getString("json").indexOf(".");
                                    String dianAfter = jsonObject.getString("json").substring(0, num + 1);
                                    String afterData = jsonObject.getString("json").replace(dianAfter, "");
                                    if (afterData.length() < 2) {
                                        afterData = afterData + "0";
                                    }
                                    Contant.JF_STRING = jsonObject.getString("json").substring(0, num) + "." + afterData.substring(0, 2);
                                    tv_tixian.setText(Contant.JF_STRING);
                                } else {

                                    Contant.JF_STRING = ""+ jsonObject.getString("json");
                                    tv_tixian.setText( jsonObject.getString("json"));
                                }
                            }else{
                                // A missing or null json field stores and shows "0", so JF_STRING
                                // is set on every 2000 reply.
                                Contant.JF_STRING = "0";
                                tv_tixian.setText( "0");
                            }

                        }else if (code == 1005) {
                            // Runs the same token refresh as the other two loaders; on success it
                            // re-runs Infomoneyes, which reads the new "Tokens" value for its
                            // header.
                            Map<String, String> parames = new HashMap<>();
                            parames.put("Mobile",String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
                            parames.put("ParentId", String.valueOf(Contant.PARENTID));
                            OkHttpUtils
                                    .post()
                                    .url("http://api.example:2018/voip/sign/getToken")
                                    .params(parames)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            ToastUtils.showToast("请检查您的网络");
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            Ceshi ceshi = new Gson().fromJson(response, Ceshi.class);
                                            if (ceshi.getErrorCode() == 2000) {
                                                SharedPreferencesHelper.getInstance().saveData("Tokens", ceshi.getData());
                                                Infomoneyes();
                                            }

                                        }
                                    });
                        }

                    }
                });
    }

}
