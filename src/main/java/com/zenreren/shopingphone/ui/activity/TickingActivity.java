/*
 * Gives its parent page a fixed title and overrides nothing else.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 帮助说明
 */
public class TickingActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "帮助说明";
    }
}
