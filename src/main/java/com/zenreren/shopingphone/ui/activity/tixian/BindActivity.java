/*
 * Screen that shows the activity_bind layout and declares fields for its views; beyond that, it
 * only closes itself when the img_back view is clicked.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.BandCardEditText;

/**
 * Holds the views that its binding sets, and its back view closes it.
 */
public class BindActivity extends BaseCompatActivity {
    /**
     * Package-private with no initializer, so each field reads null until something assigns it.
     */
    ImageView tou;
    ImageView imgBack;
    TextView tvTitle;
    TextView tvRight;
    CheckBox cbBindZfb;
    LinearLayout alBindZfb;
    EditText editBindZfbAccount;
    EditText edit_bind_zfb_phone;
    EditText editBindZfbName;
    Button btnBindZfb;
    LinearLayout alBindZfbContent;
    CheckBox cbBindCard;
    LinearLayout alBindCard;
    EditText editBindCardName;
    BandCardEditText editBindCardNumber;
    EditText editBindCardName2;
    Button btnBindCard;
    LinearLayout alBindCardContent;
    TextView tvBindZfbAccount;
    TextView tvBindZfbName;
    TextView tvBindCardName;
    TextView tvBindCardNumber;
    TextView tvBindCardName2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind;
    }

    /**
     * Left empty, so nothing is filled in or wired up when the screen starts.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Dispatches on the clicked view's id; img_back closes the screen, and a click from any other
     * view falls through the switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
