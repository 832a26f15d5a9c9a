/*
 * Builds the personal self-run shop home screen: a horizontal strip of shop categories above a
 * container that swaps between a home child fragment and a per-category child fragment. initUI
 * first adds both children to the container, then posts a form request whose response fills one
 * category list that both the strip adapter and the expandable popup-grid adapter share. Picking a
 * category in either place highlights the same index in both, scrolls the strip, and switches the
 * visible child through switchFragment, which keeps mContentFrag pointing at the child on screen.
 * Every click handled here first requires a saved "Mobile" preference; without it the login screen
 * opens instead.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.GoodesItemesAdapter;
import com.zenreren.shopingphone.adapter.MyshopGoodesItemsAdapter;
import com.zenreren.shopingphone.model.bean.MyShopesBean;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewersActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 个人自营商城首页
 */

public class MyShopesFragment extends BaseMVPCompatFragment implements View.OnClickListener {

    @BindView(R.id.rv_shops)
    RecyclerView rv_shops;
    @BindView(R.id.txt_edit)
    ImageView txt_edit;
    @BindView(R.id.rl_search_shopping)
    LinearLayout rl_search_shopping;
    @BindView(R.id.iv_kufu_qq)
    ImageView iv_kufu_qq;
    @BindView(R.id.ll_serach)
    LinearLayout ll_serach;
    @BindView(R.id.ll_hongbao)
    LinearLayout ll_hongbao;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.ll_items)
    LinearLayout ll_items;
    @BindView(R.id.al_shoppping_order)
    LinearLayout al_shoppping_order;

    /**
     * Both adapters are created only when the category response arrives and share the same list
     * instance, so their indices stay aligned.
     */
    private MyshopGoodesItemsAdapter sAdapter;//头部分类的适配器
    private GoodesItemesAdapter getsAdapter;//弹窗中分类的适配器
    private List<MyShopesBean.JsonBean.ShopClassifiesBean> listes;
    private PopupWindow mPopWindow;
    private MainActivity activity;
    /**
     * The child currently shown in fl_container; switchFragment compares against it and hides it,
     * so it must be set before any switch runs.
     */
    public Fragment mContentFrag;
    private ImageView txt_editquxiao;
    /**
     * When true, the next category selection clears it and delays the child switch by 500 ms
     * instead of switching at once.
     */
    private boolean isDisplayMenu = false;

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        // No presenter is used; the category data is requested directly in loadNewsDataItem.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmentes_shopping;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The cast assumes this fragment is hosted by MainActivity; popOutShadow later changes
        // that activity's window attributes.
        activity= (MainActivity) getActivity();
        // Children must be added before the category request is sent, because category clicks call
        // switchFragment, which hides mContentFrag.
        initFragment();
        loadNewsDataItem();
        txt_edit.setOnClickListener(this);
        iv_kufu_qq.setOnClickListener(this);
        rl_search_shopping.setOnClickListener(this);
        ll_hongbao.setOnClickListener(this);
        al_shoppping_order.setOnClickListener(this);
    }

    //显示item所以分类的标题的页面
    private void showPopupWindow() {
        ll_items.setVisibility(View.GONE);
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popuplayout, null);
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高度
        mPopWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The window is dimmed before the popup is shown; the dismiss listener registered here
        // undoes it however the popup closes.
        popOutShadow(mPopWindow);
        txt_editquxiao = contentView.findViewById(R.id.txt_editquxiao);
        RecyclerView rv_items= contentView.findViewById(R.id.rv_items);
        rv_items.setAdapter(getsAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The popup lists the shared categories in four vertical columns, reusing getsAdapter so
        // its selection matches the strip.
        StaggeredGridLayoutManager staggeredGrid = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        rv_items.setLayoutManager(staggeredGrid);//设置布局样式
        // 设置好参数之后再show
        mPopWindow.showAsDropDown(ll_serach);
        txt_editquxiao.setOnClickListener(this);
    }

    /**
     * Dims the whole activity window to 70% opacity behind the popup and installs a dismiss
     * listener that restores full opacity and re-shows the strip row.
     */
    private void popOutShadow(PopupWindow popupWindow) {
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ll_items.setVisibility(View.VISIBLE);
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
    }


    @Override
    public void onClick(View view) {
        //判断账号是否登录，如果没有登录，登录账号
        Object loginid = SharedPreferencesHelper.getInstance().getData("Mobile", "");
        // Any value that XEmptyUtils treats as empty, including the "" default, counts as logged
        // out, so even the popup cancel button leads to the login screen.
        if (XEmptyUtils.isEmpty(loginid)) {
            startActivity(new Intent(mContext,LoginActivty.class));
        } else {
            int id = view.getId();
            switch (id){
                case R.id.al_shoppping_order://订单页面
                    Intent intentew = new Intent(mContext,MyzfOrderActivity.class);
                    startActivity(intentew);
                    break;
                case R.id.iv_kufu_qq://客服聊天
                    String url1 = "mqqwpa://im/chat?chat_type=wpa&uin=100000000&version=1";
                    // Launching the chat link throws if no installed app handles the scheme; the
                    // exception is swallowed, so the click then does nothing.
                    try{
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url1)));
                    }catch(Exception e){
                        // 没有可处理该链接的应用时忽略
                    }
                    break;
                case R.id.ll_hongbao://跳转购物车
                    Intent intent4 = new Intent(mContext,ShopWebviewersActivity.class);
                    // The cart page gets the saved UserId appended as the userid query parameter
                    // and is passed under the "index" extra.
                    intent4.putExtra("index","http://shop.example:2018/SbdVoip/mallDetail/shopcar.html?userid="+SharedPreferencesHelper.getInstance().getData("UserId",""));
                    startActivity(intent4);
                    break;
                case R.id.rl_search_shopping://跳转搜索页面
                    Intent intenter = new Intent(mContext,MySearchActivity.class);
                    startActivity(intenter);
                    break;
                case R.id.txt_editquxiao:
                    // Restores the row directly as well as through the dismiss listener, so the
                    // row is visible even if the listener does not run.
                    ll_items.setVisibility(View.VISIBLE);
                    mPopWindow.dismiss();
                    break;
                case R.id.txt_edit:
                    showPopupWindow();
                    break;
            }
        }

    }


    /**
     * Posts parentid, the saved userid and curPage "1" to load the first page of shop categories,
     * then builds both category adapters and their click handlers from the reply.
     */
    private void loadNewsDataItem() {
        //获取商城分类的数据
        Map<String, String> paramea = new HashMap<>();
        paramea.put("parentid", Contant.PARENTID);
        paramea.put("userid",(String) SharedPreferencesHelper.getInstance().getData("UserId",""));
        paramea.put("curPage", "1");
        LogUtils.e("加载分类数据"+paramea);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url("http://shop.example:2018/SbdVoip/selfShop/selfShopNewIndex");
        postFormBuilder.params(paramea).build().execute(new StringCallback(){
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure only a toast is shown; no adapters are created and the
                // strip stays empty.
                ToastUtils.showToast("请检查您的网络");
            }
            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("加载分类数据"+response);
                MyShopesBean newsBean = new Gson().fromJson(response, MyShopesBean.class);
                // listes is replaced only when both json and shop_classifies are present;
                // otherwise it keeps its earlier value.
                if (newsBean.json!=null){
                    if (newsBean.json.shop_classifies!=null){
                        listes = newsBean.json.shop_classifies;
                    }
                }
                sAdapter = new MyshopGoodesItemsAdapter(R.layout.item_newsworld, listes);
                getsAdapter = new GoodesItemesAdapter(R.layout.item_newsworlds, listes);
                sAdapter.setUploadListener(new MyshopGoodesItemsAdapter.UploadListener<MyShopesBean.JsonBean.ShopClassifiesBean>() {
                    @Override
                    public void returnData(MyShopesBean.JsonBean.ShopClassifiesBean jsonBean) {
                        // Each category carries its own list position as text in atest, e.g. "3"
                        // selects index 3 in both adapters and scrolls the strip to item 3.
                        int position = Integer.parseInt(jsonBean.atest);
                        getsAdapter.setSelectedIndex(position);
                        sAdapter.setSelectedIndex(position);
                        rv_shops.smoothScrollToPosition(position);
                        // The "精选" entry returns to the home child; any other entry gets a fresh
                        // category child.
                        if (jsonBean.text.equals("精选")){
                            if (isDisplayMenu) {
                                isDisplayMenu=isDisplayMenu?false:true;
                                // new Handler() binds to the calling thread's Looper, so the
                                // delayed switch runs on that same thread 500 ms later.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchFragment(mContentFrag,phoneFragment);
                                        mContentFrag = phoneFragment;
                                    }
                                }, 500L);
                            } else {
                                switchFragment(mContentFrag, phoneFragment);
                                mContentFrag = phoneFragment;
                            }
                        }else {
                            // The chosen classification id is stored in the static Contant.FIED
                            // right before the new category child is constructed.
                            Contant.FIED=jsonBean.id;
                            mallCircleFragment=new MyziyingFiedFragment();
                            if (isDisplayMenu) {
                                isDisplayMenu=isDisplayMenu?false:true;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchFragment(mContentFrag,mallCircleFragment);
                                        mContentFrag = mallCircleFragment;
                                    }
                                }, 500L);
                            } else {
                                switchFragment(mContentFrag, mallCircleFragment);
                                mContentFrag = mallCircleFragment;
                            }
                        }


                    }
                });

                // Same selection handling as the strip listener, plus closing the popup grid once
                // a category is chosen there.
                getsAdapter.setUploadListener(new GoodesItemesAdapter.UploadListener<MyShopesBean.JsonBean.ShopClassifiesBean>() {
                    @Override
                    public void returnData(MyShopesBean.JsonBean.ShopClassifiesBean jsonBean) {
                        int position = Integer.parseInt(jsonBean.atest);
                        sAdapter.setSelectedIndex(position);
                        getsAdapter.setSelectedIndex(position);
                        rv_shops.smoothScrollToPosition(position);
                        if (jsonBean.text.equals("精选")){
                            if (isDisplayMenu) {
                                isDisplayMenu=isDisplayMenu?false:true;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchFragment(mContentFrag,phoneFragment);
                                        mContentFrag = phoneFragment;
                                    }
                                }, 500L);
                            } else {
                                switchFragment(mContentFrag, phoneFragment);
                                mContentFrag = phoneFragment;
                            }
                        }else {
                            Contant.FIED=jsonBean.id;
                            mallCircleFragment=new MyziyingFiedFragment();
                            if (isDisplayMenu) {
                                isDisplayMenu=isDisplayMenu?false:true;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchFragment(mContentFrag,mallCircleFragment);
                                        mContentFrag = mallCircleFragment;
                                    }
                                }, 500L);
                            } else {
                                switchFragment(mContentFrag, mallCircleFragment);
                                mContentFrag = mallCircleFragment;
                            }
                        }
                        //关闭顶部标题弹出来的页面
                        if (mPopWindow != null) {
                            mPopWindow.setFocusable(true);
                            // dismiss runs only while the popup is showing; its dismiss listener
                            // then restores the dim and the strip row.
                            if (mPopWindow.isShowing()) {
                                mPopWindow.dismiss();
                            }
                        }
                    }
                });
                // Adapter and horizontal layout are attached only here, after the response, so the
                // strip has no items before the reply arrives.
                rv_shops.setAdapter(sAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_shops.setLayoutManager(linearLayoutManager);//设置布局样式
            }
        });
    }


    /**
     * 切换fragment  注意使用的是support.v4包
     */
    public void switchFragment(Fragment from, Fragment to) {
        if (mContentFrag != to) {
            // mContentFrag is updated before the transaction is committed, so the callers' later
            // assignment leaves it unchanged.
            mContentFrag = to;
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // A category child that is being left is removed rather than hidden; since each
            // category pick builds a new instance, old ones do not pile up in the container.
            if (from instanceof MyziyingFiedFragment) {    // 分类页每次都新建，离开的旧页移除
                transaction.remove(from);
            }
            // A freshly built category child is never added yet and goes through add; the home
            // child, added in initFragment, is only shown again.
            if (!to.isAdded()) {    // 先判断是否被add过
                transaction.hide(from).add(R.id.fl_container, to).commit(); // 隐藏当前的fragment，add下一个到容器中
            } else {
                transaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
        }
    }
    public MyziyingHomeFragment phoneFragment;
    private MyziyingFiedFragment mallCircleFragment;
    /**
     * Adds a category child hidden and the home child visible in one transaction, making the home
     * child the starting mContentFrag.
     */
    private void initFragment(){
        //初始化子页面
        phoneFragment = new MyziyingHomeFragment();
        mallCircleFragment=new MyziyingFiedFragment();
        mContentFrag=phoneFragment;
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_container, mallCircleFragment)
                .hide(mallCircleFragment)
                .add(R.id.fl_container, mContentFrag)
                .commit();
    }

}
