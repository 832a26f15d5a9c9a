package com.zenreren.shopingphone.ui.fragment.shop.child;

/**
 * Its binding sets the same views as ShopFragment's, on the same layout.
 */
public class ShopersFragment extends ShopFragment {
}
