package com.zenreren.shopingphone.ui.activity;

/**
 * Its binding sets the same views as LBXiuGaiActivity's, on the same layout.
 */
public class ModelQitaGaiActivity extends LBXiuGaiActivity {
}
