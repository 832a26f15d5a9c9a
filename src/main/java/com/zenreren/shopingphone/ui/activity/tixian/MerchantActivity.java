/*
 * Screen that shows the activity_merchant layout and declares fields for its form views; its one
 * behaviour is closing when the al_back view is clicked.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class MerchantActivity extends BaseCompatActivity {
    /**
     * Package-private with no initializer, so each field reads null until something assigns it.
     */
    RelativeLayout order_back;
    ImageView tou;
    Button btn_photo;
    Spinner sp_feilv;
    Spinner sp_yinqing;
    Button btn_add;
    EditText ed_names;
    EditText et_userpward;
    EditText et_adid;
    EditText et_pid;
    EditText et_fenrun;
    Spinner Spinnerzhifu;
    Spinner Spinnerfenrun;
    Spinner Spinnerxiaji;
    EditText et_fenrunbl;
    Spinner Spinnerzhifufenrun;
    TextView tv_touxiangwenjian;
    EditText et_fuzeren;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    /**
     * Empty: no spinner gets an adapter and no field gets a listener here.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Any id other than al_back falls through the switch and is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
