/*
 * Screen on activity_contacts. Its fields are typed as PinYinSlideView, SideBar, ClearEditText, a
 * RecyclerView and a ListView, among others, while both initView and onViewClicked have empty
 * bodies.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.SideBar;
import com.zenreren.shopingphone.widgets.ClearEditText;
import com.zenreren.shopingphone.widgets.adresslist.widget.CircleTextView;
import com.zenreren.shopingphone.widgets.adresslist.widget.PinYinSlideView;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class ContactsActivity extends BaseCompatActivity {
    ImageView tou;
    RelativeLayout finsh;
    RelativeLayout addPhone;
    ImageView iv_banner;
    PinYinSlideView pinYinSlideView;
    CircleTextView circleText;
    RecyclerView contactList;
    TextView header;
    ClearEditText filterEdit;
    TextView tv_no_friends;
    LinearLayout ll_yincang;
    LinearLayout ic_loading;
    ListView listView;
    TextView tv_index;
    SideBar sideBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts;
    }

    /**
     * Nothing is set up here: no adapters are attached to contactList or listView, and no
     * listeners to sideBar or filterEdit.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Takes no view and has an empty body, so calling it changes nothing on the screen.
     */
    public void onViewClicked() {
    }
}
