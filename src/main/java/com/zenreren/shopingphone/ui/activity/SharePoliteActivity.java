/*
 * Supplies just a fixed title; all other behavior is inherited.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 分享好友
 */
public class SharePoliteActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "分享好友";
    }
}
