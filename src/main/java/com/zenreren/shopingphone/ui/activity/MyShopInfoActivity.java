/*
 * Shows one self-run shop's page: a header with background, logo, name, introduction, address and
 * phone, plus its goods list, fetched page by page with a POST request. initDate sets up the list,
 * pull-to-refresh and a scroll listener that fades the toolbar in as the banner scrolls away. The
 * callback in loadGoodsList fills the header, then replaces, creates or appends to the goods list
 * depending on isRefresh and on whether the adapter is still empty. onLoadMoreRequested advances
 * the shared pages counter and uses nums, the size of the last page, to decide whether to ask for
 * the next page. The static nested classes repeat the inline callback and listeners and reach the
 * activity's state through package-private accessors.
 */
package com.zenreren.shopingphone.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.DynamicAdapter;
import com.zenreren.shopingphone.adapter.MYselfshopGoodsAdapter;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.utils.ImmersionBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements RequestLoadMoreListener so that the grid adapter built in initRecycleView can call
 * onLoadMoreRequested when the list reaches its end.
 */
public class MyShopInfoActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.al_my_break)
    LinearLayout order_back;
    @BindView(R.id.ll_phonenum)
    LinearLayout phone;

    @BindView(R.id.iv_beijing)
    ImageView iv_beijing;
    @BindView(R.id.xc_touxiang)
    ImageView xc_touxiang;


    @BindView(R.id.tv_dianpu)
    TextView tv_dianpu;
    @BindView(R.id.tv_dpjieshao)
    TextView tv_dpjieshao;
    @BindView(R.id.tv_dizhi)
    TextView tv_dizhi;
    @BindView(R.id.tv_photoes)
    TextView tv_photoes;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.rv_dongtai)
    RecyclerView rv_dongtai;//列表
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.toolbarer)
    Toolbar mToolbar;
    @BindView(R.id.rl_photoes)
    RelativeLayout rl_photoes;
    @BindView(R.id.nesview)
    NestedScrollView nesview;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;

    private DynamicAdapter msAdapter;//动态适配器

    /**
     * Set only from a successful response, so the phone row does nothing until the first page has
     * loaded.
     */
    private String number;//商家电话
    /**
     * Scroll distance over which the toolbar goes from transparent to opaque; computed once in
     * initDate.
     */
    private int bannerHeight;
    /**
     * Size of the goods list in the most recent response; onLoadMoreRequested stops paging when it
     * is below 10.
     */
    private int nums;//设置加载更多
    private View loadingView;

    private MYselfshopGoodsAdapter goodsAdapter;

    /**
     * Taken from the "index" extra and sent as selfshopid with every request.
     */
    private String positon;//接收位置

    @Override
    protected int getLayout() {
        return R.layout.activity_myshop_info;
    }

    @Override
    protected void initDate() {
        ImmersionBar.setTitleBar(this, mToolbar);
        ViewGroup.LayoutParams bannerParams = rl_photoes.getLayoutParams();
        ViewGroup.LayoutParams titleBarParams = mToolbar.getLayoutParams();
        // Distance the content must scroll before the banner's bottom reaches the toolbar's
        // bottom, e.g. banner 600px, toolbar 150px, status bar 60px gives 390. This assumes the
        // layout gives both views exact heights, because wrap_content and match_parent are stored
        // as negative constants in LayoutParams.height.
        bannerHeight = bannerParams.height - titleBarParams.height - ImmersionBar.getStatusBarHeight(this);
        if (getIntent() != null) {
            positon = getIntent().getStringExtra("index");
            // This first adapter is a plain vertical list with no load-more listener and no data,
            // so the first response with goods goes through initRecycleView, which replaces it
            // with the grid adapter.
            goodsAdapter = new MYselfshopGoodsAdapter(R.layout.item_myshop);
            rv_dongtai.setLayoutManager(new LinearLayoutManager(mContext));
            rv_dongtai.setAdapter(goodsAdapter);
            goodsAdapter.setUploadListener(new MYselfshopGoodsAdapter.UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean>() {
                @Override
                public void returnData(MyshopStoreBean.JsonBean.SelfShopGoodsBean selfShopGoodsBean) {
                    Intent intent = new Intent(mContext, MyShopremenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsid", selfShopGoodsBean.getId() + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // The activity closes after opening the goods page, so going back from there
                    // does not return here.
                    finish();
                }
            });
            // Requests page 1 at once; the null adapter argument is not read by loadGoodsList.
            loadGoodsList("1", null);
            mPtrFrame.setLastUpdateTimeRelateObject(this);
            mPtrFrame.setPtrHandler(new PtrHandler() {
                @Override
                public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                }

                @Override
                public void onRefreshBegin(final PtrFrameLayout frame) {
                    // The request runs asynchronously, so isRefresh, set just after queuing it, is
                    // already true when the response arrives and makes it replace the list.
                    // refreshComplete hides the header straight away rather than waiting for the
                    // data.
                    loadGoodsList("1", null);
                    isRefresh = true;
                    mPtrFrame.refreshComplete();
                }
            });


        }
        order_back.setOnClickListener(this);
        phone.setOnClickListener(this);
        rv_dongtai.setNestedScrollingEnabled(false);
        nesview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int totalDy = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                /**
                 * 1、判断 scrollY 位置是否大于 bannerHeight
                 *      大于，直接设置为实色
                 *      小于，则设置比例值
                 */
                totalDy += scrollY;
                // Within the banner the colours blend from fully transparent toward the target in
                // proportion to the scroll, e.g. scrollY 195 with bannerHeight 390 gives alpha
                // 0.5, a half-transparent primary toolbar and a half-transparent white title.
                if (scrollY <= bannerHeight) {
                    float alpha = ((float) scrollY) / bannerHeight;
                    mToolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorPrimary), alpha));
                    tv_title.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorWhite), alpha));
                } else {
                    // Past the banner the toolbar and title stay fully opaque no matter how much
                    // further the user scrolls.
                    mToolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorPrimary), 1f));
                    tv_title.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorWhite), 1f));
                }
            }
        });

    }


    /**
     * Set by pull-to-refresh and cleared by the next response that carries a goods list. While it
     * is set, that response replaces the list data and resets pages to 1 instead of appending.
     */
    boolean isRefresh = false;//判断是否为下拉刷新

    /**
     * Sends page as curPage. The callback also compares it with "1" so that an empty result shows
     * the empty view only for the first page.
     */
    private void loadGoodsList(final String page, final MYselfshopGoodsAdapter adapter) {
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("selfshopid", positon);
        // Reads the stored user id, falling back to "" when none has been saved.
        params.put("userid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        params.put("curPage", page);
        LogUtils.e("商城参数" + params);

        OkHttpUtils
                .post()
                .url("http://api.shop.example:2018/Voip/selfShop/getShop")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {//展示
                        // On a failed request the ic_loading view is shown and load-more is ended
                        // so the footer stops spinning.
                        ic_loading.setVisibility(View.VISIBLE);
                        if (goodsAdapter != null) {
                            goodsAdapter.loadMoreEnd(false);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("获取的参数" + response);
                        Gson gson = new Gson();
                        MyshopStoreBean myshopStoreBean = gson.fromJson(response, MyshopStoreBean.class);
                        // Views are filled only when errorCode equals 2000; any other code just
                        // ends load-more.
                        if (myshopStoreBean.getErrorCode() == 2000) {
                            Glide.with(mContext)
                                    .load(myshopStoreBean.getJson().getSelfShop().getShopbg())
                                    .crossFade(300)
                                    .placeholder(R.drawable.dianpu)
                                    .into(iv_beijing);
                            Glide.with(mContext)
                                    .load(myshopStoreBean.getJson().getSelfShop().getShoplogo())
                                    .crossFade(300)
                                    .placeholder(R.drawable.shangquan_defaultheadphoto_icon)
                                    .into(xc_touxiang);
                            tv_dianpu.setText(myshopStoreBean.getJson().getSelfShop().getShopname());
                            tv_dpjieshao.setText("" + myshopStoreBean.getJson().getSelfShop().getIntroduction());
                            tv_dizhi.setText("" + myshopStoreBean.getJson().getSelfShop().getAddress());
                            tv_photoes.setText("" + myshopStoreBean.getJson().getSelfShop().getPhonenum());
                            // Concatenating with "" turns a null phone field into the text "null",
                            // so number is never null after a successful response.
                            number = myshopStoreBean.getJson().getSelfShop().getPhonenum() + "";
                            if (myshopStoreBean.getJson().getSelfShopGoods() != null) {
                                // Records this page's size for onLoadMoreRequested, e.g. 10 items
                                // allows another request and 7 stops paging.
                                nums = myshopStoreBean.getJson().getSelfShopGoods().size();
                                if (isRefresh) {//判断是否为下拉刷新
                                    isRefresh = false;
                                    pages = 1;
                                    goodsAdapter.setNewData(myshopStoreBean.getJson().getSelfShopGoods());//刷新数据
                                } else {
                                    // An empty adapter means no goods have been shown yet, so
                                    // initRecycleView builds the grid adapter with this page.
                                    // Otherwise the page is appended to what the list already
                                    // holds.
                                    if (goodsAdapter.getData().size() == 0) {
                                        initRecycleView(myshopStoreBean.getJson().getSelfShopGoods());
                                    } else {
                                        goodsAdapter.addData(myshopStoreBean.getJson().getSelfShopGoods());
                                    }
                                }
                            } else {
                                // A missing goods list sets nums to 0 so later load-more calls end
                                // paging without a request. The empty view appears only if this
                                // was page 1.
                                nums = 0;
                                if (page.equals("1")) {//第一页就没有消息的时候
                                    ic_loading.setVisibility(View.VISIBLE);
                                }
                                goodsAdapter.loadMoreEnd(false);
                            }
                            if (goodsAdapter != null) {
                                // Resets the load-more footer after every successful response so
                                // the next end-of-list scroll can trigger onLoadMoreRequested
                                // again.
                                goodsAdapter.loadMoreComplete();
                            }
                        } else {
                            goodsAdapter.loadMoreEnd(false);
                        }
                    }
                });
    }

    /**
     * 实现RecyclerView
     *
     * @param shopGoods
     */
    private void initRecycleView(List<MyshopStoreBean.JsonBean.SelfShopGoodsBean> shopGoods) {
        // Shows the ic_loading view as the empty state when the page holds no goods and hides it
        // otherwise.
        if (shopGoods.size() == 0) {
            ic_loading.setVisibility(View.VISIBLE);
        } else {
            ic_loading.setVisibility(View.GONE);
        }
        //瀑布式布局
        goodsAdapter = new MYselfshopGoodsAdapter(R.layout.item_myshop, shopGoods);
        goodsAdapter.setOnLoadMoreListener(this, rv_dongtai);
        // Switches the list from the initial vertical layout to a two-column vertical staggered
        // grid.
        rv_dongtai.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv_dongtai.setAdapter(goodsAdapter);
        goodsAdapter.setUploadListener(new MYselfshopGoodsAdapter.UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean>() {
            @Override
            public void returnData(MyshopStoreBean.JsonBean.SelfShopGoodsBean selfShopGoodsBean) {
                Intent intent = new Intent(mContext, MyShopremenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goodsid", selfShopGoodsBean.getId() + "");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

    }

    // Accessors for the listener classes below
    MYselfshopGoodsAdapter getGoodsAdapter() {
        return goodsAdapter;
    }

    Context getShopContext() {
        return mContext;
    }

    void setNumber(String number) {
        this.number = number;
    }

    void setNums(int nums) {
        this.nums = nums;
    }

    void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Builds the grid with the given goods by delegating to initRecycleView.
     */
    void showGoods(List<MyshopStoreBean.JsonBean.SelfShopGoodsBean> shopGoods) {
        initRecycleView(shopGoods);
    }

    /**
     * Number of the last page requested. It is incremented before each load-more request and reset
     * to 1 by a refresh.
     */
    private int pages = 1;//页数

    @Override
    public void onLoadMoreRequested() {
        // pages rises even when no request is sent. Example: page 1 returned 10 items, so nums is
        // 10 and page "2" is requested; had it returned 7, load-more would end with pages left at
        // 2.
        pages++;
        if (nums < 10) {//调用时候判断是否有值没有加载数据
            goodsAdapter.loadMoreEnd(false);
        } else {
            loadGoodsList(pages + "", goodsAdapter);
        }
    }


    /**
     * The back row closes the activity. The phone row dials the stored number directly with
     * ACTION_CALL, but only when a number has been loaded and CALL_PHONE is already granted;
     * otherwise the tap has no effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.al_my_break://返回
                finish();
                break;
            case R.id.ll_phonenum:


                if (number != null) {
                    Intent intents = new Intent(Intent.ACTION_CALL);
                    //直接拨打电话
                    Uri data = Uri.parse("tel:" + number);
                    intents.setData(data);

                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intents);
                    }
                }
                break;
        }


    }

    /**
     * Dialog button listener whose onClick is empty, so pressing it does no extra work.
     */
    static class CancelClickListener implements DialogInterface.OnClickListener {
        final MyShopInfoActivity activity;

        CancelClickListener(MyShopInfoActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Dialog button listener that opens the login screen using the activity's context.
     */
    static class LoginClickListener implements DialogInterface.OnClickListener {
        final MyShopInfoActivity activity;

        LoginClickListener(MyShopInfoActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            this.activity.startActivity(new Intent(this.activity.getShopContext(), LoginActivty.class));
        }
    }

    /**
     * StringCallback that handles a goods-list response the same way as the inline callback in
     * loadGoodsList, but through the activity's accessors and with different placeholder
     * drawables. It keeps page so that an empty first page can show the empty view.
     */
    static class GoodsListCallback extends StringCallback {
        final String page;
        final MyShopInfoActivity activity;

        GoodsListCallback(MyShopInfoActivity activity, String page) {
            this.activity = activity;
            this.page = page;
        }

        public void onError(Call call, Exception e, int id) {
            this.activity.ic_loading.setVisibility(View.VISIBLE);
            if (this.activity.getGoodsAdapter() != null) {
                this.activity.getGoodsAdapter().loadMoreEnd(false);
            }
        }

        public void onResponse(String response, int id) {
            LogUtils.e("获取的参数" + response);
            Gson gson = new Gson();
            MyshopStoreBean myshopStoreBean = gson.fromJson(response, MyshopStoreBean.class);
            if (myshopStoreBean.getErrorCode() == 2000) {
                Glide.with(this.activity.getShopContext()).load(myshopStoreBean.getJson().getSelfShop().getShopbg()).crossFade(300).placeholder(R.drawable.deletebutton).into(this.activity.iv_beijing);
                Glide.with(this.activity.getShopContext()).load(myshopStoreBean.getJson().getSelfShop().getShoplogo()).crossFade(300).placeholder(R.drawable.qiyeguanjia_lunboguanggao01).into(this.activity.xc_touxiang);
                this.activity.tv_dianpu.setText(myshopStoreBean.getJson().getSelfShop().getShopname());
                this.activity.tv_dpjieshao.setText("" + myshopStoreBean.getJson().getSelfShop().getIntroduction());
                this.activity.tv_dizhi.setText("" + myshopStoreBean.getJson().getSelfShop().getAddress());
                this.activity.tv_photoes.setText("" + myshopStoreBean.getJson().getSelfShop().getPhonenum());
                this.activity.setNumber(myshopStoreBean.getJson().getSelfShop().getPhonenum() + "");
                if (myshopStoreBean.getJson().getSelfShopGoods() != null) {
                    this.activity.setNums(myshopStoreBean.getJson().getSelfShopGoods().size());
                    // Same branching as the inline callback: a refresh replaces the data and
                    // resets pages, an empty adapter gets a freshly built grid, and anything else
                    // is appended.
                    if (this.activity.isRefresh) {
                        this.activity.isRefresh = false;
                        this.activity.setPages(1);
                        this.activity.getGoodsAdapter().setNewData(myshopStoreBean.getJson().getSelfShopGoods());
                    } else if (this.activity.getGoodsAdapter().getData().size() == 0) {
                        this.activity.showGoods(myshopStoreBean.getJson().getSelfShopGoods());
                    } else {
                        this.activity.getGoodsAdapter().addData(myshopStoreBean.getJson().getSelfShopGoods());
                    }
                } else {
                    // Setting nums to 0 makes the next onLoadMoreRequested end paging without
                    // sending a request.
                    this.activity.setNums(0);
                    if (this.page.equals("1")) {
                        this.activity.ic_loading.setVisibility(View.VISIBLE);
                    }
                    this.activity.getGoodsAdapter().loadMoreEnd(false);
                }
                if (this.activity.getGoodsAdapter() != null) {
                    this.activity.getGoodsAdapter().loadMoreComplete();
                }
                // Returning here means the loadMoreEnd below runs only for responses whose
                // errorCode is not 2000.
                return;
            }
            this.activity.getGoodsAdapter().loadMoreEnd(false);
        }
    }

    /**
     * Item listener that opens MyShopSearchdpActivity with the item's shop address and phone and
     * the whole item as the serializable "remen" extra. Unlike the inline listeners, it leaves
     * this activity open.
     */
    static class ShopSearchListener implements MYselfshopGoodsAdapter.UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean> {
        final MyShopInfoActivity activity;

        ShopSearchListener(MyShopInfoActivity activity) {
            this.activity = activity;
        }

        public void returnData(MyshopStoreBean.JsonBean.SelfShopGoodsBean selfShopGoodsBean) {
            Intent intent = new Intent(this.activity.getShopContext(), MyShopSearchdpActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("detail", selfShopGoodsBean.getSelfShop().getAddress());
            bundle.putString("phone", selfShopGoodsBean.getSelfShop().getPhonenum());
            bundle.putSerializable("remen", selfShopGoodsBean);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
    }
}
