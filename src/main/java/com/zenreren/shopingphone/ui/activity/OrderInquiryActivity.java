/*
 * Overrides only the title text; everything else comes from its parent.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * 买卡订单查询
 */
public class OrderInquiryActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "买卡订单查询";
    }
}
