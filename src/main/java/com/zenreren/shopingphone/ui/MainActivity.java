/*
 * Hosts five tab fragments in one container and swaps them by hiding the current one and then
 * showing or adding the chosen one. Because nothing is replaced, each tab's fragment and its state
 * survive switching. initView adds the home fragment first and records it in mContentFrag. onClick
 * maps each tab row to its fragment, creating the non-home ones on first tap, and passes it to
 * switchFragment. switchFragment updates mContentFrag, then resets all five icons before
 * highlighting the tapped one.
 */
package com.zenreren.shopingphone.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.anniu.DragFloatingActionButton;
import com.zenreren.shopingphone.ui.fragment.DikouWebviewFragment;
import com.zenreren.shopingphone.ui.fragment.YouzhanFragment;
import com.zenreren.shopingphone.ui.fragment.my.child.MyBlackFragment;
import com.zenreren.shopingphone.ui.fragment.phone.child.PhonesFragment;
import com.zenreren.shopingphone.ui.fragment.shop.MyShopesFragment;

/**
 * 主页面：底部五个标签切换 fl_container 中的页面
 */
public class MainActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * This class never looks these views up; initView and clearSelection need the ones they use to
     * hold views before they run.
     */
    FrameLayout flContainer;
    DragFloatingActionButton anniu;
    ImageView iv_menu_home1;
    LinearLayout llMenuHome;
    LinearLayout llMenuTalk;
    ImageView ivMenuMy;
    ImageView tou;
    LinearLayout llMenuMe;
    LinearLayout llmenumy;
    ImageView tab_post_icon;
    LinearLayout ll_menu_bh;

    public ImageView ivMenuHome, ivMenuTalk, ivMenuMe, iv_menu_bh;
    /**
     * mContentFrag tracks the fragment now visible in fl_container; switchFragment hides it before
     * showing another.
     */
    public Fragment shoppingFragment, mallCircleFragment, discoverFragment, phoneFragment, mContentFrag;
    private Fragment myFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ivMenuHome takes the view already held in iv_menu_home1, while the other three icons are
        // found by id.
        ivMenuHome = iv_menu_home1;
        ivMenuTalk = findViewById(R.id.iv_menu_talk);
        ivMenuMe = findViewById(R.id.iv_menu_me);
        iv_menu_bh = findViewById(R.id.iv_menu_bh);
        // All five tab rows share onClick, which tells them apart by view id.
        llMenuHome.setOnClickListener(this);
        llMenuTalk.setOnClickListener(this);
        llMenuMe.setOnClickListener(this);
        ll_menu_bh.setOnClickListener(this);
        llmenumy.setOnClickListener(this);
        // Home is the only tab created up front, and it is recorded as current so the first switch
        // has a fragment to hide.
        shoppingFragment = new MyShopesFragment();
        mContentFrag = shoppingFragment;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, shoppingFragment).commit();
    }

    @Override
    public void onClick(View view) {
        // Each case after home builds its fragment only while the field is null, so repeat taps
        // reuse one instance. Example: the first tap on ll_menu_talk creates the webview fragment
        // and switchFragment adds it; a later tap finds it already added and only shows it.
        switch (view.getId()) {
            case R.id.ll_menu_home:
                switchFragment(shoppingFragment, ivMenuHome, R.drawable.navibar_home_icon_01);
                break;
            case R.id.ll_menu_talk:
                if (mallCircleFragment == null) {
                    mallCircleFragment = new DikouWebviewFragment();
                }
                switchFragment(mallCircleFragment, ivMenuTalk, R.drawable.navibar_discover_icon_01);
                break;
            case R.id.ll_menu_me:
                if (discoverFragment == null) {
                    discoverFragment = new YouzhanFragment();
                }
                switchFragment(discoverFragment, ivMenuMe, R.drawable.navibar_shoppingmall_icon_01);
                break;
            case R.id.ll_menu_bh:
                if (phoneFragment == null) {
                    phoneFragment = new PhonesFragment();
                }
                switchFragment(phoneFragment, iv_menu_bh, R.drawable.navibar_phone_icon_01);
                break;
            case R.id.ll_menu_my:
                if (myFragment == null) {
                    myFragment = MyBlackFragment.newInstance();
                }
                switchFragment(myFragment, ivMenuMy, R.drawable.navibar_my_icon_01);
                break;
        }
    }

    /**
     * When to is already current, no transaction runs, but the icons are still reset. Otherwise it
     * hides the current fragment and either adds to on its first use or shows it again, committing
     * both steps in one transaction. Example: from home, a first tap on the phone tab hides home
     * and adds phone; tapping home then hides phone and shows home.
     */
    private void switchFragment(Fragment to, ImageView icon, int iconRes) {
        if (mContentFrag != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(mContentFrag).add(R.id.fl_container, to).commit();
            } else {
                transaction.hide(mContentFrag).show(to).commit();
            }
            mContentFrag = to;
        }
        // Icons are reset after the swap and before the chosen one is set, so only the tapped tab
        // shows its selected drawable.
        clearSelection();
        icon.setImageResource(iconRes);
    }

    //清除选项状态
    public void clearSelection() {
        // Sets each of the five icons to its unselected drawable, so all five icon fields must
        // hold views.
        ivMenuHome.setImageResource(R.drawable.navibar_home_icon);
        ivMenuTalk.setImageResource(R.drawable.navibar_discover_icon);
        ivMenuMe.setImageResource(R.drawable.navibar_shoppingmall_icon);
        iv_menu_bh.setImageResource(R.drawable.navibar_phone_icon);
        ivMenuMy.setImageResource(R.drawable.navibar_my_icon);
    }
}
