/*
 * Screen on activity_merchants_release whose fields cover three ImageViews, six EditTexts, a
 * Button, a TextView and the al_my_break row. initView is empty, so this class configures none of
 * them.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class MerchantsReleaseActivity extends BaseCompatActivity {
    LinearLayout al_my_break;
    ImageView iv_beijing;
    ImageView xc_touxiang;
    EditText et_dianpu_name;
    EditText et_dianpu_jieshao;
    EditText et_dianpu_time;
    EditText et_dianpu_dizhi;
    EditText et_dianpu_photo;
    Button btn_exit;
    TextView tv_wenzi;
    ImageView add;
    EditText et_dianpu_huodong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchants_release;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Here the back control is the al_my_break row, not al_back; clicking it finishes, and other
     * ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_my_break:
                finish();
                break;
        }
    }
}
