/*
 * A screen that inflates activity_re_charge_money and leaves initView empty, so this class fills
 * no field and sets no listener.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class ReChargeMoneyActivty extends BaseCompatActivity {
    /**
     * These fields are package-private so code in this package can assign these views; none are
     * assigned here.
     */
    RelativeLayout alBack;
    EditText etMobiles;
    EditText etCardpwd;
    EditText etCardid;
    Button fragRecharge;
    EditText et_shopnumber;
    EditText et_shopcardid;
    EditText et_shoppaw;
    Button btn_shop_ok;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_re_charge_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Only al_back reacts, and it finishes the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
