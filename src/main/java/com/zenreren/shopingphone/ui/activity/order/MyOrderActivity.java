/*
 * Gives its parent page a fixed title and overrides nothing else.
 */
package com.zenreren.shopingphone.ui.activity.order;

import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

/**
 * 我是代购
 */
public class MyOrderActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "我是代购";
    }
}
