package com.zenreren.shopingphone.ui.activity;

import com.zenreren.shopingphone.view.webview.WebViewActivity;

/**
 * Opens the URL of the extra index.
 */
public class SignWebviewActivity extends WebViewActivity {
}
