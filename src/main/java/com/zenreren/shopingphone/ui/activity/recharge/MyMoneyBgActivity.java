/*
 * Its only override is the title text; the page itself is inherited.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

/**
 * 预存款
 */
public class MyMoneyBgActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "预存款";
    }
}
