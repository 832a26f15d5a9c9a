/*
 * Reuses AboutWeActivity and overrides its two text hooks so that the title and body come from
 * string extras of the starting intent.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

/**
 * 分类: the category its caller hands it.
 */
public class MYShopActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("category");
    }

    @Override
    protected String getContentText() {
        // A missing typeName extra shows "null" after the label, because string concatenation
        // turns null into "null".
        return "分类编号：" + getIntent().getStringExtra("typeName");
    }
}
