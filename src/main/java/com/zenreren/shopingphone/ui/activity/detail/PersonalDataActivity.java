/*
 * Fills a read-only profile screen from the UserInBean passed in the intent. Each text or edit
 * view gets one user field, and the avatar is loaded with Glide after its path is turned into a
 * full URL when needed. The view fields are not assigned in this class, so they must be set before
 * initView runs.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.UserInBean;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;

/**
 * 个人资料: shows the user its caller hands it under info.
 */
public class PersonalDataActivity extends BaseCompatActivity {
    ImageView imgBack;
    RelativeLayout alBack;
    TextView tvTitle;
    TextView tvRight;
    LinearLayout title;
    XCRoundRectImageView civHead;
    XCRoundRectImageView civHeads;
    LinearLayout llHeadIcon;
    LinearLayout llBackground;
    LinearLayout llDay;
    TextView tvDay;
    TextView tvMyPhone;
    LinearLayout llMyPhone;
    EditText editMyBirth;
    LinearLayout llMyBirth;
    TextView tvMyGender;
    LinearLayout llMyGender;
    EditText editMyEmail;
    LinearLayout llMyEmail;
    TextView tvMyCountry;
    LinearLayout llMyCountry;
    TextView tvMyShoper;
    LinearLayout llMyShoper;
    ImageView tou;
    LinearLayout ll_my_countrys;
    TextView myWxStatus;
    LinearLayout llMyWx;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("个人资料");
        // Assumes the info extra holds a UserInBean whose json is not null; if either is absent,
        // this line or the next one throws.
        UserInBean.JsonBean user = ((UserInBean) getIntent().getSerializableExtra("info")).json;
        tvDay.setText(user.Time);
        tvMyPhone.setText(user.mobile);
        editMyBirth.setText(user.birthday);
        tvMyGender.setText(user.gender);
        editMyEmail.setText(user.email);
        tvMyCountry.setText(user.address);
        tvMyShoper.setText(user.shopEnddate);
        myWxStatus.setText(user.wxname);
        String head_url = user.pic;
        // indexOf looks for http anywhere in the string. A relative path such as avatar/1.jpg
        // becomes URL_IMAGE followed by that path, and a full URL is kept as it is. A null pic
        // skips the prefix and reaches Glide as null.
        if (head_url != null && head_url.indexOf("http") == -1) {
            head_url = Contant.URL_IMAGE + head_url;
        }
        Glide.with(mContext)
                .load(head_url)
                .placeholder(R.drawable.indivicenter_default_portrait)
                .into(civHead);
    }

    /**
     * Only al_back is handled, and it closes the screen; clicks with any other id do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}
