package com.zenreren.shopingphone.ui.activity.order;

/**
 * Its binding sets the same views as SogoManageActivity's, on the same layout.
 */
public class SogoRechargeActivity extends SogoManageActivity {
}
