/*
 * Shows a gas station screen whose only behaviour is setting its title in initView. The station
 * number field, logo, name and confirm button are bound, but this class gives them no data or
 * listeners.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

public class JiaoYouZhanActivity extends BaseCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.jiayouzhan_hao)
    EditText jiayouzhanHao;
    @BindView(R.id.jiayouzhan_head)
    ImageView jiayouzhanHead;
    @BindView(R.id.jiayouzhan_name)
    TextView jiayouzhanName;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiao_you_zhan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("紫荆通加油站");

    }
}
