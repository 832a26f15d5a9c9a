package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
public class BannerUploadActivity extends BaseCompatActivity {
    RelativeLayout order_back;
    ImageView tou;
    Button btn_photo;
    Button btn_queding;
    EditText et_wenzititle;
    EditText et_urlterset;
    ImageView iv_wancheng;
    RecyclerView rvMyOrder;
    TextView tv_model;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_upload;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
