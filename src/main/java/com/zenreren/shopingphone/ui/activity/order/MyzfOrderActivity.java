/*
 * Sets only the title text; all other behavior of the parent page is kept.
 */
package com.zenreren.shopingphone.ui.activity.order;

import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

/**
 * 卡优惠
 */
public class MyzfOrderActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "卡优惠";
    }
}
