/*
 * Provides a fixed title to the parent page and nothing more.
 */
package com.zenreren.shopingphone.ui.activity.search;

import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

/**
 * 搜索
 */
public class MySearchActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "搜索";
    }
}
