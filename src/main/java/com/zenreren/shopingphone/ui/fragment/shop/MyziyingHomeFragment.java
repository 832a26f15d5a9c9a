/*
 * Shows a shopping home screen: a list of shops with a header holding a banner, a five-column
 * category grid and an error background image. On setup the fragment sends two separate form
 * POSTs. One asks for the first page of shops. The other asks for banner pictures and categories.
 * Each callback fills the views from its Gson-parsed response. Paging state (pages, isRefresh) is
 * shared between onLoadMoreRequested and the shop-list callback, which chooses whether to replace,
 * first-fill or append rows. Taps on a shop or a category check for a stored mobile number, then
 * either open a detail screen or lead to login.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.ResourcesUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.MyHomeShopAdapter;
import com.zenreren.shopingphone.adapter.ShangchengAdapter;
import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.bean.MyShopesBean;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;
import com.zenreren.shopingphone.presenter.order.MyOrderPresenter;
import com.zenreren.shopingphone.ui.activity.MyShopInfoActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.fragment.shop.child.MYShopActivity;
import com.youth.banner.Banner;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Also serves as mAdapter's load-more listener, but it is registered only after the first page of
 * shops has been added.
 */
public class MyziyingHomeFragment extends BaseMVPCompatFragment<MyOrderContract.MyOrderPresenter,MyOrderContract.IMyOrderModel> implements MyOrderContract.IMyOrderView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_shopitems)
    RecyclerView rv_shopitems;
    private ShangchengAdapter mAdapter;
    /**
     * 1-based shop page number. It is incremented in onLoadMoreRequested and decremented when that
     * request fails, so a retry asks for the same page.
     */
    private int pages = 1;
    /**
     * When true, the next non-empty success replaces the list and resets pages to 1. The callback
     * sets it back to false after use.
     */
    private boolean isRefresh = false;
    /**
     * Size of the last non-empty page received.
     */
    private int nums;
    /**
     * Rebuilt on every loadNewsData call, so each request gets its own map.
     */
    private Map<String, String> params;
    private ImageView iv_beijing;//请求出错时的背景图
    //头部
    private View headView;
    /**
     * Categories copied from the latest index response and handed to the grid adapter.
     */
    List<MyShopesBean.JsonBean.SelfShopCategoryBean> listData;
    private MyHomeShopAdapter shoperAdapter;
    Banner dial_banner;
    private RecyclerView rvShoper;
    /**
     * Static, so these lists are shared by every instance of the fragment. Index i of strings and
     * strUrl comes from the same rotation chart entry.
     */
    private static List<String> strings ;
    private static List<String> strUrl;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_shop;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // initHeadView runs before addHeaderView because the header view must exist before it can
        // be added.
        mAdapter = new ShangchengAdapter(R.layout.item_mynewshop);

        rv_shopitems.setLayoutManager(new LinearLayoutManager(mContext));
        initHeadView();
        mAdapter.addHeaderView(headView);
        rv_shopitems.setAdapter(mAdapter);
        mAdapter.setUploadListener(new ShangchengAdapter.UploadListener<ShangchengBean.JsonBean>() {
            @Override
            public void returnData(ShangchengBean.JsonBean jsonBean) {
                // A missing or empty stored mobile number counts as not logged in, so a dialog is
                // shown instead of navigating.
                if(XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile",""))){
                    showDialogUpdate();
                }else {
                    Intent intenter=new Intent(mContext,MyShopInfoActivity.class);
                    Bundle bundle=new Bundle();
                    if (jsonBean != null){
                        // The shop's coupon goods and id are also put in static Contant fields
                        // before the detail screen opens, next to the id passed as the "index"
                        // extra.
                        Contant.getUsereId=jsonBean.coupongoods;
                        Contant.getInfoId=jsonBean.id;
                        bundle.putString("index",jsonBean.id);
                        intenter.putExtras(bundle);
                        startActivity(intenter);
                    }
                }

            }
        });
        // A null adapter marks the initial load, so a failure here does not roll back pages.
        loadNewsData("1", null);
        loadShoperData();
    }
    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return MyOrderPresenter.newInstance();
    }
    /**
     * 加载轮播图和店铺分类
     */
    private void loadShoperData() {
        Map<String, String> paramea = new HashMap<>();
        paramea.put("parentid",Contant.PARENTID);
        // The stored value is cast to String, and "" is used when no user id is saved.
        paramea.put("userid", (String) SharedPreferencesHelper.getInstance().getData("UserId",""));
        paramea.put("curPage","1");
        LogUtils.e("加载分类数据" + paramea);
        OkHttpUtils.post().url("http://shop.example:2018/ShopVoip/selfShop/selfShopNewIndex").params(paramea).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("请检查您的网络");
            }
            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("加载分类数据" + response);
                Gson gson = new Gson();
                MyShopesBean newsBean = gson.fromJson(response, MyShopesBean.class);
                if (newsBean.json != null) {
                     // Both lists are replaced on every response. Each rotation chart entry adds
                     // its picture and its URL at the same index.
                     strings = new ArrayList<>();
                     strUrl = new ArrayList<>();
                    if (newsBean.json.rotation_chart != null && newsBean.json.rotation_chart.size() > 0) {
                        for (MyShopesBean.JsonBean.RotationChartBean bean : newsBean.json.rotation_chart) {
                            strings.add(bean.pic);
                            strUrl.add(bean.url);
                        }
                       if (strings != null && strings.size() > 0) {
                                if (strings != null && strings.size() > 0) {
                                    Util.setBanner(null,strings, dial_banner);
                                }
                            }
                    }
                    // The category grid is built only when the response has at least one category.
                    if (newsBean.json.self_shop_category != null && newsBean.json.self_shop_category.size() > 0) {
                        listData = new ArrayList<>();
                        for (MyShopesBean.JsonBean.SelfShopCategoryBean classifyBean : newsBean.json.self_shop_category) {
                            listData.add(classifyBean);
                        }
                        initshuRecycleView(listData);
                    }
                }
            }
        });
    }
    /**
     * 获取店铺列表数据
     */
    private void loadNewsData(String pag, final ShangchengAdapter adapter) {
            params = new HashMap<>();
        params.put("parentid",Contant.PARENTID);
        // The page number travels as text, for example "1" for the first load.
        params.put("curPage", pag);//请求页数
         params.put("latitude", "");
        params.put("longitude", "");
        params.put("type", "0");
        params.put("catid", "0");
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url("http://shop.example:2018/ShopVoip/selfShop/getAllShop").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Ends the load-more spinner so scrolling can trigger a retry.
                if (mAdapter != null) {
                    mAdapter.loadMoreComplete();
                }
                // A non-null adapter means this was a load-more call, so its pages++ is undone.
                // For example, a failed page 3 drops pages back to 2, and the next scroll asks for
                // 3 again.
                if (adapter != null) {
                    pages--;
                }
            }
            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("fenglli"+response);
                Gson gson = new Gson();
                ShangchengBean infoBean = null;
                // A malformed body leaves infoBean null, which falls into the error branch below
                // instead of throwing.
                try {
                    infoBean = gson.fromJson(response, ShangchengBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Only errorCode 2000 counts as success.
                if (infoBean != null && infoBean.errorCode== 2000) {//请求成功
                    if (infoBean.json != null && infoBean.json.size() > 0) {
                        nums = (infoBean.json.size());
                        // Any non-empty page hides the error background.
                        iv_beijing.setVisibility(View.GONE);
                        if (isRefresh) {//1.下拉刷新
                            pages = 1;
                            isRefresh = false;
                            mAdapter.setNewData(infoBean.json);//刷新数据
                        }  else {
                            // An empty adapter means this is the first page. initRecycleView adds
                            // it and only then registers load-more, so page 2 can't be requested
                            // before page 1 arrives.
                            if (mAdapter.getData().size() == 0) {//第一次加载
                                initRecycleView(infoBean.json);
                            } else {//上拉加载更多
                                // Later pages are appended below the shops already shown.
                                mAdapter.addData(infoBean.json);
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter.loadMoreComplete();
                        }
                    }else {//数据为空
                        // An empty page ends paging. During a refresh the old rows are cleared
                        // first. loadMoreEnd(false) leaves the no-more-data footer visible.
                        if (isRefresh) {
                            isRefresh=false;
                            mAdapter.getData().clear();
                            mAdapter.loadMoreEnd(false);
                        }
                        mAdapter.loadMoreEnd(false);
                    }
                } else {
                    // On a parse failure or a non-2000 code, the background image appears only
                    // during a refresh. In both cases paging is ended.
                    if (isRefresh) {
                        iv_beijing.setVisibility(View.VISIBLE);
                    }else {
                        iv_beijing.setVisibility(View.GONE);
                    }
                    mAdapter.loadMoreEnd(false);
                }
            }
        });
    }

    @Override
    public void updateContentList(List<MyOrderBean.JsonBean> list) {
    }

    @Override
    public void showLoadMoreError() {
        // Switches the adapter footer to its failed state, which the user can tap to retry.
        mAdapter.loadMoreFail();
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showNoMoreData() {
        mAdapter.loadMoreEnd(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request; the error callback in loadNewsData rolls it back.
        pages++;
        loadNewsData(pages + "", mAdapter);
    }

    private void initRecycleView(List<ShangchengBean.JsonBean> datas) {
        mAdapter.addData(datas);
        // Binding the listener to rv_shopitems lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, rv_shopitems);
        rv_shopitems.setLayoutManager(new LinearLayoutManager(mContext));
    }
    private void initshuRecycleView( List<MyShopesBean.JsonBean.SelfShopCategoryBean> data) {
        // A new adapter is created for each index response, replacing any earlier grid.
        shoperAdapter = new MyHomeShopAdapter(R.layout.item_shoper_,data);
        shoperAdapter.setUploadListener(new MyHomeShopAdapter.UploadListener<MyShopesBean.JsonBean.SelfShopCategoryBean>() {
            @Override
            public void returnData(MyShopesBean.JsonBean.SelfShopCategoryBean classifyBean) {
                // Unlike a shop tap, a category tap without a stored mobile number goes straight
                // to login with no dialog.
                if(XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile",""))){
                    startActivity(new Intent(mContext, LoginActivty.class));
                }else {
                    Intent intent = new Intent(mContext, MYShopActivity.class);
                    Bundle bundle = new Bundle();
                    // The category id is sent under the "typeName" key.
                    bundle.putString("typeName", classifyBean.id);
                    bundle.putString("category", classifyBean.category);//所属子分类
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        rvShoper.setAdapter(shoperAdapter);
        // Lays the categories out in five vertical columns.
        rvShoper.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));

    }
    /**
     * 初始化头部视图
     */
    private void initHeadView() {
        // The header is inflated only once. Repeated calls reuse it and just look up its child
        // views again.
        if (headView == null) {
            headView = ResourcesUtils.inflate(R.layout.fragment_new_shophome);
        }
        iv_beijing = (ImageView) headView.findViewById(R.id.iv_beijing);
        dial_banner = (Banner) headView.findViewById(R.id.dial_banner);
        rvShoper = (RecyclerView) headView.findViewById(R.id.rv_shoper);

    }
    /**
     * 弹出登录框
     */
    private void showDialogUpdate() {
        // Uses getActivity(), so the fragment must still be attached when this runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("你还没有登录").setTitle("提示");
        builder.setPositiveButton("登陆", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {//跳转到登录
                startActivity(new Intent(mContext, LoginActivty.class));
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {//取消
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        AlertDialog alertDialog = builder.create();
        // Touching outside does not dismiss the dialog; only the buttons do, and the negative one
        // just closes it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

}
