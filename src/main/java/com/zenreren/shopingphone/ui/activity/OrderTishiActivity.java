/*
 * Changes only the title text of its parent page; nothing else is overridden.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 网络监测
 */
public class OrderTishiActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "网络监测";
    }
}
