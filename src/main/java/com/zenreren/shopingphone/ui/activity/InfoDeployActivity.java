package com.zenreren.shopingphone.ui.activity;

/**
 * Its binding sets the same views as ContactWeActivity's, on the same layout.
 */
public class InfoDeployActivity extends ContactWeActivity {
}
