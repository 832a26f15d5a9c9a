/*
 * Shows one JD goods item, named by the goods_id intent extra, above a two-column grid of
 * recommended goods. initView wires the buttons, starts the detail request and builds the header
 * whose views the detail response later fills, while loadNewsData fills the grid on its own. The
 * detail response stores shopDetailBean, computes the payable price shifu and sets isFlage from
 * the collection state, and the buttons do nothing until shopDetailBean is set. The collect button
 * posts a collect or cancel request depending on isFlage, and the exchange buttons confirm through
 * a dialog before goNow posts the exchange and opens the coupon page.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.ResourcesUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.FiedShopperJDAdapter;
import com.zenreren.shopingphone.contract.details.GoodsDtailContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.ShopJDBean;
import com.zenreren.shopingphone.model.bean.jingdongBean;
import com.zenreren.shopingphone.model.bean.photos.DetailJDPhotoBean;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;
import com.zenreren.shopingphone.presenter.detail.GoodsDtailPresenter;
import com.zenreren.shopingphone.view.webview.TinyWebView;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 商品详情页
 */
public class ShopJDDtailsActivity extends BaseMVPCompatActivity<GoodsDtailContract.GoodsDtailPresenter,GoodsDtailContract.IGoodsDtailModel> implements GoodsDtailContract.IGoodsDtailView {
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.al_back)
    RelativeLayout al_back;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ll_qq)
    LinearLayout llQQ;
    /**
     * The collect label and icon are left package-private because the top-level
     * CancelCollectCallback in this package writes to them.
     */
    @BindView(R.id.tv_shoucang)
    TextView tv_shoucang;
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    /**
     * Grid of recommended goods, with headView as its header, so the whole detail section scrolls
     * as the grid's first item.
     */
    FiedShopperJDAdapter mAdapter;
    private boolean flage=true;
    @BindView(R.id.tv_fenxiang)
    LinearLayout tvFenxiang;
    @BindView(R.id.tv_zhijiegou)
    TextView tv_zhijiegou;
    @BindView(R.id.tv_duihuan)
    LinearLayout tvDuihuan;
    @BindView(R.id.tv_duihuangou)
    TextView tv_duihuangou;
    /**
     * SKU id from the intent. It is sent as skuid to the detail requests and as id to the exchange
     * request.
     */
    private String goods_id;
    private View headView;
    private Banner mBannerView;
    private TextView tv_shopnames,youxiaoqi,tv_gd_tite, tv_gd_price, tv_gd_discount, tv_gd_xl, price;
    private TinyWebView wv_xiangqing;
    RecyclerView rv_shopphotos;
    private  jingdongBean bean;
    /**
     * Text for the exchange confirmation dialog. duihuan sets it just before showDialogUpdate
     * reads it.
     */
    private String dContent;
    /**
     * True while the goods is in the user's collection, and it picks cancel or collect on click.
     * The detail response sets it from isCollect, a collect success sets it true and a cancel
     * success sets it false.
     */
    boolean isFlage=false;
    private  int positon;
    /**
     * Stays null until a detail response arrives with errorCode 2000 and non-null goods data. The
     * click handlers check it before any request that reads its fields.
     */
    private  jingdongBean.JsonBean shopDetailBean;
    /**
     * Payable price, wlPrice minus discount, computed in getDetails and reused as ccPrice when
     * collecting. It stays 0.0 until details load.
     */
    double shifu=0.0;
    @Override
    protected void initData() {
        super.initData();

    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clicks are ignored until details have loaded. Afterwards isFlage decides whether this
        // click removes the item from the collection or adds it.
        llQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopDetailBean!=null&&shopDetailBean.jdGoods.data!=null){
                    LogUtils.e("样式"+isFlage);
                    if (isFlage){
                        loadqishoucang();
                    }else {
                        loadshoucang();
                    }

                }
            }
        });

        al_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // goods_id has to be read here, before the getDetails call further down sends it.
        if (getIntent() != null) {
            goods_id = getIntent().getStringExtra("goods_id");
        }
        tvFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopDetailBean == null) {
                    return;
                }
                try {
                    // Opens the item's JD page through the Kepler SDK. Concatenating with "" turns
                    // a null materiaUrl into the text "null" rather than passing null, and a
                    // KeplerBufferOverflowException is only printed.
                    KeplerApiManager.getWebViewService().openItemDetailsWebViewPage(shopDetailBean.jdGoods.data.materiaUrl+"",new KeplerAttachParameter());
                    LogUtils.e("京东链接"+shopDetailBean.jdGoods.data.materiaUrl);
                    LogUtils.e("京东链接"+shopDetailBean.jdGoods.data);
                } catch (KeplerBufferOverflowException e) {
                    e.printStackTrace();
                }

            }
        });
        // The bottom exchange button and the header coupon area both lead to the same duihuan
        // confirmation.
        tvDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopDetailBean!=null){
                    duihuan();
                }
            }
        });
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        // Pulling is allowed only when the content is scrolled to its top. onRefreshBegin ends the
        // refresh at once, so a pull reloads nothing.
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPtrFrame.refreshComplete();

            }
        });
        // With an empty or missing id only a toast appears and no detail request is made. The
        // recommendation grid below still loads.
        if (!TextUtils.isEmpty(goods_id)){
            getDetails();
        }else {
            ToastUtils.showToast("参数错误");
        }
        mAdapter = new FiedShopperJDAdapter(R.layout.item_newshopercs);

        // The header is inflated and its views are bound here. The detail response writes into
        // those views, so this must have run by the time that response is handled.
        initHeadView();
        mAdapter.addHeaderView(headView);
        rv_shop.setAdapter(mAdapter);
        // Two columns in a vertical staggered grid.
        rv_shop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        loadNewsData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiangqing;
    }
    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return GoodsDtailPresenter.newInstance();
    }


    /**
     * The screen fills itself from its own requests below, so these contract callbacks do nothing.
     */
    @Override
    public void update(Ceshi list) {

    }

    @Override
    public void showDetails(ShopDetailBean bean) {

    }
    @Override
    public void showNetworkError() {

    }
    /**
     * Fixed notice dialog whose single button only dismisses it. Touches outside do not close it.
     */
    private void showDialogUpdates() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("暂未开放，详情点击反馈咨询。").setPositiveButton("确定", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
    /**
     * The positive button, labelled 取消, only closes the dialog, and the negative one, labelled 确定,
     * runs goNow. Outside touches are disabled, so the user has to pick one.
     */
    private void showDialogUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(dContent)
                .setTitle("提示")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        goNow();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
    /**
     * Posts the exchange for this goods with type 1 and the stored token in the SDB-Authorization
     * header. errorCode 2000 opens the coupon list link in the Kepler web view, and any other code
     * shows the reply's data text as a toast.
     */
    private void goNow() {
        Map<String, String> params =new HashMap<>();
        params.put("id",goods_id);
        params.put("type","1");
        OkHttpUtils.post().url("http://api.shop.example:2018/SbdVoip/rebate/rExchange")
                .addHeader("SDB-Authorization",String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("请检查您的网络设置");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("兑换"+response);
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int code = jsonObject.getInteger("errorCode");
                        String mess = jsonObject.getString("data");
                        if (code == 2000) {
                            try {
                                KeplerApiManager.getWebViewService().openJDUrlWebViewPage(shopDetailBean.jdGoods.data.couponList+"",new KeplerAttachParameter());
                            } catch (KeplerBufferOverflowException e) {
                                e.printStackTrace();
                            }
                        }else {
                            ToastUtils.showToast(""+mess);
                        }

                    }
                });
    }

    /**
     * Loads the goods detail with the stored token and parses it with Gson into jingdongBean. It
     * then fills the header views, the collect state, the prices and the banner.
     */
    private void getDetails(){
        Map<String, String> params =new HashMap<>();
        params.put("skuid",goods_id);
        LogUtils.e("详情参数："+params.toString());
        OkHttpUtils.post().url("http://api.shop.example:2018/SbdVoip/rebate/jdDetailsNew")
                .addHeader("SDB-Authorization",String.valueOf(SharedPreferencesHelper.getInstance().getData("Tokens", "")))
                .params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("京东详情数据"+e);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("京东详情数据"+response);
                        bean = new Gson().fromJson(response, jingdongBean.class);
                        List<String> strings = new ArrayList<>();
                        // Both errorCode 2000 and a non-null json are required. Any other reply
                        // only toasts its data text.
                        if (bean.errorCode ==2000&&bean.json!=null) {

                            // Null goods data means the item is off the shelf, so the screen
                            // closes after a toast.
                            if(bean.json.jdGoods.data==null){
                                ToastUtils.showToast("该商品已下架");
                                finish();
                            }else {
                                shopDetailBean = bean.json;
                                // The detail pictures are shown as a page in the header's web
                                // view. Clearing history on every visited-history update keeps the
                                // web view's back list empty.
                                if (bean.json.jd_detail_pic != null&&bean.json.jd_detail_pic.length()>0){

                                    wv_xiangqing.setWebViewClient(new WebViewClient(){
                                        @Override
                                        public void doUpdateVisitedHistory(WebView view, String url,boolean isReload) {
                                            super.doUpdateVisitedHistory(view, url, isReload);
                                            wv_xiangqing.clearHistory();
                                        }
                                    });
                                    wv_xiangqing.loadUrl(bean.json.jd_detail_pic);
                                }
                                // Only the string "0" means not collected, and any other value
                                // counts as collected. A missing isCollect would make equals
                                // throw.
                                if (shopDetailBean.isCollect.equals("0")){//没有收藏过
                                    flage=false;
                                    iv_shoucang.setImageResource(R.drawable.xing2);
                                    tv_shoucang.setText("收藏");

                                }else {//已收藏过
                                    isFlage=true;
                                    iv_shoucang.setImageResource(R.drawable.xing1);
                                    tv_shoucang.setText("已收藏");
                                }

                                // Each missing value counts as 0. For wlPrice "0.3" and discount
                                // "0.1", BigDecimal.valueOf subtracts the decimal forms and gives
                                // 0.2, where plain double subtraction gives 0.19999999999999998.
                                double yuanjia=0,zhekou=0;
                                if(shopDetailBean!=null&&shopDetailBean.jdGoods!=null&&shopDetailBean.jdGoods.data!=null&&shopDetailBean.jdGoods.data.wlPrice!=null){
                                    yuanjia=Double.valueOf(shopDetailBean.jdGoods.data.wlPrice);
                                }
                                if(shopDetailBean!=null&&shopDetailBean.jdGoods!=null&&shopDetailBean.jdGoods.data!=null&&shopDetailBean.jdGoods.data.discount!=null){
                                    zhekou=Double.valueOf(shopDetailBean.jdGoods.data.discount);
                                }
                                shifu=BigDecimal.valueOf(yuanjia).subtract(BigDecimal.valueOf(zhekou)).doubleValue();
                                // At most two decimals, rounded up, so 79.901 is shown as 79.91
                                // and 79.9 stays 79.9.
                                NumberFormat nf = NumberFormat.getNumberInstance();
                                nf.setMaximumFractionDigits(2);
                                nf.setRoundingMode(RoundingMode.UP);
                                tv_gd_tite.setText(""+shopDetailBean.jdGoods.data.skuName);
                                tv_shopnames.setText(""+shopDetailBean.jdGoods.data.shopname);
                                price.setText("￥" + nf.format(shifu));
                                tv_duihuangou.setText("￥"+nf.format(shifu));
                                // The original price is printed with Java's default double text,
                                // so 100 appears as ￥100.0, unlike the formatted payable price.
                                tv_gd_price.setText("￥" + yuanjia);
                                tv_zhijiegou.setText("￥"+yuanjia);
                                // setFlags replaces the paint's whole flag set with only the
                                // strike-through flag.
                                tv_gd_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间画线
                                tv_gd_discount.setText(""+zhekou);
                                tv_gd_xl.setVisibility(View.GONE);
                                // The banner gets a single picture, the goods' main image.
                                strings.add(""+shopDetailBean.jdGoods.data.picUrl);
                                Util.setBanner(null,strings,mBannerView);
                            }


                        }else {
                            ToastUtils.showToast(""+bean. data);
                        }
                    }
                });
    }
  /**
   * Loads the detail-picture URL from jdDetailsPicNew, without an auth header, into the same
   * header web view. It uses the same history clearing as getDetails.
   */
  private  void getphotoDetails(){
      Map<String, String> params =new HashMap<>();
      params.put("skuid",goods_id);
      LogUtils.e("详情参数："+params.toString());
      OkHttpUtils.post().url("http://api.shop.example:2018/SbdVoip/rebate/jdDetailsPicNew")
              .params(params)
              .build()
              .execute(new StringCallback() {
                  @Override
                  public void onError(Call call, Exception e, int id) {

                  }
                  @Override
                  public void onResponse(String response, int id) {
                      LogUtils.e("详情参数："+response);
                      DetailJDPhotoBean detailTaobaoPhotoBean = new Gson().fromJson(response, DetailJDPhotoBean.class);
                      if (detailTaobaoPhotoBean.json.content != null&&detailTaobaoPhotoBean.json.content.length()>0){
                          wv_xiangqing.setWebViewClient(new WebViewClient(){
                              @Override
                              public void doUpdateVisitedHistory(WebView view, String url,boolean isReload) {
                                  super.doUpdateVisitedHistory(view, url, isReload);
                                  wv_xiangqing.clearHistory();
                              }
                          });
                          wv_xiangqing.loadUrl(detailTaobaoPhotoBean.json.content);
                      }

                  }
              });
  }
    /**
     * Inflates the header only once and keeps it in headView. The fields bound here are the ones
     * the detail response writes into.
     */
    private void initHeadView() {
        if (headView == null)  {
            headView = ResourcesUtils.inflate(R.layout.activity_goods_dtail);
        }
        mBannerView = (Banner) headView.findViewById(R.id.banner_shopping_mall);
        LinearLayout ll_dianpoopu=(LinearLayout) headView.findViewById(R.id.ll_dianpoopu);
        wv_xiangqing=(TinyWebView)headView.findViewById(R.id.wv_xiangqing);
        tv_shopnames=(TextView)headView.findViewById(R.id.tv_shopnames);
        youxiaoqi=(TextView)headView.findViewById(R.id.youxiaoqi);
        tv_gd_tite=(TextView)headView.findViewById(R.id.tv_gd_tite);
        tv_gd_price=(TextView)headView.findViewById(R.id.tv_gd_price);
        tv_gd_discount=(TextView)headView.findViewById(R.id.tv_gd_discount);
        tv_gd_xl=(TextView)headView.findViewById(R.id.tv_gd_xl);
        price=(TextView)headView.findViewById(R.id.price);
        ImageView iv_dianou=(ImageView) headView.findViewById(R.id.iv_dianou);
        rv_shopphotos=(RecyclerView) headView.findViewById(R.id.rv_shopphotos);
        // The shop row is hidden, and its icon only gets the jingdong_moren placeholder with a 300
        // ms cross-fade.
        ll_dianpoopu.setVisibility(View.GONE);
        Glide.with(mContext).load("")
                .crossFade(300)
                .placeholder(R.drawable.jingdong_moren)
                .into(iv_dianou);
        // The header coupon area starts the same exchange confirmation as the bottom button, once
        // details have loaded.
        headView.findViewById(R.id.ll_duihuanjuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopDetailBean!=null){
                    duihuan();
                }
            }
        });
    }
    //加载数据
    private void loadNewsData() {
        // Requests the first page of 20 JD results that carry coupons (iscoupon 1), with the other
        // filters blank and no auth header. A non-2000 reply toasts its data text, and success
        // replaces the grid's data.
        Map<String, String> paramea = new HashMap<String, String>();
        paramea.put("pageSize", "20");
        paramea.put("page", "1");
        paramea.put("sortby", "");
        paramea.put("sort", "0");
        paramea.put("maxprice", "");
        paramea.put("minprice", "");
        paramea.put("cname", "");
        paramea.put("keyword", "");
        paramea.put("iscoupon", "1");
        OkHttpUtils.post().url("http://api.shop.example:2018/SbdVoip/rebate/jdSearch").params(paramea).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }
            @Override
            public void onResponse(String response, int id) {
                ShopJDBean shoppingBean = new Gson().fromJson(response, ShopJDBean.class);
                if (shoppingBean.errorCode!=2000){
                    ToastUtils.showToast(""+shoppingBean.data);
                } else {
                    mAdapter.setNewData(shoppingBean.json.data);
                }
            }
        });
    }
    /**兑换
     *
     */
    private void duihuan(){
        // The same discount value is used as both the balance spent and the coupon value. With
        // discount "20" the text reads 用20元账户余额兑换此商品20现金券.
        if(shopDetailBean!=null){
            dContent="此操作不可撤销，您确定用"+shopDetailBean.jdGoods.data.discount+"元账户余额兑换此商品"+shopDetailBean.jdGoods.data.discount+"现金券？";
            showDialogUpdate();
        }
    }

    /**
     * 取消收藏
     */
    private void loadqishoucang() {
        // Identifies the user by the stored UserId and the item by its skuId, with parentId taken
        // from Contant and apiPro 1. Within this class the name CancelCollectCallback resolves to
        // the nested class below, not the top-level one.
        Map<String, String> paramea = new HashMap<>();
        paramea.put("uId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        paramea.put("parentId", Contant.PARENTID);
        paramea.put("comId",shopDetailBean.jdGoods.data.skuId);
        paramea.put("apiPro", "1");
        LogUtils.e("加载数据"+paramea);
        OkHttpUtils.post().url("http://api.shop.example:2018/SbdVoip/collectCommodity/cancelCollect").params(paramea).build().execute(new CancelCollectCallback(this));
    }


    /**收藏
     *
     */
    private void loadshoucang() {
        // Same formatting as the detail screen, so ccPrice matches the payable price shown, e.g.
        // shifu 79.9 is sent as "79.9".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);
        Map<String, String> paramea = new HashMap<>();
        paramea.put("ccName",shopDetailBean.jdGoods.data.skuName);
        paramea.put("ccPic",shopDetailBean.jdGoods.data.picUrl);
        paramea.put("ccPrice",""+nf.format(shifu));
        paramea.put("ccCoupon",shopDetailBean.jdGoods.data.discount);
        paramea.put("uId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        paramea.put("parentId", Contant.PARENTID);
        paramea.put("comId",shopDetailBean.jdGoods.data.skuId);
        paramea.put("apiPro", "1");
        LogUtils.e("加载数据"+paramea);
        OkHttpUtils.post().url("http://api.shop.example:2018/SbdVoip/collectCommodity/insertcc").params(paramea).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("请检查您的网络设置");
            }
            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("加载数据"+response);
                JSONObject jsonObject = JSONObject.parseObject(response);
                int code = jsonObject.getInteger("errorCode");
                String data = jsonObject.getString("data");
                // This endpoint reports success with 3000, not the 2000 used elsewhere. Other
                // codes change nothing and show no message.
                if (code == 3000){
                    isFlage=true;
                    iv_shoucang.setImageResource(R.drawable.xing1);
                    tv_shoucang.setText("已收藏");
                    ToastUtils.showToast("收藏成功");
                }
            }
        });
    }
    /**
     * Handles the cancel-collection reply for this activity through a stored reference. errorCode
     * 0 clears isFlage and restores the empty-star icon xing2 and the 收藏 label, and a failed
     * request shows a network toast.
     */
    private static class CancelCollectCallback extends StringCallback {

        final ShopJDDtailsActivity activity;

        CancelCollectCallback(ShopJDDtailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            ToastUtils.showToast("请检查您的网络设置");
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtils.e("加载数据"+response);
            JSONObject jsonObject = JSONObject.parseObject(response);
            int code = jsonObject.getInteger("errorCode");
            if(code==0){
                activity.isFlage=false;
                activity.iv_shoucang.setImageResource(R.drawable.xing2);
                activity.tv_shoucang.setText("收藏");
                ToastUtils.showToast("取消收藏");
            }
        }
    }
}
