/*
 * Its single override is the title text; the rest is inherited unchanged.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 我是合伙人
 */
public class StewardLoggingActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "我是合伙人";
    }
}
