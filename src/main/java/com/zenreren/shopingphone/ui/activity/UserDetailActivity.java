/*
 * Overrides only the title text and inherits all remaining behavior.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 粉丝
 */
public class UserDetailActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "粉丝";
    }
}
