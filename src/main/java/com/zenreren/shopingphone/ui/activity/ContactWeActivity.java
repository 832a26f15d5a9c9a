/*
 * Screen on activity_contact_we with an empty initView; InfoDeployActivity extends it without
 * overrides and so shares this layout and click handling.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class ContactWeActivity extends BaseCompatActivity {
    EditText et_wenzi;
    EditText et_youxianji;
    EditText et_urlers;
    Button btn_shangchuan;
    RelativeLayout al_back;
    ImageView tou;
    Button btn_queding;
    TextView iv_wancheng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_we;
    }

    /**
     * No setup happens here; the EditText and Button fields get no listeners from this class.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Only al_back is handled, by finishing; clicks on btn_shangchuan, btn_queding or any other
     * view do nothing here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
